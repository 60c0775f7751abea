/*
 * Shows a presenter's past live sessions in a list and opens the chosen one in a playback screen.
 * The adapter and dataList are built in initView and later filled by the success callback in
 * initData. Loading is driven by the view model's zbinfoUrlBean live data. Each value stores the
 * presenter's name and content, then requests that user's history through hisZbVideo. The returned
 * list goes to DataUtils.initData together with the shared dataList, the adapter and the empty
 * view. Tapping a row picks the playback screen from the item's source and finishes the host
 * activity.
 */
package com.torvivio.doctoronline.ui.befor.zb.pull;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.HisZbVideoBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.databinding.FragmentZbVideoHistoryBinding;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.ZbHisSpAdapter;
import com.torvivio.doctoronline.ui.befor.zb.avm.PullAVM;

import java.util.ArrayList;

/**
 * 历史直播
 */
public class ZbVideoHistoryFragment extends BaseFragment<PullAVM, FragmentZbVideoHistoryBinding> {

    /**
     * The adapter is built over this same list object, and the list is passed to
     * DataUtils.initData rather than replaced.
     */
    private ArrayList<HisZbVideoBean.DataBean.ListBean> dataList = new ArrayList<>();
    private ZbHisSpAdapter zbSpAdapter;
    private String name;
    private String zbInfoConetnt;
    private HistoryVideoClickListener historyVideoClickListener;

    public interface HistoryVideoClickListener {
        void historyVideoClick(String SpId);
    }

    public void setHistoryVideoClickListener(HistoryVideoClickListener historyVideoClickListener) {
        this.historyVideoClickListener = historyVideoClickListener;
    }

    public static ZbVideoHistoryFragment newInstance() {
        return new ZbVideoHistoryFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_video_history;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.hisVideo.setLayoutManager(new LinearLayoutManager(getActivity()));
        zbSpAdapter = new ZbHisSpAdapter(getActivity(), dataList);
        binding.hisVideo.setAdapter(zbSpAdapter);
        zbSpAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<HisZbVideoBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(HisZbVideoBean.DataBean.ListBean model, int position) {
                Bundle bundle = new Bundle();
                // Concatenating with an empty string stores the id under zb_id as text, whatever
                // its type.
                bundle.putString("zb_id", "" + model.getId());
                // Source 0 opens PullStreamActivity, and any other value opens PullPhoneActivity
                // with a self value of 0. In both cases the host activity is finished, so going
                // back does not return to this list.
                if (model.getSource() == 0) {
                    startActivity(PullStreamActivity.class, bundle);
                    getActivity().finish();
                } else {
                    bundle.putInt("self", 0);
                    startActivity(PullPhoneActivity.class, bundle);
                    getActivity().finish();
                }

            }
        });
    }

    @Override
    protected void initData() {
        // The fragment's view is the lifecycle owner here. Each new value of
        // zbinfoUrlBean starts another history request and adds another observer.
        mViewModel.zbinfoUrlBeanMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ZbinfoUrlBean>() {
            @Override
            public void onChanged(ZbinfoUrlBean zbinfoUrlBean) {
                name = zbinfoUrlBean.getData().getUsername();
                zbInfoConetnt = zbinfoUrlBean.getData().getContent();
                // The user id is turned into text before the request. The result is observed on
                // the view lifecycle, so callbacks stop once the view is destroyed.
                mViewModel.hisZbVideo(zbinfoUrlBean.getData().getUser_id() + "").observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<HisZbVideoBean>() {
                    @Override
                    public void onSuccess(HisZbVideoBean data) {
                        // A null list is skipped, which leaves the current rows and the empty view
                        // as they were. The call always passes page 1 and no refresh layout.
                        if (data.getData().getList() != null) {
                            DataUtils.initData(1, dataList, data.getData().getList(), zbSpAdapter, null, binding.empty);
                        }
                    }
                }));
            }
        });


    }

}
