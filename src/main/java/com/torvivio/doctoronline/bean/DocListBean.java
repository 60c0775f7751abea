/*
 * Holds one flat record with no BaseBean parent and no nested classes, unlike the wrappers beside
 * it; BaseBean is imported only as the element type of doctor_tsname. Values come in only through
 * setters, so any field never set keeps Java's default of null, 0 or 0.0.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class DocListBean {
    /**
     * id is an int here while sid at the end is a String, so the two cannot be compared without
     * conversion.
     */
    private int id;
    private String username;
    private String work_name;
    private String good_menu;
    private String hospital;
    /**
     * Counts are kept as ints and read 0 when unset.
     */
    private int consult_num;
    private int fans_num;
    private String avatar;
    private String name;
    /**
     * An int flag with no bound check, so any int can be stored.
     */
    private int is_flag;
    private String doctor_ksname;
    private String doctor_zcname;
    private int level;
    /**
     * A double here, while DocStatisticsBean stores good_rate as an int, so only this class can
     * hold a fractional rate under that name.
     */
    private double good_rate;
    /**
     * Like source and is_online below, an int that reads 0 when never set.
     */
    private int zb_id;
    private int source;
    private int is_online;
    private String hx_id;
    /**
     * Same element type as the doctor_tsname in DocCerDatailBean.DoctorBean, a list of BaseBean;
     * it is null until set, not empty.
     */
    private List<BaseBean> doctor_tsname;
    /**
     * Latitude and longitude are Strings but distance below is a double; this class does no
     * parsing between them, so distance must arrive already computed.
     */
    private String latitude;
    private String longitude;
    private double distance;
    /**
     * address is a free String held apart from the coordinates, and nothing keeps the two
     * consistent.
     */
    private String address;
    private String sid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWork_name() {
        return work_name;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }

    public String getGood_menu() {
        return good_menu;
    }

    public void setGood_menu(String good_menu) {
        this.good_menu = good_menu;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public int getConsult_num() {
        return consult_num;
    }

    public void setConsult_num(int consult_num) {
        this.consult_num = consult_num;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_flag() {
        return is_flag;
    }

    public void setIs_flag(int is_flag) {
        this.is_flag = is_flag;
    }

    public String getDoctor_ksname() {
        return doctor_ksname;
    }

    public void setDoctor_ksname(String doctor_ksname) {
        this.doctor_ksname = doctor_ksname;
    }

    public String getDoctor_zcname() {
        return doctor_zcname;
    }

    public void setDoctor_zcname(String doctor_zcname) {
        this.doctor_zcname = doctor_zcname;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getGood_rate() {
        return good_rate;
    }

    public void setGood_rate(double good_rate) {
        this.good_rate = good_rate;
    }

    public int getZb_id() {
        return zb_id;
    }

    public void setZb_id(int zb_id) {
        this.zb_id = zb_id;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }

    public List<BaseBean> getDoctor_tsname() {
        return doctor_tsname;
    }

    public void setDoctor_tsname(List<BaseBean> doctor_tsname) {
        this.doctor_tsname = doctor_tsname;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
