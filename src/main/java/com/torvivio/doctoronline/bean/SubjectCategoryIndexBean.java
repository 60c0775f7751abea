/*
 * Describes a category tree shared by every call listed in the class comment. DataBean holds a
 * list of top-level ListBean categories; each has an id, name, cover, pid, is_hot and gz_xueke
 * codes and its own List of ChildBean subcategories, so the tree is two levels deep. Both levels
 * also carry a check boolean, and the top level adds showChild; these start false and change only
 * through their setters, so the values a response gives can be changed freely in memory.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST profession/index (professionIndex), POST profession/my_index (professionMyIndex),
 * POST profession/index (subjectCategoryIndex).
 */
public class SubjectCategoryIndexBean extends BaseBean {
    private DataBean data;

    public SubjectCategoryIndexBean(int code, String message) {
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
            private int id;
            private String name;
            /**
             * Defaults to false on every new ListBean and is independent of whether child is null
             * or empty, so it can be true for a category that has no children.
             */
            private boolean showChild;
            /**
             * A parent's check and its children's check are separate fields; setting one never
             * updates the other, so keeping them in step is up to the caller, for example clearing
             * every ChildBean check when the parent is unchecked.
             */
            private boolean check;
            private String cover;
            /**
             * Null until setChild runs; a null child list and an empty one both mean no
             * subcategories to loop over, but only the null case needs a guard.
             */
            private List<ChildBean> child;
            /**
             * pid is a plain int that defaults to 0 when unset; nothing here links it to another
             * entry's id.
             */
            private int pid;
            private int is_hot;
            /**
             * Stored as an int code, like is_hot; this class does not interpret it.
             */
            private int gz_xueke;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isShowChild() {
                return showChild;
            }

            public void setShowChild(boolean showChild) {
                this.showChild = showChild;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getIs_hot() {
                return is_hot;
            }

            public void setIs_hot(int is_hot) {
                this.is_hot = is_hot;
            }

            public int getGz_xueke() {
                return gz_xueke;
            }

            public void setGz_xueke(int gz_xueke) {
                this.gz_xueke = gz_xueke;
            }

            public static class ChildBean implements Serializable {
                private int id;
                private String name;
                /**
                 * Starts false for each ChildBean and, like the parent's flag, changes only
                 * through setCheck on this object.
                 */
                private boolean check;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
