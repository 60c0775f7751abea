/*
 * Wraps a DataDTO whose list holds ListDTO entries, each an id with a param_name and param_value
 * pair. Nothing here checks for duplicate names, so two entries with the same param_name both stay
 * in the list, in the order they were set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST store_goods/get_param (storeGoodsGetParam).
 */
public class StoreGoodGetParamBean extends BaseBean {
    private DataDTO data;

    public StoreGoodGetParamBean(int code, String message) {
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
            private int id;
            /**
             * Both halves of the pair are Strings, and each may be null on its own.
             */
            private String param_name;
            private String param_value;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getParam_name() {
                return param_name;
            }

            public void setParam_name(String param_name) {
                this.param_name = param_name;
            }

            public String getParam_value() {
                return param_value;
            }

            public void setParam_value(String param_value) {
                this.param_value = param_value;
            }
        }
    }
}
