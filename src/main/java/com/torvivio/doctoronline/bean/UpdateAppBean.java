/*
 * Holds the version answer as data.android, which pairs a MinBean with a NewXBean. MinBean carries
 * only a version_number string. NewXBean carries a version_number plus an apk_url and a content
 * string. Both version numbers are strings, so any ordering between them is worked out by the
 * caller, not by these classes.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST system_version/index (updateNewStrong).
 */
public class UpdateAppBean extends BaseBean {
    private DataBean data;

    public UpdateAppBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private AndroidBean android;

        public AndroidBean getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBean android) {
            this.android = android;
        }

        public static class AndroidBean implements Serializable {
            private MinBean min;
            /**
             * Null when never set, separately from min, so a reader checks each one before reading
             * its version_number.
             */
            private NewXBean newX;

            public MinBean getMin() {
                return min;
            }

            public void setMin(MinBean min) {
                this.min = min;
            }

            public NewXBean getNewX() {
                return newX;
            }

            public void setNewX(NewXBean newX) {
                this.newX = newX;
            }

            public static class MinBean implements Serializable {
                /**
                 * A String, so String.compareTo orders text, not numbers: comparing "1.10" with
                 * "1.9" reaches '1' against '9' at the third character and puts "1.10" first.
                 */
                private String version_number;

                public String getVersion_number() {
                    return version_number;
                }

                public void setVersion_number(String version_number) {
                    this.version_number = version_number;
                }
            }

            /**
             * Has the same version_number field as MinBean plus apk_url and content, all strings
             * stored as given.
             */
            public static class NewXBean implements Serializable {
                private String version_number;
                private String apk_url;
                private String content;

                public String getVersion_number() {
                    return version_number;
                }

                public void setVersion_number(String version_number) {
                    this.version_number = version_number;
                }

                public String getApk_url() {
                    return apk_url;
                }

                public void setApk_url(String apk_url) {
                    this.apk_url = apk_url;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
