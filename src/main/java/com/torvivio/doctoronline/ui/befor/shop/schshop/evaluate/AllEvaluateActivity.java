/*
 * Lists every review of one goods item, page by page, from the view model into a refreshable list.
 * The goods id comes from the intent extras and is stored in the view model before initData loads
 * page 1. Pull-to-refresh resets to page 1, load-more asks for the next page, and each reply is
 * checked against the page counter before DataUtils.initData places it in the list.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.evaluate;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.schshop.SchGoodEvaAdapter;
import com.torvivio.doctoronline.bean.SchEvaIndexBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;

import java.util.ArrayList;

public class AllEvaluateActivity extends BaseActivity<SchShopVM, ActivityRecyLayoutBinding> {

    private SchGoodEvaAdapter schGoodEvaAdapter;
    private ArrayList<SchEvaIndexBean.DataBean.ListBean.DataBeanX> plData = new ArrayList<>();
    /**
     * The last page number accepted into plData; it starts at 1 and moves only in loadPlData's
     * success callback or on refresh.
     */
    private int index = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initData() {
        // Reads goodId, so it depends on initView having stored the gid extra first.
        loadPlData(1);
    }

    @Override
    protected void initView() {

        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("全部评论");

        // Requires the launching intent to carry an int extra named gid.
        mViewModel.goodId.set(getIntent().getExtras().getInt("gid"));
        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyList.setEmptyView(binding.cpEmptyView);

        schGoodEvaAdapter = new SchGoodEvaAdapter(this, plData);
        binding.recyList.setAdapter(schGoodEvaAdapter);

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.smartRefresh.finishLoadMore();
                // The indicator closes before the next page arrives. The page counter advances
                // only once that page arrives.
                loadPlData(index + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh();
                // Resetting before the request makes the page-1 reply pass the check in
                // loadPlData.
                index = 1;
                loadPlData(index);
            }
        });

    }

    /**
     * The index parameter hides the field, so the field is reached as
     * AllEvaluateActivity.this.index. For example, with field 3 a load-more asks for 4; its reply
     * is taken and sets the field to 4, and a second reply for 4 is then dropped because it is not
     * 5.
     */
    private void loadPlData(int index) {
        mViewModel.storeGoodsEvaluateIndex(index, 1, mViewModel.goodId.get() + "", "")
                .observe(this, resource -> resource.handler(new OnCallBack<SchEvaIndexBean>() {
                    @Override
                    public void onSuccess(SchEvaIndexBean data) {
                        // Only page 1 or the page after the last one shown is taken, so a
                        // repeated load-more cannot append the same page twice.
                        if (data.getCode() == 200 && (index == 1 || index == AllEvaluateActivity.this.index + 1)) {
                            AllEvaluateActivity.this.index = index;
                            DataUtils.initData(index, plData, data.getData().getList().getData(), schGoodEvaAdapter, null, null);
                        }
                    }
                }));
    }
}
