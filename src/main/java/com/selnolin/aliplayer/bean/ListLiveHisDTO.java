package com.selnolin.aliplayer.bean;

/**
 * One past live session offered when a live ends (the "list" of the live-history answer):
 * its room id, title, cover and source (0 = landscape stream room, other = phone room).
 */
public class ListLiveHisDTO {
    private int id;
    private String title;
    private String image_cover;
    private int source;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage_cover() {
        return image_cover;
    }

    public void setImage_cover(String image_cover) {
        this.image_cover = image_cover;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
