/*
 * Lets the user pick one or more specialties from a four-column grid and returns their ids to the
 * caller. The list comes from ksCategoryIndex, and entries whose id appears in the JSON integer
 * list passed as the "cateId" extra start out selected. Each tap flips the tapped entry's
 * is_select flag through setCheckData. The confirm button gathers the flagged ids with
 * getCheckData and sends them back as a JSON string under the same "cateId" key, with result code
 * Config.CHECK_CATE.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.KsCateGoryIndexBean;
import com.torvivio.doctoronline.bean.KsCateListBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.SelectCateAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectCateActivity extends BaseActivity<ZbHomeAVM, ActivityRecyLayoutBinding> {
    private SelectCateAdapter selectCateAdapter;
    private ArrayList<KsCateListBean> data = new ArrayList<>();
    /**
     * Raw launch extra, a JSON array of integer ids such as [3,7]; when it is null or empty
     * nothing starts selected.
     */
    private String cateIds;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        binding.addMore.setText("确定");
        binding.title.setText("选择专科");
        binding.addMore.setVisibility(View.VISIBLE);
        cateIds = getIntent().getStringExtra("cateId");
        // Load-more is off because a single request returns the whole list; a refresh runs
        // initData again, which marks entries from cateIds, the launch extra, and not from taps
        // made on this screen.
        binding.smartRefresh
                .setEnableLoadMore(false)
                .setRefreshHeader(new ClassicsHeader(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        initData();
                    }
                });
        selectCateAdapter = new SelectCateAdapter(this, data);
        binding.recyList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyList.setAdapter(selectCateAdapter);
        selectCateAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<KsCateListBean>() {
            @Override
            public void onItemClick(KsCateListBean ksCateListBean, int pos) {
                // The tapped bean's current flag picks the branch, and setCheckData then writes
                // the opposite value into data.get(pos), so a selected entry is cleared and an
                // unselected one is set.
                if (ksCateListBean.getIs_select() == 1) {
                    setCheckData(pos, 1);
                } else {
                    setCheckData(pos, 0);
                }
            }
        });

        ButtonClickUtils.with()
                .againClick(binding.addMore, new ButtonClickUtils.ButtonClickListener() {
                    @Override
                    public void onClick() {
                        // When nothing is flagged the screen shows a toast and closes without
                        // setResult, so the caller receives no "cateId" extra.
                        if (getCheckData().size() > 0) {
                            // return the selected category ids as a JSON list
                            Intent intent = new Intent();
                            intent.putExtra("cateId", new Gson().toJson(getCheckData()));
                            setResult(Config.CHECK_CATE, intent);
                            finish();
                        } else {
                            ToastUtils.showToast("您未选择专科");
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        mViewModel.ksCategoryIndex().observe(this, resource -> resource.handler(new OnCallBack<KsCateGoryIndexBean>() {
            @Override
            public void onSuccess(KsCateGoryIndexBean data) {
                if (data.getCode() == 200) {
                    // With no incoming ids the server list is shown untouched.
                    if (TextUtils.isEmpty(cateIds)) {
                        DataUtils.initData(1, SelectCateActivity.this.data, data.getData().getList(),
                                selectCateAdapter, binding.smartRefresh, binding.cpEmptyView);
                    } else {
                        List<KsCateListBean> beans = data.getData().getList();
                        // Gson turns "[3,7]" into a list of 3 and 7; a string that is not valid
                        // JSON makes Gson throw.
                        List<Integer> ids = new Gson().fromJson(cateIds, new TypeToken<List<Integer>>() {
                        }.getType());
                        if (ids.size() > 0 && beans.size() > 0) {
                            // mark the previously selected categories
                            for (int i = 0; i < beans.size(); i++) {
                                // For beans with ids 1, 3 and 7 and ids [3,7], the beans with ids
                                // 3 and 7 get is_select 1 and bean 1 keeps whatever flag the
                                // server sent.
                                for (int s : ids) {
                                    if (beans.get(i).getId() == s) {
                                        beans.get(i).setIs_select(1);
                                    }
                                }
                            }
                            DataUtils.initData(1, SelectCateActivity.this.data, beans,
                                    selectCateAdapter, binding.smartRefresh, binding.cpEmptyView);
                        } else {
                            // An empty id list such as "[]", or an empty server list, skips the
                            // marking step.
                            DataUtils.initData(1, SelectCateActivity.this.data, data.getData().getList(),
                                    selectCateAdapter, binding.smartRefresh, binding.cpEmptyView);
                        }
                    }
                }
            }
        }));
    }

    /**
     * type 1 means the entry is selected now, so it is cleared; any other value sets it. Nothing
     * limits how many entries can be selected at once.
     */
    private void setCheckData(int pos, int type) {
        if (type == 1) {
            data.get(pos).setIs_select(0);
        } else {
            data.get(pos).setIs_select(1);
        }
        selectCateAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the ids of flagged entries in list order, or an empty list when none are flagged or
     * the list is empty.
     */
    private List<Integer> getCheckData() {
        List<Integer> ids = new ArrayList<>();
        if (data.size() > 0) {
            for (KsCateListBean d : data) {
                if (d.getIs_select() == 1) {
                    ids.add(d.getId());
                }
            }
        }
        return ids;
    }
}
