/*
 * Carries BaseBean's code and message plus one flat DataBean read through getData(). It holds
 * author, title, create_time and content as Strings, see_num and talk_num as int counts, and
 * is_like and is_click as int flags. Nothing ties the fields together or checks them: a setter
 * stores what it gets, and an unset number reads as 0.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class HyzxDataInfoBean extends BaseBean {
    private DataBean data;

    public HyzxDataInfoBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String author;
        private String title;
        /**
         * see_num and talk_num hold the values as set; no method here changes them, so a new count
         * needs another setter call.
         */
        private int see_num;
        private String create_time;
        /**
         * is_like and is_click are ints, not booleans, so callers test them against numbers; both
         * read 0 before being set.
         */
        private int is_like;
        private String content;
        private int is_click;
        private int talk_num;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSee_num() {
            return see_num;
        }

        public void setSee_num(int see_num) {
            this.see_num = see_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getIs_click() {
            return is_click;
        }

        public void setIs_click(int is_click) {
            this.is_click = is_click;
        }

        public int getTalk_num() {
            return talk_num;
        }

        public void setTalk_num(int talk_num) {
            this.talk_num = talk_num;
        }
    }
}
