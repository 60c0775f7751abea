/*
 * Splits a URL at the first "?" into a base and a map of query parameters. For null or blank input
 * both fields stay null, and a URL without "?" leaves params null.
 */
package com.torvivio.doctoronline.util;

import java.util.HashMap;
import java.util.Map;

public class UrlUtil {

    public static class UrlEntity {
        public String baseUrl;
        public Map<String, String> params;
    }


    /**
     * 解析单个url, 将url拆分为两个部分：baseUrl, 字典
     */
    public static UrlEntity parse(String url) {
        UrlEntity urlEntity = new UrlEntity();
        if (url == null) {
            return urlEntity;
        }
        if (url.trim().equals("")) {
            return urlEntity;
        }
        // For "a.com/p?x=1&y" this gives the base "a.com/p" and params {x=1, y=""}. Any text after
        // a second "?" is dropped.
        String[] split = url.trim().split("\\?");
        urlEntity.baseUrl = split[0];
        if (split.length == 1) {
            return urlEntity;
        }
        String[] pairs = split[1].split("&");
        urlEntity.params = new HashMap<>();
        for (String s : pairs) {
            // Only the part before a second "=" is kept, so "k=a=b" stores "a"; a repeated key
            // keeps its last value.
            String[] keyValue = s.split("=");
            // 无值的参数记为空串
            urlEntity.params.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        return urlEntity;
    }
}
