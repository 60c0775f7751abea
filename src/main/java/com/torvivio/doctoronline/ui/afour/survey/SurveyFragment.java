/*
 * Lists the questionnaires of one category in a paged, pull-to-refresh list. The category id
 * arrives through the arguments built by newInstance and is sent with every page request of ten
 * items. Refresh and load-more both go through loadData. Its success callback records the page and
 * hands the rows to DataUtils.initData together with the refresh layout and the empty view.
 * Tapping a row decides, from the login state and the row's join flag and score, whether to open
 * the answer form or the result screen.
 */
package com.torvivio.doctoronline.ui.afour.survey;

import android.content.Intent;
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
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SurveyListBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.afour.survey.adapter.SurveyHomeAdapter;

import java.util.ArrayList;

public class SurveyFragment extends BaseFragment<SurveyVM, FragmentRecyLayoutBinding> {

    private SurveyHomeAdapter surveyHomeAdapter;
    /**
     * Row list given to the adapter and passed to DataUtils.initData on each successful page.
     */
    private ArrayList<SurveyListBean.DataDTO> data = new ArrayList<>();
    /**
     * 1-based page number of the last page shown. Refresh resets it to 1, and load-more asks for
     * the page after it, which it becomes once that page arrives.
     */
    private int index = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recy.setEmptyView(binding.empty);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        surveyHomeAdapter = new SurveyHomeAdapter(getActivity(), data);
        binding.recy.setAdapter(surveyHomeAdapter);
        surveyHomeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SurveyListBean.DataDTO>() {
            @Override
            public void onItemClick(SurveyListBean.DataDTO bean, int position) {
                // Routing works as follows. A logged-out user only sees a toast. A joined survey
                // with score 0 reopens the form with num 1. A joined survey with a non-zero score
                // goes straight to SurveyEndActivity with that score. A survey not yet joined
                // opens the form with num 0.
                if (MyApp.getLoginUser() != null) {
                    if (bean.getIs_join() == 1) {
                        if (bean.getScore() == 0) {
                            Intent intent = new Intent(getActivity(), SurveyDetailActivity.class);
                            intent.putExtra("qid", "" + bean.getId());
                            intent.putExtra("num", 1);
                            startActivity(intent);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("qid", "" + bean.getId());
                            bundle.putInt("score", bean.getScore());
                            startActivity(SurveyEndActivity.class, bundle);
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), SurveyDetailActivity.class);
                        intent.putExtra("qid", "" + bean.getId());
                        intent.putExtra("num", 0);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showToast("去登录");
                }
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setRefreshFooter(new ClassicsFooter(getActivity())).
                setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The footer animation is stopped before the request is made, not when
                        // data arrives. Because index advances only on success, a failed load-more
                        // asks for the same page again; with index 2, both attempts request page
                        // 3.
                        binding.smartRefresh.finishLoadMore();
                        loadData(index + 1);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // index is reset before the request, so a later load-more asks for page 2
                        // even if this refresh fails.
                        binding.smartRefresh.finishRefresh();
                        index = 1;
                        loadData(index);
                    }
                });

    }

    @Override
    protected void initData() {
        // The first load always asks for page 1 of the category in the arguments.
        loadData(1);
    }

    private void loadData(int page) {
        // Expects the arguments set by newInstance; the id is read again on every call, so all
        // pages use the same category.
        int id = getArguments().getInt("id");
        // Observed with the fragment's view as lifecycle owner, so each observer is removed when
        // the view is destroyed.
        mViewModel.questionnaireIndex(page, 10, id).observe(getViewLifecycleOwner(), new Observer<Resource<SurveyListBean>>() {
            @Override
            public void onChanged(Resource<SurveyListBean> resource) {
                resource.handler(new OnCallBack<SurveyListBean>() {
                    @Override
                    public void onSuccess(SurveyListBean surveyListBean) {
                        if (surveyListBean.getCode() == 200) {
                            // Non-200 replies change neither index nor the list.
                            index = page;
                            DataUtils.initData(page, data, surveyListBean.getData(), surveyHomeAdapter, binding.smartRefresh, binding.empty);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }

    /**
     * Builds the fragment with its category id in the arguments; SurveyHomeActivity passes -1 for
     * its leading tab.
     */
    public static SurveyFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        SurveyFragment surveyFragment = new SurveyFragment();
        surveyFragment.setArguments(bundle);
        return surveyFragment;
    }
}
