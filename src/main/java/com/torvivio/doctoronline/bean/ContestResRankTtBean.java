/*
 * Holds a ranking response whose data carries rank, is_end and is_draw as ints. It also holds a
 * tt_list object with time and num, and a record_id object with id, type and title. Reaching the
 * nested values goes through getData, then getTt_list or getRecord_id, and each step can return
 * null when unset.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class ContestResRankTtBean extends BaseBean {
    private DataBean data;

    public ContestResRankTtBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * rank reads 0 when never set, which cannot be told apart from a rank of 0 that was sent
         * explicitly.
         */
        private int rank;
        private int is_end;
        /**
         * tt_list is a single Tt_listBean, not a collection, so there is nothing to iterate. Its
         * time and num are read directly from the one object.
         */
        private Tt_listBean tt_list;
        /**
         * record_id holds an object with its own id, type and title, not a bare id. The numeric id
         * is reached through getRecord_id().getId().
         */
        private Record_idBean record_id;
        /**
         * is_draw and is_end are ints rather than booleans. Any value is kept as given, and both
         * read 0 when unset.
         */
        private int is_draw;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getIs_end() {
            return is_end;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }

        public Tt_listBean getTt_list() {
            return tt_list;
        }

        public void setTt_list(Tt_listBean tt_list) {
            this.tt_list = tt_list;
        }

        public Record_idBean getRecord_id() {
            return record_id;
        }

        public void setRecord_id(Record_idBean record_id) {
            this.record_id = record_id;
        }

        public int getIs_draw() {
            return is_draw;
        }

        public void setIs_draw(int is_draw) {
            this.is_draw = is_draw;
        }

        public static class Record_idBean {
            private int id;
            private int type;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class Tt_listBean {
            /**
             * time and num are plain ints with no unit or bound fixed here.
             */
            private int time;
            private int num;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
