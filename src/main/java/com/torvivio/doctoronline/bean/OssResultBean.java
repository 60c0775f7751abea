package com.torvivio.doctoronline.bean;

/**
 * What the server answers to the OSS upload callback: the id of the stored file.
 */
public class OssResultBean {
    private String file_id;

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }
}
