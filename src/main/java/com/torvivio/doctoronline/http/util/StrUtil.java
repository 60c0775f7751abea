package com.torvivio.doctoronline.http.util;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StrUtil {

    /**
     * MD5 of the UTF-8 bytes, 32 lower-case hex digits ("" for null).
     */
    public static String md5(String str) {
        if (str == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The "str" header that signs a request: md5 of the encrypted body, the user id and the token.
     */
    public static String strDoMd5(String data, String uid, String token) {
        return md5((data == null ? "" : data) + uid + (token == null ? "" : token));
    }

    /**
     * Shows the first character of a name and masks the rest: 张三丰 → 张**.
     */
    public static String replaceNameX(String name) {
        if (TextUtils.isEmpty(name) || name.length() < 2) {
            return name;
        }
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    /**
     * Masks the middle of an account or card number, keeping the first 3 and last 4 characters
     * (a shorter one keeps its first and last character).
     */
    public static String idCardReplaceWithStar(String str) {
        if (TextUtils.isEmpty(str) || str.length() < 3) {
            return str;
        }
        int head = str.length() > 7 ? 3 : 1;
        int tail = str.length() > 7 ? 4 : 1;
        StringBuilder sb = new StringBuilder(str.substring(0, head));
        for (int i = head; i < str.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(str.substring(str.length() - tail)).toString();
    }
}
