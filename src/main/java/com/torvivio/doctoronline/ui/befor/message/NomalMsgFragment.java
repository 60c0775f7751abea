/*
 * Shows three message categories (system, interaction and reward). Each row opens its own detail
 * screen and shows an unread count next to the newest item's title. Counts are requested from the
 * view model each time the fragment resumes, so returning from a detail screen refreshes them. The
 * Resource wrapper passes only the success case to this code, through OnCallBack.
 */
package com.torvivio.doctoronline.ui.befor.message;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.bean.MsgCenterBean;
import com.torvivio.doctoronline.databinding.FragmentNomalMsgBinding;
import com.torvivio.doctoronline.ui.befor.message.ds.DsMsgActivity;
import com.torvivio.doctoronline.ui.befor.message.hd.InteractActivity;
import com.torvivio.doctoronline.ui.befor.message.vm.MsgCenterAVM;
import com.torvivio.doctoronline.ui.befor.message.xt.SysMsgActivity;

public class NomalMsgFragment extends BaseFragment<MsgCenterAVM, FragmentNomalMsgBinding> {
    /**
     * Sets an empty arguments bundle; no parameters are passed to this fragment.
     */
    public static NomalMsgFragment newInstance() {
        NomalMsgFragment fragment = new NomalMsgFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.xtMsgCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SysMsgActivity.class);
            }
        });
        binding.hdMsgCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(InteractActivity.class);
            }
        });
        // The reward row goes through ButtonClickUtils.againClick instead of a plain click
        // listener, unlike the other two rows.
        ButtonClickUtils.with().againClick(binding.dsMsgCon, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(DsMsgActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers an observer on every resume against the LiveData that unReadMsgStatistics
        // returns, with this fragment as the lifecycle owner.
        mViewModel.unReadMsgStatistics().observe(this, new Observer<Resource<MsgCenterBean>>() {
            @Override
            public void onChanged(Resource<MsgCenterBean> resource) {
                resource.handler(new OnCallBack<MsgCenterBean>() {
                    @Override
                    public void onSuccess(MsgCenterBean bean) {
                        // All three categories follow the same rule. A null entry leaves that row
                        // untouched. A count above 0 shows the badge and replaces the preview text
                        // with the newest item's title. A count of 0 or less hides the badge but
                        // keeps the old preview text. For example, num 3 shows "3", and num 0
                        // hides the badge.
                        if (bean.getData().getList().getLike() != null){
                            if (bean.getData().getList().getLike().getNum() > 0){
                                // Joining the count to an empty string turns the int into text;
                                // passing the int itself to setText would be read as a string
                                // resource id.
                                binding.hdMsgCount.setText(""+bean.getData().getList().getLike().getNum());
                                binding.hdMsgCount.setVisibility(View.VISIBLE);
                                binding.hdMsg.setText(bean.getData().getList().getLike().getNewX().getTitle());
                            }else {
                                binding.hdMsgCount.setVisibility(View.GONE);
                            }
                        }
                        if (bean.getData().getList().getSystem() != null){
                            if (bean.getData().getList().getSystem().getNum() > 0){
                                binding.xtMsgCount.setText(""+bean.getData().getList().getSystem().getNum());
                                binding.xtMsgCount.setVisibility(View.VISIBLE);
                                binding.xtMsg.setText(bean.getData().getList().getSystem().getNewX().getTitle());
                            }else {
                                binding.xtMsgCount.setVisibility(View.GONE);
                            }
                        }
                        if (bean.getData().getList().getReward() != null){
                            if (bean.getData().getList().getReward().getNum() > 0){
                                binding.dsMsgCount.setText(""+bean.getData().getList().getReward().getNum());
                                binding.dsMsgCount.setVisibility(View.VISIBLE);
                                binding.dsMsg.setText(bean.getData().getList().getReward().getNewX().getTitle());
                            }else {
                                binding.dsMsgCount.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_nomal_msg;
    }

}
