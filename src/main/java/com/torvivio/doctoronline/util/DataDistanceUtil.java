package com.torvivio.doctoronline.util;

import android.text.TextUtils;

import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.LocationBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Distances (km, great circle) from the user's stored location to the doctors and hospitals of a
 * list. An entry without coordinates, or any entry while the user's location is unknown, gets
 * UNKNOWN, which is beyond any distance on Earth (the lists show it as "未知") and sorts last.
 */
public class DataDistanceUtil {
    public static final int UNKNOWN = 99999;
    private static final double EARTH_RADIUS_KM = 6371.0;
    private static final DataDistanceUtil INSTANCE = new DataDistanceUtil();

    public static DataDistanceUtil getInstance() {
        return INSTANCE;
    }

    /** Sets each entry's distance; the order is kept. */
    public List<DocListBean> setDataDistance(List<DocListBean> list) {
        if (list == null) {
            return list;
        }
        LocationBean location = MyApp.getLocation();
        for (DocListBean bean : list) {
            bean.setDistance(distance(location, bean));
        }
        return list;
    }

    /** Sets the distances and sorts the list nearest first. */
    public List<DocListBean> sortDistance(List<DocListBean> list) {
        setDataDistance(list);
        if (list != null) {
            Collections.sort(list, new Comparator<DocListBean>() {
                @Override
                public int compare(DocListBean o1, DocListBean o2) {
                    return Double.compare(o1.getDistance(), o2.getDistance());
                }
            });
        }
        return list;
    }

    /** Sets the distances and sorts the list farthest first; entries of unknown distance stay last. */
    public List<DocListBean> sortFbDistance(List<DocListBean> list) {
        setDataDistance(list);
        if (list != null) {
            Collections.sort(list, new Comparator<DocListBean>() {
                @Override
                public int compare(DocListBean o1, DocListBean o2) {
                    boolean u1 = o1.getDistance() >= UNKNOWN;
                    boolean u2 = o2.getDistance() >= UNKNOWN;
                    if (u1 != u2) {
                        return u1 ? 1 : -1;
                    }
                    return Double.compare(o2.getDistance(), o1.getDistance());
                }
            });
        }
        return list;
    }

    private static int distance(LocationBean location, DocListBean bean) {
        if (location == null || TextUtils.isEmpty(bean.getLatitude()) || TextUtils.isEmpty(bean.getLongitude())) {
            return UNKNOWN;
        }
        try {
            double km = haversine(location.getLatitude(), location.getLongitude(),
                    Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
            return (int) Math.round(km);
        } catch (NumberFormatException e) {
            return UNKNOWN;
        }
    }

    static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
