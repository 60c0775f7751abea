/*
 * Wraps a DataBean whose list holds ListBean entries of an int id and a name. It has the same
 * shape as SflbOrgUserCateBean but is a separate type, so one cannot be passed where the other is
 * expected. data and list are null until set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST questionnaire/get_cate_list (questionnaireGetCateList).
 */
public class SurveyCateBean extends BaseBean {
    private DataBean data;

    public SurveyCateBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * Defaults to 0 when unset.
             */
            private int id;
            private String name;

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
        }
    }
}
