package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

/**
 * Answer of POST zjkt/get_ktinfo (zjktClassDatails).
 * No screen reads its data, so only code and msg are kept.
 */
public class ZjktClassDatailBean extends BaseBean {

    public ZjktClassDatailBean(int code, String message) {
        super(code, message);
    }
}
