/*
 * Shows the user's top-up history as a paged list, with pull-to-refresh and load-more. initData
 * loads page 1, and the refresh and load-more callbacks both call loadData with a page index.
 * loadData's success callback stores the server's page count in last_page and hands the rows to
 * DataUtils together with the adapter and the empty view. The page counter is shared between the
 * swipe callbacks and the completion callback, which undoes an increment when no data arrived.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet.inner;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.wallet.WalletHisInnerAdapter;
import com.torvivio.doctoronline.bean.HisInnerListBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;

import java.util.ArrayList;

/**
 * Top-up history list with pull-to-refresh and paged load-more. page is the last page requested,
 * stepped back when that request fails, and last_page is the count reported by the server.
 */
public class HistoryInnerActivity extends BaseActivity<MyWalletAVM, ActivityRecyLayoutBinding> {

    /**
     * The adapter is built over this same list instance, so rows placed into it are the rows the
     * RecyclerView shows.
     */
    private ArrayList<HisInnerListBean.DataBean.ListBean.DataBeanX> listBeans = new ArrayList<>();
    private WalletHisInnerAdapter walletHisInnerAdapter;
    private int page = 1;
    /**
     * Starts at 1, so load-more sends nothing but a first page that failed until a response
     * reports more than one page.
     */
    private int last_page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("充值记录");

        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        walletHisInnerAdapter = new WalletHisInnerAdapter(this, listBeans);
        binding.recyList.setAdapter(walletHisInnerAdapter);

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer animation is ended after 500 ms no matter whether a request
                        // is sent or whether it succeeds.
                        binding.smartRefresh.finishLoadMore(500);
                        // Guards against requesting past the end. For example, with last_page 3
                        // and page 3 nothing is sent, while with page 2 it sends page 3.
                        if (page < last_page) {
                            page++;
                            loadData(page);
                        }
                    }


                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        // Resetting the counter keeps later load-more steps counting from the
                        // first page again after a refresh.
                        page = 1;
                        loadData(1);
                    }
                });
    }

    @Override
    protected void initData() {
        loadData(1);
    }


    private void loadData(int index) {
        mViewModel.payChargeList(index).observe(this, resource -> {
            resource.handler(new OnCallBack<HisInnerListBean>() {
                // Each loadData call creates its own callback, so this flag only tracks whether
                // that one request delivered data.
                private boolean shown;
                @Override
                public void onSuccess(HisInnerListBean hisInnerRecyBean) {
                    // The count is refreshed from every successful response, so the load-more
                    // guard uses the newest value.
                    last_page = hisInnerRecyBean.getData().getList().getLast_page();
                    DataUtils.initData(index, listBeans, hisInnerRecyBean.getData().getList().getData(), walletHisInnerAdapter, null, binding.cpEmptyView);
                    shown = true;
                }

                @Override
                public void onCompleted() {
                    // A page that failed is stepped back, so the next load-more asks for it again.
                    if (!shown) {
                        page--;
                    }
                }
            });
        });
    }

}
