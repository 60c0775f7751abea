/*
 * Shows four balance figures from the user account and a paged wallet flow list with
 * pull-to-refresh, with two icons that open other wallet screens. initView wires the listeners,
 * asks for the balances and binds the adapter to kbDataList, and initData asks for page 1. page
 * and last_page are shared by the refresh listener and the loadFlow callbacks. Refresh restarts at
 * 1, and load more advances only while page stays within last_page, which each response with a
 * list updates. A callback that gets no list steps page back, so the same page is asked for again.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.wallet.WalletFlowIndexAdapter;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.bean.WalletFlowIndexBean;
import com.torvivio.doctoronline.databinding.ActivityMineWalletRzBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;
import com.torvivio.doctoronline.ui.befor.mine.wallet.inner.WalletInnerActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.out.WalletOutActivity;

import java.util.ArrayList;

public class MineWalletRzActivity extends BaseActivity<MyWalletAVM, ActivityMineWalletRzBinding> {

    private WalletFlowIndexAdapter walletFlowIndexAdapter;

    /**
     * The list the adapter was built on, and each page's rows go to DataUtils.initData with it.
     */
    private ArrayList<WalletFlowIndexBean.DataBean.ListBean.DataBeanX> kbDataList = new ArrayList<>();
    /**
     * The page last requested. It is raised by load more, reset to 1 by refresh, and lowered when
     * it would pass last_page or when a response has no list.
     */
    private int page = 1;
    /**
     * Starts at 1, so a load more before the first response is refused: page goes to 2, 2 > 1, and
     * it is set back, unless the first page failed: then it asks for page 1 again.
     */
    private int last_page = 1;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onListener();
        loadKbData();
        binding.recy.setLayoutManager(new LinearLayoutManager(this));
        walletFlowIndexAdapter = new WalletFlowIndexAdapter(this, kbDataList);
        binding.recy.setAdapter(walletFlowIndexAdapter);


    }

    private void loadKbData() {
        mViewModel.userAccount().observe(this, accountBeanResource -> accountBeanResource.handler(new OnCallBack<UserAccountBean>() {
            @Override
            public void onSuccess(UserAccountBean data) {
                // allScore and freeScore both show coin, while suoScore and outScore show
                // transit_coin and tx.
                binding.allScore.setText(data.getData().getItem().getCoin()+"");
                binding.freeScore.setText(data.getData().getItem().getCoin()+"");
                // Each value has "" appended to make a String, so an int is never taken as a
                // string resource id by setText(int).
                binding.suoScore.setText(data.getData().getItem().getTransit_coin()+"");
                binding.outScore.setText(data.getData().getItem().getTx()+"");
            }
        }));
    }

    private void onListener() {
        onFinishThis(binding.leftIcon);

        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WalletInnerActivity.class);

            }
        });
        binding.inner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WalletOutActivity.class);
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer closes after 500 ms either way, because any new page only
                        // arrives later through loadFlow.
                        binding.smartRefresh.finishLoadMore(500);
                        // load the next page if there is one
                        page += 1;
                        // For example, with last_page 2 and page 2, page becomes 3, 3 > 2, so it
                        // goes back to 2 and no request is made.
                        if (page <= last_page) {
                            loadFlow(page);
                        }else{
                            page -=1;
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        // Starts again from 1 even if a failed first load had left page at 0.
                        page = 1;
                        loadFlow(page);

                    }
                });
    }

    @Override
    protected void initData() {
        loadFlow(1);
    }

    private void loadFlow(final int index) {
        // index is captured for the callback, so it handles the page it asked for even after page
        // has moved.
        mViewModel.walletFlowIndex(index).observe(this, resource -> {
            resource.handler(new OnCallBack<WalletFlowIndexBean>() {
                // A separate OnCallBack is built for each emitted resource, so this flag only
                // covers that one emission.
                private boolean shown;
                @Override
                public void onSuccess(WalletFlowIndexBean data) {
                    // Without a list, last_page and the rows stay as they were, and shown stays
                    // false.
                    if (data.getData().getList() != null) {
                        last_page = data.getData().getList().getLast_page();

                        // Unlike MineWalletActivity's call, no empty-state view is passed here.
                        DataUtils.initData(index, kbDataList, data.getData().getList().getData(), walletFlowIndexAdapter,null);
                        shown = true;
                    }
                }

                @Override
                public void onCompleted() {
                    // A page that failed is stepped back, so the next load more asks for it again.
                    if (!shown) {
                        page--;
                    }
                }
            });

        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_wallet_rz;
    }
}
