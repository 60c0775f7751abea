/*
 * Describes one goods item with fields for price, commission, two sale counts, a sale state, a
 * sell time and several integer codes, plus the check flag. It is not a BaseBean subclass and
 * declares no constructor, so the default constructor leaves every int at 0, check at false and
 * each String at null until the setters fill them. Because it implements Serializable and all its
 * fields are primitives or Strings, a whole item can be serialized as is.
 */
package com.torvivio.doctoronline.bean;

import java.io.Serializable;

/**
 * One goods item of a shop list (SchGoodListBean); check is the screen's own selection flag.
 */
public class ShopGoodBean implements Serializable {
    private int id;
    /**
     * Starts false for every new item, and setCheck changes only this object, so a list of items
     * keeps one independent state per entry.
     */
    private boolean check;
    private String url;
    private int is_sell;
    private String name;
    /**
     * price and commission are Strings, so any arithmetic needs a parse first, and a null or
     * non-numeric value makes that parse throw.
     */
    private String price;
    private String commission;
    /**
     * market_sale_num and sale_num are separate counters; nothing here relates or adds them.
     */
    private int market_sale_num;
    private int sale_num;
    private int pid;
    private int type;
    private int file_type;
    private int uid;
    private String sell_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIs_sell() {
        return is_sell;
    }

    public void setIs_sell(int is_sell) {
        this.is_sell = is_sell;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public int getMarket_sale_num() {
        return market_sale_num;
    }

    public void setMarket_sale_num(int market_sale_num) {
        this.market_sale_num = market_sale_num;
    }

    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFile_type() {
        return file_type;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getSell_time() {
        return sell_time;
    }

    public void setSell_time(String sell_time) {
        this.sell_time = sell_time;
    }
}
