/*
 * Carries a code and message handed to BaseBean, with a nested DataBean holding a list of InfoBean
 * entries, each a long time, an int is_am, a hospital string and a study_menu string.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class DocOnlinePointInfoBean extends BaseBean {
    private DataBean data;

    public DocOnlinePointInfoBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null, not empty, until setInfo runs, so callers that iterate it must check first.
         */
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public static class InfoBean {
            /**
             * A long, unlike the int time in CutBitmapBean, so it can hold values beyond the int
             * range.
             */
            private long time;
            /**
             * An int rather than a boolean, and the class imposes no 0 or 1 limit.
             */
            private int is_am;
            private String hospital;
            private String study_menu;

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public int getIs_am() {
                return is_am;
            }

            public void setIs_am(int is_am) {
                this.is_am = is_am;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public String getStudy_menu() {
                return study_menu;
            }

            public void setStudy_menu(String study_menu) {
                this.study_menu = study_menu;
            }
        }
    }
}
