/*
 * Lists upcoming live broadcasts page by page and lets a logged-in user switch an entry's status
 * between 0 and 1, adjusting its yuyue_num count. Data is fetched in onResume, so every return to
 * the screen reloads page 1. Pull-to-refresh also reloads page 1, and load-more moves forward only
 * while page stays within the last_page from the latest successful response. Each loaded page goes
 * through DataUtils into zbListData, the list the adapter shows. A status change edits that same
 * list in place before redrawing, and item taps open a player or a user page depending on zb_type
 * and source.
 */
package com.torvivio.doctoronline.ui.befor.zb.zblist;

import android.os.Bundle;
import android.util.Log;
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
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.zb.ZbListAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ZbPreviewBean;
import com.torvivio.doctoronline.databinding.ActivityZbYgLayoutBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbListAVM;
import com.torvivio.doctoronline.ui.befor.zb.pull.LiveBeforUserActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;

import java.util.ArrayList;

public class ZbListYgActivity extends BaseActivity<ZbListAVM, ActivityZbYgLayoutBinding>{

    private static final String TAG = "ZbListYgActivity";

    private ZbListAdapter zbListAdapter;
    /**
     * The same instance is given to the adapter and to DataUtils, and the inner-click handler
     * indexes it by adapter position.
     */
    private ArrayList<ZbPreviewBean.DataBean.ListBean.DataBeanX> zbListData = new ArrayList<>();
    private int page=1;
    /**
     * The last page number sent by the server. It stays 0 until a first page loads with code 200,
     * so a load-more before then requests nothing.
     */
    private int last_page;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zb_yg_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        zbListAdapter = new ZbListAdapter(this, zbListData);
        binding.zbRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.zbRecy.setAdapter(zbListAdapter);
        zbListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbPreviewBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbPreviewBean.DataBean.ListBean.DataBeanX dataBeanX, int pos) {
                Log.e(TAG, "onItemClick: "+dataBeanX.getZb_type() );
                // Types 2 and 4 open a player: source 0 selects PullStreamActivity, and any other
                // source selects PullPhoneActivity with self set to 0. Type 1 opens
                // LiveBeforUserActivity with an int id, and other types are ignored.
                if(dataBeanX.getZb_type()==2||dataBeanX.getZb_type()==4){
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", dataBeanX.getId()+"");
                    if(dataBeanX.getSource()==0){
                        startActivity(PullStreamActivity.class, bundle);
                    }else{
                        bundle.putInt("self", 0);
                        startActivity(PullPhoneActivity.class, bundle);
                    }
                }else if(dataBeanX.getZb_type()==1){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanX.getId());
                    startActivity(LiveBeforUserActivity.class, bundle);
                }
            }
        });
        zbListAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener() {
            @Override
            public void onItemInnerClick(int pos, String v) {
                // A user who is not logged in is sent to login instead of changing the status.
                if(MyApp.getLoginUser()!=null){
                    // Status 1 is sent as 0 and any other status as 1, so each tap requests the
                    // opposite state.
                    if(zbListData.get(pos).getStatus()==1){
                        changePreviewSta(pos,zbListData.get(pos).getId()+"", 0);
                    }else{
                        changePreviewSta(pos,zbListData.get(pos).getId()+"", 1);
                    }
                }else{
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishLoadMore(500);
                        page++;
                        // Example: with last_page 3 and page 3, page becomes 4, fails the check
                        // and is set back to 3 without a request.
                        if(page<=last_page){
                            loadData(page);
                        }else{
                            page--;
                        }
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        page=1;
                        loadData(page);
                    }
                });
        binding.rightIcon.setOnClickListener(v-> {
            // Only prompts a user who is not logged in to log in.
            if(MyApp.getLoginUser()==null){
                ToastUtils.showToast("请先登录");
                startActivity(LoginActivity.class);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to the activity, so the list restarts at page
        // 1 each time.
        page=1;
        loadData(page);
    }

    /*
    * 请求预播列表
    *
    * */
    private void loadData(int page) {
        // The activity is the lifecycle owner, and each call adds an observer to the LiveData that
        // zbPlayPreview returns.
        mViewModel.zbPlayPreview(page).observe(this, listResource ->
                {listResource.handler(new OnCallBack<ZbPreviewBean>() {
            private boolean shown;
            @Override
            public void onSuccess(ZbPreviewBean data) {
                if(data.getCode()==200){
                    // last_page is updated from every response with code 200, so the load-more
                    // limit follows the server.
                    last_page = data.getData().getList().getLast_page();
                    DataUtils.initData(page, zbListData,data.getData().getList().getData(), zbListAdapter, null, binding.empty);
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if(!shown){
                    // The parameter page hides the field, so the field is reached through the
                    // outer instance.
                    ZbListYgActivity.this.page--;
                }
            }
        });
        });
    }

    /*
    * 预播状态改变
    *
    * */
    private void changePreviewSta(int pos, String zb_id, int sta) {
        mViewModel.zbPreviewChange(zb_id, sta).observe(this, listResource -> listResource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if(data.getCode()==200){
                    // The item is edited in place by position and the whole adapter is redrawn,
                    // without reloading the page.
                    zbListData.get(pos).setStatus(sta);
                    int count =zbListData.get(pos).getYuyue_num();
                    // sta 0 raises yuyue_num by one and sta 1 lowers it. Example: status 1 with a
                    // count of 5 sends 0, and the count becomes 6.
                    if(sta==0){
                        zbListData.get(pos).setYuyue_num(++count);
                    }else{
                        zbListData.get(pos).setYuyue_num(--count);
                    }
                    zbListAdapter.notifyDataSetChanged();
                }else if(data.getCode()==500){
                    ToastUtils.showToast(data.getMsg());
                }
            }
        }));
    }
}
