/*
 * Holds a Long id, a live id and a set of integers; the constructor and setSorts keep the caller's
 * set reference rather than a copy, so later changes to that set show through getSorts.
 */
package com.torvivio.doctoronline.bean;

import java.util.Set;

public class UserQusCheckHisBean {

    public UserQusCheckHisBean(Long db_id, String live_id, Set<Integer> sorts) {
        this.db_id = db_id;
        this.live_id = live_id;
        this.sorts = sorts;
    }

    /**
     * Leaves all three fields null.
     */
    public UserQusCheckHisBean() {
    }

    private Long db_id;
    private String live_id;
    private Set<Integer> sorts;


    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public Set<Integer> getSorts() {
        return sorts;
    }

    public void setSorts(Set<Integer> sorts) {
        this.sorts = sorts;
    }
}
