/*
 * Turns parameter maps into OkHttp request bodies. One overload serialises the whole map to a JSON
 * body with Gson, and the other builds a multipart form from text fields and files. For the form,
 * both maps are first copied into TreeMaps so that parts are added in ascending key order.
 */
package com.torvivio.doctoronline.abinmvvmlib.http.interceptor;

import com.google.gson.Gson;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class JsonRequestBody {

    private static final String TAG = "JsonRequestBody";

    /**
     * hashmap json参数
     */
    public static RequestBody getRequestBody(Map<String, Object> map) {
        // Gson writes nested maps and objects as nested JSON, and a null map becomes the literal
        // null.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getRequestJson(map));
    }

    private static String getRequestJson(Map<String, Object> map) {
        return new Gson().toJson(map);
    }

    /**
     * hashmap formdata参数
     */
    public static RequestBody getRequestBody(Map<String, Object> map, Map<String, File> fileMap) {

        MultipartBody.Builder multipart = new MultipartBody.Builder();
        multipart.setType(MultipartBody.FORM);

        // sortMapByKey returns null for an empty map, which is why the loop below is guarded by
        // map.size(); a null map throws at that size call.
        Map<String, Object> sortMap = sortMapByKey(map);

        if (map.size() != 0)
            for (Map.Entry<String, Object> entry : sortMap.entrySet()) {
                String key = entry.getKey();
                // Null values are skipped rather than sent, and other values are sent as their
                // toString text, so the integer 3 becomes "3".
                if (entry.getValue() != null)
                    multipart.addFormDataPart(key, entry.getValue().toString());   //formdata使用multipart内部对象，类似form表单作用（文本类型）
            }

        // fileMap must be non-null even when empty. Each file part carries the file's own name as
        // its filename.
        if (fileMap.size() != 0) { //文件不为空
            Map<String, File> sortMap2 = sortMapByKey2(fileMap);
            for (Map.Entry<String, File> entry : sortMap2.entrySet()) {
                String key = entry.getKey();
                if (entry.getValue() != null) {
                    File file = entry.getValue();

                    multipart.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                }
            }
        }
        return multipart.build();
    }

    /**
     * 使用 Map按key进行排序
     */
    private static Map<String, Object> sortMapByKey(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }

        Map<String, Object> sortMap = new TreeMap<String, Object>(new MapKeyComparator());
        sortMap.putAll(map);

        return sortMap;
    }

    /**
     * 使用 Map按key进行排序
     */
    private static Map<String, File> sortMapByKey2(Map<String, File> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }

        Map<String, File> sortMap = new TreeMap<String, File>(new MapKeyComparator());
        sortMap.putAll(map);

        return sortMap;
    }

    /**
     * Plain natural String order, so "Zeta" sorts before "alpha" because upper-case letters have
     * lower char codes, and a null key throws.
     */
    static class MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }
    }
}
