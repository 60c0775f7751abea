/*
 * Holds one questionnaire's detail as a tree of plain holders under data, beside the code and
 * message that BaseBean keeps. DataBean pairs an InfoBean header with a list of ListBean entries.
 * Each entry has an id, a title, an int type and its own OptionBean list, and each option holds
 * one ValueBean. Every holder only stores and returns what its setter was given, with no checks,
 * copies or derived values. A reader therefore walks the tree top down and tests each reference
 * for null at every level.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST questionnaire/detail (questionnaireDetail).
 */
public class SurveyDetailBean extends BaseBean {
    /**
     * Stays null until setData is called, because the constructor fills only the inherited code
     * and message.
     */
    private DataBean data;

    public SurveyDetailBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an enclosing SurveyDetailBean. It and every holder
     * nested in it implement Serializable, and they must keep doing so: Java serialization of this
     * tree throws NotSerializableException at the first field object that is not serializable.
     */
    public static class DataBean implements Serializable {
        private InfoBean info;
        private List<ListBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the list. id and type default to 0 when never set, which a reader cannot
         * tell apart from a received 0; title and option default to null.
         */
        public static class ListBean implements Serializable {
            private List<OptionBean> option;
            private int id;
            private String title;
            private int type;

            public List<OptionBean> getOption() {
                return option;
            }

            public void setOption(List<OptionBean> option) {
                this.option = option;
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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public static class OptionBean implements Serializable {
                /**
                 * check is an int here, where SysServiceBean uses a boolean of the same name, so
                 * it is read as a number rather than tested as a flag.
                 */
                private int check;
                private int id;
                /**
                 * Each option holds a single ValueBean, not a list, and it is null until setValue
                 * runs.
                 */
                private ValueBean value;

                public int getCheck() {
                    return check;
                }

                public void setCheck(int check) {
                    this.check = check;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public ValueBean getValue() {
                    return value;
                }

                public void setValue(ValueBean value) {
                    this.value = value;
                }

                /**
                 * Holds fenshus as an int, titles as a single String despite the plural name, and
                 * images as a list of strings that getImages returns without copying.
                 */
                public static class ValueBean implements Serializable {
                    private int fenshus;
                    private String titles;
                    private List<String> images;

                    public int getFenshus() {
                        return fenshus;
                    }

                    public void setFenshus(int fenshus) {
                        this.fenshus = fenshus;
                    }

                    public String getTitles() {
                        return titles;
                    }

                    public void setTitles(String titles) {
                        this.titles = titles;
                    }

                    public List<String> getImages() {
                        return images;
                    }

                    public void setImages(List<String> images) {
                        this.images = images;
                    }
                }
            }
        }

        /**
         * deadline_time is a String here, while SurveyListBean.DataDTO keeps its deadline_time as
         * a long, so a value moved between the two needs converting. record_type and record_num
         * are ints in both classes.
         */
        public static class InfoBean implements Serializable {
            private String title;
            private String desc;
            private String deadline_time;
            private int record_type;
            private int record_num;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDeadline_time() {
                return deadline_time;
            }

            public void setDeadline_time(String deadline_time) {
                this.deadline_time = deadline_time;
            }

            public int getRecord_type() {
                return record_type;
            }

            public void setRecord_type(int record_type) {
                this.record_type = record_type;
            }

            public int getRecord_num() {
                return record_num;
            }

            public void setRecord_num(int record_num) {
                this.record_num = record_num;
            }
        }
    }
}
