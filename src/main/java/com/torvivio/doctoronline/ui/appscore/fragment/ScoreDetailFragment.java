/*
 * Shows a paged, pull-to-refresh list of score records filtered by a type passed in through
 * newInstance. initView reads that type, builds the adapter over the shared dataList and routes
 * refresh and load-more to loadData, and initData then fetches page 1. Each loadData call observes
 * the view model's request. On code 200 it syncs current_page from the response and hands the
 * requested page, the list, the adapter and the refresh and empty views to DataUtils.initData.
 */
package com.torvivio.doctoronline.ui.appscore.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.score.ScoreDetailAdapter;
import com.torvivio.doctoronline.bean.ScoreDetailBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.appscore.AppScoreAVM;

import java.util.ArrayList;

public class ScoreDetailFragment extends BaseFragment<AppScoreAVM, FragmentRecyLayoutBinding> {

    /**
     * The adapter is built over this exact list object in initView, so the field must keep
     * referring to it; assigning a new list would leave the adapter on the old one.
     */
    private ArrayList<ScoreDetailBean.DataBean.ListBean.DataBeanX> dataList = new ArrayList<>();
    private ScoreDetailAdapter scoreDetailAdapter;

    /**
     * Stays -1 when the arguments carry no "type"; the value is passed to scoreRecordIndex
     * unchanged.
     */
    private int type = -1;
    private int current_page = 1;

    /**
     * The type goes into the arguments under "type", the key initView reads back with a default of
     * -1.
     */
    public static ScoreDetailFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ScoreDetailFragment fragment = new ScoreDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getArguments().getInt("type", -1);

        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        scoreDetailAdapter = new ScoreDetailAdapter(getActivity(), dataList);
        binding.recy.setAdapter(scoreDetailAdapter);

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // This requests the page after the counter, so after page 3 the
                        // request is for page 4.
                        loadData(current_page + 1);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The counter is reset before the request, so after a failed refresh it
                        // already reads 1 and the next load-more asks for page 2.
                        current_page = 1;
                        loadData(current_page);
                    }
                });
    }

    @Override
    protected void initData() {
        // The first load asks for page 1 directly; current_page is already 1 from its initializer
        // until a successful response overwrites it.
        loadData(1);
    }

    private void loadData(int page) {
        // Each call starts its own observation, bound to this fragment's lifecycle, and only a
        // successful callback touches the list.
        mViewModel.scoreRecordIndex(page, type).observe(this, resource -> resource.handler(new OnCallBack<ScoreDetailBean>() {
            @Override
            public void onSuccess(ScoreDetailBean scoreDetailBean) {
                if (scoreDetailBean.getCode() == 200) {
                    // The server's page number overwrites the local counter. This only happens on
                    // code 200; otherwise the counter keeps its previous value.
                    current_page = scoreDetailBean.getData().getList().getCurrent_page();
                    // DataUtils receives the page that was requested, not the server value just
                    // stored in current_page.
                    DataUtils.initData(page, dataList, scoreDetailBean.getData().getList().getData(), scoreDetailAdapter, binding.smartRefresh, binding.empty);
                }
            }
        }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }

}
