/*
 * Holds the reply of one request as the code and message passed to BaseBean, plus a data object
 * whose list carries banner items. A reader goes getData(), then getList(), then each item's
 * getters. Any step can return null when the reply left that part out, because unset fields keep
 * Java defaults. Nothing here checks or copies values: setters store the given reference and
 * getters hand the same one back.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST adv/index (zbTabBannerData).
 */
public class ZbTabBannerBean extends BaseBean {
    /**
     * Null until setData is called, so callers must check it before calling getList.
     */
    private DataBean data;

    public ZbTabBannerBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One banner entry. Type and id are raw ints that read 0 when never set, which can't be
         * told apart from a real 0.
         */
        public static class ListBean implements Serializable {
            private String img_url;
            private int type;
            private String url;
            private int id;
            private String title;

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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
