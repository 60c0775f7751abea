package com.torvivio.doctoronline.bean;

import java.io.Serializable;

/**
 * One system service of a signing service (ServiceGetParmBean, ServiceIndexBean); check is the
 * screen's own selection flag.
 */
public class SysServiceBean implements Serializable {
    private int id;
    private String name;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
