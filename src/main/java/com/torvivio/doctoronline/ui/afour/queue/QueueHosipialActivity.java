/*
 * Lists hospitals for registration, paged in step with pull-to-refresh and load-more. The page
 * field is the shared state: refresh resets it to 1, load-more increments it, and initData sends
 * it to QueueVM.userHosOrg. On each successful response, the hospitals in list1, with distances
 * filled in, come first. The main list, sorted by distance, follows them. DataUtils then merges
 * the result into docSchList by page number. Tapping any hospital shows only a notice dialog.
 */
package com.torvivio.doctoronline.ui.afour.queue;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.databinding.ActivityListLayoutBinding;
import com.torvivio.doctoronline.ui.afour.queue.adapter.QueueHospitalAdapter;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class QueueHosipialActivity extends BaseActivity<QueueVM, ActivityListLayoutBinding> {
    private ArrayList<DocListBean> docSchList = new ArrayList<>();
    private QueueHospitalAdapter queueHospitalAdapter;
    /**
     * Page sent with the next request; it is changed before initData runs, so the handlers must
     * update it before loading.
     */
    private int page = 1;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        binding.title.setText("挂号");

        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        queueHospitalAdapter = new QueueHospitalAdapter(this,docSchList);
        binding.recyList.setAdapter(queueHospitalAdapter);
        binding.recyList.setEmptyView(binding.cpEmptyView);
        queueHospitalAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean item, int position) {
                // Every item shows the same dialog, whatever hospital was tapped.
                AppNoteDlg.newInstance(true,"温馨提示","当前该医院暂未开通本服务","","我知道了").show(getSupportFragmentManager());
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishLoadMore();
                        page++;
                        initData();
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        page = 1;
                        initData();
                    }
                });
    }

    @Override
    protected void initData() {
        // The limit of 10000 asks for a very large page, so normally one request covers
        // everything.
        mViewModel.userHosOrg(10000, page).observe(this, userDoctorBeanResource ->
                userDoctorBeanResource.handler(new OnCallBack<UserDoctorBean>() {
                    // Each initData call makes a new callback, so this flag starts false for every
                    // request and is set only when a 200 response has been merged.
                    private boolean shown;
                    @Override
                    public void onSuccess(UserDoctorBean userDoctorBean) {
                        if (userDoctorBean.getCode() == 200) {
                            List<DocListBean> docListBeans = new ArrayList<>();

                            // list1 goes through setDataDistance only when it is not empty; the
                            // main list is always sorted and appended after it.
                            if (userDoctorBean.getData().getList1().size()>0){
                                docListBeans.addAll(DataDistanceUtil.getInstance().setDataDistance(userDoctorBean.getData().getList1()));
                            }
                           docListBeans.addAll(DataDistanceUtil.getInstance().sortDistance(userDoctorBean.getData().getList().getData()));
                            // Passing the current page lets DataUtils tell a first page from a
                            // later page to append.
                            DataUtils.initData(page, docSchList, docListBeans, queueHospitalAdapter, binding.smartRefresh, binding.cpEmptyView);
                            shown = true;
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // A page that failed is stepped back, so the next load-more asks for it
                        // again.
                        if (!shown) {
                            page--;
                        }
                    }
                }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_list_layout;
    }
}
