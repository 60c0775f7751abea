/*
 * Value holder for one node, filled only through the constructor or setters. All five fields are
 * strings, times included, and are kept exactly as given, so no date format is enforced here. The
 * snake_case field names are the keys the node is written under. It is Serializable so a list of
 * nodes can be passed with Java serialization.
 */
package com.torvivio.doctoronline.bean;

import java.io.Serializable;

/**
 * A node of a live preview, built on the preview screens and sent to the server as JSON (key
 * "node").
 */
public class PushPrePointBean implements Serializable {
    private String name;
    private String title;
    /**
     * Not parsed or compared with end_time. Nothing here checks that the start comes before the
     * end.
     */
    private String start_time;
    private String end_time;
    private String image_id;

    /**
     * The argument order matches the field order. All five are Strings, so swapped arguments
     * compile and are stored silently.
     */
    public PushPrePointBean(String name, String title, String start_time, String end_time, String image_id) {
        this.name = name;
        this.title = title;
        this.start_time = start_time;
        this.end_time = end_time;
        this.image_id = image_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }
}
