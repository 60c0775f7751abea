/*
 * Holds the questionnaire list answer. BaseBean keeps the code and message, and data is a list of
 * DataDTO rows, each a flat record with no nested objects. The rows only store what their setters
 * receive; nothing here sorts, filters or checks them.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST questionnaire/index (questionnaireIndex).
 */
public class SurveyListBean extends BaseBean {
    /**
     * Null until setData runs; getData hands out this list itself, so changes made through it show
     * up in the bean.
     */
    private List<DataDTO> data;

    public SurveyListBean(int code, String message) {
        super(code, message);
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Flat row in which the int fields and the long read 0 when never set and the Strings read
     * null, so a missing value looks the same as a received zero.
     */
    public static class DataDTO implements Serializable {
        private int is_join;
        private int score;
        private int id;
        private String title;
        private String desc;
        /**
         * A long, unlike the String deadline_time in SurveyDetailBean.InfoBean, so it can hold
         * values past the int limit of 2147483647.
         */
        private long deadline_time;
        private int record_num;
        private int record_type;
        private int type;

        public int getIs_join() {
            return is_join;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public long getDeadline_time() {
            return deadline_time;
        }

        public void setDeadline_time(long deadline_time) {
            this.deadline_time = deadline_time;
        }

        public int getRecord_num() {
            return record_num;
        }

        public void setRecord_num(int record_num) {
            this.record_num = record_num;
        }

        public int getRecord_type() {
            return record_type;
        }

        public void setRecord_type(int record_type) {
            this.record_type = record_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
