/*
 * Holds the reply of one message-list request as a tree of plain holder objects. The outer bean
 * carries code and message through BaseBean, and its data leads through DataBean and ListBean to a
 * list of DataBeanX items, each with an optional NewextraBean. Nothing here validates or copies:
 * every getter hands back the stored reference. A caller therefore walks
 * getData().getList().getData() and must check each level for null.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST ptmessage/index (xtMsgData).
 */
public class XtMsgBean extends BaseBean {
    /**
     * Stays null after construction until setData is called, because the constructor sets only
     * code and message.
     */
    private DataBean data;

    public XtMsgBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps one ListBean object rather than a list, so the items sit one level deeper than in
     * beans whose list field is itself a List.
     */
    public static class DataBean implements Serializable {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private List<DataBeanX> data;

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            /**
             * Int fields such as status and id read 0 when never set, so a 0 cannot be told apart
             * from an absent value; the String fields read null instead.
             */
            public static class DataBeanX implements Serializable {
                /**
                 * Null unless setNewextra has been called, so a reader must check it before
                 * calling getType or getId.
                 */
                private NewextraBean newextra;
                private int status;
                private int id;
                private String title;
                private String message;
                private String create_time;

                public NewextraBean getNewextra() {
                    return newextra;
                }

                public void setNewextra(NewextraBean newextra) {
                    this.newextra = newextra;
                }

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

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public static class NewextraBean implements Serializable {
                    private int type;
                    private int id;

                    public int getType() {
                        return type;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }
                }
            }
        }
    }
}
