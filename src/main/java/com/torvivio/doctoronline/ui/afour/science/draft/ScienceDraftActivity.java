/*
 * Shows the user's drafts in a vertical list with pull-to-refresh and reopens a tapped draft in
 * the editing screen that matches its type. initView sets up the list, the empty view, the click
 * routing and the refresh header. initData asks ScienceVM for the draft list and hands the result
 * to DataUtils.initData with page 1, the list, the adapter, the refresh layout and the empty view.
 * The adapter is built on the same data list the activity passes to DataUtils, so both work on one
 * backing list. Pulling to refresh calls initData again.
 */
package com.torvivio.doctoronline.ui.afour.science.draft;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.afour.science.ScienceVM;
import com.torvivio.doctoronline.ui.befor.mine.buy.adapter.MineScienceAdapter;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbAuActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbImgTxtNextActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbSpActivity;

import java.util.ArrayList;

public class ScienceDraftActivity extends BaseActivity<ScienceVM, ActivityRecyLayoutBinding> {
    /**
     * Backing list shared with scienceListAdapter, which is constructed on this same instance.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    private MineScienceAdapter scienceListAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("草稿箱");

        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        scienceListAdapter = new MineScienceAdapter(this, data);
        // The empty view is attached so that cpEmptyView has a place to show when there are no
        // drafts.
        binding.recyList.setEmptyView(binding.cpEmptyView);
        binding.recyList.setAdapter(scienceListAdapter);
        scienceListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX draft, int pos) {
                Bundle bundle = new Bundle();
                // Every draft gets the same extras: its id as a string, plus "type" and
                // "form_draft" both set to 1. Only the target screen varies.
                bundle.putString("id", draft.getId() + "");
                bundle.putInt("type", 1);
                bundle.putInt("form_draft", 1);
                // The draft type picks the screen: 2 opens QfbImgTxtNextActivity, 3 opens
                // QfbSpActivity and 4 opens QfbAuActivity. A tap on a draft of any other type does
                // nothing.
                if (draft.getType() == 2) {
                    startActivity(QfbImgTxtNextActivity.class, bundle);
                } else if (draft.getType() == 3) {
                    startActivity(QfbSpActivity.class, bundle);
                } else if (draft.getType() == 4) {
                    startActivity(QfbAuActivity.class, bundle);
                }
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setEnableLoadMore(false)
                .setOnRefreshListener(new OnRefreshListener() {//刷新
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The refresh header is closed right away, before the reload, so the
                        // indicator does not wait for the network result.
                        binding.smartRefresh.finishRefresh();
                        initData();
                    }
                });
    }

    @Override
    protected void initData() {
        // The LiveData from userDttwMyDraftList is observed with this activity as lifecycle owner,
        // so updates are tied to the activity's lifecycle.
        mViewModel.userDttwMyDraftList().observe(this, new Observer<Resource<ZbDtTwBean>>() {
            @Override
            public void onChanged(Resource<ZbDtTwBean> listResource) {
                listResource.handler(new OnCallBack<ZbDtTwBean>() {
                    @Override
                    public void onSuccess(ZbDtTwBean data) {
                        // The field is reached through ScienceDraftActivity.this because the
                        // callback parameter named data hides it. The
                        // getData().getList().getData() chain reaches the draft rows.
                        DataUtils.initData(1, ScienceDraftActivity.this.data, data.getData().getList().getData(), scienceListAdapter, binding.smartRefresh, binding.cpEmptyView);
                    }
                });
            }
        });
    }

}
