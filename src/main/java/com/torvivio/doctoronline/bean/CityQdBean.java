/*
 * Holds a list of city records, each with a short name, a full name and an int id. getRecords
 * returns null until records are set.
 */
package com.torvivio.doctoronline.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The city list read from a JSON text; "short" is the short name of a city.
 */
public class CityQdBean {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public static class RecordsDTO {
        /**
         * short is a Java keyword and cannot name a field. This annotation has Gson map the JSON
         * key short onto shortX; without it, Gson would look for a key named shortX and leave the
         * field unfilled.
         */
        @SerializedName("short")
        private String shortX;
        private String name;
        private int id;

        public String getShortX() {
            return shortX;
        }

        public void setShortX(String shortX) {
            this.shortX = shortX;
        }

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
    }
}
