/*
 * Shows the user's subscription list as a paged RecyclerView fed by MySubscribeAVM.userSubscribe,
 * with pull-to-refresh and load-more from the SmartRefresh layout. The page number lives in index:
 * onResume and refresh reset it to 1, and load-more increments it before requesting. loadData
 * observes the returned LiveData and passes each code-200 page to DataUtils.initData, along with
 * the shared dataList, adapter, refresh layout and empty view. Tapping an item opens a different
 * screen depending on its zb_type and source.
 */
package com.torvivio.doctoronline.ui.befor.mine.subcribe;

import android.os.Bundle;

import androidx.annotation.NonNull;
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
import com.torvivio.doctoronline.adapter.zb.ZbListAdapter;
import com.torvivio.doctoronline.bean.ZbPreviewBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MySubscribeAVM;
import com.torvivio.doctoronline.ui.befor.zb.pull.LiveBeforUserActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;

import java.util.ArrayList;

public class MySubscribeActivity extends BaseActivity<MySubscribeAVM, ActivityRecyLayoutBinding> {


    /**
     * Backing list shared by reference with zbListAdapter and handed to DataUtils.initData for
     * every page, so the adapter shows whatever that call leaves in it.
     */
    private ArrayList<ZbPreviewBean.DataBean.ListBean.DataBeanX> dataList = new ArrayList<>();
    private ZbListAdapter zbListAdapter;
    /**
     * Page number of the last list request. Refresh sets it to 1, load-more increments it
     * before requesting, and a page that fails steps it back.
     */
    private int index = 1;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("我的预约");
        // The adapter is built around dataList here, so the list must not be replaced by a new
        // instance later, only changed in place.
        zbListAdapter = new ZbListAdapter(this, dataList);
        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        zbListAdapter.setShowPreView(false);
        binding.recyList.setAdapter(zbListAdapter);
        zbListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbPreviewBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbPreviewBean.DataBean.ListBean.DataBeanX data, int position) {
                // Types 2 and 4 open a pull-stream screen and type 1 opens LiveBeforUserActivity;
                // a tap on an item of any other type does nothing.
                if (data.getZb_type() == 2 || data.getZb_type() == 4) {
                    //拉流观看页面
                    Bundle bundle = new Bundle();
                    // The stream screens get the id as a String under zb_id, while the type 1
                    // branch below passes it as an int under id.
                    bundle.putString("zb_id", "" + data.getId());
                    // Source 0 goes to PullStreamActivity; any other source goes to
                    // PullPhoneActivity with self set to 0.
                    if (data.getSource() == 0) {
                        startActivity(PullStreamActivity.class, bundle);
                    } else {
                        bundle.putInt("self", 0);
                        startActivity(PullPhoneActivity.class, bundle);
                    }
                } else if (data.getZb_type() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", data.getId());
                    startActivity(LiveBeforUserActivity.class, bundle);
                }
            }
        });
        // One listener handles both gestures, and each one ends its animation at once rather than
        // waiting for the response.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishLoadMore();
                        // The page is bumped before the request, so after page 1 is shown the next
                        // pull asks for page 2.
                        index++;
                        loadData(index);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        index = 1;
                        loadData(index);
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen returns to the front, including its first show,
        // since initData does nothing.
        index = 1;
        loadData(index);
    }


    /**
     * The parameter hides the field: initData gets the page this request was for, while
     * onCompleted changes the field through MySubscribeActivity.this.index.
     */
    private void loadData(int index) {
        // Each call gets a new LiveData from the view model and observes it with this activity as
        // lifecycle owner.
        mViewModel.userSubscribe(index).observe(this, new Observer<Resource<ZbPreviewBean>>() {
            @Override
            public void onChanged(Resource<ZbPreviewBean> resource) {
                resource.handler(new OnCallBack<ZbPreviewBean>() {
                    // Belongs to this one callback; it becomes true only when a code-200 success
                    // has reached initData.
                    private boolean shown;
                    @Override
                    public void onSuccess(ZbPreviewBean bean) {
                        // A reply with any other code leaves the list unchanged and shown false,
                        // so onCompleted steps the page back.
                        if (bean.getCode() == 200) {
                            DataUtils.initData(index, dataList, bean.getData().getList().getData(), zbListAdapter,
                                    binding.smartRefresh, binding.cpEmptyView);
                            shown = true;
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // A page that failed is stepped back, so the next load-more asks for it again.
                        if (!shown) {
                            MySubscribeActivity.this.index--;
                        }
                    }
                });
            }
        });
    }
}
