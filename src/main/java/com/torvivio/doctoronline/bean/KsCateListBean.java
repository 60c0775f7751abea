/*
 * A plain entry with a String name and img_url and an int id, is_select and is_system. It extends
 * no base bean and has only the implicit no-argument constructor.
 */
package com.torvivio.doctoronline.bean;

public class KsCateListBean {
    private String name;
    /**
     * is_select and is_system are ints, not booleans, and both read 0 until set.
     */
    private int is_select;
    private int id;
    private int is_system;
    private String img_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_system() {
        return is_system;
    }

    public void setIs_system(int is_system) {
        this.is_system = is_system;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
