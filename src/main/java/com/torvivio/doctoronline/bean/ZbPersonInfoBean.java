package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

/**
 * Answer of POST sflb/index (zbInfoPage).
 * No screen reads its data, so only code and msg are kept.
 */
public class ZbPersonInfoBean extends BaseBean {

    public ZbPersonInfoBean(int code, String message) {
        super(code, message);
    }
}
