package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

/**
 * Answer of POST sflb/company_detail (schCerDatail).
 * No screen reads its data, so only code and msg are kept.
 */
public class SchCerDatailBean extends BaseBean {

    public SchCerDatailBean(int code, String message) {
        super(code, message);
    }
}
