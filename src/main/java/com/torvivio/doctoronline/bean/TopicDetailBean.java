/*
 * Holds one topic's detail as data.item, an ItemBean with a name string and a desc string. There
 * are three levels of plain holders with no logic, and each is null until its setter runs.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST circle_topic/detail (circleTopicDetail).
 */
public class TopicDetailBean extends BaseBean {
    private DataBean data;

    public TopicDetailBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Adds one level: the item sits under data.item rather than directly under data, so both
     * levels need a null check.
     */
    public static class DataBean implements Serializable {
        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public static class ItemBean implements Serializable {
            private String name;
            private String desc;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }
}
