/*
 * Holds one detailed profile record: BaseBean keeps the code and message, and the record sits at
 * getData().getInfo(), an InfoBean of forty flat fields with a getter and a setter each. No method
 * does more than read or write its own field, so fields share no state and the only order needed
 * is setting data and info before reading through them. Both of those links start null. Counts and
 * flags are plain ints and most text values are Strings, so an unset number reads as 0 and unset
 * text as null.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class HpDetailBean extends BaseBean {
    private DataBean data;

    public HpDetailBean(int code, String message) {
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
         * Starts null, so reading any profile field needs both getData() and getInfo() checked
         * first.
         */
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * A plain holder with no checks: setters accept any value, including negative counts or
         * null Strings, and store it unchanged.
         */
        public static class InfoBean {
            private String username;
            private String avatar;
            /**
             * doctor_ksname, doctor_zcname, hospital and work_name are separate Strings; nothing
             * here derives one from another.
             */
            private String doctor_ksname;
            private String doctor_zcname;
            private String hospital;
            private String name;
            private String work_name;
            private String study_menu;
            /**
             * hx_id is a String here and in HxIdBean.DataBean, whereas HxGetUserInfoBean's info id
             * is an int.
             */
            private String hx_id;
            /**
             * An int type id; 0 stands for both an unset field and a real 0.
             */
            private int sflb_typeid;
            private String content;
            /**
             * fans_num, follow_num, consult_num and praise_num hold whatever was last set; no
             * method here changes them, so a new count needs another setter call.
             */
            private int fans_num;
            private int follow_num;
            /**
             * The numeric id is an int, while zb_id below is a String, so callers handle the two
             * identifiers differently.
             */
            private int id;
            private int consult_num;
            /**
             * good_menu and study_menu are single Strings; any splitting into items is left to the
             * caller.
             */
            private String good_menu;
            /**
             * sh_progress, sh_level and sh_time are separate ints with no link kept between them;
             * each starts at 0.
             */
            private int sh_progress;
            private int sh_level;
            private int praise_num;
            private String user_title;
            /**
             * price_type and type are ints with no range check, so any int, including values no
             * caller handles, can be stored.
             */
            private int price_type;
            private int type;
            /**
             * is_open_store, ishaszb, is_pay and phone_is_wx are ints rather than booleans;
             * callers compare them with numbers, and an unset one reads as 0.
             */
            private int is_open_store;
            private int ishaszb;
            /**
             * tlive_ur and tlive_url_mu38 are independent Strings; setting one does not fill the
             * other.
             */
            private String tlive_ur;
            private int is_pay;
            private int sh_time;
            /**
             * Kept as a String even though id is an int, so "12" and 12 can't be compared without
             * parsing.
             */
            private String zb_id;
            /**
             * An int like HisZbVideoBean.ListBean's source, and also 0 when unset.
             */
            private int source;
            private String tlive_url_mu38;
            /**
             * red_flag is a String, unlike the int flag-like fields in this class.
             */
            private String red_flag;
            /**
             * sex and age are ints defaulting to 0.
             */
            private int sex;
            private int age;
            /**
             * A String, so leading zeros and a plus sign survive, which an int would drop.
             */
            private String phone;
            private int phone_is_wx;
            /**
             * A String of its own, separate from the two tlive fields.
             */
            private String url;
            /**
             * prov, city, area and address are four separate Strings; nothing here joins them, so
             * any combined text must be built by the caller.
             */
            private String prov;
            private String city;
            private String area;
            private String address;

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

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public String getHx_id() {
                return hx_id;
            }

            public void setHx_id(String hx_id) {
                this.hx_id = hx_id;
            }

            public int getSflb_typeid() {
                return sflb_typeid;
            }

            public void setSflb_typeid(int sflb_typeid) {
                this.sflb_typeid = sflb_typeid;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getFans_num() {
                return fans_num;
            }

            public void setFans_num(int fans_num) {
                this.fans_num = fans_num;
            }

            public int getFollow_num() {
                return follow_num;
            }

            public void setFollow_num(int follow_num) {
                this.follow_num = follow_num;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getConsult_num() {
                return consult_num;
            }

            public void setConsult_num(int consult_num) {
                this.consult_num = consult_num;
            }

            public String getGood_menu() {
                return good_menu;
            }

            public void setGood_menu(String good_menu) {
                this.good_menu = good_menu;
            }

            public int getSh_progress() {
                return sh_progress;
            }

            public void setSh_progress(int sh_progress) {
                this.sh_progress = sh_progress;
            }

            public int getSh_level() {
                return sh_level;
            }

            public void setSh_level(int sh_level) {
                this.sh_level = sh_level;
            }

            public int getPraise_num() {
                return praise_num;
            }

            public void setPraise_num(int praise_num) {
                this.praise_num = praise_num;
            }

            public String getUser_title() {
                return user_title;
            }

            public void setUser_title(String user_title) {
                this.user_title = user_title;
            }

            public int getPrice_type() {
                return price_type;
            }

            public void setPrice_type(int price_type) {
                this.price_type = price_type;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getIs_open_store() {
                return is_open_store;
            }

            public void setIs_open_store(int is_open_store) {
                this.is_open_store = is_open_store;
            }

            public int getIshaszb() {
                return ishaszb;
            }

            public void setIshaszb(int ishaszb) {
                this.ishaszb = ishaszb;
            }

            public String getTlive_ur() {
                return tlive_ur;
            }

            public void setTlive_ur(String tlive_ur) {
                this.tlive_ur = tlive_ur;
            }

            public int getIs_pay() {
                return is_pay;
            }

            public void setIs_pay(int is_pay) {
                this.is_pay = is_pay;
            }

            public int getSh_time() {
                return sh_time;
            }

            public void setSh_time(int sh_time) {
                this.sh_time = sh_time;
            }

            public String getZb_id() {
                return zb_id;
            }

            public void setZb_id(String zb_id) {
                this.zb_id = zb_id;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public String getTlive_url_mu38() {
                return tlive_url_mu38;
            }

            public void setTlive_url_mu38(String tlive_url_mu38) {
                this.tlive_url_mu38 = tlive_url_mu38;
            }

            public String getRed_flag() {
                return red_flag;
            }

            public void setRed_flag(String red_flag) {
                this.red_flag = red_flag;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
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

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getProv() {
                return prov;
            }

            public void setProv(String prov) {
                this.prov = prov;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
