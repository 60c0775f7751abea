/*
 * Carries BaseBean's code and message plus a DataBean that declares no fields and only encloses
 * the nested ListBean type. ListBean holds title, create_time and img_url as Strings, see_num as
 * an int, and two booleans, check and show, both false until set. Since DataBean holds no ListBean
 * reference, ListBean objects are reached only where callers create and keep them.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class HyzxListBean extends BaseBean {
    private DataBean data;

    public HyzxListBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public static class ListBean {
            /**
             * check and show are booleans with isCheck and isShow getters, while LiveSingleQusBean
             * exposes its check flag through getCheck instead.
             */
            private boolean check;
            private boolean show;
            private String title;
            private String create_time;
            private int see_num;
            private String img_url;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getSee_num() {
                return see_num;
            }

            public void setSee_num(int see_num) {
                this.see_num = see_num;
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
