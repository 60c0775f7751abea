package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

/**
 * One tip amount of the tip dialog: code is the amount, check marks the chosen one.
 */
public class WalletDsBean extends BaseBean {
    private boolean check;

    public WalletDsBean(int code, String msg, boolean check) {
        super(code, msg);
        this.check = check;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
