/*
 * Shows a three-column grid of icon images and hands the tapped image's URL back to the screen
 * that opened it. initView builds the list, the tap handler and pull-to-refresh, and initData
 * loads the images through ChoosePicVM.imageAvater. The fetched items go into the shared data list
 * that the adapter was built on. The screen has no paging, so every load is passed to DataUtils as
 * page 1, and a pull-to-refresh simply runs initData again.
 */
package com.torvivio.doctoronline.ui.afour.pic;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.ImgIndexBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;

import java.util.ArrayList;

public class ChooseIconActivity extends BaseActivity<ChoosePicVM, ActivityRecyLayoutBinding> {
    /**
     * Backing list handed to the adapter, filled by DataUtils.initData rather than by this class
     * directly.
     */
    private ArrayList<ImgIndexBean.DataBean> data = new ArrayList<>();
    private ChoosePicAdapter choosePicAdapter;

    @Override
    protected void initView() {
        onFinishThis(binding.leftIcon);
        setBarAndNavigationBarColor();

        binding.title.setText("图库");
        choosePicAdapter = new ChoosePicAdapter(this, data);
        // Type 2 makes the adapter use the icon cell layout; it must be set before the
        // RecyclerView creates any holders.
        choosePicAdapter.setShowType(2);
        binding.recyList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyList.setEmptyView(binding.cpEmptyView);
        binding.recyList.setAdapter(choosePicAdapter);

        choosePicAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ImgIndexBean.DataBean>() {
            @Override
            public void onItemClick(ImgIndexBean.DataBean imgIndexBean, int position) {
                Intent intent = new Intent();
                intent.putExtra("icon_url", imgIndexBean.getImg_url());
                // The custom code Config.CHECK_ICON is sent as the result code, so the caller has
                // to compare the result code with it rather than with RESULT_OK.
                setResult(Config.CHECK_ICON, intent);
                finish();
            }
        });

        // Load-more is turned off because imageAvater takes no page parameter.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setEnableLoadMore(false)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // The spinner is closed at once, not when the new data arrives.
                        binding.smartRefresh.finishRefresh();
                        initData();
                    }
                });
    }

    @Override
    protected void initData() {
        // Each call observes a fresh LiveData from the view model; only a response whose code is
        // 200 reaches the list, and any other code leaves the current items shown.
        mViewModel.imageAvater().observe(this, imgIndexBeanResource ->
                imgIndexBeanResource.handler(new OnCallBack<ImgIndexBean>() {
                    @Override
                    public void onSuccess(ImgIndexBean imgIndexBean) {
                        if (imgIndexBean.getCode() == 200) {
                            DataUtils.initData(1, data, imgIndexBean.getData(), choosePicAdapter, binding.smartRefresh, binding.cpEmptyView);
                        }
                    }
                }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }
}
