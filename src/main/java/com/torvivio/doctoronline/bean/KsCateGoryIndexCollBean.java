/*
 * Holds a BaseBean response whose data carries two lists of KsCateListBean, named list and list1,
 * with the same element type. Both start as null. The setters store the given list reference
 * without copying it, so later changes by the caller show through.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.util.List;

public class KsCateGoryIndexCollBean extends BaseBean {

    private DataBean data;

    public KsCateGoryIndexCollBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<KsCateListBean> list;
        private List<KsCateListBean> list1;
        public List<KsCateListBean> getList1() {
            return list1;
        }

        public void setList1(List<KsCateListBean> list1) {
            this.list1 = list1;
        }
        public List<KsCateListBean> getList() {
            return list;
        }

        public void setList(List<KsCateListBean> list) {
            this.list = list;
        }

    }
}
