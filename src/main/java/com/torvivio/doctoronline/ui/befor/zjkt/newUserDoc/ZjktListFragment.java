/*
 * Shows a paged list of doctors for the group id stored in the fragment arguments, with
 * pull-to-refresh and load-more. page holds the last page requested, and last_page the page count
 * from the latest successful reply. Refresh resets page to 1, and load-more advances it and
 * requests it only while it does not exceed last_page. A failed request steps page back. Each
 * page's rows go through DataDistanceUtil.sortDistance before DataUtils.initData shows them, and a
 * tap opens DocHpActivity with the doctor id.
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
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.first.ZjktRecyAdapter;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zjkt.vm.UseDocAVM;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;

public class ZjktListFragment extends BaseFragment<UseDocAVM, FragmentRecyLayoutBinding> {

    private ZjktRecyAdapter zjktRecyAdapter;
    /**
     * The same list object backs the adapter and every DataUtils.initData call and is never
     * reassigned.
     */
    private ArrayList<DocListBean> userDocData = new ArrayList<>();
    private int page = 1;
    /**
     * Starts at 1 and is replaced by each 200 reply, so until then load-more never goes past page
     * 1.
     */
    private Integer last_page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }

    /**
     * The id is stored under "id"; loadData reads it with -1 as the fallback.
     */
    public static ZjktListFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        ZjktListFragment zjktListFragment = new ZjktListFragment();
        zjktListFragment.setArguments(bundle);
        return zjktListFragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        zjktRecyAdapter = new ZjktRecyAdapter(getActivity(), userDocData);
        binding.recy.setAdapter(zjktRecyAdapter);
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is closed at once. page then advances and is requested only
                        // while page <= last_page; with last_page 2, going from 2 to 3 sends
                        // nothing.
                        binding.smartRefresh.finishLoadMore();
                        page++;
                        if (page <= last_page) {
                            loadData(page);
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The header is closed before page 1 is requested again.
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
        loadData(1);
    }

    private void loadData(int index) {
        // Observed with the view's lifecycle owner, so replies stop once the fragment's view is
        // destroyed.
        mViewModel.userDoctor(index, getArguments().getInt("id", -1))
                .observe(getViewLifecycleOwner(), (Resource<UserDoctorBean> resource) -> {
                    resource.handler(new OnCallBack<UserDoctorBean>() {
                        // Set only after a 200 reply reached DataUtils; onCompleted uses it to
                        // decide whether page is stepped back.
                        private boolean shown;
                        @Override
                        public void onSuccess(UserDoctorBean bean) {
                            if (bean.getCode() == 200) {
                                // Updated on every 200 reply, page 1 included.
                                last_page = bean.getData().getList().getLast_page();
                                // Each page's rows go through sortDistance on their own, with no
                                // second list merged in, before DataUtils receives them.
                                DataUtils.initData(index, userDocData, DataDistanceUtil.getInstance().sortDistance(bean.getData().getList().getData()) /**计算位置，距离**/,
                                        zjktRecyAdapter, binding.smartRefresh, binding.empty);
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
