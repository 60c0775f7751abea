/*
 * Carries BaseBean's code and message plus a body whose getData().getList() gives ListBean entries
 * with name, address and code as Strings and id as an int. data and list start null, and the list
 * getter hands back the stored reference rather than a copy.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class HospitalIndexBean extends BaseBean {
    private DataBean data;

    public HospitalIndexBean(int code, String message) {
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
            private String name;
            private int id;
            private String address;
            /**
             * This entry-level code is a String and is separate from the int code passed to
             * BaseBean through the constructor; the two share only a name.
             */
            private String code;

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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
