package com.torvivio.doctoronline.util;

import com.torvivio.doctoronline.http.util.StrUtil;

/**
 * Names shown to others in live rooms and chats are masked: 张三丰 → 张**.
 */
public class StringReplaceUtil {

    public static String replaceNameX(String name) {
        return StrUtil.replaceNameX(name);
    }
}
