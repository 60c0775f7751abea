/*
 * Lets the user pick one hospital from a list sorted by pinyin, with letter headers, a side index
 * bar, a search button and a jump to the user's city. loadData fills the shared sortModeBeans list
 * from the view model, sorts it and refreshes the adapter. The adapter and the title decoration
 * both read that same list. Selection is stored as a check flag on the beans, and setCheckData
 * keeps at most one set. Both title buttons read the checked bean and return its id, name, code
 * and address as the result under Config.CHECK_HOSPITAL.
 */
package com.torvivio.doctoronline.ui.befor.sort;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.sort.SortHospitalAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.HospitalIndexBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivitySortHosiptalBinding;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.util.pinyin.PinyinComparator;
import com.torvivio.doctoronline.util.pinyin.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SortHosiptalActivity extends BaseActivity<SortAVM, ActivitySortHosiptalBinding> {
    private static final String TAG = "SortHosiptalActivity";
    /**
     * Entries for the side bar. Only the first character of a tapped entry is passed to the
     * adapter, so "附近" looks up the section for its first character.
     */
    private static final String[] DEFAULT_INDEX_ITEMS = {"附近", "#", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private TitleItemDecoration mDecoration;
    /**
     * The only data store, shared by reference with the adapter and the decoration. It is cleared
     * and refilled in place rather than replaced, so both keep seeing current data.
     */
    private ArrayList<SortModeBean> sortModeBeans = new ArrayList<>();
    private PinyinComparator pinyinComparator;
    private LinearLayoutManager linearLayoutManager;
    private SortHospitalAdapter sortHospitalAdapter;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // Back button: with nothing checked, it asks before leaving without a result. Otherwise it
        // returns the selection the same way the confirm button does.
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = getCheckData();
                if (index == -1) {
                    AppNoteDlg.newInstance(false, "您尚未选择医院", "是否退出选择", "取消", "确定").
                            show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {

                        }

                        @Override
                        public void onNexter() {
                            finish();
                        }
                    });
                } else {
                    // Returns the checked hospital's fields under the result code
                    // Config.CHECK_HOSPITAL.
                    Intent intent = new Intent();
                    intent.putExtra("id", sortModeBeans.get(index).getId());
                    intent.putExtra("name", sortModeBeans.get(index).getName());
                    intent.putExtra("code", sortModeBeans.get(index).getCode());
                    intent.putExtra("address", sortModeBeans.get(index).getAddress());
                    setResult(Config.CHECK_HOSPITAL, intent);
                    finish();
                }
            }
        });
        // Confirm button: with nothing checked it shows a toast and stays open.
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = getCheckData();
                Log.e(TAG, "onClick: " + index + "------" + sortModeBeans.size());
                if (index == -1) {
                    ToastUtils.showToast("请选择医院");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", sortModeBeans.get(index).getId());
                    intent.putExtra("name", sortModeBeans.get(index).getName());
                    intent.putExtra("code", sortModeBeans.get(index).getCode());
                    intent.putExtra("address", sortModeBeans.get(index).getAddress());
                    setResult(Config.CHECK_HOSPITAL, intent);
                    finish();
                }
            }
        });
        pinyinComparator = new PinyinComparator();
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.sortRecy.setLayoutManager(linearLayoutManager);
        sortHospitalAdapter = new SortHospitalAdapter(this, sortModeBeans);
        binding.sortRecy.setAdapter(sortHospitalAdapter);
        // Built with the same list so it can draw headers from each bean's letters.
        mDecoration = new TitleItemDecoration(this, sortModeBeans);
        //如果add两个，那么按照先后顺序，依次渲染。
        binding.sortRecy.addItemDecoration(mDecoration);
        binding.sortRecy.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.sideBar.setIndexItems(DEFAULT_INDEX_ITEMS);
        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // The adapter returns -1 when no row belongs to the section, and the list then
                // stays where it is.
                int position = sortHospitalAdapter.getPositionForSection(index.charAt(0));
                if (position != -1) {
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        sortHospitalAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SortModeBean>() {
            @Override
            public void onItemClick(SortModeBean data, int position) {
                if (data.isCheck()) {
                    data.setCheck(false);
                    setCheckData(position, 0);
                } else {
                    setCheckData(position, 1);
                }
                sortHospitalAdapter.notifyDataSetChanged();
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty search field reloads the full list, just as on first display.
                if (TextUtils.isEmpty(getStringByUI(binding.searchEdit))) {
                    loadData("");
                } else {
                    loadData(getStringByUI(binding.searchEdit));
                }
            }
        });
    }

    @Override
    protected void initData() {
        loadData("");
    }

    private void loadData(String key) {
        // Each call sends a new request and observes its LiveData. Only a response code of 200
        // changes the list; other codes leave it as it was.
        mViewModel.hospitalIndex(key).observe(this, resource -> resource.handler(new OnCallBack<HospitalIndexBean>() {
            @Override
            public void onSuccess(HospitalIndexBean hospitalIndexBean) {
                if (hospitalIndexBean.getCode() == 200) {
                    // The old beans are dropped and new ones are built, so a checked row does not
                    // survive a reload.
                    sortModeBeans.clear();
                    List<SortModeBean> sortModeBeanList = new ArrayList<>();
                    sortModeBeanList.addAll(filledData(hospitalIndexBean.getData().getList()));
                    Collections.sort(sortModeBeanList, pinyinComparator);
                    sortModeBeans.addAll(sortModeBeanList);
                    sortHospitalAdapter.notifyDataSetChanged();
                    // Without a stored location the list stays at its current scroll. With a city
                    // name, it scrolls to the row the adapter finds for that city, if there is
                    // one.
                    if (MyApp.getLocation() == null) {
                        return;
                    }

                    if (!TextUtils.isEmpty(MyApp.getLocation().getCity_name())) {
                        int position = sortHospitalAdapter.getPosSelect(MyApp.getLocation().getCity_name());
                        Log.e(TAG, "onSuccess: " + position);
                        if (position != -1) {
                            linearLayoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Clears every flag first so at most one bean is checked. A check value other than 1 only
     * clears.
     */
    private void setCheckData(int pos, int check) {
        Log.e(TAG, "setCheckData: " + pos);
        for (int i = 0; i < sortModeBeans.size(); i++) {
            sortModeBeans.get(i).setCheck(false);
        }
        if (check == 1) {
            sortModeBeans.get(pos).setCheck(true);
        }
        sortHospitalAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first checked index, or -1 when none is checked or the list is empty.
     */
    private int getCheckData() {
        for (int i = 0; i < sortModeBeans.size(); i++) {
            if (sortModeBeans.get(i).isCheck()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies each server record into a SortModeBean marked as near. Its section letter is the
     * upper-cased first character of the name's pinyin.
     */
    private List<SortModeBean> filledData(List<HospitalIndexBean.DataBean.ListBean> hospitals) {
        List<SortModeBean> mSortList = new ArrayList<>();
        for (int i = 0; i < hospitals.size(); i++) {
            SortModeBean sortModel = new SortModeBean();
            sortModel.setName(hospitals.get(i).getName());
            sortModel.setId(hospitals.get(i).getId());
            sortModel.setAddress(hospitals.get(i).getAddress());
            sortModel.setCode(hospitals.get(i).getCode());
            sortModel.setNear(true);
            String pinyin = PinyinUtils.getPingYin(hospitals.get(i).getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // Only a single A to Z letter becomes a section; any other first character, such as a
            // digit, is grouped under "#", which matches the side bar's "#" entry.
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_sort_hosiptal;
    }
}
