/*
 * Shows one kind of search result, chosen by the "search_type" extra: live streams in a two-column
 * grid, or audio or video items in a single column, with the "key" extra as the query and title.
 * initView builds the adapter and click routing for that type and wires pull-to-refresh and
 * load-more to a shared page counter. loadData asks the view model for the current page in the
 * matching branch and passes the rows to DataUtils.initData with that type's list, adapter and
 * empty view. In every branch the page is stepped back when the callback completes without having
 * shown data.
 */
package com.torvivio.doctoronline.ui.befor.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.zb.RmZbListAdapter;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.MyAudioAdapter;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.MySpAdapter;
import com.torvivio.doctoronline.ui.befor.search.vm.SearchAVM;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;

import java.util.ArrayList;

public class SearchResultActivity extends BaseActivity<SearchAVM, ActivityRecyLayoutBinding> {
    /**
     * Backing list for the live-stream grid; the adapter is built on this same list instance, and
     * loadData passes it to DataUtils.initData with that adapter.
     */
    private ArrayList<ZbListBean.DataBean.ListBean> zbRmListBeans = new ArrayList<>();
    private String key = "";
    /**
     * Page number shared by all three branches. Refresh resets it to 1, load-more increments it
     * before loading, and a load that shows nothing decrements it again. Example: on page 2,
     * load-more asks for page 3, and if that fails page goes back to 2.
     */
    private int page = 1;
    /**
     * Set once from the intent; initView and loadData both branch on SEARCH_ZB, SEARCH_RES_AUDIO
     * and SEARCH_RES_VIDEO, so for any other value no adapter is set and nothing is requested.
     */
    private int search_type;
    private RmZbListAdapter rmZbListAdapter;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // getExtras() is read without a null check, so the screen must be started with a Bundle
        // holding "key" and "search_type".
        key = getIntent().getExtras().getString("key");
        binding.title.setText(key);
        search_type = getIntent().getExtras().getInt("search_type");
        if (search_type == Config.SEARCH_ZB) {
            rmZbListAdapter = new RmZbListAdapter(this, zbRmListBeans);
            binding.recyList.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recyList.setAdapter(rmZbListAdapter);
            // Opens the stream player with the item's id as a string and its room id.
            rmZbListAdapter.setOnItemClickListener((item, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", item.getId() + "");
                bundle.putString("room_id", item.getRoom_id());
                startActivity(PullStreamActivity.class, bundle);
            });
        } else if (search_type == Config.SEARCH_RES_AUDIO) {
            // The audio and video branches also copy "user_id" from the intent into the view model
            // before the first load.
            mViewModel.user_id.set(getIntent().getExtras().getString("user_id"));
            myAudioAdapter = new MyAudioAdapter(this, audioData);
            binding.recyList.setLayoutManager(new LinearLayoutManager(this));
            binding.recyList.setAdapter(myAudioAdapter);
            myAudioAdapter.setOnItemClickListener((item, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId() + "");
                startActivity(ScienceAudioActivity.class, bundle);
            });
        } else if (search_type == Config.SEARCH_RES_VIDEO) {
            mViewModel.user_id.set(getIntent().getExtras().getString("user_id"));
            mySpAdapter = new MySpAdapter(this, splayData);
            binding.recyList.setLayoutManager(new LinearLayoutManager(this));
            binding.recyList.setAdapter(mySpAdapter);
            mySpAdapter.setOnItemClickListener((item, position) -> {
                Bundle bundle = new Bundle();
                // The video screen gets the item's id as "twDtaId" and the item's user id under
                // the "zb_id" key.
                bundle.putString("twDtaId",  item.getId() + "");
                bundle.putString("zb_id",  item.getUser_id() + "");
                startActivity(ScienceVideoActivity.class, bundle);
            });
        }
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // 加载更多数据
                        binding.smartRefresh.finishLoadMore(500);
                        // finishLoadMore(500) only schedules the footer to close after 500 ms; the
                        // next page is requested right away, whenever the response arrives.
                        page++;
                        loadData();
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        // Refresh always restarts from page 1, so DataUtils.initData is handed
                        // page 1 for the reloaded list.
                        page = 1;
                        loadData();
                    }
                });
    }

    /**
     * Each adapter is assigned only in its matching initView branch, so at most one of the three
     * is non-null.
     */
    private MyAudioAdapter myAudioAdapter;
    private MySpAdapter mySpAdapter;

    /**
     * Audio and video results share one bean type but keep separate lists.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> audioData = new ArrayList<>();
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> splayData = new ArrayList<>();


    @Override
    protected void initData() {
        // Requests whatever page the field holds at this point, which is 1 unless refresh or
        // load-more has already moved it.
        loadData();
    }

    private void loadData() {
        if(search_type == Config.SEARCH_ZB){
            mViewModel.zbListKey(page, key).observe(this, resource -> resource.handler(new OnCallBack<ZbListBean>() {
                // Each loadData call creates a new callback, so this flag reflects only the
                // response to that one page.
                private boolean shown;
                @Override
                public void onSuccess(ZbListBean data) {
                    // A null data or list leaves shown false, which onCompleted treats as a failed
                    // page.
                    if (data.getData() != null) {
                        if (data.getData().getList() != null) {
                            DataUtils.initData(page, zbRmListBeans, data.getData().getList(), rmZbListAdapter, null, binding.cpEmptyView);
                            shown = true;
                        }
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
        }else if(search_type == Config.SEARCH_RES_VIDEO){
            // Video results come from zbTwDtArray with an empty first argument and "3"; the rows
            // are nested at data.getData().getList().getData().
            mViewModel.zbTwDtArray("", "3", page, key).observe(this, resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
                private boolean shown;
                @Override
                public void onSuccess(ZbDtTwBean data) {
                    // Only code 200 counts as success; any other code leaves shown false, so the
                    // page is stepped back.
                    if (data.getCode() == 200) {
                        DataUtils.initData(page, splayData, data.getData().getList().getData(), mySpAdapter, null, binding.cpEmptyView);
                        shown = true;
                    }
                }

                @Override
                public void onCompleted() {
                    if (!shown) {
                        page--;
                    }
                }
            }));
        }else if(search_type == Config.SEARCH_RES_AUDIO){
            // Audio uses the same call as video with "4" in place of "3", filling audioData and
            // myAudioAdapter.
            mViewModel.zbTwDtArray("", "4", page, key).observe(this, resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
                private boolean shown;
                @Override
                public void onSuccess(ZbDtTwBean data) {
                    if (data.getCode() == 200) {
                        DataUtils.initData(page, audioData, data.getData().getList().getData(), myAudioAdapter, null, binding.cpEmptyView);
                        shown = true;
                    }
                }

                @Override
                public void onCompleted() {
                    if (!shown) {
                        page--;
                    }
                }
            }));
        }
    }


    @Override
    protected int getContentViewId() {
        // The same list layout serves all three result types.
        return R.layout.activity_recy_layout;
    }

}
