/*
 * Mutable, serializable record of a user's identity, contact, account-status and institution
 * values, where each getter returns its field as stored and each setter overwrites it with no
 * checks or side effects. No setter depends on another, so the fields can be filled in any order.
 * Defaults differ by field: cityCode, dateHp and qdTime start as empty strings, the int fields as
 * 0, the booleans as false, and the other String fields as null until a setter runs.
 */
package com.torvivio.doctoronline.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure; adding, removing or retyping a field changes it, and User objects serialized earlier
 * then fail to deserialize with InvalidClassException.
 */
public class User implements Serializable {

    /**
     * Starts at 0, so callers cannot tell an unset id from an explicit 0.
     */
    private int hospital_id = 0;
    private String hospital;//执业机构
    /**
     * Starts as an empty string, but setCityCode(null) still stores null, so the non-null default
     * does not hold after a setter call.
     */
    private String cityCode = "";

    public int getHospital_id() {
        return hospital_id;
    }

    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    private int is_select;

    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    private int rzType;
    private String rzHpAvater;

    public int getRzType() {
        return rzType;
    }

    public void setRzType(int rzType) {
        this.rzType = rzType;
    }

    public String getRzHpAvater() {
        return rzHpAvater;
    }

    public void setRzHpAvater(String rzHpAvater) {
        this.rzHpAvater = rzHpAvater;
    }

    private boolean hasPayPwd;

    public boolean isHasPayPwd() {
        return hasPayPwd;
    }

    public void setHasPayPwd(boolean hasPayPwd) {
        this.hasPayPwd = hasPayPwd;
    }

    private String dateHp = "";

    public String getDateHp() {
        return dateHp;
    }

    public void setDateHp(String dateHp) {
        this.dateHp = dateHp;
    }


    private boolean noteQd = false;
    private String qdTime = "";

    public boolean isNoteQd() {
        return noteQd;
    }

    public void setNoteQd(boolean noteQd) {
        this.noteQd = noteQd;
    }

    public String getQdTime() {
        return qdTime;
    }

    public void setQdTime(String qdTime) {
        this.qdTime = qdTime;
    }


    /**
     * The field name is capitalised: reflection and field-based serialization see RzDoc, while the
     * accessors expose it as rzDoc. setRzDoc needs no this. because its parameter differs in case.
     */
    private int RzDoc;
    private boolean hasRz;

    public int getRzDoc() {
        return RzDoc;
    }

    public void setRzDoc(int rzDoc) {
        RzDoc = rzDoc;
    }

    public boolean isHasRz() {
        return hasRz;
    }

    public void setHasRz(boolean hasRz) {
        this.hasRz = hasRz;
    }


    /**
     * The field itself carries the is prefix and its accessors are isUpDateHx and setUpDateHx, so
     * JavaBeans introspection names the property upDateHx while the field stays isUpDateHx.
     */
    private boolean isUpDateHx;//是否上传环信账号

    public boolean isUpDateHx() {
        return isUpDateHx;
    }

    public void setUpDateHx(boolean upDateHx) {
        isUpDateHx = upDateHx;
    }

    private String hx_id;//环信账号
    private String hx_name;//环信昵称
    private String hx_img;//环信头像

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }

    public String getHx_name() {
        return hx_name;
    }

    public void setHx_name(String hx_name) {
        this.hx_name = hx_name;
    }

    public String getHx_img() {
        return hx_img;
    }

    public void setHx_img(String hx_img) {
        this.hx_img = hx_img;
    }


    private String name;//用户名称
    private String useTel;//用户手机号
    private String usePwd;//用户密码
    private int useUseId;//用户ID
    private String useToken;//用户Token

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUseTel() {
        return useTel;
    }

    public void setUseTel(String useTel) {
        this.useTel = useTel;
    }

    public String getUsePwd() {
        return usePwd;
    }

    public void setUsePwd(String usePwd) {
        this.usePwd = usePwd;
    }

    public int getUseUseId() {
        return useUseId;
    }

    public void setUseUseId(int useUseId) {
        this.useUseId = useUseId;
    }

    public String getUseToken() {
        return useToken;
    }

    public void setUseToken(String useToken) {
        this.useToken = useToken;
    }
}
