/*
 * A plain value with a city name, two double coordinates and a long time, filled either through
 * the four-argument constructor or through one setter per field.
 */
package com.torvivio.doctoronline.bean;

/**
 * The last location, kept as JSON in the settings (MyApp.putLocation / getLocation).
 */
public class LocationBean {
    private String city_name;
    private double latitude;
    private double longitude;
    private long time;

    /**
     * Leaves city_name null, both coordinates at 0.0 and time at 0 until the setters fill them.
     */
    public LocationBean() {
    }

    /**
     * Arguments come in the order latitude, longitude, time, city_name, unlike the field order;
     * because both coordinates are doubles, swapping them still compiles.
     */
    public LocationBean(double latitude, double longitude, long time, String city_name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.city_name = city_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
