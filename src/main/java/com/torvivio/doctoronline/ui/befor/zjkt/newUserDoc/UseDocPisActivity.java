/*
 * Shows one group of doctors as a paged list with pull-to-refresh and load-more; the group is
 * chosen by the "id" extra and the title by the "name" extra. page holds the last page requested,
 * and last_page the page count from the latest successful reply. Load-more sends a request only
 * while page is within last_page. loadData puts the extra list1 ahead of the first page's rows and
 * passes the merged list to DataUtils.initData. Tapping a doctor opens DocHpActivity.
 */
package com.torvivio.doctoronline.ui.befor.zjkt.newUserDoc;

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
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.first.ZjktRecyAdapter;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zjkt.vm.UseDocAVM;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class UseDocPisActivity extends BaseActivity<UseDocAVM, ActivityRecyLayoutBinding> {

    private ZjktRecyAdapter zjktRecyAdapter;
    private ArrayList<DocListBean> userDocData = new ArrayList<>();
    private int page = 1;
    /**
     * Starts at 1 and is replaced by each 200 reply, so before any reply arrives only page 1 can
     * be requested.
     */
    private Integer last_page = 1;
    /**
     * Stays -1 until initData reads the extra, which also falls back to -1.
     */
    private int id = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        zjktRecyAdapter = new ZjktRecyAdapter(this, userDocData);
        binding.recyList.setAdapter(zjktRecyAdapter);
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is closed at once, not when data arrives. page then advances,
                        // and a request goes out only while page <= last_page; with last_page 3,
                        // going from 3 to 4 sends nothing.
                        binding.smartRefresh.finishLoadMore();
                        page++;
                        if (page <= last_page) {
                            loadData(page);
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The header is likewise closed before page 1 is requested again.
                        binding.smartRefresh.finishRefresh();
                        page = 1;
                        loadData(page);
                    }
                });
        zjktRecyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean docListBean, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", docListBean.getId() + "");
                bundle.putInt("zb_type", 1);
                startActivity(DocHpActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        // The id must be set before the first loadData call, which also uses the adapter and
        // bindings set up in initView.
        id = getIntent().getExtras().getInt("id", -1);
        String title = getIntent().getExtras().getString("name", "名医专家");
        binding.title.setText(title);
        loadData(1);
    }

    private void loadData(int index) {
        mViewModel.userDoctor(index, id)
                .observe(this, (Resource<UserDoctorBean> resource) -> {
                    resource.handler(new OnCallBack<UserDoctorBean>() {
                        // Set only after a 200 reply reached DataUtils; onCompleted uses it to
                        // decide whether page is stepped back.
                        private boolean shown;
                        @Override
                        public void onSuccess(UserDoctorBean bean) {
                            if (bean.getCode() == 200) {
                                // Taken from every 200 reply, page 1 included, so the load-more
                                // limit follows the server's latest count.
                                last_page = bean.getData().getList().getLast_page();
                                List<DocListBean> distanceDate = new ArrayList<>();
                                // Only the first page gets list1, run through sortDistance and
                                // placed before the paged rows; 2 list1 entries and 10 paged rows
                                // give 12 rows on page 1, and later pages get only their paged
                                // rows.
                                if (index == 1 && bean.getData().getList1().size() > 0) {
                                    distanceDate.addAll(DataDistanceUtil.getInstance().sortDistance(bean.getData().getList1())); //计算位置，距离
                                }
                                // The paged rows go through setDataDistance, not sortDistance, and
                                // are appended after any list1 rows.
                                distanceDate.addAll(DataDistanceUtil.getInstance().setDataDistance(bean.getData().getList().getData())); //计算位置，距离
                                DataUtils.initData(index, userDocData, distanceDate, zjktRecyAdapter, binding.smartRefresh, binding.cpEmptyView);
                                shown = true;
                            }
                        }

                        @Override
                        public void onCompleted() {
                            // A page that failed is stepped back, so the next load-more asks for
                            // it again.
                            if (!shown) {
                                page--;
                            }
                        }
                    });
                });
    }

}
