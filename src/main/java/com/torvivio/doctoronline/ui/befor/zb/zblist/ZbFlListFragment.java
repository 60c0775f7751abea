/*
 * Shows live broadcasts as a two-column grid, either the full list or one category, chosen by the
 * integer passed to newInstance. onCreate stores that argument in zbType, where -1 selects the
 * full list and any other value a category request. initView then sets up the adapter, click
 * routing and pull-to-refresh, and initData fetches the first page. Both loaders observe a
 * view-model LiveData with the view lifecycle and hand each good page to DataUtils, together with
 * the shared zbRmListBeans list and adapter. Refresh, load-more and setRefreshData all share the
 * page field, which is stepped back when a request shows nothing.
 */
package com.torvivio.doctoronline.ui.befor.zb.zblist;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.zb.RmZbListAdapter;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.databinding.FragmentZbFlListBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbListAVM;
import com.torvivio.doctoronline.ui.befor.zb.pull.LiveBeforUserActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;

import java.util.ArrayList;

public class ZbFlListFragment extends BaseFragment<ZbListAVM, FragmentZbFlListBinding>{

    private static final String TAG = "ZbFlListFragment";

    private RmZbListAdapter rmZbListAdapter;
    /**
     * The same list object is given to the adapter and to every DataUtils.initData call, so both
     * work on one instance.
     */
    private ArrayList<ZbListBean.DataBean.ListBean> zbRmListBeans = new ArrayList<>();
    /**
     * The page number for the next request, starting at 1. Load-more raises it before loading, and
     * refresh and setRefreshData reset it to 1.
     */
    private int page = 1;
    /**
     * -1 means the full list and any other value is a category id. It stays 0 if the fragment has
     * no arguments, and 0 takes the category path.
     */
    private int zbType;

    private static final String ARG_PARAM1 = "param1";

    /*
    * 实例化直播类型对象
    *
    * */
    public static ZbFlListFragment newInstance(int id){
        // Pass -1 for the full list. The id travels as a fragment argument and is read back in
        // onCreate, so it is restored along with the fragment's arguments.
        ZbFlListFragment zbFlListFragment = new ZbFlListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_PARAM1,id);
        zbFlListFragment.setArguments(bundle);
        return zbFlListFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_fl_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            // A missing key falls back to -1, the full-list case.
            zbType = getArguments().getInt(ARG_PARAM1, -1);
        }
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        /*
        * 热门直播列表
        * */
        rmZbListAdapter = new RmZbListAdapter(getActivity(), zbRmListBeans);
        binding.zbFlRecy.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.zbFlRecy.setAdapter(rmZbListAdapter);
        // onListener uses rmZbListAdapter, so it must run after the adapter is created above.
        onListener();

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The footer animation is told to end after 500 ms whatever the request
                        // does, because the data arrives later through the LiveData observer.
                        binding.smartRefresh.finishLoadMore(500);
                        // Example: after pages 1 and 2 have loaded, page becomes 3 and page 3 is
                        // requested; if that shows nothing, onCompleted sets page back to 2.
                        page++;
                        if(zbType==-1){
                            loadAll(page);
                        }else{
                            loadPart(page, zbType);
                        }
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        // Refresh always restarts from the first page of the current zbType.
                        page=1;
                        if(zbType==-1){
                            loadAll(page);
                        }else{
                            loadPart(page, zbType);
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // The first load asks for page 1 directly, which matches the field's starting value.
        if(zbType==-1){
            loadAll(1);
        }else{
            loadPart(1, zbType);
        }
    }

    /*
    * 分类请求直播列表
    *
    * */
    private void loadPart(int page, int zbType) {
        // The fragment's view is the lifecycle owner, so this callback follows the view's
        // lifecycle, not the host activity's.
        mViewModel.zbListCategory(page, zbType).observe(getViewLifecycleOwner(), listResource -> listResource.handler(new OnCallBack<ZbListBean>() {
            // Set only when a non-null list was passed to DataUtils; onCompleted reads it to
            // decide whether to roll the page back.
            private boolean shown;
            @Override
            public void onSuccess(ZbListBean data) {
                // A response without data or without a list is ignored and leaves shown false.
                if(data.getData()!=null && data.getData().getList()!=null){
                    DataUtils.initData(page, zbRmListBeans,data.getData().getList(), rmZbListAdapter, null, binding.empty);
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if(!shown){
                    // The parameter named page hides the field, so the field is reached through
                    // ZbFlListFragment.this.
                    ZbFlListFragment.this.page--;
                }
            }
        }));
    }

    /*
    * 全部直播列表
    *
    * */
    private void loadAll(int page) {
        // Same flow as loadPart, but it asks the view model for the list without a category.
        mViewModel.zbList(page).observe(getViewLifecycleOwner(), listResource -> listResource.handler(new OnCallBack<ZbListBean>() {
            private boolean shown;
            @Override
            public void onSuccess(ZbListBean data) {
                if(data.getData()!=null && data.getData().getList()!=null){
                    DataUtils.initData(page, zbRmListBeans,data.getData().getList(), rmZbListAdapter, null,binding.empty);
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                if(!shown){
                    ZbFlListFragment.this.page--;
                }
            }
        }));
    }

    private void onListener(){
        rmZbListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbListBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(ZbListBean.DataBean.ListBean rmZbListBean, int pos) {
                // Routing by zb_type: 1 opens LiveBeforUserActivity with an int id. 2 and 4 open a
                // player with the id as a string under zb_id. 3 only shows a toast saying the
                // broadcast is banned. Any other type does nothing.
                if(rmZbListBean.getZb_type()==1){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", rmZbListBean.getId());
                    startActivity(LiveBeforUserActivity.class, bundle);
                }else if(rmZbListBean.getZb_type()==2||rmZbListBean.getZb_type()==4){
                    Log.e(TAG, "onItemClick: "+rmZbListBean.getZb_type() );
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", rmZbListBean.getId()+"");
                    // Source 0 goes to PullStreamActivity; every other source value goes to
                    // PullPhoneActivity.
                    if(rmZbListBean.getSource()==0){
                        startActivity(PullStreamActivity.class, bundle);
                    }else{
                        startActivity(PullPhoneActivity.class, bundle);
                    }
                }else if(rmZbListBean.getZb_type()==3){
                    ToastUtils.showToast("该直播已被禁播");
                }
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishLoadMore(500);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        if(zbType==-1){
                            loadAll(1);
                        }else{
                            loadPart(1, zbType);
                        }
                    }
                });
    }

    /*
     * 重新刷新当前数据
     *
     * */
    public void setRefreshData(int type){
        // This always uses the category request, even when type is -1. The new type is kept, so
        // later refreshes and load-mores follow it.
        zbType=type;
        page=1;
        loadPart(1, zbType);
    }

}
