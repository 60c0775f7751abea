/*
 * Shows a paged, pull-to-refresh list of evaluations for the user whose id arrives in the
 * "user_id" extra, filtered by a row of tags. Every load goes through evaluateList with the fields
 * index and checkId. Refresh, load-more, initData and a tag click differ only in how they set
 * those two fields first. The first successful response also seeds the tag row with an entry of id
 * -1 that carries the overall total. getEvaluateLabels then appends the server's labels to the
 * same evTagList that tagAdapter draws.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.docOnline.EvaluateListAdapter;
import com.torvivio.doctoronline.bean.EvaluateLabelAllBean;
import com.torvivio.doctoronline.bean.EvaluateListBean;
import com.torvivio.doctoronline.databinding.ActivityUserEvaluateListBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;

import java.util.ArrayList;
import java.util.List;

public class UserEvaluateListActivity extends BaseActivity<ZbHomeAVM, ActivityUserEvaluateListBinding> {

    private EvaluateListAdapter evaluateListAdapter;
    /**
     * Rows for evaluateListAdapter, passed with every page to DataUtils.initData.
     */
    private ArrayList<EvaluateListBean.DataBean.ListBean.DataBeanX> evaluateData = new ArrayList<>();
    /**
     * This field must stay above tagAdapter, because field initializers run in source order and
     * the adapter is built over this list. The list stays empty until the first successful load
     * adds the id -1 entry.
     */
    private List<EvaluateLabelAllBean.DataBean.ListBean> evTagList = new ArrayList<>();
    /**
     * 1-based page number. Refresh, a tag click and initData set it back to 1 before loading, and
     * a page that fails steps it back.
     */
    private int index = 1;
    /**
     * Selected tag id, sent with every page so that paging stays within the filter. Its starting
     * value of -1 matches the first tag entry, so the initial load and a click on that entry ask
     * for the same list.
     */
    private int checkId = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_evaluate_list;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        //数据初始化
        mViewModel.zbId.set(getIntent().getExtras().getString("user_id"));
        binding.goodStateTxt.setText(getIntent().getExtras().getString("good_stute"));
        binding.goodStateNum.setText(getIntent().getExtras().getString("num_pj"));
        binding.evaRecy.setLayoutManager(new LinearLayoutManager(this));
        evaluateListAdapter = new EvaluateListAdapter(this, evaluateData);
        binding.evaRecy.setAdapter(evaluateListAdapter);

        binding.hotTags.setAdapter(tagAdapter);

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer closes at once rather than after the response. For example,
                        // at index 2 load-more asks for page 3, and if that page fails,
                        // onCompleted puts index back to 2.
                        binding.smartRefresh.finishLoadMore();
                        index++;
                        evaluateList(index,checkId);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Refresh goes back to page 1 but keeps checkId, so it reloads the
                        // selected tag.
                        index = 1;
                        evaluateList(index,checkId);
                    }
                });
    }


    @Override
    protected void initData() {
        index = 1;
        evaluateList(index,checkId);
    }

    private void evaluateList(int i, int id){
        // Each request gets its own callback object, so shown reflects only this request's
        // onSuccess with code 200.
        mViewModel.evaluateList(i,id).observe(this, evaluateListBeanResource -> evaluateListBeanResource.handler(new OnCallBack<EvaluateListBean>() {
            private boolean shown;
            @Override
            public void onSuccess(EvaluateListBean data) {
                if (data.getCode()==200){
                    // This is true only until the id -1 entry is added, so the entry, the total on
                    // goodStateNum and the label fetch happen once.
                    if (evTagList.size()==0){
                        evTagList.clear();
                        binding.goodStateNum.setText(""+data.getData().getList().getTotal());
                        EvaluateLabelAllBean.DataBean.ListBean bean = new EvaluateLabelAllBean.DataBean.ListBean();
                        bean.setId(-1);
                        bean.setCheck(true);
                        bean.setCount(data.getData().getList().getTotal());
                        bean.setName("全部");
                        evTagList.add(bean);
                        // The label fetch is called after the id -1 entry is added, so that entry
                        // stays first and the labels follow it.
                        getEvaluateLabels();
                    }
                    DataUtils.initData(i,evaluateData,
                            data.getData().getList().getData(),
                            evaluateListAdapter,null,null);
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if (!shown){
                    index--;
                }
            }
        }));
    }

    private void getEvaluateLabels(){
        mViewModel.evaluateUserLabel().observe(this, evaluateLabelAllBeanResource -> evaluateLabelAllBeanResource.handler(new OnCallBack<EvaluateLabelAllBean>() {
            @Override
            public void onSuccess(EvaluateLabelAllBean data) {
                if (data.getCode()==200){
                    // The labels are appended after the id -1 entry, and notifyDataChanged redraws
                    // the row with every tag.
                    evTagList.addAll(data.getData().getList());
                    tagAdapter.notifyDataChanged();
                }
            }
        }));
    }

    /**
     * Builds one chip per tag showing its name and count, with the them colour and bg_them_round
     * background when checked. A click checks that chip, resets to page 1 and reloads with the
     * tag's id.
     */
    private TagAdapter<EvaluateLabelAllBean.DataBean.ListBean> tagAdapter = new TagAdapter<EvaluateLabelAllBean.DataBean.ListBean>(evTagList) {
        @Override
        public View getView(FlowLayout parent, final int position, EvaluateLabelAllBean.DataBean.ListBean bean) {
            View view = LayoutInflater.from(context).inflate(R.layout.chooise_child_layout, null);
            TextView child_name = view.findViewById(R.id.child_name);
            child_name.setText(bean.getName()+"("+bean.getCount()+")");
            child_name.setTextSize(12);
            if (bean.isCheck()){
                child_name.setTextColor(context.getResources().getColor(R.color.them));
                child_name.setBackground(context.getResources().getDrawable(R.drawable.bg_them_round));
            }else {
                child_name.setTextColor(context.getResources().getColor(R.color.color_666));
                child_name.setBackground(context.getResources().getDrawable(R.drawable.bg_f3_round));
            }
            child_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setEvaCheck(position);
                    index = 1;
                    checkId=bean.getId();
                    evaluateList(index,checkId);
                }
            });

            return view;
        }
    };

    /**
     * Clears every check and then checks entry i, leaving exactly one tag highlighted.
     */
    private void setEvaCheck(int i){
        for (EvaluateLabelAllBean.DataBean.ListBean bean:evTagList) {
            bean.setCheck(false);
        }
        evTagList.get(i).setCheck(true);
        tagAdapter.notifyDataChanged();
    }

}
