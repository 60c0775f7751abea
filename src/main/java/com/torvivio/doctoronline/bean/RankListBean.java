/*
 * Holds a ranking response as three parts: list, info and record. Both list and info use InfoDTO,
 * so a single info entry carries the same thirteen fields as a list row. record is a separate
 * three-field type. Everything under DataDTO is Serializable, so the data can be written with Java
 * serialization. The classes have no logic, and every int field reads as 0 when its key is absent.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST contest/rank_list (contestRankList).
 */
public class RankListBean extends BaseBean {
    /**
     * Null when the response has no data. Every path into the list, info or record passes through
     * this field.
     */
    private DataDTO data;

    public RankListBean(int code, String message) {
        super(code, message);
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Named DataDTO, unlike the DataBean used by the other beans in this package. Code referring
     * to RankListBean.DataBean will not compile.
     */
    public static class DataDTO implements Serializable {
        /**
         * Null when absent, not an empty list. Its order is whatever the response gives, and
         * nothing here sorts by rank or vote.
         */
        private List<InfoDTO> list;
        /**
         * Same type as a list entry but held on its own. Nothing here links it to any row of list.
         */
        private InfoDTO info;
        /**
         * Null when the key is absent. Its fields are unrelated in type to InfoDTO.
         */
        private RecordDTO record;

        public List<InfoDTO> getList() {
            return list;
        }

        public void setList(List<InfoDTO> list) {
            this.list = list;
        }

        public InfoDTO getInfo() {
            return info;
        }

        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        public RecordDTO getRecord() {
            return record;
        }

        public void setRecord(RecordDTO record) {
            this.record = record;
        }

        /**
         * Shared by list entries and info. Adding or renaming a field changes both at once.
         */
        public static class InfoDTO implements Serializable {
            private int id;
            private String title;
            private String name;
            private String hname;
            private String doctor_ksname;
            private String url;
            /**
             * Spelled avater_url. With name-based mapping such as Gson's, correcting the spelling
             * alone would stop this field from being filled.
             */
            private String avater_url;
            /**
             * An int, so a missing vote reads as 0, the same as zero votes. Very large counts
             * overflow past Integer.MAX_VALUE.
             */
            private int vote;
            private int uid;
            private int is_display;
            /**
             * Reads as 0 when absent, which no shown code tells apart from a real rank.
             */
            private int rank;
            /**
             * An int kept beside RecordDTO.id. Nothing here checks that the two agree.
             */
            private int record_id;
            private int is_draw;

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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHname() {
                return hname;
            }

            public void setHname(String hname) {
                this.hname = hname;
            }

            public String getDoctor_ksname() {
                return doctor_ksname;
            }

            public void setDoctor_ksname(String doctor_ksname) {
                this.doctor_ksname = doctor_ksname;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAvater_url() {
                return avater_url;
            }

            public void setAvater_url(String avater_url) {
                this.avater_url = avater_url;
            }

            public int getVote() {
                return vote;
            }

            public void setVote(int vote) {
                this.vote = vote;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getIs_display() {
                return is_display;
            }

            public void setIs_display(int is_display) {
                this.is_display = is_display;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public int getRecord_id() {
                return record_id;
            }

            public void setRecord_id(int record_id) {
                this.record_id = record_id;
            }

            public int getIs_draw() {
                return is_draw;
            }

            public void setIs_draw(int is_draw) {
                this.is_draw = is_draw;
            }
        }

        public static class RecordDTO implements Serializable {
            private int id;
            /**
             * Kept as a raw int with no named values. Callers must compare against the numbers
             * themselves.
             */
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
    }
}
