/*
 * Holds a list of account records: data.list is a list of ListDTO entries, each with six strings
 * and an int id. Every getter returns the stored reference, so the list and its entries can be
 * changed in place by anyone who holds them.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST user_account/index (userAccountBankCardIndex).
 */
public class UserAccountIndexCardBean extends BaseBean {
    private DataDTO data;

    public UserAccountIndexCardBean(int code, String message) {
        super(code, message);
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * A wrapper level: the entries sit at data.list, and both data and list are null until set.
     */
    public static class DataDTO implements Serializable {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One record. account, mobile and sfz_no are Strings, so leading zeros and non-digit
         * characters are kept exactly as received, and no format is checked here. id is the only
         * number and reads 0 when never set.
         */
        public static class ListDTO implements Serializable {
            private String real_name;
            private String account;
            private String khh;
            private String khhaddr;
            private String mobile;
            private String sfz_no;
            private int id;

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getKhh() {
                return khh;
            }

            public void setKhh(String khh) {
                this.khh = khh;
            }

            public String getKhhaddr() {
                return khhaddr;
            }

            public void setKhhaddr(String khhaddr) {
                this.khhaddr = khhaddr;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getSfz_no() {
                return sfz_no;
            }

            public void setSfz_no(String sfz_no) {
                this.sfz_no = sfz_no;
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
