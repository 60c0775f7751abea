/*
 * Shows a list of items fetched through mViewModel.zbTwDt with type 4, in one of two modes chosen
 * by the "showAll" argument. With showAll set to 1, it pages through results with pull-to-refresh
 * and load-more, tracked by page. Otherwise load-more is off, only the first three items of page 1
 * are kept, and moreView leads to MoreActivity. Every load goes through loadData. A row tap opens
 * ScienceAudioActivity, and an inner tap opens a share dialog for that row.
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
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.more.MoreActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.his.HpAuAdapter;

import java.util.ArrayList;

public class ZbAudioFragment extends BaseFragment<ZbHomeAVM, FragmentZbAudioListBinding> {


    /**
     * Rows shown by myAudioAdapter; the share handler also reads the title, content and image from
     * this list by position.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dtList = new ArrayList<>();
    private HpAuAdapter myAudioAdapter ;
    /**
     * 1-based page. Both refresh paths set it back to 1, and a page that fails steps it back.
     */
    private int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_audio_list;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        loadData(1);
    }

    /**
     * This is the only shown way to set the "showAll" argument. initView reads it through
     * getArguments(), which is null for an instance built without arguments.
     */
    public static ZbAudioFragment newInstance(int showAll) {
        ZbAudioFragment zbDongtaiFragment = new ZbAudioFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("showAll",showAll);
        zbDongtaiFragment.setArguments(bundle);
        return zbDongtaiFragment;
    }

    /**
     * Read in initView and checked again in loadData, so loads rely on initView having run first.
     */
    private int showAll;
    @Override
    protected void initView(Bundle savedInstanceState) {
        myAudioAdapter = new HpAuAdapter(getActivity(),dtList);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(myAudioAdapter);

        showAll = getArguments().getInt("showAll");

        myAudioAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX item, int position) {
                //跳转到动态详情
                Bundle bundle = new Bundle();
                // Both ids are passed as strings, built by concatenating them with an empty
                // string.
                bundle.putString("id",""+item.getId());
                bundle.putString("user_id",""+item.getUser_id());
                startActivity(ScienceAudioActivity.class,bundle);
            }
        });

        myAudioAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener(){
            @Override
            public void onItemInnerClick(int position, String typeIn) {
                // position indexes dtList, the list the adapter draws. The shared link carries the
                // row id and the logged-in user's id, while the title, content and image fill the
                // dialog.
                FxDlg.newInstance(HttpIp.getShareIp()+"/pages/user/post_detail.html?id="+
                        dtList.get(position).getId()+"&uid="+ MyApp.getLoginUser().getUseUseId(),
                        dtList.get(position).getTitle(), dtList.get(position).getContent(), dtList.get(position).getImg_url())
                        .setShowBottom(true).show(getFragmentManager());
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Load-more is enabled only when showAll is 1, so only that mode advances
                        // page.
                        binding.smartRefresh.finishLoadMore();
                        page++;
                        loadData(page);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The header stays visible for 500 ms before closing, and page goes back
                        // to 1 as in the fragment's onRefresh.
                        binding.smartRefresh.finishRefresh(500);
                        page = 1;
                        loadData(1);
                    }
                });

        // Any value other than 1 takes the else branch, while loadData truncates only for 0.
        if (showAll==1){
            //展示全部
            binding.smartRefresh.setEnableLoadMore(true);
            binding.moreView.setVisibility(View.INVISIBLE);
        }else {
            //不展示全部
            binding.smartRefresh.setEnableLoadMore(false);
            binding.moreView.setVisibility(View.VISIBLE);
        }

        binding.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the same type 4 used for zbTwDt, along with the id stored in the view
                // model's zbId.
                bundle.putInt("res_type",4);
                bundle.putString("use_id",mViewModel.zbId.get());
                startActivity(MoreActivity.class,bundle);
            }
        });


    }


    @Override
    protected void initData() {
        // Loads page 1 without touching page, which is already 1 on a fresh fragment.
        loadData(1);
    }

    private void loadData(int i){
        // The fragment's view is the lifecycle owner, so this observer lasts only as long as this
        // fragment's view.
        mViewModel.zbTwDt(4,i).observe(getViewLifecycleOwner(), zbDtTwBeanResource -> zbDtTwBeanResource.handler(new OnCallBack<ZbDtTwBean>() {
            private boolean shown;
            @Override
            public void onSuccess(ZbDtTwBean data) {
                if (data.getCode()==200) {
                    // A null list returns before shown is set, so onCompleted counts it as a
                    // failed page.
                    if (data.getData().getList()==null){
                        return;
                    }
                    // Preview mode always loads as page 1 and is cut to three rows. For example,
                    // eight rows returned give subList(0,3), which is rows 0 to 2.
                    if (showAll==0){
                        if (data.getData().getList().getData().size()>3){
                            DataUtils.initData(1, dtList,
                                    data.getData().getList().getData().subList(0,3),
                                    myAudioAdapter,
                                    null,
                                    binding.empty,
                                    binding.moreView);
                        }else {
                            DataUtils.initData(1, dtList,
                                    data.getData().getList().getData(),
                                    myAudioAdapter,
                                    null,
                                    binding.empty,
                                    binding.moreView);
                        }
                    }else {
                        // Full mode passes the requested page number i instead of 1.
                        DataUtils.initData(i, dtList,
                                data.getData().getList().getData(),
                                myAudioAdapter,
                                null,
                                binding.empty,
                                binding.moreView);
                    }
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if (!shown) {
                    page--;
                }
            }
        }));
    }
}
