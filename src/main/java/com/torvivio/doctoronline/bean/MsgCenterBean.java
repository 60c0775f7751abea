/*
 * Models the message-centre response as nested value holders, with no logic beyond getters and
 * setters. The path is data to list, where list is a single object and not an array. That object
 * holds a like, system, reward and comment entry plus an int total. Like, system and reward each
 * pair a num count with the JSON key "new", which Gson maps onto newX. Comment holds only num.
 */
package com.torvivio.doctoronline.bean;

import com.google.gson.annotations.SerializedName;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class MsgCenterBean extends BaseBean {
    /**
     * Null when the response has no "data" key, so callers must check it before reaching list.
     */
    private DataBean data;

    public MsgCenterBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * Despite its name this is one object. An array under "list" would not fit this type.
         */
        public static class ListBean {
            private LikeBean like;
            private SystemBean system;
            private RewardBean reward;
            private CommentBean comment;
            /**
             * An int that reads as 0 when the key is absent. Nothing here checks it against the
             * four num values.
             */
            private int total;

            public LikeBean getLike() {
                return like;
            }

            public void setLike(LikeBean like) {
                this.like = like;
            }

            public SystemBean getSystem() {
                return system;
            }

            public void setSystem(SystemBean system) {
                this.system = system;
            }

            public RewardBean getReward() {
                return reward;
            }

            public void setReward(RewardBean reward) {
                this.reward = reward;
            }

            public CommentBean getComment() {
                return comment;
            }

            public void setComment(CommentBean comment) {
                this.comment = comment;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Has no "new" field, unlike the other three. A "new" key under comment is skipped,
             * because Gson ignores keys with no matching field.
             */
            public static class CommentBean {
                private int num;

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }
            }

            public static class LikeBean {
                private int num;
                /**
                 * "new" is a Java keyword and can't be a field name, so the annotation binds the
                 * key to newX. Without it Gson would look for a key named "newX" and leave this
                 * null.
                 */
                @SerializedName("new")
                private NewXBean newX;

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public NewXBean getNewX() {
                    return newX;
                }

                public void setNewX(NewXBean newX) {
                    this.newX = newX;
                }

                /**
                 * Each category declares its own NewXBean. LikeBean.NewXBean, RewardBean.NewXBean
                 * and SystemBean.NewXBean have the same shape but are distinct types, so one can't
                 * be assigned to another.
                 */
                public static class NewXBean {
                    private String title;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }
            }

            public static class RewardBean {
                private int num;
                /**
                 * Same keyword mapping as in LikeBean. Without it the reward title is never
                 * filled.
                 */
                @SerializedName("new")
                private NewXBean newX;

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public NewXBean getNewX() {
                    return newX;
                }

                public void setNewX(NewXBean newX) {
                    this.newX = newX;
                }

                public static class NewXBean {
                    private String title;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }
            }

            public static class SystemBean {
                private int num;
                /**
                 * Same keyword mapping as in the other two categories.
                 */
                @SerializedName("new")
                private NewXBean newX;

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public NewXBean getNewX() {
                    return newX;
                }

                public void setNewX(NewXBean newX) {
                    this.newX = newX;
                }

                public static class NewXBean {
                    private String title;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }
            }
        }
    }
}
