/*
 * Models a response whose rows are reached through data, then list, then its data list of
 * DataBeanX items. Each row holds a status, an id, create time text, a message and an ExtraBean.
 * The ExtraBean has an avatar, a name and an InfoBean of type, title and talk content. Every
 * nested object is null until its setter runs. Reading a row's title therefore takes
 * getData().getList().getData().get(i).getExtra().getInfo().getTitle(), with a null check at each
 * step.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class HdDzMsgBean extends BaseBean {
    private DataBean data;

    /**
     * Only BaseBean's code and message are set; data stays null until setData runs.
     */
    public HdDzMsgBean(int code, String message) {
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
         * list is a single ListBean object, not a collection, and the rows are in its data field.
         */
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean {
            private List<DataBeanX> data;

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            public static class DataBeanX {
                /**
                 * status and id are ints that read 0 if never set, so a 0 cannot be told from an
                 * absent value.
                 */
                private int status;
                private int id;
                /**
                 * extra is a nested object, null unless setExtra runs, so row code must check it
                 * before reaching avatar, name or info.
                 */
                private ExtraBean extra;
                private String create_time;
                /**
                 * message is text kept apart from extra, and setting one never changes the other.
                 */
                private String message;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public ExtraBean getExtra() {
                    return extra;
                }

                public void setExtra(ExtraBean extra) {
                    this.extra = extra;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public static class ExtraBean {
                    private String avatar;
                    private String name;
                    /**
                     * info is one more nested level, so a row can have extra set while info is
                     * still null.
                     */
                    private InfoBean info;

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public InfoBean getInfo() {
                        return info;
                    }

                    public void setInfo(InfoBean info) {
                        this.info = info;
                    }

                    public static class InfoBean {
                        /**
                         * type is an int stored as given; this class does not branch on it or
                         * limit its range.
                         */
                        private int type;
                        private String title;
                        /**
                         * talk_content is text stored as given, with no length or format check.
                         */
                        private String talk_content;

                        public int getType() {
                            return type;
                        }

                        public void setType(int type) {
                            this.type = type;
                        }

                        public String getTitle() {
                            return title;
                        }

                        public void setTitle(String title) {
                            this.title = title;
                        }

                        public String getTalk_content() {
                            return talk_content;
                        }

                        public void setTalk_content(String talk_content) {
                            this.talk_content = talk_content;
                        }
                    }
                }
            }
        }
    }
}
