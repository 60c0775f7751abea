/*
 * Lets the user keep a short list of at most five saved phrases, stored as a JSON array of strings
 * through MyApp.getNormalMsgHis and MyApp.putNormalMsgHis. initView builds the list, its adapter
 * and the click handlers, and initData reads the stored JSON and fills the list. The manage button
 * toggles a delete mode: in that mode, tapping a row asks for confirmation and then removes it.
 * The add button opens an input dialog. Each add or delete changes data in place, refreshes the
 * adapter and rewrites the whole stored array.
 */
package com.torvivio.doctoronline.ui.befor.chart;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.chart.adapter.ChartMsgNormalAdapter;
import com.torvivio.doctoronline.ui.befor.chart.avm.ChartAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.EditDlg;

import java.util.ArrayList;
import java.util.List;

public class ChartMsgNormalActivity extends BaseActivity<ChartAVM, ActivityRecyLayoutBinding> {
    /**
     * Phrases shown by the adapter. The list is changed in place and then saved in full, so its
     * order is the stored order.
     */
    private ArrayList<String> data = new ArrayList<>();
    private ChartMsgNormalAdapter chartMsgNormalAdapter;
    /**
     * Delete mode, off at start. It gates the item click handler and is copied into the adapter so
     * rows can show their delete marker.
     */
    private boolean showDel = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        binding.title.setText("常用语设置");
        binding.rightIcon.setText("管理");

        chartMsgNormalAdapter = new ChartMsgNormalAdapter(this, data);
        chartMsgNormalAdapter.setDel(showDel);
        binding.recyList.setEmptyView(binding.cpEmptyView);
        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyList.setAdapter(chartMsgNormalAdapter);

        chartMsgNormalAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s, int position) {
                // Outside delete mode, a tap on a row does nothing.
                if (showDel) {
                    AppNoteDlg.newInstance(true, "温馨提示", "是否删除本条常用语"
                            , "取消", "确定")
                            .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNext() {
                                }

                                // Only this callback changes anything, since onNext leaves the
                                // list untouched. The clicked position is removed and the shorter
                                // list is saved: deleting position 1 of three phrases stores a
                                // two-element array.
                                @Override
                                public void onNexter() {
                                    data.remove(position);
                                    chartMsgNormalAdapter.notifyDataSetChanged();
                                    MyApp.putNormalMsgHis(new Gson().toJson(data));
                                }
                            }).show(getSupportFragmentManager());
                }
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setEnableLoadMore(false)
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The refresh spinner is closed at once, because reloading only reads
                        // local storage.
                        binding.smartRefresh.finishRefresh();
                        initData();
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishLoadMore();
                    }
                });


        binding.addMore.setVisibility(View.VISIBLE);
        binding.addMore.setText("新增");

        ButtonClickUtils.with().againClick(binding.addMore, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The limit is checked when the button is pressed, before the dialog opens. With
                // four phrases one more may be added; with five, a toast is shown instead.
                if (data.size() < 5) {
                    submitMsg();

                } else {
                    ToastUtils.showToast("最多支持设置5条常用语");
                }
            }
        });

        ButtonClickUtils.with().againClick(binding.rightIcon, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Flips delete mode, then rebinds every row so each one shows or hides its delete
                // marker.
                if (showDel) {
                    showDel = false;
                } else {
                    showDel = true;
                }

                chartMsgNormalAdapter.setDel(showDel);
                chartMsgNormalAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        String json = MyApp.getNormalMsgHis();
        // A null or empty stored string skips parsing and leaves the list as it is.
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            // The TypeToken supplies the generic List<String> type that Gson needs to rebuild the
            // array written by submitMsg and the delete handler.
            List<String> list = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            // Hands the parsed list, the adapter, the refresh layout and the empty view to
            // DataUtils.initData with 1 as first argument. This relies on the adapter created in
            // initView.
            DataUtils.initData(1, data, list, chartMsgNormalAdapter
                    , binding.smartRefresh, binding.cpEmptyView);
        }
    }

    private void submitMsg() {
        EditDlg.newInstance("请输入...")
                .show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
            @Override
            public void onNext(String text) {
                // The entered text is appended as given, with no check for blanks or duplicates.
                // The full list is saved before the adapter is refreshed.
                data.add(text);
                Gson gson = new Gson();
                String json = gson.toJson(data);
                MyApp.putNormalMsgHis(json);
                chartMsgNormalAdapter.notifyDataSetChanged();
            }
        });
    }
}
