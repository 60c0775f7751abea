package com.torvivio.doctoronline.abinmvvmlib.base;

import java.io.Serializable;

/**
 * The part every answer of the server shares: the body's code and message ({"code", "msg"}).
 * Resource reads them to tell success, failure and an expired login apart; lists of labels reuse
 * it as an (id, name) pair.
 */
public class BaseBean implements Serializable {
    private int code;
    private String msg;

    public BaseBean() {
    }

    public BaseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
