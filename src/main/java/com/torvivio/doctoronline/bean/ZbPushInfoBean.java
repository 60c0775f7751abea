package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

/**
 * Answer of POST zb/zb_userstart (pushZbRoom).
 * No screen reads its data, so only code and msg are kept.
 */
public class ZbPushInfoBean extends BaseBean {

    public ZbPushInfoBean(int code, String message) {
        super(code, message);
    }
}
