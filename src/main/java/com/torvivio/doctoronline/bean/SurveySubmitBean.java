/*
 * Pairs a subject_id with an option_id, both strings, for one answer. The no-arg constructor
 * leaves both null, while the two-argument one sets them together.
 */
package com.torvivio.doctoronline.bean;

public class SurveySubmitBean {

    private String subject_id;
    private String option_id;

    public SurveySubmitBean() {
    }

    public SurveySubmitBean(String subject_id, String option_id) {
        this.subject_id = subject_id;
        this.option_id = option_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getOption_id() {
        return option_id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }
}
