/*
 * Shows a scrolling list fed by the view model's scienceListData request with the type filter
 * "2,3,4", and opens a detail screen for the tapped item. initView ties the adapter to newsData
 * and installs the click and pull listeners, then initData requests page 1. Pull-down resets page
 * to 1 and pull-up advances it, each going through loadData, whose callback hands a good reply to
 * DataUtils.initData and steps page back when none arrived.
 */
package com.torvivio.doctoronline.ui.befor.hyzx;

import android.os.Bundle;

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
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.ActivityHyzxListBinding;
import com.torvivio.doctoronline.ui.afour.renew.adapter.MainTtAdapter;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;

import java.util.ArrayList;

/**
 * Paged list of items of types 2, 3 and 4. The page field holds the last page requested,
 * stepped back when that request fails, and newsData is the list the adapter shows.
 */
public class HyzxListActivity extends BaseActivity<HyzxListAVM, ActivityHyzxListBinding> {
    private MainTtAdapter mainTtAdapter;
    private int page=1;
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX>newsData =new ArrayList<>();
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        binding.hyzxRecy.setLayoutManager(new LinearLayoutManager(this));
        mainTtAdapter =new MainTtAdapter(this,newsData);
        binding.hyzxRecy.setAdapter(mainTtAdapter);
        mainTtAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX dataBeanX, int position) {
                Bundle bundle =new Bundle();
                // The bundle keys differ by branch: types 2 and 3 get twDtaId and zb_id (the
                // item's user id), type 4 gets only id; a type outside 2 to 4 opens nothing.
                if (dataBeanX.getType()==2){
                    bundle.putString("twDtaId",""+dataBeanX.getId());
                    bundle.putInt("type",2);
                    bundle.putString("zb_id",""+dataBeanX.getUser_id());
                    startActivity(ImgTxtActivity.class,bundle);
                }else if (dataBeanX.getType()==3){
                    bundle.putString("twDtaId",""+dataBeanX.getId());
                    bundle.putString("zb_id",""+dataBeanX.getUser_id());
                    startActivity(ScienceVideoActivity.class,bundle);
                }else if (dataBeanX.getType()==4){
                    bundle.putString("id",""+dataBeanX.getId());
                    startActivity(ScienceAudioActivity.class,bundle);
                }
            }
        });
        onListener();
    }

    private void onListener() {
        onFinishThis(binding.leftIcon);

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is closed after a fixed 500 ms delay, before the request has
                        // answered, so the animation does not wait on the network.
                        binding. smartRefresh.finishLoadMore(500);
                        // page is bumped before the request and undone by onCompleted on failure:
                        // from page 3, a failed pull-up makes page 4 then 3 again, so the next
                        // pull-up asks for 4 once more.
                        page++;
                        loadData(page);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        // A failed refresh leaves page at 0, and the next pull-up then asks for
                        // page 1.
                        page = 1;
                        loadData(page);
                    }
                });
    }

    @Override
    protected void initData() {
        loadData(1);
    }
    private void loadData(int index) {
        // index is captured per call, so each reply is filed under the page that was requested
        // even if page has moved since; each call builds its own callback and flag.
        mViewModel.scienceListData("2,3,4",index).observe(this, resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
            private boolean shown;
            @Override
            public void onSuccess(ZbDtTwBean zbDtTwBean) {
                // Any code other than 200 skips the update and leaves shown false, so the page is
                // stepped back just as for a failed request.
                if (zbDtTwBean.getCode() == 200) {
                    // All list and view updates for a reply go through DataUtils.initData with the
                    // requested index; this class never changes newsData itself.
                    DataUtils.initData(index, newsData, zbDtTwBean.getData().getList().getData(), mainTtAdapter, binding.smartRefresh, binding.cpEmptyView);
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

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hyzx_list;
    }
}
