package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

/**
 * Answer of POST user/cert_fee (userCert_fee).
 * No screen reads its data, so only code and msg are kept.
 */
public class UserCerFreeBean extends BaseBean {

    public UserCerFreeBean(int code, String message) {
        super(code, message);
    }
}
