/*
 * Drives the followed-topics page through the bottom button of the empty layout. With no logged-in
 * user the button reads 去登录 and leads to LoginActivity; with a user but an empty topicListBeans it
 * reads 去添加 and opens AddTopicActivity. Pull-to-refresh is wired up but only closes its spinner.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.circle;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.CircleListBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.doctorcircle.vm.DocCircleFVM;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;

import java.util.ArrayList;

/**
 * 所有关注的话题
 */
public class TopicWatchFragment extends BaseFragment<DocCircleFVM, FragmentRecyLayoutBinding> {
    private ArrayList<CircleListBean.DataBean.ListBean> topicListBeans = new ArrayList<>();

    public static TopicWatchFragment newInstance() {
        Bundle args = new Bundle();
        TopicWatchFragment fragment = new TopicWatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        onListener();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }

    @Override
    protected void initData() {
        // Text and visibility are set here on each call to initData, and the click handler later
        // branches on the visible text, so these labels must match the string compared in
        // onListener.
        if (MyApp.getLoginUser() == null) {
            binding.emptyBottomBtn.setVisibility(View.VISIBLE);
            binding.emptyBottomBtn.setText("去登录");
        } else {
            if (topicListBeans.size() != 0) {
                binding.emptyBottomBtn.setVisibility(View.GONE);
            } else {
                binding.emptyBottomBtn.setText("去添加");
                binding.emptyBottomBtn.setVisibility(View.VISIBLE);
            }
        }

    }

    private void onListener() {
        // Like HotTopicFragment, the header and footer take the parent fragment's activity, so
        // this page needs a parent fragment.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getParentFragment().getActivity()))
                .setRefreshFooter(new ClassicsFooter(getParentFragment().getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        binding.smartRefresh.finishRefresh(500);
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                    }
                });
        binding.emptyBottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any label other than 去添加, including 去登录, counts as not logged in: a toast, then
                // LoginActivity.
                if (getStringByUI(binding.emptyBottomBtn).equals("去添加")) {
                    startActivity(AddTopicActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
    }
}
