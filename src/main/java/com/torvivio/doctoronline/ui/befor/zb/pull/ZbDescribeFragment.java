/*
 * Shows a live room's description and timeline inside a fragment that shares PullAVM. It reacts to
 * zbinfoUrlBeanMutableLiveData: each room info value it receives stores host data, publishes zbId
 * on the view model, sets the description text and requests the timeline. The timeline callback
 * fills the list and adapter created in initView.
 */
package com.torvivio.doctoronline.ui.befor.zb.pull;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.zb.TimeLineAdapter;
import com.torvivio.doctoronline.bean.ZbTimeLineBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.databinding.FragmentZbDescribeBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.PullAVM;

import java.util.ArrayList;

/**
 * 直播简介：展示直播描述与基础状况发展线
 */
public class ZbDescribeFragment extends BaseFragment<PullAVM, FragmentZbDescribeBinding> {
    /**
     * These defaults stay until the first room info value arrives.
     */
    private int sflb_typeid = 4,isFollow=0;
    private TimeLineAdapter timeLineAdapter;
    /**
     * Shared with timeLineAdapter and filled in place through DataUtils.initData.
     */
    private ArrayList<ZbTimeLineBean.DataBean.ListBean> timeLineData = new ArrayList<>();
    private String user_image_path;
    public static ZbDescribeFragment newInstance() {
        return new ZbDescribeFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_describe;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.timeLine.setLayoutManager(new LinearLayoutManager(getActivity()));
        timeLineAdapter = new TimeLineAdapter(getActivity(), timeLineData);
        binding.timeLine.setAdapter(timeLineAdapter);
    }

    @Override
    protected void initData() {
        // Every new room info value sent through the view model triggers another timeline request.
        mViewModel.zbinfoUrlBeanMutableLiveData.observe(this, new Observer<ZbinfoUrlBean>() {
            @Override
            public void onChanged(ZbinfoUrlBean bean) {
                        user_image_path=bean.getData().getUser_image_path();
                        sflb_typeid = bean.getData().getSflb_typeid();
                        // Publishes the host id on the shared view model, where other screens
                        // using PullAVM can read it.
                        mViewModel.zbId.set(bean.getData().getUser_id() + "");
                        binding.zbDescTxt.setText(bean.getData().getDescription());
                        zbTimeLine();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //基础状况发展线
    private void zbTimeLine() {
        mViewModel.zbTimeLine().observe(this, resource -> {
            resource.handler(new OnCallBack<ZbTimeLineBean>() {
                @Override
                public void onSuccess(ZbTimeLineBean bean) {
                    if (bean.getCode() == 200) {
                        // Page 1 is passed with the shared list and adapter, so the adapter shows
                        // the updated list.
                        DataUtils.initData(1, timeLineData, bean.getData().getList(), timeLineAdapter, null, null);
                    }
                }
            });
        });
    }

}
