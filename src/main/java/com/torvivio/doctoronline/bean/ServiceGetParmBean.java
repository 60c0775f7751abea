/*
 * Holds the reply to the service-parameter request: BaseBean code and message, then data carrying
 * a List of SysServiceBean.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST service/get_param (serviceGetParam).
 */
public class ServiceGetParmBean extends BaseBean {
    private DataBean data;

    public ServiceGetParmBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null until setList runs. The setter stores the given list itself, so later changes to
         * that list show through getList.
         */
        private List<SysServiceBean> list;

        public List<SysServiceBean> getList() {
            return list;
        }

        public void setList(List<SysServiceBean> list) {
            this.list = list;
        }
    }
}
