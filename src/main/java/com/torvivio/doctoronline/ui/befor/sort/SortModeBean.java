/*
 * A mutable holder with a getter and setter per field, apart from near, which has only a setter.
 * Every field starts at Java's default (0, null or false) until a setter runs, so a fresh entry is
 * unchecked with id 0 and no letter.
 */
package com.torvivio.doctoronline.ui.befor.sort;

/**
 * A hospital in the A-Z list: its data, the letter it is filed under and whether it is checked.
 */
public class SortModeBean {
    private int id;
    private String name;
    private String address;
    private String code;
    private String letters;
    private boolean near;
    /**
     * The checked state, toggled through setCheck; it starts false.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public void setNear(boolean near) {
        this.near = near;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
