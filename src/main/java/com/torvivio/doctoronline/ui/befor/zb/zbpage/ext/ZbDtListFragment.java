/*
 * Lists posts for the id held in the shared ZbHomeAVM's zbId, fetched page by page through zbTwDt
 * with type 1 and shown with pull-to-refresh. The showAll argument picks the mode: 0 gives a
 * preview of at most three items, with load-more off and a more view that opens DocFbActivity; any
 * other value pages through everything with load-more on. The page field is shared by onResume,
 * the pull-to-refresh and load-more handlers, and loadData's completion callback, which steps it
 * back when a page fails. Row clicks open the post detail, open a share dialog, or toggle a like
 * whose count is changed in place.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.FragmentZbDtListBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.his.HpDtAdapter;

import java.util.ArrayList;

/**
 * 直播的动态列表
 */
public class ZbDtListFragment extends BaseFragment<ZbHomeAVM, FragmentZbDtListBinding> {
    /**
     * Read from the arguments in initView; 0 selects the three-item preview and any other value
     * the paged list.
     */
    private int showAll;
    /**
     * The same list instance is given to HpDtAdapter, so filling it and notifying the adapter
     * redraws the rows; the click handlers index into it by adapter position.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dtList = new ArrayList<>();
    private HpDtAdapter zbDtAdapter;
    /**
     * Last requested page, counted from 1.
     */
    private int page = 1;
    private static final String TAG = "ZbDtListFragment";

    @Override
    public void onRefresh() {
        // Reloads the first page through loadData; page itself is reset only by onResume and the
        // pull-to-refresh handler.
        super.onRefresh();
        loadData(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, paging restarts and the first page is fetched again.
        page = 1;
        loadData(1);
    }

    /**
     * Stores showAll in the arguments bundle, which initView reads back with getArguments(), so
     * the fragment needs these arguments before its view is built.
     */
    public static ZbDtListFragment newInstance(int showAll){
        ZbDtListFragment fragment = new ZbDtListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("showAll",showAll);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_dt_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showAll = getArguments().getInt("showAll");
        zbDtAdapter = new HpDtAdapter(getActivity(),dtList);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(zbDtAdapter);
        // The numeric user id is turned into a string by appending "" (id 42 becomes "42") and
        // compared with zbId; zbId must already hold a value, because equals is called on it.
        if (MyApp.getLoginUser() != null && mViewModel.zbId.get().equals(MyApp.getLoginUser().getUseUseId()+"")){
            zbDtAdapter.setSelf(true);
        }
        zbDtAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX data, int pos) {
                // The detail screen gets the post id and author id as strings, plus whatever icon
                // URL the adapter last received from zhImgIcon.
                Bundle bundle = new Bundle();
                bundle.putString("twDtaId",data.getId()+"");
                bundle.putInt("type",1);
                bundle.putString("zb_id",data.getUser_id()+"");
                bundle.putString("iconUrl",zbDtAdapter.getImgIconUrl());
                ZbDtListFragment.this.startActivity(ZbDtDatailActivity.class,bundle);
            }
        });
        zbDtAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener() {

            @Override
            public void onItemInnerClick(int position, String id) {
                // Share link example: post id 15 and zbId "7" give the share host plus
                // "/pages/user/post_detail.html?id=15&uid=7", titled with the post author's name.
                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + dtList.get(position).getId() + "&uid=" + mViewModel.zbId.get()
                        , dtList.get(position).getContent(), "来自 " + dtList.get(position).getName() + " 动态"
                        , dtList.get(position).getImg_url())
                        .setShowBottom(true).show(getFragmentManager());
            }

        });
        zbDtAdapter.setOnItemInnerListener2(new BaseAdapter.OnItemInnerListener2() {
            @Override
            public void onItemInnerClick2(int position, String id) {
                // The second inner click sends a like toggle for that row; see dzZbInfo.
                dzZbInfo(position,id);
            }

        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer closes after 500 ms whatever the request's outcome.
                        binding.smartRefresh.finishLoadMore(500);
                        // page advances before the request is made and steps back if that page
                        // fails; the pull-to-refresh handler below resets it to 1.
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
        // Preview mode hides paging and shows the more view as the way to see the full list.
        if (showAll == 0){
            binding.smartRefresh.setEnableLoadMore(false);
            binding.moreView.setVisibility(View.VISIBLE);
        }else {
            binding.smartRefresh.setEnableLoadMore(true);
            binding.moreView.setVisibility(View.GONE);
        }
        binding.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The full list screen is opened for zbId with type 0.
                bundle.putString("user_id",mViewModel.zbId.get());
                bundle.putInt("type",0);
                startActivity(DocFbActivity.class,bundle);
            }
        });
    }

    @Override
    protected void initData() {
        // The first page loads here; the icon observer pushes each new icon URL into the adapter
        // and redraws every row.
        loadData(1);
        mViewModel.zhImgIcon.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imgIcon) {
                // Skips icon updates that arrive before initView has built the adapter.
                if (zbDtAdapter!=null){
                    zbDtAdapter.setImgIconUrl(imgIcon);
                    zbDtAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    /**
     * Requests page p of type-1 items for the view model and hands a 200 response to
     * DataUtils.initData together with the refresh layout and empty view.
     */
    private void loadData(int p){
        // Each call adds another observer whose lifetime is this fragment's view's.
        mViewModel.zbTwDt(1,p).observe(getViewLifecycleOwner(),resource -> {
            resource.handler(new OnCallBack<ZbDtTwBean>(){
                // A new callback object is made for each resource delivered, so this flag covers
                // one response and is set only when its code is 200.
                private boolean shown;
                @Override
                public void onSuccess(ZbDtTwBean zbDtTwBean) {
                    if (zbDtTwBean.getCode() == 200){
                        if (showAll == 0){
                            // Preview example: 5 items arrive, subList(0,3) keeps indexes 0 to 2,
                            // and page 1 is always passed so the preview is treated as a first
                            // page.
                            if (zbDtTwBean.getData().getList().getData().size()>3){
                                DataUtils.initData(1,dtList,zbDtTwBean.getData().getList().getData().subList(0,3),zbDtAdapter,binding.smartRefresh,binding.empty);
                            }else {
                                DataUtils.initData(1,dtList,zbDtTwBean.getData().getList().getData(),zbDtAdapter,binding.smartRefresh,binding.empty);
                            }
                        }else {
                            // Paged mode passes the requested page number through unchanged.
                            DataUtils.initData(p,dtList,zbDtTwBean.getData().getList().getData(),zbDtAdapter,binding.smartRefresh,binding.empty);
                        }
                        shown = true;
                    }
                }

                @Override
                public void onCompleted() {
                    // A page that failed is stepped back, so the next load-more asks for it again.
                    // Page 1 is asked for by both initData and onResume, so page stays at least 1.
                    if (!shown && page > 1){
                        page--;
                    }
                }
            });
        });
    }

    /**
     * Sends a like toggle for the post id, and the server's message chooses the direction: if it
     * contains 取消, dz_num drops by one, otherwise it rises by one (4 becomes 3 or 5). No refetch
     * happens, and position must still point at the same row of dtList when the reply arrives.
     */
    private void dzZbInfo(int position,String id){
        mViewModel.dzTwDtPlayer(id).observe(getViewLifecycleOwner(),resource -> {
            resource.handler(new OnCallBack<BaseBean>(){
                @Override
                public void onSuccess(BaseBean baseBean) {
                    if (baseBean.getCode() == 200){
                        if (baseBean.getMsg().contains("取消")){
                            dtList.get(position).setDz_num(dtList.get(position).getDz_num() - 1);
                        }else {
                            dtList.get(position).setDz_num(dtList.get(position).getDz_num() + 1);
                        }
                        zbDtAdapter.notifyDataSetChanged();
                    }
                }
            });
        });
    }

}
