/*
 * Wraps the reply of the timeline request. BaseBean keeps the code and message, and data holds a
 * list of entries, each carrying start and end times, a name, a title and an image address. Values
 * come in only through setters and go out through getters, with no parsing or checks, so a missing
 * part reads as null.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST zb/notelist (zbTimeLine).
 */
public class ZbTimeLineBean extends BaseBean {
    private DataBean data;

    public ZbTimeLineBean(int code, String message) {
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
         * The getter returns this same list object, so a caller that edits it changes what every
         * other reader of this bean sees.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * Both times stay as the text received. Nothing here parses or orders them, so
             * comparing two entries needs parsing by the caller.
             */
            private String start_time;
            private String end_time;
            private String name;
            private String title;
            private String img_url;

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
