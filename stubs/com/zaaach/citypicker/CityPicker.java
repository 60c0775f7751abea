// Stand-in for CityPicker (com.zaaach.citypicker): collects the located city, hot cities and listener, and shows the
// picker dialog over the given activity.
package com.zaaach.citypicker;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class CityPicker {
    private static final String TAG = "CityPicker";
    private final FragmentActivity mActivity;
    private boolean mEnableAnim;
    private LocatedCity mLocation;
    private List<HotCity> mHotCities;
    private OnPickListener mOnPickListener;

    private CityPicker(FragmentActivity activity) {
        mActivity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        mEnableAnim = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        mLocation = location;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        mHotCities = hotCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mOnPickListener = listener;
        return this;
    }

    public void show() {
        CityPickerDialogFragment fragment = new CityPickerDialogFragment();
        fragment.set(mEnableAnim, mLocation, mHotCities, mOnPickListener);
        // The library first removes an earlier fragment tagged CityPicker and adds the dialog to
        // the back stack; this stub only shows a new one.
        fragment.show(mActivity.getSupportFragmentManager(), TAG);
    }
}
