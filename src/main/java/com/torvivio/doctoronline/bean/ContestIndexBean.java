/*
 * Holds a page of contests as a list of entries. Each entry has an id, banner URL string, title,
 * rule, start and deadline times as ints, publisher name and avatar string, cancel_num, status and
 * is_join. Callers go through getData, then getList, then an element, and the first two can return
 * null when unset. Compared with the info object in ContestDetailBean, each entry here adds id and
 * status and leaves out the desc, record, hospital, video and is_display fields.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class ContestIndexBean extends BaseBean {
    private DataDTO data;

    public ContestIndexBean(int code, String message) {
        super(code, message);
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * id is an int and reads 0 when never set. An entry that lacks it therefore looks the
             * same as one whose id is 0.
             */
            private int id;
            private String banner_url;
            private String title;
            private String rule;
            /**
             * start_time and deadline_time are ints with no unit fixed here. An int holds at most
             * 2147483647, so a larger value cannot be stored in these fields.
             */
            private int start_time;
            private int deadline_time;
            private String publish_name;
            private String publish_avater;
            private int cancel_num;
            /**
             * status and is_join are separate ints, and nothing here keeps them consistent. Both
             * read 0 when never set.
             */
            private int status;
            private int is_join;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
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

            public String getPublish_name() {
                return publish_name;
            }

            public void setPublish_name(String publish_name) {
                this.publish_name = publish_name;
            }

            public String getPublish_avater() {
                return publish_avater;
            }

            public void setPublish_avater(String publish_avater) {
                this.publish_avater = publish_avater;
            }

            public int getCancel_num() {
                return cancel_num;
            }

            public void setCancel_num(int cancel_num) {
                this.cancel_num = cancel_num;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getIs_join() {
                return is_join;
            }

            public void setIs_join(int is_join) {
                this.is_join = is_join;
            }
        }
    }
}
