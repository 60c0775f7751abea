package com.torvivio.doctoronline.util;

public class CommonUtil {

    /**
     * True for null, empty or blank text and for the text "null".
     */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }
}
