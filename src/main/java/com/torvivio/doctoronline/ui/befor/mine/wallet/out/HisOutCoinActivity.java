/*
 * Lists the user's withdrawal records from withdrawIndex in the shared list layout, loading page 1
 * from initData. Each response sets lastPage, then hands its page number, rows, adapter and empty
 * view to DataUtils.initData, which fills outCoinList. The refresh and load-more listeners and
 * every request callback all read and change the one page counter.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet.out;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.wallet.WalletHisOutAdapter;
import com.torvivio.doctoronline.bean.WalletOutCoinBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;

import java.util.ArrayList;

/**
 * Paged withdrawal history with pull-to-refresh and load-more. page is the last page requested,
 * stepped back when that request fails, and lastPage comes from each response.
 */
public class HisOutCoinActivity extends BaseActivity<MyWalletAVM, ActivityRecyLayoutBinding> {

    private Activity activity;
    /**
     * Shared with the adapter; DataUtils.initData fills it from each response.
     */
    private ArrayList<WalletOutCoinBean.DataBean.ListBean.DataBeanX> outCoinList=new ArrayList<>();
    private WalletHisOutAdapter walletHisOutAdapter;
    /**
     * Both start at 1, so until a response raises lastPage, load-more asks for nothing but a first
     * page that failed.
     */
    private int page = 1, lastPage = 1;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The layout is shared, so the title is set here.
        binding.title.setText("提现记录");
        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        walletHisOutAdapter = new WalletHisOutAdapter(this, outCoinList);
        binding.recyList.setAdapter(walletHisOutAdapter);
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is closed after 500 ms whether or not a request is sent or
                        // succeeds.
                        binding.smartRefresh.finishLoadMore(500);
                        // Example: with page 2 and lastPage 3, page becomes 3 and is requested;
                        // with page 3 and lastPage 3 it reaches 4, is above lastPage and steps
                        // back to 3.
                        page++;
                        if (page <= lastPage) {
                            loadTxListData(page);
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        // Resetting to 1 makes the next load-more ask for page 2.
                        page = 1;
                        loadTxListData(page);
                    }
                });
    }

    @Override
    protected void initData() {
        loadTxListData(1);
    }
    /**
     * index is captured by the callback, so DataUtils receives the page that was asked for even if
     * page changes meanwhile.
     */
    private void loadTxListData(int index) {
        mViewModel.withdrawIndex(index)
                .observe(this,resource -> resource.handler(new OnCallBack<WalletOutCoinBean>(){
                    // Each request gets its own flag, set only when its onSuccess runs.
                    private boolean shown;
                    @Override
                    public void onSuccess(WalletOutCoinBean walletOutCoinBean) {
                        // lastPage is updated before the rows are applied, so the next load-more
                        // checks the count from this response.
                        lastPage = walletOutCoinBean.getData().getList().getLast_page();
                        DataUtils.initData(index,outCoinList,walletOutCoinBean.getData().getList().getData(),walletHisOutAdapter,null,binding.cpEmptyView);
                        shown = true;
                    }

                    @Override
                    public void onCompleted() {
                        // A page that failed is stepped back, so the next load-more asks for it
                        // again.
                        if (!shown) {
                            // Example: a refresh that fails takes page from 1 to 0, so the next
                            // load-more raises it to 1 and asks for the first page again.
                            page--;
                        }
                    }
                }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }
}
