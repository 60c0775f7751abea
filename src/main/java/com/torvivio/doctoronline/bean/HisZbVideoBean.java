/*
 * Carries BaseBean's code and message plus a body whose getData().getList() yields ListBean
 * entries. Each entry has an int id and source and a String title, start_time and img_url. Unlike
 * HisInnerListBean, the list hangs directly off DataBean with no page field. Both data and list
 * start null.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class HisZbVideoBean extends BaseBean {
    private DataBean data;

    public HisZbVideoBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int id;
            /**
             * An unset source reads as 0, the int default, so a real 0 can't be told from a
             * missing one.
             */
            private int source;
            private String title;
            /**
             * Held as a String here, while LivePreDetailBean keeps its start_time as a long, so
             * the two can't be compared without converting one.
             */
            private String start_time;
            private String img_url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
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
