/*
 * Holds the reply to the points-rule request: BaseBean code and message, then data with a list of
 * ListBean rules. Each rule carries an id, name, description, image link, int counts and types, a
 * value as String, a stage_value, and a child list of ChildBean entries with their own id, value
 * and count. The beans only store and return data; nothing here checks or combines values.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST points_rule/index (scoreRuleIndex).
 */
public class ScoreRuleIndexBean extends BaseBean {
    /**
     * Null until setData runs; rules are reached through getData().getList().
     */
    private DataBean data;

    public ScoreRuleIndexBean(int code, String message) {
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
         * Here list is the List itself with no wrapper bean, so getList().get(i) yields a rule
         * directly.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private int id;
            private int count;
            /**
             * A String in ListBean while ChildBean.value is an int, so code comparing a rule's
             * value with a child's must convert one side.
             */
            private String value;
            /**
             * The setter keeps the caller's list reference. It is null when unset, so loops over
             * it must check first.
             */
            private List<ChildBean> child;
            private String img_url;
            private String name;
            private String description;
            /**
             * An int code stored as given; no allowed set of values is enforced here.
             */
            private int complete_type;
            /**
             * Kept apart from value and count; the class never relates them.
             */
            private int stage_value;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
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

            public int getComplete_type() {
                return complete_type;
            }

            public void setComplete_type(int complete_type) {
                this.complete_type = complete_type;
            }

            public int getStage_value() {
                return stage_value;
            }

            public void setStage_value(int stage_value) {
                this.stage_value = stage_value;
            }

            public static class ChildBean implements Serializable {
                private int id;
                /**
                 * An int, unlike the parent rule's String value; it reads 0 when unset.
                 */
                private int value;
                /**
                 * Shares its name with the parent's count, but the two are separate fields, and
                 * setting one leaves the other as it was.
                 */
                private int count;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }
            }
        }
    }
}
