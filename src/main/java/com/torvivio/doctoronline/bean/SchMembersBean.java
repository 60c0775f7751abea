/*
 * Holds the reply to the org-user request as nested data: BaseBean code and message, then data,
 * its list, and a List of DataBeanX records. Each DataBeanX is a flat set of profile fields, with
 * ids and levels as int and names, avatar and menu texts as String. Getters return fields as
 * stored and setters overwrite them with no checks, so an unset String reads as null and an unset
 * int as 0.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST sflb/orguser (sflbOrgUser).
 */
public class SchMembersBean extends BaseBean {
    /**
     * Null until setData runs. A member is reached through getData().getList().getData().get(i),
     * so each link needs a null check before use.
     */
    private DataBean data;

    public SchMembersBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * ListBean has no other field, so the list size is the only count this object offers.
             */
            private List<DataBeanX> data;

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            public static class DataBeanX implements Serializable {
                /**
                 * Held as int, so it defaults to 0 when never set; this class alone cannot tell a
                 * 0 id from an unset one.
                 */
                private int id;
                private String hospital_name;
                private String username;
                private String work_name;
                private String study_menu;
                private String avatar;
                /**
                 * Stored as a raw int with no range check; the setter accepts any value.
                 */
                private int sh_level;
                private String good_menu;
                /**
                 * An int rather than a boolean, and this class places no limit on the values it
                 * takes.
                 */
                private int ishaszb;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getHospital_name() {
                    return hospital_name;
                }

                public void setHospital_name(String hospital_name) {
                    this.hospital_name = hospital_name;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getWork_name() {
                    return work_name;
                }

                public void setWork_name(String work_name) {
                    this.work_name = work_name;
                }

                public String getStudy_menu() {
                    return study_menu;
                }

                public void setStudy_menu(String study_menu) {
                    this.study_menu = study_menu;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getSh_level() {
                    return sh_level;
                }

                public void setSh_level(int sh_level) {
                    this.sh_level = sh_level;
                }

                public String getGood_menu() {
                    return good_menu;
                }

                public void setGood_menu(String good_menu) {
                    this.good_menu = good_menu;
                }

                public int getIshaszb() {
                    return ishaszb;
                }

                public void setIshaszb(int ishaszb) {
                    this.ishaszb = ishaszb;
                }
            }
        }
    }
}
