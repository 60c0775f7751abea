/*
 * Shows a banner above a paged, pull-to-refresh list of contests for the city code passed in the
 * launching intent, and opens the contest detail screen when a row is tapped. initView builds the
 * list and the refresh callbacks, then initData loads page 1 and fills the banner from the view
 * model. Every page load goes through loadListData, which uses the page counter field and the list
 * shared with the adapter. The counter moves forward before a load-more request and is moved back
 * when that page fails, so the next load-more asks for the same page again.
 */
package com.torvivio.doctoronline.ui.afour.competition.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.SmartUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ContestIndexBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.databinding.BannerRecycleviewLayoutBinding;
import com.torvivio.doctoronline.ui.afour.competition.CompetitionVM;
import com.torvivio.doctoronline.ui.afour.competition.adapter.RaceListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛
 */
public class CompetitionHomeActivity extends BaseActivity<CompetitionVM, BannerRecycleviewLayoutBinding> {
    private RaceListAdapter raceListAdapter;
    /**
     * This one list instance backs the adapter, and loaded rows are written into it through
     * DataUtils.initData rather than replacing it.
     */
    private ArrayList<ContestIndexBean.DataDTO.ListDTO> raceListData = new ArrayList<>();
    /**
     * The page number starts at 1. Refresh resets it, load-more raises it, and a failed load-more
     * lowers it again.
     */
    private int index = 1;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Users whose login reports isHasRz get one title and everyone else, including logged-out
        // users, gets the other.
        if (MyApp.getLoginUser() != null && MyApp.getLoginUser().isHasRz()) {
            binding.title.setText("科普竞赛");
        } else {
            binding.title.setText("有奖竞赛");
        }
        // The adapter receives raceListData itself, so rows added to the field show up in the
        // list.
        raceListAdapter = new RaceListAdapter(this, raceListData);
        binding.dataList.setLayoutManager(new LinearLayoutManager(this));
        binding.dataList.setAdapter(raceListAdapter);
        raceListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContestIndexBean.DataDTO.ListDTO>() {
            @Override
            public void onItemClick(ContestIndexBean.DataDTO.ListDTO listDTO, int p) {
                Bundle bundle = new Bundle();
                // The detail screen receives the contest id under the key "id".
                bundle.putInt("id", listDTO.getId());
                startActivity(ContestDetailActivity.class, bundle);
            }
        });
        SmartUtils.with().smartRefreshLoadMore(this, binding.smartRefresh, new SmartUtils.SmartRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                index = 1;
                loadListData(index);
            }

            @Override
            public void onLoadMore() {
                // For example, index 2 becomes 3 and page 3 is requested; if page 3 fails, index
                // returns to 2, so the next pull requests page 3 again.
                index++;
                loadListData(index);
            }
        });

    }

    @Override
    protected void initData() {
        // The first load passes 1 directly, which matches index's starting value.
        loadListData(1);
        mViewModel.zbTabBannerData().observe(this, zbTabBannerBeanResource ->
                zbTabBannerBeanResource.handler(new OnCallBack<ZbTabBannerBean>() {
                    @Override
                    public void onSuccess(ZbTabBannerBean zbTabBannerBean) {
                        // A non-empty banner list shows each image with a rounded-corner transform
                        // of radius 10.
                        if (zbTabBannerBean.getData().getList().size() > 0) {
                            binding.banner.addBannerLifecycleObserver(CompetitionHomeActivity.this)
                                    .setIndicator(new CircleIndicator(CompetitionHomeActivity.this))
                                    .setAdapter(new BannerImageAdapter<ZbTabBannerBean.DataBean.ListBean>(zbTabBannerBean.getData().getList()) {
                                        @Override
                                        public void onBindView(BannerImageHolder holder, ZbTabBannerBean.DataBean.ListBean bannerBean, int position, int size) {
                                            Glide.with(holder.itemView).load(bannerBean.getImg_url())
                                                    .transform(new GlideRoundTransform(CompetitionHomeActivity.this, 10)).into(holder.imageView);
                                        }
                                    });
                        } else {
                            // An empty banner list is swapped for one placeholder item, so the
                            // banner shows the no_img picture instead of nothing.
                            List<BaseBean> list = new ArrayList<>();
                            list.add(new BaseBean(1, ""));
                            binding.banner.addBannerLifecycleObserver(CompetitionHomeActivity.this)
                                    .setIndicator(new CircleIndicator(CompetitionHomeActivity.this))
                                    .setAdapter(new BannerImageAdapter<BaseBean>(list) {
                                        @Override
                                        public void onBindView(BannerImageHolder holder, BaseBean bannerBean, int position, int size) {
                                            Glide.with(holder.itemView).load(R.mipmap.no_img).into(holder.imageView);
                                        }
                                    });
                        }
                    }
                })
        );
    }

    private void loadListData(int p) {
        // Each call requests page p with the "city_code" extra from the launching intent.
        mViewModel.contestIndex(p, getIntent().getExtras().getString("city_code")).observe(this, contestIndexBeanResource ->
                contestIndexBeanResource.handler(new OnCallBack<ContestIndexBean>() {
                    // This flag is set when onSuccess runs, and onCompleted checks it to tell a
                    // request that never reached onSuccess.
                    private boolean answered;
                    @Override
                    public void onSuccess(ContestIndexBean contestIndexBean) {
                        if (contestIndexBean.getCode() == 200) {
                            // On code 200 the page number, the returned rows, the shared list, the
                            // adapter, the refresh layout and the empty view all go to
                            // DataUtils.initData.
                            DataUtils.initData(p, raceListData, contestIndexBean.getData().getList(),
                                    raceListAdapter, binding.smartRefresh, binding.empty);
                        } else if (p > 1) {
                            // The step-back happens only while index still equals p, so a refresh
                            // that already reset index to 1 is not undone; with index 1 and p 3,
                            // nothing changes.
                            if (index == p) {
                                index = p - 1;
                            }
                            // Ends the load-more gesture and marks it as failed.
                            binding.smartRefresh.finishLoadMore(false);
                        } else {
                            // A failed page 1 only ends the refresh as failed, because index is
                            // already 1.
                            binding.smartRefresh.finishRefresh(false);
                        }
                        answered = true;
                    }

                    @Override
                    public void onCompleted() {
                        // A request that failed is stepped back the same way.
                        if (!answered && p > 1 && index == p) {
                            index = p - 1;
                        }
                    }
                })
        );
    }

    @Override
    protected int getContentViewId() {
        return R.layout.banner_recycleview_layout;
    }
}
