package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

/**
 * Answer of POST zjkt/get_zjinfo (zjInfo).
 * No screen reads its data, so only code and msg are kept.
 */
public class ZjktInfoBean extends BaseBean {

    public ZjktInfoBean(int code, String message) {
        super(code, message);
    }
}
