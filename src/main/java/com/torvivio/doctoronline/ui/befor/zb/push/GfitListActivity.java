/*
 * Shows the paged list of gifts received in the current live session, with their total, in a
 * full-width window at the bottom of the screen. Pages come from the view model's zbGiftFlow,
 * keyed by the id extra. initData fetches page 1, pull-to-refresh resets to page 1, and load-more
 * asks for the next page while it stays within allPage. The page and allPage fields are shared
 * between the refresh listener and the response callback. The callback updates allPage from each
 * code-200 response and steps page back when a request shows nothing.
 */
package com.torvivio.doctoronline.ui.befor.zb.push;

import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.zb.DsGiftListAdapter;
import com.torvivio.doctoronline.bean.DsGiftListBean;
import com.torvivio.doctoronline.databinding.ActivityGfitListBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;

import java.util.ArrayList;

public class GfitListActivity extends BaseActivity<PushAVM, ActivityGfitListBinding> {

    private ArrayList<DsGiftListBean.DataBean.ListBean> data = new ArrayList<>();
    private DsGiftListAdapter dsGiftListAdapter;
    /**
     * Page most recently requested, starting at 1.
     */
    private int page = 1;
    /**
     * Page count taken from the last code-200 response. It stays 1 until one arrives, so load-more
     * sends no request before then.
     */
    private int allPage = 1;
    private String id;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gfit_list;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.dlgClose);
        // The window is stretched to the display width and pinned to the bottom, and a touch
        // outside finishes the activity, so it sits over the previous screen like a sheet.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);

        setTitle("");
        binding.recy.setLayoutManager(new LinearLayoutManager(this));
        dsGiftListAdapter = new DsGiftListAdapter(this, data);
        binding.recy.setAdapter(dsGiftListAdapter);
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {

                        // The load-more spinner is closed at once, not when the request returns.
                        binding.smartRefresh.finishLoadMore();
                        // page is advanced first and rolled back when it passes allPage, so it
                        // stays within 1..allPage (0 after a first page that failed). For example,
                        // with allPage 3 and page 3, it goes to 4, then back to 3, and no request
                        // is sent.
                        page++;
                        if (page <= allPage) {
                            loadDataDs(page);
                        } else {
                            page--;

                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {

                        binding.smartRefresh.finishRefresh();
                        // Refresh always restarts from page 1, which also undoes any earlier step
                        // back to 0.
                        page = 1;
                        loadDataDs(page);
                    }
                });
    }

    @Override
    protected void initData() {

        loadDataDs(page);

    }

    private void loadDataDs(int index) {


        // The id extra is read again on every call. Whatever zbGiftFlow returns is observed with
        // this activity as the lifecycle owner.
        mViewModel.zbGiftFlow(index, getIntent().getExtras().getString("id")).observe(this, resource -> resource.handler(new OnCallBack<DsGiftListBean>() {
            // Each call builds a new callback, so this flag belongs to one request only and one
            // page's result cannot mark another page as shown.
            private boolean shown;
            @Override
            public void onSuccess(DsGiftListBean data) {
                // Only code 200 updates the total, the page count and the list. Other codes leave
                // the total, the page count and the list unchanged.
                if (data.getCode() == 200) {
                    binding.allGift.setText("您的本次直播截至当前共获得：" + data.getData().getSum() + "花瓣");
                    allPage = data.getData().getPage();
                    // The index passed here is the page this request asked for, so DataUtils
                    // receives that number even if page has changed since. It also receives the
                    // shared list, adapter, refresh layout and empty view.
                    DataUtils.initData(index, GfitListActivity.this.data, data.getData().getList(), dsGiftListAdapter, binding.smartRefresh, binding.empty);
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if (!shown) {
                    page--;
                }
            }
        }));

    }
}
