/*
 * Shows a paged list of the user's purchased content and opens the matching detail screen when an
 * item is tapped. data is the list the adapter draws. loadData asks MyBuyVM.userDttwMyBuyList for
 * a page and, on a 200 reply, passes that page, the list, the adapter, the refresh layout and the
 * empty view to DataUtils.initData. index holds the last page requested: initData asks for 1,
 * refresh resets it to 1, load-more raises it before the request, and a load that ends without an
 * accepted reply lowers it.
 */
package com.torvivio.doctoronline.ui.befor.mine.buy;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.mine.buy.adapter.MineScienceAdapter;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyBuyVM;

import java.util.ArrayList;

public class MineScienceBuyActivity extends BaseActivity<MyBuyVM, ActivityRecyLayoutBinding> {

    private MineScienceAdapter scienceListAdapter;
    /**
     * Backing list shared with the adapter. Both the click listener's parameter and the callback's
     * parameter are named data, so the callback reaches this list through
     * MineScienceBuyActivity.this.data.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    /**
     * Starts at 1 to match initData's first request, so the first load-more asks for page 2.
     */
    private int index = 1;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initData() {
        loadData(1);
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("我的购买");
        // The shared layout's right-hand text is cleared, and no click listener is set on it in
        // this screen.
        binding.rightIcon.setText("");
        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        scienceListAdapter = new MineScienceAdapter(this, data);
        binding.recyList.setEmptyView(binding.cpEmptyView);
        binding.recyList.setAdapter(scienceListAdapter);
        scienceListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX data, int pos) {
                Bundle bundle = new Bundle();
                // Type 2 opens ImgTxtActivity with the item id as twDtaId, type 2, and user_id as
                // zb_id. Type 3 opens ScienceVideoActivity with the same two ids but no type. Type
                // 4 opens ScienceAudioActivity with only id. Any other type opens nothing.
                if (data.getType() == 2) {
                    bundle.putString("twDtaId", "" + data.getId());
                    bundle.putInt("type", 2);
                    bundle.putString("zb_id", "" + data.getUser_id());
                    startActivity(ImgTxtActivity.class, bundle);
                } else if (data.getType() == 3) {
                    bundle.putString("twDtaId", "" + data.getId());
                    bundle.putString("zb_id", "" + data.getUser_id());
                    startActivity(ScienceVideoActivity.class, bundle);
                } else if (data.getType() == 4) {
                    bundle.putString("id", "" + data.getId());
                    startActivity(ScienceAudioActivity.class, bundle);
                }
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer closes before the request is sent, so it does not wait for the reply.
                binding.smartRefresh.finishLoadMore();
                // The index advances before the request. A failed or non-200 reply steps it back,
                // so the next pull asks for the same page again.
                index++;
                loadData(index);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh();
                // Going back to 1 makes the next load-more ask for page 2.
                index = 1;
                loadData(index);
            }
        });
    }

    private void loadData(int page) {
        mViewModel.userDttwMyBuyList(page).observe(this, new Observer<Resource<ZbDtTwBean>>() {
            @Override
            public void onChanged(Resource<ZbDtTwBean> zbDtTwBeanResource) {
                zbDtTwBeanResource.handler(new OnCallBack<ZbDtTwBean>() {
                    // A new callback, with shown starting false, is created for each emission of
                    // the LiveData.
                    private boolean shown;
                    @Override
                    public void onSuccess(ZbDtTwBean data) {
                        // A reply with any other code skips DataUtils.initData, leaving the list
                        // and empty view unchanged.
                        if (data.getCode() == 200) {
                            DataUtils.initData(page, MineScienceBuyActivity.this.data, data.getData().getList().getData(), scienceListAdapter, binding.smartRefresh, binding.cpEmptyView);
                            shown = true;
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!shown) {
                            // Example: index rose from 3 to 4. If page 4 is not accepted, index
                            // returns to 3, and the next load-more asks for page 4 again.
                            index--;
                        }
                    }
                });
            }
        });
    }
}
