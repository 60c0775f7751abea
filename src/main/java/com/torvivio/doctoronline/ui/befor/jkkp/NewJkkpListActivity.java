/*
 * Shows a pulled, paged list of items for one category or, when started without a category id, for
 * a keyword search on the screen's title. initData reads the id and name extras, sets the title
 * and the search term, then loads page 1; the pull listeners set up in initView reload from page 1
 * or fetch the next page. Each reply goes to DataUtils.initData with the requested page, and a
 * reply that is not code 200 steps page back so the same page is asked for again.
 */
package com.torvivio.doctoronline.ui.befor.jkkp;

import android.os.Bundle;
import android.util.Log;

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
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.jkkp.vm.JkkpDatailAVM;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.MySpAdapter;

import java.util.ArrayList;

public class NewJkkpListActivity extends BaseActivity<JkkpDatailAVM, ActivityRecyLayoutBinding> {
    private MySpAdapter jkkpRecyAdapter;
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> jkkpListBeanList = new ArrayList<>();
    private int id;
    /**
     * Stays empty unless no id extra was given; it is sent with every request.
     */
    private String search ="";
    private String title;
    private int page = 1;
    private static final String TAG = "NewJkkpListActivity";


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        jkkpRecyAdapter = new MySpAdapter(this, jkkpListBeanList);
        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyList.setAdapter(jkkpRecyAdapter);
        jkkpRecyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX dataBeanX, int position) {
                Bundle bundle =new Bundle();
                // Anything that is not type 3, not only type 4, goes to the audio screen.
                if (dataBeanX.getType()==3){
                    bundle.putString("twDtaId",""+dataBeanX.getId());
                    startActivity(ScienceVideoActivity.class,bundle);
                }else {

                bundle.putString("id",""+dataBeanX.getId());
                    startActivity(ScienceAudioActivity.class,bundle);
                }
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishLoadMore(500);
                        page++;
                        loadData(page);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        // If this refresh fails, page drops to 0 and the next pull-up asks for
                        // page 1.
                        page = 1;
                        loadData(page);
                    }
                });
    }

    @Override
    protected void initData() {
        // getExtras() is used without a check, so this screen must be started with a bundle; a
        // bundle without an id yields -1.
        id = getIntent().getExtras().getInt("id", -1);
        title = getIntent().getExtras().getString("name", "");
        Log.e(TAG, "initData: " + title);
        binding.title.setText(title);
        // Without a category id the title is used as the search keyword
        if (id == -1) {
          // Example: started with a name and no id, requests go out with id "-1" and that name as
          // the search term.
          search = title;
        }
        loadData(1);
    }

    private void loadData(int index) {
        // The id is sent as text, so -1 travels as "-1"; search is read on every call, so it
        // applies to refreshes and later pages alike.
        mViewModel.getJkkpListData(index, "" + id,search).observe(this, resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
            private boolean shown;
            @Override
            public void onSuccess(ZbDtTwBean zbDtTwBean) {
                if (zbDtTwBean.getCode() == 200) {
                    DataUtils.initData(index, jkkpListBeanList, zbDtTwBean.getData().getList().getData(), jkkpRecyAdapter, null, binding.cpEmptyView);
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
        return R.layout.activity_recy_layout;
    }
}
