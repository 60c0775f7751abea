/*
 * Nests the answer three levels deep: the bean holds one DataDTO, which holds a list of ListDTO
 * records, each with an int sid, a pay_time string, a name and a title. Reaching a record takes
 * getData().getList().get(i). Both data and list are null until their setters run, so each step of
 * that chain needs a null check.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST service/sign_log (serviceSignLog).
 */
public class ServiceSignLogBean extends BaseBean {
    private DataDTO data;

    public ServiceSignLogBean(int code, String message) {
        super(code, message);
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO implements Serializable {
            private int sid;
            /**
             * Kept as the raw String given to setPay_time; nothing here parses or checks its
             * format, so any date handling happens in the caller.
             */
            private String pay_time;
            private String name;
            private String title;

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
