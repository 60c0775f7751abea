/*
 * Wraps one list of DataDTO service entries, each with an id, title, price text, content, a count,
 * a boolean flag, a list of SysServiceBean entries and an integer flag. The constructor only
 * passes code and message to BaseBean, so data stays null until setData runs. Every getter returns
 * the stored reference and every setter replaces it without copying, so a list handed to setData
 * and later changed by the caller shows those changes here.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST service/index (serviceIndex).
 */
public class ServiceIndexBean extends BaseBean {
    /**
     * Null until setData runs, so callers have to handle both a null list and an empty list.
     */
    private List<DataDTO> data;

    public ServiceIndexBean(int code, String message) {
        super(code, message);
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private int id;
        private String title;
        private String price;
        private String content;
        private int num;
        /**
         * Defaults to false for each new DataDTO; only setCheck changes it.
         */
        private boolean check;
        /**
         * Serializing a DataDTO also serializes this list and each SysServiceBean in it, so that
         * type and the list implementation have to be serializable as well.
         */
        private List<SysServiceBean> service_name;
        private int is_flag;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public List<SysServiceBean> getService_name() {
            return service_name;
        }

        public void setService_name(List<SysServiceBean> service_name) {
            this.service_name = service_name;
        }

        public int getIs_flag() {
            return is_flag;
        }

        public void setIs_flag(int is_flag) {
            this.is_flag = is_flag;
        }
    }
}
