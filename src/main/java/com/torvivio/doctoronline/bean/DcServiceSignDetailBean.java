/*
 * Carries a code and message handed to BaseBean, with data nesting one level deeper: DataBean
 * holds a single ListBean, and ListBean holds the record fields, including a list of
 * SysServiceBean entries. Reaching any field means calling getData and then getList, and either
 * step returns null if its field was never set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class DcServiceSignDetailBean extends BaseBean {
    /**
     * Names the nested DataBean, which hides the package-level DataBean envelope within this
     * class.
     */
    private DataBean data;

    public DcServiceSignDetailBean(int code, String message) {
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
         * Despite its name this is one ListBean object, not a collection.
         */
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * Field-for-field holder with no declared constructor, so Java's default no-argument one
         * applies.
         */
        public static class ListBean {
            private String url;
            private String name;
            private String hospital;
            /**
             * Primitive int that reads 0 when unset, while the String fields around it start null
             * instead.
             */
            private int level;
            private String doctor_ksname;
            private String doctor_zcname;
            private String title;
            /**
             * Stored as an int with no unit given in this class, and nothing here converts or
             * checks it.
             */
            private int dead_time;
            /**
             * The only field of this record that holds a collection; it starts null, not empty,
             * until set.
             */
            private List<SysServiceBean> service_name;
            private String content;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getDoctor_ksname() {
                return doctor_ksname;
            }

            public void setDoctor_ksname(String doctor_ksname) {
                this.doctor_ksname = doctor_ksname;
            }

            public String getDoctor_zcname() {
                return doctor_zcname;
            }

            public void setDoctor_zcname(String doctor_zcname) {
                this.doctor_zcname = doctor_zcname;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getDead_time() {
                return dead_time;
            }

            public void setDead_time(int dead_time) {
                this.dead_time = dead_time;
            }

            public List<SysServiceBean> getService_name() {
                return service_name;
            }

            public void setService_name(List<SysServiceBean> service_name) {
                this.service_name = service_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
