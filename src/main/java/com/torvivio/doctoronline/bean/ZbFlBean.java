/*
 * Holds the reply of one request whose data carries a List of ListBean entries directly, each with
 * a name, an id and an img_url. Unlike beans that nest a ListBean object, here getData().getList()
 * already yields the entries.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST zb_category/index (zbFlData).
 */
public class ZbFlBean extends BaseBean {
    private DataBean data;

    public ZbFlBean(int code, String message) {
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

        public static class ListBean implements Serializable {
            private String name;
            private int id;
            private String img_url;

            /**
             * Leaves every field at its default: name and img_url null, id 0.
             */
            public ListBean() {
            }

            /**
             * Builds an entry without an image: new ListBean(3, "All") gives id 3 and name "All",
             * while img_url stays null, so code that loads the image must allow null.
             */
            public ListBean(int id, String name) {
                this.id = id;
                this.name = name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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
