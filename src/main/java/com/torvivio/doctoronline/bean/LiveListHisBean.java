/*
 * Carries BaseBean's code and message plus a list reached through getData().getList(). Its entries
 * are ListLiveHisDTO objects from an imported package rather than a type declared here.
 */
package com.torvivio.doctoronline.bean;

import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class LiveListHisBean extends BaseBean {
    private DataBean data;

    public LiveListHisBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListLiveHisDTO> list;

        public List<ListLiveHisDTO> getList() {
            return list;
        }

        public void setList(List<ListLiveHisDTO> list) {
            this.list = list;
        }
    }
}
