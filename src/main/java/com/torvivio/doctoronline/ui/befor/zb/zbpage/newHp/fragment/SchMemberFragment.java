/*
 * Lists the members of the organisation whose id is passed to newInstance, one page at a time, in
 * a RecyclerView with pull-to-refresh and load-more. The field index holds the last page
 * requested. Refresh resets it to 1, and load-more advances it before calling loadData. loadData
 * steps it back when that page comes back empty or fails. Each row opens DocHpActivity for that
 * member, and the rows live in data, which the adapter and DataUtils.initData share.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.fragment;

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
import com.torvivio.doctoronline.bean.SchMembersBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.SchMemberAllAdapter;

import java.util.ArrayList;

public class SchMemberFragment extends BaseFragment<ZbHomeAVM, FragmentRecyLayoutBinding> {

    private SchMemberAllAdapter schMemberAllAdapter;
    private int index = 1;
    /**
     * The same list object is handed to the adapter and to every DataUtils.initData call and is
     * never reassigned, so both keep working on one list.
     */
    private ArrayList<SchMembersBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }

    /**
     * The id goes into the arguments under "id" and is read by every loadData call; a fragment
     * built without it asks for id 0.
     */
    public static SchMemberFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        SchMemberFragment schMemberFragment = new SchMemberFragment();
        schMemberFragment.setArguments(bundle);
        return schMemberFragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        schMemberAllAdapter = new SchMemberAllAdapter(getActivity(), data);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(schMemberAllAdapter);
        schMemberAllAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SchMembersBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(SchMembersBean.DataBean.ListBean.DataBeanX dataBeanX, int position) {
                Bundle bundle = new Bundle();
                // The member id is passed as a string under "zb_id", with "zb_type" fixed at 1.
                bundle.putString("zb_id", "" + dataBeanX.getId());
                bundle.putInt("zb_type", 1);
                startActivity(DocHpActivity.class, bundle);
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The page is advanced before the request; loadData steps it back if that
                        // page comes back empty or fails.
                        index++;
                        loadData(index);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        index = 1;
                        loadData(index);
                    }
                });
    }

    @Override
    protected void initData() {
        loadData(1);
    }

    private void loadData(int index) {
        // Observed with the view's lifecycle owner, so replies stop being delivered once the
        // fragment's view is destroyed.
        mViewModel.sflbOrgUser(getArguments().getInt("id"), index)
                .observe(getViewLifecycleOwner(), (Resource<SchMembersBean> resource) -> {
                    resource.handler(new OnCallBack<SchMembersBean>() {
                        // Set only after a 200 reply has been handed to DataUtils; onCompleted
                        // reads it to tell a failed request from a page that was shown.
                        private boolean shown;
                        @Override
                        public void onSuccess(SchMembersBean schMembersBean) {
                            if (schMembersBean.getCode() == 200) {
                                int size = schMembersBean.getData().getList().getData().size();
                                // An empty page also goes through DataUtils.initData, so the list,
                                // the empty view and the refresh footer are updated.
                                DataUtils.initData(index, data, schMembersBean.getData().getList().getData(), schMemberAllAdapter, binding.smartRefresh, binding.empty);
                                shown = true;
                                // The parameter index shadows the field, so the field is reached
                                // through SchMemberFragment.this. For example, load-more moves the
                                // field from 2 to 3; page 3 comes back empty, so the field returns
                                // to 2 and the next load-more asks for page 3 again. The index > 1
                                // check keeps page 1 from dropping to 0.
                                if (size == 0 && index > 1) {
                                    SchMemberFragment.this.index--;
                                }
                            } else {
                                // A non-200 reply skips DataUtils, so both the refresh header and
                                // the load-more footer are stopped here to end their spinners.
                                binding.smartRefresh.finishRefresh();
                                binding.smartRefresh.finishLoadMore();
                            }
                        }

                        @Override
                        public void onCompleted() {
                            // A page that failed is stepped back the same way.
                            if (!shown && index > 1) {
                                SchMemberFragment.this.index--;
                            }
                        }
                    });
                });
    }


}
