/*
 * Lists broadcasts returned by zbNoticeList for the view model's userId, with 1 as the last
 * argument, and supports pull-to-refresh and load-more paging. The page field is reset to 1 by
 * refresh and onResume, and load-more increments it before loading. A tap opens
 * LivePreDetailActivity when the logged-in user owns the list. Anyone else, or a guest, gets
 * LiveBeforUserActivity. Both receive the item id as an int extra.
 */
package com.torvivio.doctoronline.ui.befor.mine.zb;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.zb.ZbMineListAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ZbPreviewMineBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyLiveAVM;
import com.torvivio.doctoronline.ui.befor.zb.pull.LiveBeforUserActivity;

import java.util.ArrayList;

public class LivePreFrg extends BaseFragment<MyLiveAVM, FragmentRecyLayoutBinding> {

    private ZbMineListAdapter zbListAdapter;
    private ArrayList<ZbPreviewMineBean.DataBean.ListBean> zbListData = new ArrayList<>();
    /**
     * One-based page counter. Refresh and onResume reset it to 1, and load-more pre-increments it,
     * so the first load-more after a refresh asks for page 2.
     */
    private int page = 1;

    public static LivePreFrg newInstance() {
        Bundle bundle = new Bundle();
        LivePreFrg fragment = new LivePreFrg();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        zbListAdapter = new ZbMineListAdapter(getActivity(), zbListData);

        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(zbListAdapter);

        //下拉刷新
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer spinner is closed before the request is sent, so it never
                        // waits for the answer. page advances whether or not that request
                        // succeeds.
                        binding.smartRefresh.finishLoadMore();
                        loadData(++page);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        page = 1;
                        loadData(page);
                    }
                });

        //直播点击事件
        zbListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbPreviewMineBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(ZbPreviewMineBean.DataBean.ListBean item, int position) {
                // Ownership is decided by comparing the logged-in id, as text, with the view
                // model's userId. Only the owner reaches the detail screen that can start or
                // cancel a broadcast.
                if (MyApp.getLoginUser() != null)//登录了
                {
                    if (mViewModel.userId.get().equals("" + MyApp.getLoginUser().getUseUseId()))//本人
                    {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.getId());
                        startActivity(LivePreDetailActivity.class, bundle);
                    } else {
                        //详情
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.getId());
                        startActivity(LiveBeforUserActivity.class, bundle);
                    }
                } else {
                    //详情
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    startActivity(LiveBeforUserActivity.class, bundle);
                }

            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first display since initData is empty. Returning
        // from the detail screen after a cancel therefore shows the updated list.
        page = 1;
        loadData(page);
    }


    private void loadData(int page) {
        // The LiveData is kept in a local so the observer can remove itself from that same
        // instance. The page parameter shadows the field, so the callback keeps the page of this
        // request.
        LiveData<Resource<ZbPreviewMineBean>> listLiveData = mViewModel.zbNoticeList(mViewModel.userId.get(), page, 1);
        // Observed with the activity as owner rather than the fragment's view lifecycle.
        listLiveData.observe(getActivity(), new Observer<Resource<ZbPreviewMineBean>>() {
            @Override
            public void onChanged(Resource<ZbPreviewMineBean> resource) {
                // Each request answers once, so its observer leaves with the answer and none pile
                // up while the activity lives.
                if (resource.code != Resource.LOADING) {
                    listLiveData.removeObserver(this);
                }
                resource.handler(new OnCallBack<ZbPreviewMineBean>() {
                    @Override
                    public void onSuccess(ZbPreviewMineBean obj) {
                        // Only a code-200 body updates the list. Other codes leave the current
                        // rows as they are.
                        if (obj.getCode() == 200) {
                            DataUtils.initData(page, zbListData, obj.getData().getList(), zbListAdapter, binding.smartRefresh, binding.empty);
                        }
                    }
                });
            }
        });
    }
}
