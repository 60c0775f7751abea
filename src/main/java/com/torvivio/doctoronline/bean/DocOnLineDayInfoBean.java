/*
 * Models one day as a long date plus two half-day slots, AmBean and FmBean. Each slot has a
 * checked flag, an online flag, a hospital string and a study_menu string. The two nested classes
 * have identical fields and accessors but are separate types, so one cannot be passed where the
 * other is expected. The no-arg constructor creates neither slot, so getAmBean and getFmBean
 * return null until they are set.
 */
package com.torvivio.doctoronline.bean;

public class DocOnLineDayInfoBean {

    /**
     * The unit of date is not fixed here; it is stored and returned exactly as given.
     */
    private long date;
    private AmBean amBean;
    private FmBean fmBean;
    public DocOnLineDayInfoBean() {
    }

    /**
     * Stores the passed slot objects by reference, so later changes to them show through this day.
     */
    public DocOnLineDayInfoBean(long date, AmBean amBean,FmBean fmBean) {
        this.date = date;
        this.amBean = amBean;
        this.fmBean = fmBean;
    }

    public static class FmBean {

        private boolean isCheck;
        /**
         * The accessors for iSOnLine are named isiSOnLine and setiSOnLine, following the field's
         * own spelling.
         */
        private boolean iSOnLine;
        private String hospital;
        private String study_menu;

        public FmBean() {
        }

        /**
         * FmBean has this all-fields constructor, but AmBean has only the implicit no-arg one, so
         * AmBean's fields must be set one at a time.
         */
        public FmBean(boolean isCheck, boolean iSOnLine, String hospital, String study_menu) {
            this.isCheck = isCheck;
            this.iSOnLine = iSOnLine;
            this.hospital = hospital;
            this.study_menu = study_menu;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isiSOnLine() {
            return iSOnLine;
        }

        public void setiSOnLine(boolean iSOnLine) {
            this.iSOnLine = iSOnLine;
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
    }

    /**
     * Has the same four fields as FmBean; the booleans start false and the strings start null.
     */
    public static class AmBean {
        private boolean isCheck;
        private boolean iSOnLine;
        private String hospital;
        private String study_menu;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isiSOnLine() {
            return iSOnLine;
        }

        public void setiSOnLine(boolean iSOnLine) {
            this.iSOnLine = iSOnLine;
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
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public AmBean getAmBean() {
        return amBean;
    }

    public void setAmBean(AmBean amBean) {
        this.amBean = amBean;
    }

    public FmBean getFmBean() {
        return fmBean;
    }

    public void setFmBean(FmBean fmBean) {
        this.fmBean = fmBean;
    }
}
