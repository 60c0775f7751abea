/*
 * Shows the organizations linked to a user in up to four lists, all fetched by one sflbOrgList
 * request and fetched again on pull-down or after a switch. Each adapter wraps one of the list
 * fields that the load step refills, so the views redraw from those shared lists. The second to
 * fourth lists and the edit button appear only when the signed-in user's id equals the "user_id"
 * extra. In edit mode a tap marks one row of the first list, and the submit button sends that
 * row's jgid to sflbSettrue, then reloads.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SflbOrgListBean;
import com.torvivio.doctoronline.databinding.ActivityAllJoinSchBinding;
import com.torvivio.doctoronline.ui.befor.rz.society.SocietyCerResultActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.AllJoinSchAdapter;

import java.util.ArrayList;

public class AllJoinSchActivity extends BaseActivity<ZbHomeAVM, ActivityAllJoinSchBinding> {

    /**
     * One adapter per list, each built over the matching list in the next field; only the first
     * has rows that can be marked for switching.
     */
    private AllJoinSchAdapter allJoinSchAdapterTg, allJoinSchAdapterDzf, allJoinSchAdapterShz, allJoinSchAdapterSb;
    /**
     * Rows for the four lists, in the same order as the adapters; they are created once and
     * refilled in place, so each adapter keeps seeing the current rows.
     */
    private ArrayList<SflbOrgListBean.DataBean.SchBean> tgData = new ArrayList<>(), dzfData = new ArrayList<>(), shzData = new ArrayList<>(), sbData = new ArrayList<>();
    /**
     * True while edit mode is on; it gates row selection in the first list and decides what the
     * right-hand button does.
     */
    private boolean changeShow = false;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The starting intent must carry a "user_id" extra; loadData compares it with the
        // signed-in user's id to decide which sections to show.
        mViewModel.zbId.set(getIntent().getExtras().getString("user_id"));
        binding.recyTg.setLayoutManager(new LinearLayoutManager(this));
        allJoinSchAdapterTg = new AllJoinSchAdapter(this, tgData);
        allJoinSchAdapterTg.setShow(true);
        binding.recyTg.setAdapter(allJoinSchAdapterTg);
        // Rows of the first list react only in edit mode, where a tap makes that row the single
        // marked one.
        allJoinSchAdapterTg.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SflbOrgListBean.DataBean.SchBean>() {
            @Override
            public void onItemClick(SflbOrgListBean.DataBean.SchBean itemData, int position) {
                if (changeShow) {
                    changeShowData(position);
                }
            }
        });

        binding.recyDzf.setLayoutManager(new LinearLayoutManager(this));
        allJoinSchAdapterDzf = new AllJoinSchAdapter(this, dzfData);
        binding.recyDzf.setAdapter(allJoinSchAdapterDzf);
        // A row in the second list opens the result screen with docResult 2, a
        // please-wait-for-review message, the row's jgid as "user_id" and its is_pay value.
        allJoinSchAdapterDzf.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SflbOrgListBean.DataBean.SchBean>() {
            @Override
            public void onItemClick(SflbOrgListBean.DataBean.SchBean itemData, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("docResult", 2);
                bundle.putString("docResult_txt", "请耐心等待工作人员审核");
                bundle.putString("user_id", itemData.getJgid() + "");
                bundle.putInt("is_pay", itemData.getIs_pay());
                startActivity(SocietyCerResultActivity.class, bundle);
            }
        });

        binding.recyShz.setLayoutManager(new LinearLayoutManager(this));
        allJoinSchAdapterShz = new AllJoinSchAdapter(this, shzData);
        binding.recyShz.setAdapter(allJoinSchAdapterShz);
        // Rows of the third list open the same screen with the same values as the second list.
        allJoinSchAdapterShz.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SflbOrgListBean.DataBean.SchBean>() {
            @Override
            public void onItemClick(SflbOrgListBean.DataBean.SchBean itemData, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("docResult", 2);
                bundle.putString("docResult_txt", "请耐心等待工作人员审核");
                bundle.putString("user_id", itemData.getJgid() + "");
                bundle.putInt("is_pay", itemData.getIs_pay());
                startActivity(SocietyCerResultActivity.class, bundle);
            }
        });

        binding.recySb.setLayoutManager(new LinearLayoutManager(this));
        allJoinSchAdapterSb = new AllJoinSchAdapter(this, sbData);
        binding.recySb.setAdapter(allJoinSchAdapterSb);
        // Rows of the fourth list open it with docResult 4 and a review-failed message, and pass
        // no is_pay.
        allJoinSchAdapterSb.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SflbOrgListBean.DataBean.SchBean>() {
            @Override
            public void onItemClick(SflbOrgListBean.DataBean.SchBean itemData, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("docResult", 4);
                bundle.putString("docResult_txt", "审核失败");
                bundle.putString("user_id", itemData.getJgid() + "");
                startActivity(SocietyCerResultActivity.class, bundle);
            }
        });

        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles edit mode: entering shows the submit button, turns on the first
                // adapter's change flag and relabels the button as cancel; a second press leaves
                // through exitEditMode.
                if (!changeShow) {
                    changeShow = true;
                    binding.addMore.setVisibility(View.VISIBLE);
                    allJoinSchAdapterTg.setShowChange(true);
                    binding.rightIcon.setText("取消");
                } else {
                    exitEditMode();
                }
            }
        });

        binding.addMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSch();
            }
        });

        // Load-more is off, so pull-down, which reruns the whole load, is the only way to fetch
        // again.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setEnableLoadMore(false)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        loadData();
                    }
                });
    }

    /**
     * Leaves edit mode: hides the submit button, clears the adapter's change flag and resets the
     * button label.
     */
    private void exitEditMode() {
        changeShow = false;
        binding.addMore.setVisibility(View.INVISIBLE);
        allJoinSchAdapterTg.setShowChange(false);
        binding.rightIcon.setText("编辑");
    }

    /**
     * With an empty first list this does nothing and shows no message; otherwise it takes the
     * first row flagged by changeShowData, sends one sflbSettrue request for its jgid and stops
     * looking, or asks the user to choose an organization when no row is flagged.
     */
    private void changeSch() {
        if (tgData.size() > 0) {
            boolean xzQs = false;
            for (SflbOrgListBean.DataBean.SchBean itemData : tgData) {
                if (itemData.isShowChange()) {
                    xzQs = true;
                    mViewModel.sflbSettrue(itemData.getJgid()).observe(this, resource -> {
                        resource.handler(new OnCallBack<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean data) {
                                if (data.getCode() == 200) {
                                    ToastUtils.showToast("切换成功");
                                    // A successful switch reloads all four lists.
                                    loadData();
                                    allJoinSchAdapterTg.setShowChange(false);
                                }
                            }
                        });
                    });
                    break;
                }
            }
            if (!xzQs) {
                ToastUtils.showToast("请选择需要切换的机构");
            }
        }
    }

    /**
     * Keeps at most one row marked: every flag is cleared before the tapped row's is set, so
     * tapping rows 0 then 2 leaves only row 2 marked. The position must index into tgData.
     */
    private void changeShowData(int position) {
        if (tgData.size() > 0) {
            for (SflbOrgListBean.DataBean.SchBean itemData : tgData) {
                itemData.setShowChange(false);
            }
            tgData.get(position).setShowChange(true);
            allJoinSchAdapterTg.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * Fetches the four lists in one request and refills them through DataUtils.initData, which
     * also receives each adapter and the refresh layout.
     */
    private void loadData() {
        mViewModel.sflbOrgList().observe(this, resource -> {
            resource.handler(new OnCallBack<SflbOrgListBean>() {
                @Override
                public void onSuccess(SflbOrgListBean data) {
                    if (data.getCode() == 200) {
                        // The first list is refilled for every viewer.
                        DataUtils.initData(1, tgData, data.getData().getTg(), allJoinSchAdapterTg, binding.smartRefresh, null);
                        // Owner check: with a "user_id" extra of "57" and a signed-in id of 57,
                        // both strings are "57" and the owner branch runs; with no signed-in user
                        // the viewer branch runs.
                        if (MyApp.getLoginUser() != null && mViewModel.zbId.get().equals(MyApp.getLoginUser().getUseUseId() + "")) {
                            // An empty list here hides its section and skips the refill, so that
                            // list keeps its earlier rows behind the hidden section.
                            if (data.getData().getDzf().size() > 0) {
                                DataUtils.initData(1, dzfData, data.getData().getDzf(), allJoinSchAdapterDzf, binding.smartRefresh, null);
                                binding.conDzf.setVisibility(View.VISIBLE);
                            } else {
                                binding.conDzf.setVisibility(View.GONE);
                            }
                            if (data.getData().getShz().size() > 0) {
                                binding.conShz.setVisibility(View.VISIBLE);
                                DataUtils.initData(1, shzData, data.getData().getShz(), allJoinSchAdapterShz, binding.smartRefresh, null);
                            } else {
                                binding.conShz.setVisibility(View.GONE);
                            }
                            if (data.getData().getSb().size() > 0) {
                                binding.conSb.setVisibility(View.VISIBLE);
                                DataUtils.initData(1, sbData, data.getData().getSb(), allJoinSchAdapterSb, binding.smartRefresh, null);
                            } else {
                                binding.conSb.setVisibility(View.GONE);
                            }
                            // The empty placeholder shows only when all four lists came back
                            // empty.
                            if (data.getData().getTg().size() == 0 && data.getData().getDzf().size() == 0 && data.getData().getShz().size() == 0 && data.getData().getSb().size() == 0) {
                                binding.emptyTg.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyTg.setVisibility(View.GONE);
                            }
                            // Every load hides the submit button and leaves edit mode. The edit
                            // button shows only when the first list has rows to switch between.
                            exitEditMode();
                            if (data.getData().getTg().size() == 0) {
                                binding.rightIcon.setVisibility(View.INVISIBLE);
                            } else {
                                binding.rightIcon.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Viewers see only the first list; the placeholder follows it alone
                            // and the edit and submit buttons stay hidden.
                            if (data.getData().getTg().size() == 0) {
                                binding.emptyTg.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyTg.setVisibility(View.GONE);
                            }
                            binding.addMore.setVisibility(View.INVISIBLE);
                            binding.rightIcon.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        // On a non-200 code no list is touched, so the refresh indicator is
                        // stopped here directly.
                        binding.smartRefresh.finishRefresh();
                    }

                }
            });
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_all_join_sch;
    }
}
