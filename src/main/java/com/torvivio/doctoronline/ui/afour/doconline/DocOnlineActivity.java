/*
 * Lists doctors matching the "cids" and "name" extras it was started with, in a pull-to-refresh
 * list that also loads more pages. loadData asks ReMainVM for one page and, on code 200, records
 * that page as index. It then puts distance-sorted list1 entries ahead of the paged doctors and
 * passes them to DataUtils.initData with the refresh layout and empty view. The "type" extra sets
 * the adapter's display mode and decides what a tap does: type 2 opens the doctor's home page and
 * type 4 starts a service sign-up.
 */
package com.torvivio.doctoronline.ui.afour.doconline;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.databinding.ActivityRecyBaselineLayoutBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user.DcServiceActivity;
import com.torvivio.doctoronline.ui.afour.renew.ReMainVM;
import com.torvivio.doctoronline.ui.afour.renew.adapter.FpDocAdapter;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 诊病页面
 */
public class DocOnlineActivity extends BaseActivity<ReMainVM, ActivityRecyBaselineLayoutBinding> {

    /**
     * Current page, starting at 1. Refresh resets it to 1; load-more moves it on once the next
     * page arrives with code 200.
     */
    private int index = 1;
    private FpDocAdapter fpDocAdapter;
    private ArrayList<DocListBean> data = new ArrayList<>();

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("医生列表");
        /*******************官方推荐*******************************/
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishLoadMore();
                        // Asks for the next page without touching index; the field moves only in
                        // loadData on success, so a failed request leaves load-more pointing at
                        // the same page.
                        loadData(index + 1);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Resetting index first keeps a later load-more counting from page 1.
                        index = 1;
                        loadData(index);
                    }
                });


        fpDocAdapter = new FpDocAdapter(this, data);
        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyList.setAdapter(fpDocAdapter);
        // Extras are read without a null check, so this screen must be started with a bundle
        // holding "type".
        fpDocAdapter.setShowType(getIntent().getExtras().getInt("type"));
        fpDocAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean userDoctorBean, int position) {

                // Taps do nothing for any type other than 2 or 4.
                if (getIntent().getExtras().getInt("type") == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", userDoctorBean.getId() + "");
                    bundle.putString("zj_id", userDoctorBean.getId() + "");
                    bundle.putString("zb_name", userDoctorBean.getName());
                    startActivity(DocHpActivity.class, bundle);
                } else if (getIntent().getExtras().getInt("type") == 4) {

                    // Blocks signing with oneself by comparing the logged-in user's id with the
                    // tapped doctor's id; a logged-in user is required here.
                    if (MyApp.getLoginUser().getUseUseId() == userDoctorBean.getId()) {
                        ToastUtils.showToast("您无法跟自己签约");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", userDoctorBean.getId() + "");
                        startActivity(DcServiceActivity.class, bundle);
                    }
                }


            }
        });


    }

    @Override
    protected void initData() {
        loadData(index);
    }


    private void loadData(int index) {

        // Filters come straight from the launch extras, and the last argument is -1 where the
        // recommended screen sends 1.
        mViewModel.userDoctor(10000, index, getIntent().getStringExtra("cids"), getIntent().getStringExtra("name"), -1).observe(this, new Observer<Resource<UserDoctorBean>>() {
            @Override
            public void onChanged(Resource<UserDoctorBean> userDoctorBeanResource) {
                userDoctorBeanResource.handler(new OnCallBack<UserDoctorBean>() {
                    @Override
                    public void onSuccess(UserDoctorBean data) {
                        if (data.getCode() == 200) {
                            // Only a code 200 answer commits the requested page number to the
                            // field, which the parameter of the same name hides.
                            DocOnlineActivity.this.index = index;
                            List<DocListBean> pageDocs = new ArrayList<>();
                            if (data.getData().getList1().size() > 0) {
                                // list1 goes through sortDistance, not setDataDistance, and is
                                // placed before the paged doctors.
                                pageDocs.addAll(DataDistanceUtil.getInstance().sortDistance(data.getData().getList1()));
                            }
                            pageDocs.addAll(DataDistanceUtil.getInstance().setDataDistance(data.getData().getList().getData()));
                            // Unlike the recommended screen, no size check comes first, so an
                            // empty page still reaches DataUtils along with the empty view.
                            DataUtils.initData(index, DocOnlineActivity.this.data, pageDocs, fpDocAdapter, binding.smartRefresh, binding.cpEmptyView);

                        }

                    }
                });
            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_baseline_layout;
    }
}
