/*
 * Shows a paged list of broadcasts for the view model's userId, fetched by zbNoticeList with 2 as
 * its last argument, and sends each tap to a screen chosen by broadcast type. The page field is
 * shared by pull-to-refresh, load-more, onResume and the cancel callback. Each reset sets it to 1
 * and reloads, while load-more increments it first. Every load observes a new LiveData and passes
 * the returned rows to DataUtils.initData with the adapter, refresh layout and empty view. A long
 * press by the list's owner opens a confirm dialog that cancels the broadcast, reloads page 1 and
 * posts a refresh event on EventBus.
 */
package com.torvivio.doctoronline.ui.befor.mine.zb;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.zb.ZbHisListAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ZbPreviewMineBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyLiveAVM;
import com.torvivio.doctoronline.ui.befor.zb.pull.LiveBeforUserActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.util.MessageWrap;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LiveHisFrg extends BaseFragment<MyLiveAVM, FragmentRecyLayoutBinding> {

    private ZbHisListAdapter zbListAdapter;
    /**
     * The adapter is built with this list, and the field is never reassigned here. Each load
     * passes it to DataUtils.initData.
     */
    private ArrayList<ZbPreviewMineBean.DataBean.ListBean> zbListData = new ArrayList<>();
    /**
     * One-based page counter. Refresh, onResume and a successful cancel reset it to 1. Load-more
     * pre-increments it, so the first load-more after a refresh asks for page 2.
     */
    private int page = 1;

    /**
     * Creates the fragment with an empty argument Bundle. Nothing here reads arguments; the owner
     * id comes from the view model's userId.
     */
    public static LiveHisFrg newInstance() {
        Bundle bundle = new Bundle();
        LiveHisFrg fragment = new LiveHisFrg();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        zbListAdapter = new ZbHisListAdapter(getActivity(), zbListData);

        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(zbListAdapter);

        //下拉刷新
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer spinner is closed at once, before the request is sent, so it
                        // never waits for the network answer. page is advanced whether or not that
                        // request succeeds.
                        binding.smartRefresh.finishLoadMore();
                        loadData(++page);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        page = 1;
                        loadData(page);
                    }
                });

        zbListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbPreviewMineBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(ZbPreviewMineBean.DataBean.ListBean item, int position) {
                //跳转话播放页面
                if (item.getZb_type() == 2 || item.getZb_type() == 4)//拉流
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", "" + item.getId());
                    if (item.getSource() == 0)//网络
                        startActivity(PullStreamActivity.class, bundle);
                    else
                    {
                        bundle.putInt("self", 0);//0 非主场
                        startActivity(PullPhoneActivity.class, bundle);
                    }
                } else if (item.getZb_type() == 1)//预告
                {
                    //3--往期  1--预告  2 直播  4 结束
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    startActivity(LiveBeforUserActivity.class, bundle);
                } else if (item.getZb_type() == 3)//往期
                {
                    ToastUtils.showToast("往期正在生成中...请稍侯");
                }
            }
        });

        //长按某个item
        zbListAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<ZbPreviewMineBean.DataBean.ListBean>() {
            @Override
            public void onItemLongClick(ZbPreviewMineBean.DataBean.ListBean item, int position) {
                //第三人点击啥都不好使
                if (MyApp.getLoginUser() != null && mViewModel.userId.get().equals("" + MyApp.getLoginUser().getUseUseId()))//本人
                    AppNoteDlg.newInstance(true, "温馨提示", "删除往期直播？", "取消", "确定").show(getFragmentManager())
                            .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNext() {

                                }

                                @Override
                                public void onNexter() {
                                    cancelPreLive("" + item.getId());
                                }
                            });
            }
        });
    }


    @Override
    protected void initData() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume. Since initData is empty, this also covers the first
        // display, and it picks up changes made in screens opened from the list.
        page = 1;
        loadData(page);

    }

    private void loadData(int page) {
        // Each call observes a new LiveData tied to the view lifecycle. The page parameter shadows
        // the field, so the callback uses the page this request was made for.
        mViewModel.zbNoticeList(mViewModel.userId.get(), page, 2).observe(getViewLifecycleOwner(), new Observer<Resource<ZbPreviewMineBean>>() {
            @Override
            public void onChanged(Resource<ZbPreviewMineBean> resource) {
                resource.handler(new OnCallBack<ZbPreviewMineBean>() {
                    @Override
                    public void onSuccess(ZbPreviewMineBean obj) {
                        // Only a code-200 body updates the list. Other codes leave the current
                        // rows unchanged, and only onSuccess is overridden here.
                        if (obj.getCode() == 200) {
                            DataUtils.initData(page, zbListData, obj.getData().getList(), zbListAdapter, binding.smartRefresh, binding.empty);
                        }
                    }
                });
            }
        });
    }

    private void cancelPreLive(String live_id) {
        // Observed with the fragment itself as owner, unlike loadData, which uses the view
        // lifecycle.
        mViewModel.livePrecancel(live_id).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> resource) {
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean obj) {
                        if (obj.getCode() == 200) {
                            // After a successful cancel the list restarts from page 1, and a
                            // REFLUSH_LIVE message is posted so EventBus subscribers can refresh
                            // too.
                            page = 1;
                            loadData(page);
                            //发消息
                            EventBus.getDefault().post(MessageWrap.getInstance(Config.REFLUSH_LIVE));
                        }
                    }
                });
            }
        });
    }

}
