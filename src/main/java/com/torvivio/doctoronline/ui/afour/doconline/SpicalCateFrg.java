/*
 * Lists doctors for the category id passed in the fragment arguments, 10 per page, with
 * pull-to-refresh and load-more. Refresh resets index to 1 and load-more increments it. Each
 * request's results get distances set, then go to DataUtils.initData with the page number, the
 * shared list, the adapter, the refresh layout and the empty view. When a page above 1 fails or
 * returns a non-200 code, index steps back so the next load-more asks for that page again. Tapping
 * a doctor opens DocHpActivity with its id and name.
 */
package com.torvivio.doctoronline.ui.afour.doconline;

import android.os.Bundle;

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
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.afour.renew.adapter.FpDocAdapter;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class SpicalCateFrg extends BaseFragment<DocOnLineVM, FragmentRecyLayoutBinding> {
    /**
     * This list is handed to fpDocAdapter and also to DataUtils.initData, which fills it in place.
     */
    private ArrayList<DocListBean> data = new ArrayList<>();
    private FpDocAdapter fpDocAdapter;
    /**
     * Holds the most recently requested page number, counting from 1.
     */
    private int index = 1;

    public static SpicalCateFrg newInstance(int id) {
        Bundle args = new Bundle();
        // The id is read back from the arguments on every loadData call.
        args.putInt("id",id);
        SpicalCateFrg fragment = new SpicalCateFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.smartRefresh.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setRefreshFooter(new ClassicsFooter(getActivity())).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer is stopped before the request is sent. index is advanced first and
                // then passed as the page.
                binding.smartRefresh.finishLoadMore();
                index++;
                loadData(index);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh();
                // Refresh always asks for page 1 and makes it the current index.
                index = 1;
                loadData(index);
            }
        });
        fpDocAdapter = new FpDocAdapter(getActivity(), data);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(fpDocAdapter);
        binding.recy.setEmptyView(binding.empty);
        fpDocAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean item, int position) {
                Bundle toZbHp = new Bundle();
                // zb_id and zj_id both carry the same item id.
                toZbHp.putString("zb_id", "" + item.getId());
                toZbHp.putString("zj_id", "" + item.getId());
                toZbHp.putString("zb_name", item.getName());
                startActivity(DocHpActivity.class, toZbHp);
            }
        });
    }

    @Override
    protected void initData() {
        // index already starts at 1, so this first load matches it.
        loadData(1);
    }

    private void loadData(int page){
        // The observer is tied to the fragment view's lifecycle, and every call adds a new one.
        mViewModel.userDoctor(10, page,"" + getArguments().getInt("id")).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<UserDoctorBean>() {
            // Set by onSuccess, so onCompleted can tell a request that answered from one that
            // failed.
            private boolean answered;
            @Override
            public void onSuccess(UserDoctorBean data) {
                if(data.getCode() == 200){
                    List<DocListBean> datas = new ArrayList<>();
                    // Distances are set on this page's items before they are merged into the
                    // shared list.
                    datas.addAll(DataDistanceUtil.getInstance().setDataDistance(data.getData().getList().getData()));
                    DataUtils.initData(page, SpicalCateFrg.this.data, datas, fpDocAdapter, binding.smartRefresh, binding.empty);
                } else if (page > 1 && index == page) {
                    index = page - 1;
                }
                // This is set for both 200 and non-200 answers, so onCompleted leaves index alone
                // after any answer.
                answered = true;
            }

            @Override
            public void onCompleted() {
                // A request that failed is stepped back the same way.
                if (!answered && page > 1 && index == page) {
                    index = page - 1;
                }
            }
        }));
    }
}
