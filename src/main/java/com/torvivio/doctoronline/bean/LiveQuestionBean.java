/*
 * Holds a BaseBean response whose data is directly a list of LiveSingleQusBean rather than a
 * wrapper object. The list is null until it is set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.util.List;

/**
 * 互动题
 */
public class LiveQuestionBean extends BaseBean {
    private List<LiveSingleQusBean> data;

    public LiveQuestionBean(int code, String message) {
        super(code, message);
    }

    public List<LiveSingleQusBean> getData() {
        return data;
    }

    public void setData(List<LiveSingleQusBean> data) {
        this.data = data;
    }
}
