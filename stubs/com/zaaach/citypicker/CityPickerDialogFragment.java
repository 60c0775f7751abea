// Stand-in for CityPicker (com.zaaach.citypicker): a full-screen list of the located city, the hot cities and a
// built-in list of cities, with a search box that filters by name; tapping a city picks it, tapping an unknown
// location asks to locate again, closing cancels.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialogFragment extends DialogFragment {
    /** province:city,city;... */
    private static final String CITIES = "北京:北京;上海:上海;天津:天津;重庆:重庆;"
            + "河南:郑州,开封,洛阳,平顶山,安阳,鹤壁,新乡,焦作,濮阳,许昌,漯河,三门峡,南阳,商丘,信阳,周口,驻马店,济源;"
            + "河北:石家庄,唐山,保定,邯郸;山西:太原,大同;内蒙古:呼和浩特,包头;辽宁:沈阳,大连;吉林:长春;"
            + "黑龙江:哈尔滨;江苏:南京,苏州,无锡;浙江:杭州,宁波,温州;安徽:合肥;福建:福州,厦门;江西:南昌;"
            + "山东:济南,青岛;湖北:武汉;湖南:长沙;广东:广州,深圳,东莞,佛山;广西:南宁;海南:海口,三亚;四川:成都;"
            + "贵州:贵阳;云南:昆明;西藏:拉萨;陕西:西安;甘肃:兰州;青海:西宁;宁夏:银川;新疆:乌鲁木齐";

    private boolean mEnableAnim;
    private LocatedCity mLocation;
    private List<HotCity> mHotCities;
    private OnPickListener mOnPickListener;
    private boolean mPicked;
    private final List<City> mAll = new ArrayList<>();
    private final List<City> mShown = new ArrayList<>();

    void set(boolean enableAnim, LocatedCity location, List<HotCity> hotCities, OnPickListener listener) {
        mEnableAnim = enableAnim;
        mLocation = location;
        mHotCities = hotCities;
        mOnPickListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light_NoTitleBar);
        Window window = dialog.getWindow();
        if (window != null && mEnableAnim) {
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull android.view.LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mAll.clear();
        if (mLocation != null) {
            mAll.add(mLocation);
        }
        if (mHotCities != null) {
            mAll.addAll(mHotCities);
        }
        // Only this short built-in list is offered, in province order; the library loads its full
        // city list from its own bundled database and sorts it by pinyin.
        for (String province : CITIES.split(";")) {
            String[] p = province.split(":");
            for (String name : p[1].split(",")) {
                mAll.add(new City(name, p[0], "", ""));
            }
        }
        mShown.clear();
        mShown.addAll(mAll);

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(requireContext());
        final EditText search = new EditText(requireContext());
        search.setHint("输入城市名");
        search.setSingleLine(true);
        bar.addView(search, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = new TextView(requireContext());
        cancel.setText("取消");
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        cancel.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        root.addView(bar);

        final ArrayAdapter<City> adapter = new ArrayAdapter<City>(requireContext(), android.R.layout.simple_list_item_1, mShown) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                City city = getItem(position);
                if (city instanceof LocatedCity) {
                    tv.setText("当前定位：" + (TextUtils.isEmpty(city.getName()) ? "重新定位" : city.getName()));
                } else if (city instanceof HotCity) {
                    tv.setText("热门城市：" + city.getName());
                } else {
                    tv.setText(city.getName() + "（" + city.getProvince() + "）");
                }
                return tv;
            }
        };
        ListView list = new ListView(requireContext());
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                City city = mShown.get(position);
                if (city instanceof LocatedCity && TextUtils.isEmpty(city.getName())) {
                    if (mOnPickListener != null) {
                        mOnPickListener.onLocate();
                    }
                    return;
                }
                mPicked = true;
                dismiss();
                if (mOnPickListener != null) {
                    mOnPickListener.onPick(position, city);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                mShown.clear();
                for (City city : mAll) {
                    if (key.isEmpty() || (city.getName() != null && city.getName().contains(key))) {
                        mShown.add(city);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!mPicked && mOnPickListener != null) {
            mOnPickListener.onCancel();
        }
    }
}
