/*
 * Carries a code and message handed to BaseBean, and its DataBean splits into two sibling records,
 * CompanyBean and DoctorBean. Both start with the same trio of image_url, progress and reason, yet
 * they are unrelated classes, so code that reads that trio must handle each type separately.
 * DoctorBean then adds many plain fields, including several image slots stored as a String url
 * beside an int id. Every level is filled only through setters, and getData, getCompany and
 * getDoctor each return null until their setter has run.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class DocCerDatailBean extends BaseBean {
    /**
     * The nested DataBean named here shadows the package-level DataBean envelope inside this
     * class.
     */
    private DataBean data;

    public DocCerDatailBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds two independent records; either may be set without the other, so a reader must check
     * each for null.
     */
    public static class DataBean {
        private CompanyBean company;
        private DoctorBean doctor;

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public void setDoctor(DoctorBean doctor) {
            this.doctor = doctor;
        }

        /**
         * Shares field names and types with the first three fields of DoctorBean but has no common
         * parent, so no method can take both as one type.
         */
        public static class CompanyBean {
            private String image_url;
            /**
             * A primitive int, so a record with no progress set reads 0, which cannot be told
             * apart from an explicit 0.
             */
            private int progress;
            /**
             * A plain String with no link to progress enforced here; any pairing between the two
             * is left to the caller.
             */
            private String reason;

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }
        }

        /**
         * Flat holder of the doctor record; apart from its first three fields, nothing in it
         * overlaps with CompanyBean.
         */
        public static class DoctorBean {
            private String image_url;
            private int progress;
            private String reason;
            /**
             * Stored as an int rather than a boolean, so any value, not just 0 or 1, can be set.
             */
            private int is_cert;
            /**
             * name and phone are free Strings; the setters impose no format on either.
             */
            private String name;
            /**
             * An int code with no range check, which reads 0 when unset.
             */
            private int sex;
            /**
             * Kept as a String with no date parsing in this class.
             */
            private String birthday;
            private String phone;
            /**
             * Like is_show_info below, an int flag with no bound; both read 0 when unset.
             */
            private int phone_is_wx;
            private int is_show_info;
            private String work_hospital;
            /**
             * hospital_id, zc_id and ks_id are ints, while tsks_id further down is a String, so
             * the two kinds of id are not interchangeable without conversion.
             */
            private int hospital_id;
            private int zc_id;
            private String work_name;
            private int ks_id;
            private String study_menu;
            /**
             * Elements are typed as BaseBean, the same base the outer class extends, so each entry
             * carries whatever BaseBean defines; the list is null until set.
             */
            private List<BaseBean> doctor_tsname;
            private String tsks_id;
            private String good_menu;
            private String content;
            /**
             * A String, so leading zeros or letters are kept as given; nothing checks its format.
             */
            private String cert_num;
            /**
             * The two identity image urls have no matching int id field, unlike the three image
             * slots that follow.
             */
            private String idcard_z_url;
            private String idcard_f_url;
            /**
             * The zyzs, zgz and pr images each pair a String url with an int imgid; the class
             * keeps the two halves independent, so setting one does not update the other.
             */
            private String zyzs_url;
            private int zyzs_imgid;
            private String zgz_url;
            private int zgz_imgid;
            private String pr_url;
            private int pr_imgid;
            /**
             * Last field of the record, an int that reads 0 until setScid runs.
             */
            private int scid;

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public int getIs_cert() {
                return is_cert;
            }

            public void setIs_cert(int is_cert) {
                this.is_cert = is_cert;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getPhone_is_wx() {
                return phone_is_wx;
            }

            public void setPhone_is_wx(int phone_is_wx) {
                this.phone_is_wx = phone_is_wx;
            }

            public int getIs_show_info() {
                return is_show_info;
            }

            public void setIs_show_info(int is_show_info) {
                this.is_show_info = is_show_info;
            }

            public String getWork_hospital() {
                return work_hospital;
            }

            public void setWork_hospital(String work_hospital) {
                this.work_hospital = work_hospital;
            }

            public int getHospital_id() {
                return hospital_id;
            }

            public void setHospital_id(int hospital_id) {
                this.hospital_id = hospital_id;
            }

            public int getZc_id() {
                return zc_id;
            }

            public void setZc_id(int zc_id) {
                this.zc_id = zc_id;
            }

            public String getWork_name() {
                return work_name;
            }

            public void setWork_name(String work_name) {
                this.work_name = work_name;
            }

            public int getKs_id() {
                return ks_id;
            }

            public void setKs_id(int ks_id) {
                this.ks_id = ks_id;
            }

            public String getStudy_menu() {
                return study_menu;
            }

            public void setStudy_menu(String study_menu) {
                this.study_menu = study_menu;
            }

            public List<BaseBean> getDoctor_tsname() {
                return doctor_tsname;
            }

            public void setDoctor_tsname(List<BaseBean> doctor_tsname) {
                this.doctor_tsname = doctor_tsname;
            }

            public String getTsks_id() {
                return tsks_id;
            }

            public void setTsks_id(String tsks_id) {
                this.tsks_id = tsks_id;
            }

            public String getGood_menu() {
                return good_menu;
            }

            public void setGood_menu(String good_menu) {
                this.good_menu = good_menu;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCert_num() {
                return cert_num;
            }

            public void setCert_num(String cert_num) {
                this.cert_num = cert_num;
            }

            public String getIdcard_z_url() {
                return idcard_z_url;
            }

            public void setIdcard_z_url(String idcard_z_url) {
                this.idcard_z_url = idcard_z_url;
            }

            public String getIdcard_f_url() {
                return idcard_f_url;
            }

            public void setIdcard_f_url(String idcard_f_url) {
                this.idcard_f_url = idcard_f_url;
            }

            public String getZyzs_url() {
                return zyzs_url;
            }

            public void setZyzs_url(String zyzs_url) {
                this.zyzs_url = zyzs_url;
            }

            public int getZyzs_imgid() {
                return zyzs_imgid;
            }

            public void setZyzs_imgid(int zyzs_imgid) {
                this.zyzs_imgid = zyzs_imgid;
            }

            public String getZgz_url() {
                return zgz_url;
            }

            public void setZgz_url(String zgz_url) {
                this.zgz_url = zgz_url;
            }

            public int getZgz_imgid() {
                return zgz_imgid;
            }

            public void setZgz_imgid(int zgz_imgid) {
                this.zgz_imgid = zgz_imgid;
            }

            public String getPr_url() {
                return pr_url;
            }

            public void setPr_url(String pr_url) {
                this.pr_url = pr_url;
            }

            public int getPr_imgid() {
                return pr_imgid;
            }

            public void setPr_imgid(int pr_imgid) {
                this.pr_imgid = pr_imgid;
            }

            public int getScid() {
                return scid;
            }

            public void setScid(int scid) {
                this.scid = scid;
            }
        }
    }
}
