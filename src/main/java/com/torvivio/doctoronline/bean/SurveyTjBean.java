/*
 * Holds the answer shared by the questionnaire add and get_result calls. data carries an info
 * string and a ListBean whose data is a list of DocListBean, so a reader walks data.list.data one
 * level at a time, and each level is null until set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST questionnaire/add (questionnaireAdd), POST questionnaire/get_result
 * (questionnaireGetResult).
 */
public class SurveyTjBean extends BaseBean {
    private DataBean data;

    public SurveyTjBean(int code, String message) {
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
         * info is plain text here, not the InfoBean object that SurveyDetailBean keeps under the
         * same name.
         */
        private String info;
        private ListBean list;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * A wrapper holding only the row list, with no last_page count like
         * UserDoctorBean.ListBean has.
         */
        public static class ListBean implements Serializable {
            private List<DocListBean> data;

            public List<DocListBean> getData() {
                return data;
            }

            public void setData(List<DocListBean> data) {
                this.data = data;
            }
        }
    }
}
