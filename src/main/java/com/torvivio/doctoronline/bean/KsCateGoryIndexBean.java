/*
 * Carries BaseBean's code and message plus a list reached through getData().getList(). Its entries
 * use the top-level KsCateListBean type from this package rather than a nested class.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class KsCateGoryIndexBean extends BaseBean {
    private DataBean data;

    public KsCateGoryIndexBean(int code, String message) {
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

        public List<KsCateListBean> getList() {
            return list;
        }

        public void setList(List<KsCateListBean> list) {
            this.list = list;
        }
    }
}
