// Stand-in for CityPicker (com.zaaach.citypicker): a city offered in the "hot cities" row.
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, "热门城市", code);
    }
}
