// Stand-in for CityPickerView v1 (com.lljjcoder.citypickerview): a bottom dialog with province, city and district wheels
// over a built-in region table (Henan in full, elsewhere the capitals), preset to the builder's names; confirming
// hands the chosen names to the listener.
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    /** One line per province: province|city:district,district;city:district,... */
    private static final String REGIONS = ""
            + "河南省|郑州市:中原区,二七区,管城回族区,金水区,上街区,惠济区,中牟县,巩义市,荥阳市,新密市,新郑市,登封市;"
            + "开封市:龙亭区,顺河回族区,鼓楼区,禹王台区,祥符区,杞县,通许县,尉氏县,兰考县;"
            + "洛阳市:老城区,西工区,瀍河回族区,涧西区,洛龙区,偃师区,孟津区,新安县,栾川县,嵩县,汝阳县,宜阳县,洛宁县,伊川县;"
            + "平顶山市:新华区,卫东区,石龙区,湛河区,宝丰县,叶县,鲁山县,郏县,舞钢市,汝州市;"
            + "安阳市:文峰区,北关区,殷都区,龙安区,安阳县,汤阴县,滑县,内黄县,林州市;"
            + "鹤壁市:鹤山区,山城区,淇滨区,浚县,淇县;"
            + "新乡市:红旗区,卫滨区,凤泉区,牧野区,新乡县,获嘉县,原阳县,延津县,封丘县,卫辉市,辉县市,长垣市;"
            + "焦作市:解放区,中站区,马村区,山阳区,修武县,博爱县,武陟县,温县,沁阳市,孟州市;"
            + "濮阳市:华龙区,清丰县,南乐县,范县,台前县,濮阳县;"
            + "许昌市:魏都区,建安区,鄢陵县,襄城县,禹州市,长葛市;"
            + "漯河市:源汇区,郾城区,召陵区,舞阳县,临颍县;"
            + "三门峡市:湖滨区,陕州区,渑池县,卢氏县,义马市,灵宝市;"
            + "南阳市:宛城区,卧龙区,南召县,方城县,西峡县,镇平县,内乡县,淅川县,社旗县,唐河县,新野县,桐柏县,邓州市;"
            + "商丘市:梁园区,睢阳区,民权县,睢县,宁陵县,柘城县,虞城县,夏邑县,永城市;"
            + "信阳市:浉河区,平桥区,罗山县,光山县,新县,商城县,固始县,潢川县,淮滨县,息县;"
            + "周口市:川汇区,淮阳区,扶沟县,西华县,商水县,沈丘县,郸城县,太康县,鹿邑县,项城市;"
            + "驻马店市:驿城区,西平县,上蔡县,平舆县,正阳县,确山县,泌阳县,汝南县,遂平县,新蔡县;"
            + "济源市:济源市\n"
            + "北京市|北京市:东城区,西城区,朝阳区,丰台区,石景山区,海淀区,门头沟区,房山区,通州区,顺义区,昌平区,大兴区,怀柔区,平谷区,密云区,延庆区\n"
            + "天津市|天津市:和平区,河东区,河西区,南开区,河北区,红桥区,东丽区,西青区,津南区,北辰区,武清区,宝坻区,滨海新区,宁河区,静海区,蓟州区\n"
            + "上海市|上海市:黄浦区,徐汇区,长宁区,静安区,普陀区,虹口区,杨浦区,闵行区,宝山区,嘉定区,浦东新区,金山区,松江区,青浦区,奉贤区,崇明区\n"
            + "重庆市|重庆市:渝中区,江北区,南岸区,九龙坡区,沙坪坝区,大渡口区,渝北区,巴南区,北碚区,万州区,涪陵区\n"
            + "河北省|石家庄市:长安区,桥西区,新华区,裕华区;唐山市:路南区,路北区;保定市:竞秀区,莲池区;邯郸市:邯山区,丛台区\n"
            + "山西省|太原市:小店区,迎泽区,杏花岭区,尖草坪区,万柏林区,晋源区;大同市:平城区,云冈区\n"
            + "内蒙古自治区|呼和浩特市:新城区,回民区,玉泉区,赛罕区;包头市:昆都仑区,青山区\n"
            + "辽宁省|沈阳市:和平区,沈河区,大东区,皇姑区,铁西区;大连市:中山区,西岗区,沙河口区\n"
            + "吉林省|长春市:南关区,宽城区,朝阳区,二道区,绿园区\n"
            + "黑龙江省|哈尔滨市:道里区,南岗区,道外区,平房区,香坊区\n"
            + "江苏省|南京市:玄武区,秦淮区,建邺区,鼓楼区,浦口区,栖霞区;苏州市:姑苏区,虎丘区,吴中区,相城区\n"
            + "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区,萧山区,余杭区;宁波市:海曙区,江北区,鄞州区\n"
            + "安徽省|合肥市:瑶海区,庐阳区,蜀山区,包河区\n"
            + "福建省|福州市:鼓楼区,台江区,仓山区,马尾区;厦门市:思明区,湖里区,集美区\n"
            + "江西省|南昌市:东湖区,西湖区,青云谱区,青山湖区\n"
            + "山东省|济南市:历下区,市中区,槐荫区,天桥区,历城区;青岛市:市南区,市北区,黄岛区,崂山区\n"
            + "湖北省|武汉市:江岸区,江汉区,硚口区,汉阳区,武昌区,青山区,洪山区\n"
            + "湖南省|长沙市:芙蓉区,天心区,岳麓区,开福区,雨花区\n"
            + "广东省|广州市:荔湾区,越秀区,海珠区,天河区,白云区,黄埔区,番禺区;深圳市:罗湖区,福田区,南山区,宝安区,龙岗区\n"
            + "广西壮族自治区|南宁市:兴宁区,青秀区,江南区,西乡塘区\n"
            + "海南省|海口市:秀英区,龙华区,琼山区,美兰区\n"
            + "四川省|成都市:锦江区,青羊区,金牛区,武侯区,成华区\n"
            + "贵州省|贵阳市:南明区,云岩区,花溪区,乌当区,白云区\n"
            + "云南省|昆明市:五华区,盘龙区,官渡区,西山区\n"
            + "西藏自治区|拉萨市:城关区,堆龙德庆区,达孜区\n"
            + "陕西省|西安市:新城区,碑林区,莲湖区,雁塔区,未央区,灞桥区\n"
            + "甘肃省|兰州市:城关区,七里河区,西固区,安宁区\n"
            + "青海省|西宁市:城东区,城中区,城西区,城北区\n"
            + "宁夏回族自治区|银川市:兴庆区,西夏区,金凤区\n"
            + "新疆维吾尔自治区|乌鲁木齐市:天山区,沙依巴克区,新市区,水磨沟区";

    private final Builder mBuilder;
    private final List<String> mProvinces = new ArrayList<>();
    private final List<List<String>> mCities = new ArrayList<>();
    private final List<List<String[]>> mDistricts = new ArrayList<>();
    private OnCityItemClickListener mListener;
    private NumberPicker mProvincePicker;
    private NumberPicker mCityPicker;
    private NumberPicker mDistrictPicker;

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    private CityPicker(Builder builder) {
        mBuilder = builder;
        for (String line : REGIONS.split("\n")) {
            String[] parts = line.split("\\|");
            mProvinces.add(parts[0]);
            List<String> cities = new ArrayList<>();
            List<String[]> districts = new ArrayList<>();
            for (String city : parts[1].split(";")) {
                String[] c = city.split(":");
                cities.add(c[0]);
                districts.add(c[1].split(","));
            }
            mCities.add(cities);
            mDistricts.add(districts);
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    private NumberPicker picker(LinearLayout row, boolean cyclic) {
        NumberPicker picker = new NumberPicker(mBuilder.context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setTag(cyclic);
        row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static void fill(NumberPicker picker, String[] values, int selected) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(Math.max(0, selected));
        picker.setWrapSelectorWheel((Boolean) picker.getTag());
    }

    private void fillCities(String preset) {
        List<String> cities = mCities.get(mProvincePicker.getValue());
        fill(mCityPicker, cities.toArray(new String[0]), cities.indexOf(preset));
    }

    private void fillDistricts(String preset) {
        String[] districts = mDistricts.get(mProvincePicker.getValue()).get(mCityPicker.getValue());
        int selected = 0;
        for (int i = 0; i < districts.length; i++) {
            if (districts[i].equals(preset)) {
                selected = i;
            }
        }
        fill(mDistrictPicker, districts, selected);
    }

    public void show() {
        Context context = mBuilder.context;
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        bar.setBackgroundColor(Color.parseColor(mBuilder.titleBackgroundColor));
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(Color.parseColor(mBuilder.cancelTextColor));
        TextView title = new TextView(context);
        title.setText(mBuilder.title);
        title.setGravity(Gravity.CENTER);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(Color.parseColor(mBuilder.confirmTextColor));
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mProvincePicker = picker(row, mBuilder.provinceCyclic);
        mCityPicker = picker(row, mBuilder.cityCyclic);
        mDistrictPicker = picker(row, mBuilder.districtCyclic);
        mDistrictPicker.setVisibility(mBuilder.onlyShowProvinceAndCity ? View.GONE : View.VISIBLE);

        fill(mProvincePicker, mProvinces.toArray(new String[0]), mProvinces.indexOf(mBuilder.province));
        fillCities(mBuilder.city);
        fillDistricts(mBuilder.district);
        mProvincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(null);
                fillDistricts(null);
            }
        });
        mCityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts(null);
            }
        });

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mListener == null) {
                    return;
                }
                int p = mProvincePicker.getValue();
                int c = mCityPicker.getValue();
                String province = mProvinces.get(p);
                String city = mCities.get(p).get(c);
                if (mBuilder.onlyShowProvinceAndCity) {
                    mListener.onSelected(province, city);
                } else {
                    mListener.onSelected(province, city, mDistricts.get(p).get(c)[mDistrictPicker.getValue()]);
                }
            }
        });
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private String title = "选择地区";
        private String titleBackgroundColor = "#E9E9E9";
        private String confirmTextColor = "#000000";
        private String cancelTextColor = "#000000";
        private String province = "";
        private String city = "";
        private String district = "";
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        /** The system wheels keep their own text size. */
        public Builder textSize(int textSize) {
            // CityPickerView's own builder applies this size to the text of its wheels.
            return this;
        }

        /** The system wheels keep their own text colour. */
        public Builder textColor(int textColor) {
            // CityPickerView's own builder applies this colour to the text of its wheels.
            return this;
        }

        /** The system wheels always show three rows. */
        public Builder visibleItemsCount(int visibleItems) {
            // CityPickerView's own builder sets how many rows its wheels show.
            return this;
        }

        /** The system wheels keep their own row spacing. */
        public Builder itemPadding(int itemPadding) {
            // CityPickerView's own builder applies this padding between the rows of its wheels.
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean flag) {
            this.onlyShowProvinceAndCity = flag;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
