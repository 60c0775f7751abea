/*
 * Holds the response for one contest result as a single info object. It carries a title, content,
 * image and video URL strings with their int ids, a qid, several name strings, an avatar URL
 * string, a vote string, a uid and the flags is_display and is_end. Reading any field goes through
 * getData, then getInfo, and both can return null when never set. Int fields read 0 when unset, so
 * an absent id and an id of 0 look the same.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class ContestResBean extends BaseBean {
    private DataBean data;

    public ContestResBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {
            private String title;
            private String content;
            /**
             * url sits beside img_id, and video_url beside vido_id. Each of these is set
             * separately, and nothing here checks that an id matches its URL.
             */
            private String url;
            private int img_id;
            private String video_url;
            /**
             * vido_id is used as it stands, spelled differently from video_url next to it. Each
             * field name is matched by its exact spelling, so renaming either one changes which
             * key a field-name based mapper fills.
             */
            private int vido_id;
            private int qid;
            /**
             * name, hname and doctor_ksname are three separate strings, used as they stand. Each
             * is null until set, and nothing here relates them.
             */
            private String name;
            private String hname;
            private String doctor_ksname;
            private String avater_url;
            /**
             * vote is a string, not an int. Counting or comparing votes needs the caller to parse
             * it, and a non-numeric value is kept as given.
             */
            private String vote;
            /**
             * is_display and is_end are ints rather than booleans, so values other than 0 and 1
             * are stored as given.
             */
            private int is_display;
            /**
             * uid reads 0 when never set, the same as an explicit 0.
             */
            private int uid;
            private int is_end;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getImg_id() {
                return img_id;
            }

            public void setImg_id(int img_id) {
                this.img_id = img_id;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public int getVido_id() {
                return vido_id;
            }

            public void setVido_id(int vido_id) {
                this.vido_id = vido_id;
            }

            public int getQid() {
                return qid;
            }

            public void setQid(int qid) {
                this.qid = qid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHname() {
                return hname;
            }

            public void setHname(String hname) {
                this.hname = hname;
            }

            public String getDoctor_ksname() {
                return doctor_ksname;
            }

            public void setDoctor_ksname(String doctor_ksname) {
                this.doctor_ksname = doctor_ksname;
            }

            public String getAvater_url() {
                return avater_url;
            }

            public void setAvater_url(String avater_url) {
                this.avater_url = avater_url;
            }

            public String getVote() {
                return vote;
            }

            public void setVote(String vote) {
                this.vote = vote;
            }

            public int getIs_display() {
                return is_display;
            }

            public void setIs_display(int is_display) {
                this.is_display = is_display;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getIs_end() {
                return is_end;
            }

            public void setIs_end(int is_end) {
                this.is_end = is_end;
            }
        }
    }
}
