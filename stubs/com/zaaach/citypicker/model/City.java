// Stand-in for CityPicker (com.zaaach.citypicker): a city entry.
package com.zaaach.citypicker.model;

public class City {
    private final String name;
    private final String province;
    private final String code;

    /** pinyin names the list section the city is shown under (sorting is not done here). */
    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }
}
