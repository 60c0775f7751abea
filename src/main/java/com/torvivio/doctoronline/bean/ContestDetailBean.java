/*
 * Holds the response for one contest: an info object describing it, plus a list of entries. The
 * info object carries text fields, banner and video URL strings, int times, flags and counts, and
 * the publisher's name and avatar string. Each list entry has an id, url, reward and title. A
 * caller reads getData first, then getInfo or getList, and either step can yield null when that
 * part was never set. Int fields read 0 when never set, so a 0 cannot be told apart from an absent
 * value.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class ContestDetailBean extends BaseBean {
    private DataDTO data;

    public ContestDetailBean(int code, String message) {
        super(code, message);
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * info is a single object while list is a collection. The two are set independently, so
         * one may be present without the other.
         */
        private InfoBean info;
        private List<ListDTO> list;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class InfoBean {
            /**
             * record_address is a string and record_from is an int. Nothing here ties the two
             * together or checks either one.
             */
            private String record_address;
            private int record_from;
            private String desc;
            private String rule;
            /**
             * hospital is stored as an int with no range or validity check, and it reads 0 when
             * never set.
             */
            private int hospital;
            private String banner_url;
            private String title;
            /**
             * start_time and deadline_time are plain ints with no unit or ordering enforced here.
             * A deadline earlier than the start is stored as given, and comparing the two is left
             * to the caller.
             */
            private int start_time;
            private int deadline_time;
            /**
             * is_join and is_display are ints rather than booleans. Any value, not only 0 or 1, is
             * kept as given.
             */
            private int is_join;
            /**
             * vido_url is used as it stands. Every field name here is matched by its exact
             * spelling, so renaming one changes the key that a field-name based JSON mapper would
             * look for.
             */
            private String vido_url;
            private int is_display;
            /**
             * cancel_num is an int count with no bound checked here; a negative value is stored
             * unchanged.
             */
            private int cancel_num;
            private String publish_avater;
            private String publish_name;

            public String getRecord_address() {
                return record_address;
            }

            public void setRecord_address(String record_address) {
                this.record_address = record_address;
            }

            public int getRecord_from() {
                return record_from;
            }

            public void setRecord_from(int record_from) {
                this.record_from = record_from;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            public int getHospital() {
                return hospital;
            }

            public void setHospital(int hospital) {
                this.hospital = hospital;
            }

            public String getBanner_url() {
                return banner_url;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getStart_time() {
                return start_time;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            public int getDeadline_time() {
                return deadline_time;
            }

            public void setDeadline_time(int deadline_time) {
                this.deadline_time = deadline_time;
            }

            public int getIs_join() {
                return is_join;
            }

            public void setIs_join(int is_join) {
                this.is_join = is_join;
            }

            public String getVido_url() {
                return vido_url;
            }

            public void setVido_url(String vido_url) {
                this.vido_url = vido_url;
            }

            public int getIs_display() {
                return is_display;
            }

            public void setIs_display(int is_display) {
                this.is_display = is_display;
            }

            public int getCancel_num() {
                return cancel_num;
            }

            public void setCancel_num(int cancel_num) {
                this.cancel_num = cancel_num;
            }

            public String getPublish_avater() {
                return publish_avater;
            }

            public void setPublish_avater(String publish_avater) {
                this.publish_avater = publish_avater;
            }

            public String getPublish_name() {
                return publish_name;
            }

            public void setPublish_name(String publish_name) {
                this.publish_name = publish_name;
            }
        }

        /**
         * Entries stay in the order the list holds them. Nothing here sorts them or removes
         * duplicates by id.
         */
        public static class ListDTO {
            private int id;
            private String url;
            /**
             * reward is a string, not a number. Any arithmetic on it needs the caller to parse it
             * first, and a non-numeric value is kept as given.
             */
            private String reward;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getReward() {
                return reward;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
