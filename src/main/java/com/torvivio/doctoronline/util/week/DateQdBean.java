package com.torvivio.doctoronline.util.week;

/**
 * One day of the sign-in week: its date (yyyy-MM-dd), the text shown under it, whether the user
 * signed in that day and the extra points that day would bring.
 */
public class DateQdBean {
    private String date;
    private String data_txt;
    private boolean qd;
    private int extPoint;

    public DateQdBean(String date, String data_txt) {
        this.date = date;
        this.data_txt = data_txt;
    }

    public String getDate() {
        return date;
    }

    public String getData_txt() {
        return data_txt;
    }

    public boolean isQd() {
        return qd;
    }

    public void setQd(boolean qd) {
        this.qd = qd;
    }

    public int getExtPoint() {
        return extPoint;
    }

    public void setExtPoint(int extPoint) {
        this.extPoint = extPoint;
    }
}
