/*
 * Shows the user's coin balance and a paged wallet flow list with pull-to-refresh, plus two
 * buttons that open other wallet screens. initView wires the listeners, asks for the balance and
 * binds the adapter to kbDataList, and initData asks for page 1. Refresh resets page to 1, and
 * load more raises it only while it stays within last_page. Each response that carries a list
 * updates last_page. page and last_page are shared by the refresh listener and the loadFlow
 * callbacks, and a callback that gets no list steps page back down.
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
import com.torvivio.doctoronline.databinding.ActivityMineWalletBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;
import com.torvivio.doctoronline.ui.befor.mine.wallet.inner.WalletInnerActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.out.WalletOutActivity;

import java.util.ArrayList;

public class MineWalletActivity extends BaseActivity<MyWalletAVM, ActivityMineWalletBinding> {

    private WalletFlowIndexAdapter walletFlowIndexAdapter;

    /**
     * The adapter is built on this same list, and each page's rows are passed to
     * DataUtils.initData together with it.
     */
    private ArrayList<WalletFlowIndexBean.DataBean.ListBean.DataBeanX> kbDataList = new ArrayList<>();
    /**
     * The page most recently asked for. Refresh sets it to 1, load more raises it, and it is
     * lowered again when the next page would be past last_page or when a response brings no list.
     */
    private int page = 1;
    /**
     * Highest page the server reported. Starting at 1 means a load more before any response tries
     * page 2, sees 2 > 1 and does nothing, unless the first page failed: then it asks for page 1
     * again.
     */
    private int last_page = 1;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onListener();
        loadKbData();
        binding.changeKbRecy.setLayoutManager(new LinearLayoutManager(this));
        walletFlowIndexAdapter = new WalletFlowIndexAdapter(this, kbDataList);
        binding.changeKbRecy.setAdapter(walletFlowIndexAdapter);

    }

    private void loadKbData() {
        mViewModel.userAccount().observe(this, accountBeanResource -> accountBeanResource.handler(new OnCallBack<UserAccountBean>() {
            @Override
            public void onSuccess(UserAccountBean data) {
                // Appending "" makes a String, so the CharSequence overload is used. An int would
                // instead pick setText(int), which reads the value as a resource id.
                binding.kbNumTxt.setText(data.getData().getItem().getCoin()+"");
            }
        }));
    }

    private void onListener() {
        onFinishThis(binding.leftIcon);

        binding.walletInner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WalletInnerActivity.class);
            }
        });

        binding.walletOut.setOnClickListener(new View.OnClickListener() {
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
                        // The footer closes after 500 ms whether or not a page is requested,
                        // because the result only arrives later through loadFlow.
                        binding.smartRefresh.finishLoadMore(500);
                        // load the next page if there is one
                        page++;
                        // For example, with last_page 3 and page 3, page becomes 4, 4 > 3, so it
                        // is set back to 3 and nothing is loaded.
                        if (page <= last_page) {
                            loadFlow(page);
                        }else{
                            page--;
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        // Refresh always restarts from 1, even if a failed first load had lowered
                        // page to 0.
                        page=1;
                        loadFlow(page);
                    }
                });


    }

    @Override
    protected void initData() {
        loadFlow(1);
    }

    private void loadFlow(final int index) {
        // index is captured, so the callback handles the page it asked for even if page has
        // changed since.
        mViewModel.walletFlowIndex(index).observe(this, resource -> {
            resource.handler(new OnCallBack<WalletFlowIndexBean>() {
                // A new OnCallBack is made for each emitted resource, so this flag only records
                // whether that emission delivered a list.
                private boolean shown;
                @Override
                public void onSuccess(WalletFlowIndexBean data) {
                    // A response without a list leaves last_page and the rows unchanged, and shown
                    // stays false.
                    if (data.getData().getList()!=null){
                        last_page = data.getData().getList().getLast_page();
                        // Gets the requested index, the shared list, the new rows, the adapter and
                        // binding.empty.
                        DataUtils.initData(index,kbDataList,data.getData().getList().getData(),walletFlowIndexAdapter,null,binding.empty);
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
        return R.layout.activity_mine_wallet;
    }
}
