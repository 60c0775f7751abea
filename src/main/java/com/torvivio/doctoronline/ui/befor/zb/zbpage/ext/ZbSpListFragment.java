/*
 * Lists the video items (zbTwDt type 3) for the zbId held in the shared ZbHomeAVM, either as a
 * preview of the first three or as a paged list, as chosen by the showAll argument. initView wires
 * the adapter, the click handlers and the refresh layout and sets the mode. initData, onRefresh
 * and the pull-to-refresh handler load page 1, while load-more advances the shared page field
 * first. loadData passes results to DataUtils.initData with the empty and more views, and its
 * completion callback steps page back when no 200 response came in.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.FragmentZbAudioListBinding;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.more.MoreActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.his.HpSpAdapter;

import java.util.ArrayList;

/**
 * 视频列表
 */
public class ZbSpListFragment extends BaseFragment<ZbHomeAVM, FragmentZbAudioListBinding> {
    /**
     * The adapter shares this instance; the share handler reads rows from it by position.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dtList = new ArrayList<>();
    private HpSpAdapter mySpAdapter;
    private int page = 1;
    /**
     * Set from the arguments in initView: 1 turns on load-more here, while loadData treats only 0
     * as preview mode.
     */
    private int showAll;

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Unlike initData, a refresh also resets paging before reloading the first page.
        page = 1;
        loadData(1);
    }

    public static ZbSpListFragment newInstance(int all) {
        ZbSpListFragment fragment = new ZbSpListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("showAll", all);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_audio_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Arguments are set only by newInstance, so the fragment needs to be created there.
        showAll = getArguments().getInt("showAll");
        mySpAdapter = new HpSpAdapter(getActivity(), dtList);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(mySpAdapter);
        mySpAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX data, int pos) {
                Bundle bundle = new Bundle();
                // ScienceVideoActivity receives the item id and its author id as strings.
                bundle.putString("twDtaId", data.getId() + "");
                bundle.putString("zb_id", data.getUser_id() + "");
                ZbSpListFragment.this.startActivity(ScienceVideoActivity.class, bundle);
            }
        });
        mySpAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener() {

            @Override
            public void onItemInnerClick(int position, String id) {
                // Here the share link's uid is the logged-in user's id rather than zbId, so a
                // logged-in user is required; the dialog shows the item's title and then its
                // content.
                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + dtList.get(position).getId() + "&uid=" + MyApp.getLoginUser().getUseUseId()
                        , dtList.get(position).getTitle(), dtList.get(position).getContent()
                        , dtList.get(position).getImg_url())
                        .setShowBottom(true).show(getFragmentManager());
            }

        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is closed right away, before the next page's request starts.
                        binding.smartRefresh.finishLoadMore();
                        page ++;
                        loadData(page);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        page = 1;
                        loadData(1);
                    }
                });
        // INVISIBLE hides the more view but keeps its space in the layout, unlike the GONE used
        // elsewhere.
        if (showAll == 1) {
            binding.smartRefresh.setEnableLoadMore(true);
            binding.moreView.setVisibility(View.INVISIBLE);
        } else {
            binding.smartRefresh.setEnableLoadMore(false);
            binding.moreView.setVisibility(View.VISIBLE);
        }
        binding.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The more screen is asked for resource type 3, the same type number loadData
                // requests, for zbId.
                bundle.putInt("res_type",3);
                bundle.putString("use_id",mViewModel.zbId.get());
                startActivity(MoreActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        loadData(1);
    }

    /**
     * Requests page p of type-3 items; no refresh layout is passed to DataUtils.initData, but
     * moreView is.
     */
    private void loadData(int p) {
        mViewModel.zbTwDt(3, p).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new OnCallBack<ZbDtTwBean>() {
                // One flag per delivered response, set only when its code is 200.
                private boolean shown;
                @Override
                public void onSuccess(ZbDtTwBean zbDtTwBean) {
                    if (zbDtTwBean.getCode() == 200) {
                        if (showAll == 0) {
                            // In preview, more than three items are cut to the first three (for
                            // example 7 become 3), always with page 1.
                            if (zbDtTwBean.getData().getList().getData().size() > 3) {
                                DataUtils.initData(1, dtList, zbDtTwBean.getData().getList().getData().subList(0, 3), mySpAdapter, null, binding.empty,binding.moreView);
                            } else {
                                DataUtils.initData(1, dtList, zbDtTwBean.getData().getList().getData(), mySpAdapter, null, binding.empty,binding.moreView);
                            }
                        } else {
                            DataUtils.initData(p, dtList, zbDtTwBean.getData().getList().getData(), mySpAdapter, null, binding.empty,binding.moreView);
                        }
                        shown = true;
                    }
                }

                @Override
                public void onCompleted() {
                    // A page that failed is stepped back, so the next load-more asks for it again.
                    if (!shown) {
                        // For example, a load-more that took page from 2 to 3 and then fails sets
                        // it back to 2.
                        page--;
                    }
                }
            });
        });
    }
}
