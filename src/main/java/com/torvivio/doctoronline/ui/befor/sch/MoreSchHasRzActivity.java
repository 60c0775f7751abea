/*
 * Shows a paged list of organizations in a RecyclerView with pull-to-refresh and load-more.
 * Tapping an item opens SchHpActivity, and tapping the search field opens SearchActivity. initData
 * loads the current page, starting at 1. Refresh resets page to 1 and load-more raises it; both
 * then call loadData, which observes the view model's userOrganizationList and merges the returned
 * rows into docSchData and the adapter through DataUtils.initData. page is the one cursor shared
 * by these paths.
 */
package com.torvivio.doctoronline.ui.befor.sch;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.sch.DocSchListAdapter;
import com.torvivio.doctoronline.bean.DocSchBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityMoreSchHasRzBinding;
import com.torvivio.doctoronline.ui.befor.sch.vm.SchHasRzAVM;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import java.util.ArrayList;

public class MoreSchHasRzActivity extends BaseActivity<SchHasRzAVM, ActivityMoreSchHasRzBinding> {
    private ArrayList<DocSchBean.DataBean.ListBean.DataBeanX> docSchData = new ArrayList<>();
    private DocSchListAdapter docSchListAdapter;
    /**
     * Holds the last page requested, starting at 1. onLoadMore advances it before the request.
     * loadData steps it back when that page is past last_page or its request fails.
     */
    private int page = 1;
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        binding.moreDocSchRecy.setLayoutManager(new LinearLayoutManager(this));
        docSchListAdapter = new DocSchListAdapter(this, docSchData);
        binding.moreDocSchRecy.setAdapter(docSchListAdapter);

        docSchListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocSchBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(DocSchBean.DataBean.ListBean.DataBeanX item, int position) {
                Bundle bundle = new Bundle();
                // The item id is sent as a string under zb_id, and zb_type is fixed at 2 for this
                // list.
                bundle.putString("zb_id", "" + item.getId());
                bundle.putInt("zb_type", 2);
                startActivity(SchHpActivity.class, bundle);
            }
        });

        binding.smartRefresh
                .setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // finishLoadMore(500) ends the footer animation after 500 ms whether or
                        // not the request has answered, so the spinner does not wait for the
                        // network.
                        binding.smartRefresh.finishLoadMore(500);
                        page++;
                        loadData(page);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        // Resetting to 1 before loading makes DataUtils.initData receive index 1
                        // along with the new rows.
                        page = 1;
                        loadData(page);
                    }
                });

        binding.firstEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("search_type", Config.SEARCH_ZJ);
                // search_type is fixed to Config.SEARCH_ZJ, and user_id is sent as an empty
                // string.
                bundle.putString("user_id", "");
                startActivity(SearchActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        loadData(page);
    }

    //分页加载数据
    private void loadData(int index) {
        // Each call gets a new LiveData observed with this activity as owner, so repeated loads
        // each attach their own observer. The arguments 10 and index are passed in that order.
        mViewModel.userOrganizationList(10, index)
                .observe(MoreSchHasRzActivity.this, listResource -> listResource.handler(new OnCallBack<DocSchBean>() {
                    // answered belongs to this one callback instance, so each page request tracks
                    // its own outcome.
                    private boolean answered;
                    @Override
                    public void onSuccess(DocSchBean data) {
                        if (data.getCode() == 200) {
                            // A page past last_page is discarded and page decremented, so the next
                            // load-more asks for the same index again. A code other than 200 or a
                            // failed request steps page back in onCompleted the same way.
                            if (index <= data.getData().getList().getLast_page()) {
                                DataUtils.initData(index, docSchData,
                                        data.getData().getList().getData(), docSchListAdapter, binding.smartRefresh, null);
                            } else
                                page--;
                            // Example: with last_page 2, a load-more raises page to 3; onSuccess
                            // decrements it back to 2 and sets answered, so onCompleted leaves it
                            // alone, and the next load-more asks for 3 again.
                            answered = true;
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // If onSuccess never set answered, because the code was not 200 or no
                        // success arrived, page falls back to the last index that loaded.
                        if (!answered)
                            page--;
                    }
                }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_more_sch_has_rz;
    }
}
