/*
 * Holds a BaseBean response whose data sorts SchBean entries into five separate lists: dzf, shz,
 * tg, sb and dczj. Each SchBean is one applicant record. It holds ids, an avatar, a username,
 * progress and level numbers, an update time string, two int flags, an organization id and a
 * showChange boolean. Every list uses the same SchBean type, so the only thing that separates the
 * groups is which list holds an entry. Nothing in this class moves entries between lists.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.util.List;

public class SflbOrgListBean extends BaseBean {

    /**
     * Starts as null, because the constructor sets only code and message.
     */
    private DataBean data;

    public SflbOrgListBean(int code, String message) {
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
         * Each list starts as null and is stored by reference without copying, so a group that was
         * never filled is null, not empty.
         */
        private List<SchBean> dzf;
        private List<SchBean> shz;
        private List<SchBean> tg;
        private List<SchBean> sb;
        private List<SchBean> dczj;

        public List<SchBean> getDzf() {
            return dzf;
        }

        public void setDzf(List<SchBean> dzf) {
            this.dzf = dzf;
        }

        public List<SchBean> getShz() {
            return shz;
        }

        public void setShz(List<SchBean> shz) {
            this.shz = shz;
        }

        public List<SchBean> getTg() {
            return tg;
        }

        public void setTg(List<SchBean> tg) {
            this.tg = tg;
        }

        public List<SchBean> getSb() {
            return sb;
        }

        public void setSb(List<SchBean> sb) {
            this.sb = sb;
        }

        public List<SchBean> getDczj() {
            return dczj;
        }

        public void setDczj(List<SchBean> dczj) {
            this.dczj = dczj;
        }

        /**
         * Fields are plain values with plain accessors; no setter checks or converts what it is
         * given.
         */
        public static class SchBean {
            private int id;
            private String avatar;//头像
            private String username;//申请人
            /**
             * sh_progress and sh_level are plain ints, and this class puts no range check on
             * either.
             */
            private int sh_progress;
            private int sh_level;
            /**
             * The time is kept as a string, so it is neither parsed nor validated here.
             */
            private String update_time;//移交时间
            /**
             * sh_id is a separate int from id, and this class sets no link between the two.
             */
            private int sh_id;
            /**
             * Both flags are ints rather than booleans, and this class does not limit their
             * values.
             */
            private int is_true;//是否通过
            private int is_pay;//是否缴费
            /**
             * showChange defaults to false until setShowChange is called, and its accessor is
             * named isShowChange.
             */
            private boolean showChange;//是否展示切换状态
            private int jgid;//机构ID


            public boolean isShowChange() {
                return showChange;
            }

            public void setShowChange(boolean showChange) {
                this.showChange = showChange;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public int getSh_id() {
                return sh_id;
            }

            public void setSh_id(int sh_id) {
                this.sh_id = sh_id;
            }

            public int getSh_level() {
                return sh_level;
            }

            public void setSh_level(int sh_level) {
                this.sh_level = sh_level;
            }

            public int getSh_progress() {
                return sh_progress;
            }

            public void setSh_progress(int sh_progress) {
                this.sh_progress = sh_progress;
            }

            public int getIs_pay() {
                return is_pay;
            }

            public void setIs_pay(int is_pay) {
                this.is_pay = is_pay;
            }

            public int getIs_true() {
                return is_true;
            }

            public void setIs_true(int is_true) {
                this.is_true = is_true;
            }

            public int getJgid() {
                return jgid;
            }

            public void setJgid(int jgid) {
                this.jgid = jgid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }


        }
    }
}
