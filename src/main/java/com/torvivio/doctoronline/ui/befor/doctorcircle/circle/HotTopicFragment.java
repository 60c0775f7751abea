/*
 * Lists hot topics in a vertical RecyclerView with pull-to-refresh. initData and each refresh call
 * loadData(1), which hands the response list, topicListData, topicListAdapter, the refresh layout
 * and the empty view to DataUtils.initData. Tapping a row opens TopicDatailActivity with the row
 * id as the string extra topicId.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.circle;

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
import com.torvivio.doctoronline.adapter.cicle.TopicListAdapter;
import com.torvivio.doctoronline.bean.CircleListBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.doctorcircle.topic.TopicDatailActivity;
import com.torvivio.doctoronline.ui.befor.doctorcircle.vm.DocCircleFVM;

import java.util.ArrayList;

/**
 * 热门话题
 */
public class HotTopicFragment extends BaseFragment<DocCircleFVM, FragmentRecyLayoutBinding> {
    private TopicListAdapter topicListAdapter;
    private ArrayList<CircleListBean.DataBean.ListBean.DataBeanX> topicListData = new ArrayList<>();

    public static HotTopicFragment newInstance() {
        Bundle args = new Bundle();
        HotTopicFragment fragment = new HotTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter holds topicListData, the same list later given to DataUtils.initData, so the
        // two stay tied to one list object.
        topicListAdapter=new TopicListAdapter(getActivity(),topicListData);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(topicListAdapter);
        topicListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CircleListBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(CircleListBean.DataBean.ListBean.DataBeanX dataBeanX, int pos) {
                Bundle bundle=new Bundle();
                // The id becomes a string by concatenation, e.g. 12 becomes "12".
                bundle.putString("topicId",""+dataBeanX.getId());
                startActivity(TopicDatailActivity.class,bundle);
            }
        });
        // Header and footer take the parent fragment's activity, so this fragment must be hosted
        // inside another fragment; attached straight to an activity, getParentFragment() returns
        // null here.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getParentFragment().getActivity()))
                .setRefreshFooter(new ClassicsFooter(getParentFragment().getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // The spinner is closed after a fixed 500 ms, not when the reload returns;
                        // onLoadMore has an empty body, so page 1 is the only page requested.
                        binding.smartRefresh.finishRefresh(500);
                        loadData(1);
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }

    @Override
    protected void initData() {
        loadData(1);
    }

    private void loadData(int page){
        // Each call starts a new observation of the ViewModel's result with this fragment as
        // owner; the list changes only on a 200 code, and page is forwarded to DataUtils.initData
        // with the new items.
        mViewModel.circleTopicIndex(page).observe(this, resource -> resource.handler(new OnCallBack<CircleListBean>() {
            @Override
            public void onSuccess(CircleListBean circleListBean) {
                if (circleListBean.getCode() == 200) {
                    DataUtils.initData(page, topicListData, circleListBean.getData().getList().getData(), topicListAdapter, binding.smartRefresh, binding.empty);
                }
            }
        }));
    }
}
