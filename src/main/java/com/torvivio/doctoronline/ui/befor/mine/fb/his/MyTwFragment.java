/*
 * Shows the user's own image-text posts as a paged, pull-to-refresh list and handles taps on them.
 * Each load asks MyfbAVM.zbTwDt for one page of type 2. DataUtils.initData merges that page into
 * dtList, which the adapter shares. The field index tracks the page: onResume, refresh and
 * reFlushUserId reset it to 1, and load-more advances it. A tap on a row either toggles its check
 * mark or opens the detail screen. The adapter's two inner buttons open a share dialog or send a
 * like toggle that adjusts the row's count in place.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.his;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.FragmentZbDtListBinding;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.ZbTwAdapter;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;

import java.util.ArrayList;

public class MyTwFragment extends BaseFragment<MyfbAVM, FragmentZbDtListBinding> {
    private static final String TAG = "MyTwFragment";

    /**
     * Attaches an empty Bundle so getArguments() is non-null for this fragment.
     */
    public static MyTwFragment newInstance() {
        MyTwFragment fragment = new MyTwFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    private ZbTwAdapter zbTwAdapter;
    /**
     * The same list instance is handed to the adapter, so every change here (page merges, check
     * flips, count edits) shows up once notifyDataSetChanged runs.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dtList = new ArrayList<>();
    /**
     * Page number of the most recent request. It restarts at 1 on refresh, on a user_id change,
     * and on load-more while the list is empty, and steps back when that page fails.
     */
    private int index = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        zbTwAdapter = new ZbTwAdapter(getActivity(), dtList);
        zbTwAdapter.setSelf(true);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(zbTwAdapter);
        zbTwAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX zbZbTwBeanDataBeanX, int position) {
                // While the adapter is in check mode, a tap only flips that row's isCheck and
                // redraws the whole list. Otherwise it navigates.
                if (zbTwAdapter.isShowCheck()) {
                    if (dtList.get(position).isCheck()) {
                        dtList.get(position).setCheck(false);
                    } else {
                        dtList.get(position).setCheck(true);
                    }
                    zbTwAdapter.notifyDataSetChanged();
                } else {
                    // The post id and the author's user id are sent as strings built with "" +,
                    // together with the fixed type 2.
                    Bundle bundle = new Bundle();
                    bundle.putString("twDtaId", "" + zbZbTwBeanDataBeanX.getId());
                    bundle.putInt("type", 2);
                    bundle.putString("zb_id", "" + zbZbTwBeanDataBeanX.getUser_id());
                    startActivity(ImgTxtActivity.class, bundle);
                }

            }
        });
        zbTwAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener() {
            @Override
            public void onItemInnerClick(int position, String result) {
                // The share link joins the share host, the post id and the logged-in user's id.
                // The post title fills both the title and the description arguments, followed by
                // the image URL.
                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + dtList.get(position).getId() + "&uid=" + MyApp.getLoginUser().getUseUseId(), dtList.get(position).getTitle(),
                        dtList.get(position).getTitle(), dtList.get(position).getImg_url()).setShowBottom(true).show(getFragmentManager());
            }
        });
        zbTwAdapter.setOnItemInnerListener2(new BaseAdapter.OnItemInnerListener2() {
            @Override
            public void onItemInnerClick2(int position, String result) {
                dzZbInfo(position, result);
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The footer closes after 500 ms whether or not the request has returned.
                        binding.smartRefresh.finishLoadMore(500);
                        // With rows present the next page is requested, for example from index 2
                        // to 3. An empty list restarts at page 1 instead of asking for a page
                        // after nothing.
                        if (dtList.size() > 0) {
                            index++;
                            loadData(index);
                        } else {
                            index = 1;
                            loadData(index);
                        }
                    }


                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // A refresh always restarts at page 1, so DataUtils.initData receives 1 as
                        // the page.
                        binding.smartRefresh.finishRefresh(500);
                        index = 1;
                        loadData(index);
                    }
                });

    }

    @Override
    public void onResume() {
        // Reloads page 1 each time the fragment resumes, so returning from the detail screen shows
        // fresh data.
        super.onResume();
        index = 1;
        loadData(1);
    }

    public void reFlushUserId(int user_id) {
        // The new user id is written to the shared view model before page 1 is reloaded.
        mViewModel.user_id.set(user_id);
        index = 1;
        loadData(1);
    }

    private void loadData(int indexs) {
        // Each call observes a fresh LiveData tied to the view lifecycle. The page is captured as
        // indexs, so initData gets the page this request was for even if index moves meanwhile.
        mViewModel.zbTwDt(indexs, 2).observe(getViewLifecycleOwner(), listResource -> {
            listResource.handler(new OnCallBack<ZbDtTwBean>() {
                // Each request gets its own flag, so one request's success does not hide another's
                // failure.
                private boolean shown;
                @Override
                public void onSuccess(ZbDtTwBean data) {
                    // Only code 200 counts as shown. Any other code, or a failure, leaves shown
                    // false, so onCompleted steps index back; for example a failing page 3 returns
                    // index to 2.
                    if (data.getCode() == 200) {
                        DataUtils.initData(indexs, dtList, data.getData().getList().getData(), zbTwAdapter, binding.smartRefresh, binding.empty);
                        shown = true;
                    }
                }

                @Override
                public void onCompleted() {
                    // A page that failed is stepped back, so the next load-more asks for it again.
                    if (!shown) {
                        index--;
                    }
                }
            });
        });
    }

    private void dzZbInfo(int position, String id) {
        // Observed with the activity as owner, not the view lifecycle.
        mViewModel.dzTwDtPlayer(id).observe(getActivity(), resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        // The reply text decides the direction: if it contains the checked
                        // substring the like count drops by one, otherwise it rises by one.
                        if (data.getMsg().contains("取消")) {
                            dtList.get(position).setDz_num(dtList.get(position).getDz_num() - 1);
                        } else {
                            dtList.get(position).setDz_num(dtList.get(position).getDz_num() + 1);
                        }
                        zbTwAdapter.notifyDataSetChanged();
                    }
                }
            });
        });
    }

    public void reflush() {
        // Only logs the current user_id and triggers no reload.
        Log.e(TAG, "reflush: " + mViewModel.user_id.get());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_dt_list;
    }
}
