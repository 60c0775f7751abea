/*
 * Holds a response whose data wraps one info object with two address lines, a username and a
 * phone, all strings. Reading them goes through getData, then getInfo, and either step can return
 * null when it was never set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class ContestGetAddressBean extends BaseBean {
    private DataBean data;

    public ContestGetAddressBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {
            /**
             * add1 and add2 are separate strings with no format or length checked here. All four
             * strings are null, not empty, until they are set.
             */
            private String add1;
            private String add2;
            private String username;
            /**
             * phone is a string, not a number, so leading zeros, spaces and symbols are kept
             * exactly as given.
             */
            private String phone;

            public String getAdd1() {
                return add1;
            }

            public void setAdd1(String add1) {
                this.add1 = add1;
            }

            public String getAdd2() {
                return add2;
            }

            public void setAdd2(String add2) {
                this.add2 = add2;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
