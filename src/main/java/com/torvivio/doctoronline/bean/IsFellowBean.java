/*
 * Holds a BaseBean response with one top-level int field, is_follow, which is not nested under
 * data. It reads 0 until it is set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class IsFellowBean extends BaseBean {

    private int is_follow;

    public IsFellowBean(int code, String message) {
        super(code, message);
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
