/*
 * Lists hospitals and organisations in a paged, pull-to-refresh list with a search entry, and
 * opens SchHpActivity for a tapped item. loadData asks the view model for one page and puts the
 * response's list1 entries first, unchanged. It appends the main page sorted by
 * DataDistanceUtil.sortDistance and hands the result to DataUtils.initData with the shared data
 * list, refresh layout and empty view. initData loads page 1 once. Refresh restarts at page 1 and
 * load-more requests index + 1, with index updated only after a 200 response.
 */
package com.torvivio.doctoronline.ui.afour.renew.frg;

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
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.databinding.FragmentHosOrgBinding;
import com.torvivio.doctoronline.ui.afour.queue.adapter.QueueHospitalAdapter;
import com.torvivio.doctoronline.ui.afour.renew.ReMainVM;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class HosOrgFragment extends BaseFragment<ReMainVM, FragmentHosOrgBinding> {

    private QueueHospitalAdapter queueHospitalAdapter;
    /**
     * Shared with QueueHospitalAdapter; each loaded page is passed to DataUtils.initData together
     * with this list.
     */
    private ArrayList<DocListBean> data = new ArrayList<>();
    /**
     * Last page that loaded with code 200; load-more asks for the page after it.
     */
    private int index = 1;

    public static HosOrgFragment newInstance() {
        HosOrgFragment fragment = new HosOrgFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.frgSmartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setRefreshFooter(new ClassicsFooter(getActivity())).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer is closed before the request returns.
                binding.frgSmartRefresh.finishLoadMore();
                loadData(index + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.frgSmartRefresh.finishRefresh();
                index = 1;
                loadData(index);
            }
        });

        binding.frgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        queueHospitalAdapter = new QueueHospitalAdapter(getActivity(), data);
        binding.frgList.setAdapter(queueHospitalAdapter);
        queueHospitalAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean docListBean, int pos) {
                Bundle bundle = new Bundle();
                // Only the item's id is passed, under zb_id.
                bundle.putString("zb_id", docListBean.getId() + "");
                startActivity(SchHpActivity.class, bundle);
            }
        });

        binding.topSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same search extras as DocOnLineFragment, but through a plain click
                // listener rather than ButtonClickUtils.
                Bundle bundle = new Bundle();
                bundle.putInt("search_type", 106);
                bundle.putString("user_id", "");
                startActivity(SearchActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        // Page 1 is loaded once here; unlike DocOnLineFragment, there is no reload in onResume.
        loadData(1);
    }

    private void loadData(int index) {
        mViewModel.userHosOrg(10000, index, "", -1).observe(getViewLifecycleOwner(), listBaseJsonCallback -> listBaseJsonCallback.handler(new OnCallBack<UserDoctorBean>() {
            @Override
            public void onSuccess(UserDoctorBean docListBeans) {
                if (docListBeans.getCode() == 200) {
                    // A non-200 response leaves both index and the list untouched.
                    HosOrgFragment.this.index = index;
                    List<DocListBean> list = new ArrayList<>();
                    if (docListBeans.getData().getList1().size() > 0) {
                        // list1 is added without sorting and only the main page goes through
                        // sortDistance, so list1 entries stay on top.
                        list.addAll(docListBeans.getData().getList1());
                    }
                    list.addAll(DataDistanceUtil.getInstance().sortDistance(docListBeans.getData().getList().getData()));
                    // Unlike DocOnLineFragment, an empty page is still passed on, along with the
                    // refresh layout and the empty view.
                    DataUtils.initData(index, data, list, queueHospitalAdapter, binding.frgSmartRefresh, binding.empty);
                }
            }
        }));
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_hos_org;
    }
}
