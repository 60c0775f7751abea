/*
 * Carries BaseBean's code and message plus a flat DataBean read through getData(): start_time as a
 * long, yuyue_num as an int, and img, title, name and description as Strings.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class LivePreDetailBean extends BaseBean {
    private DataBean data;

    public LivePreDetailBean(int code, String message) {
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
         * A long here, while HisZbVideoBean keeps a start_time as a String; an unset value reads
         * as 0, which callers can't tell from a real 0.
         */
        private long start_time;
        /**
         * An int count starting at 0; nothing here increments it, so it changes only through the
         * setter.
         */
        private int yuyue_num;
        private String img;
        private String title;
        private String name;
        private String description;

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public int getYuyue_num() {
            return yuyue_num;
        }

        public void setYuyue_num(int yuyue_num) {
            this.yuyue_num = yuyue_num;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
