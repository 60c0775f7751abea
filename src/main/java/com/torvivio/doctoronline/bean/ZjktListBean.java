package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

/**
 * Answer of POST zjkt/index (zjktData).
 * No screen reads its data, so only code and msg are kept.
 */
public class ZjktListBean extends BaseBean {

    public ZjktListBean(int code, String message) {
        super(code, message);
    }
}
