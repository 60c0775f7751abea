package com.torvivio.doctoronline.abinmvvmlib.view;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide hand-over of objects between screens (too big or not Parcelable for a Bundle):
 * one screen calls setData(key, value) before starting the next, which reads getData(key).
 */
public class DataHolder {
    private static volatile DataHolder instance;
    private final Map<String, Object> data = new HashMap<>();

    private DataHolder() {
    }

    public static DataHolder getInstance() {
        if (instance == null) {
            synchronized (DataHolder.class) {
                if (instance == null) {
                    instance = new DataHolder();
                }
            }
        }
        return instance;
    }

    public synchronized void setData(String key, Object value) {
        data.put(key, value);
    }

    /** The value last stored under key, or null. */
    public synchronized Object getData(String key) {
        return data.get(key);
    }
}
