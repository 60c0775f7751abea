/*
 * Holds one time point from a schedule: a long time, an int is_am marker, a hospital and a
 * study_menu. Only the four-argument constructor exists, so every instance is built with all four
 * values. This code does not limit is_am to two values, since it is a plain int.
 */
package com.torvivio.doctoronline.bean;

/**
 * 坐诊时间点
 */
public class DocOnLinePoint {
    private long time;
    private int is_am;
    private String hospital;
    private String study_menu;

    public DocOnLinePoint(long time, int is_am, String hospital, String study_menu) {
        this.time = time;
        this.is_am = is_am;
        this.hospital = hospital;
        this.study_menu = study_menu;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getStudy_menu() {
        return study_menu;
    }

    public void setStudy_menu(String study_menu) {
        this.study_menu = study_menu;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getIs_am() {
        return is_am;
    }

    public void setIs_am(int is_am) {
        this.is_am = is_am;
    }
}
