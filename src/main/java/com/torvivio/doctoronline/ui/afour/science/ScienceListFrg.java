/*
 * Paged list for one category: the cid and type arguments set by newInstance select what
 * scienceListData returns. Pull-to-refresh and load-more request numbered pages through loadData.
 * Each successful page is handed to DataUtils.initData together with the backing list, adapter,
 * refresh layout and empty view. Tapping an item opens a detail screen chosen by the item's type.
 */
package com.torvivio.doctoronline.ui.afour.science;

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
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.FragmentListLayoutBinding;
import com.torvivio.doctoronline.ui.afour.science.adapter.ScienceListAdapter;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;

import java.util.ArrayList;

public class ScienceListFrg extends BaseFragment<ScienceVM, FragmentListLayoutBinding> {

    /**
     * The arguments are the page's only source of its category. The list activity passes cid -1
     * for its first tab, and loadData reads both values back on every request.
     */
    public static ScienceListFrg newInstance(String type, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("cid", id);
        bundle.putString("type", type);
        ScienceListFrg scienceListFrg = new ScienceListFrg();
        scienceListFrg.setArguments(bundle);
        return scienceListFrg;
    }

    private ScienceListAdapter scienceListAdapter;
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    /**
     * The current page number is 1-based. Refresh resets it to 1, and load more requests the next
     * page; the counter advances only once that page has loaded.
     */
    private int index = 1;


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.frgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        scienceListAdapter = new ScienceListAdapter(getActivity(), data);
        binding.frgList.setAdapter(scienceListAdapter);
        scienceListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX data, int pos) {
                Bundle bundle = new Bundle();
                // The item type picks the detail screen. Type 2 opens ImgTxtActivity with the item
                // id as twDtaId, a type of 2 and the user id as zb_id, and type 3 opens
                // ScienceVideoActivity with the same two ids. Type 4 opens ScienceAudioActivity
                // with the id under the key "id", and any other type is ignored.
                if (data.getType() == 2) {
                    bundle.putString("twDtaId", "" + data.getId());
                    bundle.putInt("type", 2);
                    bundle.putString("zb_id", "" + data.getUser_id());

                    startActivity(ImgTxtActivity.class, bundle);

                } else if (data.getType() == 3) {
                    bundle.putString("twDtaId", "" + data.getId());
                    bundle.putString("zb_id", "" + data.getUser_id());

                    startActivity(ScienceVideoActivity.class, bundle);

                } else if (data.getType() == 4) {
                    bundle.putString("id", "" + data.getId());

                    startActivity(ScienceAudioActivity.class, bundle);
                }

            }
        });
        binding.frgSmartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setRefreshFooter(new ClassicsFooter(getActivity())).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The loading indicator is closed at once, before the request, not when data
                // arrives. Load more asks for index + 1: after page 2 has loaded it requests 3,
                // and if that request fails, the next swipe asks for 3 again.
                binding.frgSmartRefresh.finishLoadMore();
                loadData(index + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.frgSmartRefresh.finishRefresh();
                // Resets the counter before requesting page 1, so a later load more asks for page
                // 2 even if this refresh fails.
                index = 1;
                loadData(index);
            }
        });


    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_list_layout;
    }

    @Override
    protected void initData() {

        // The first load always starts at page 1, whatever the counter holds.
        loadData(1);
    }

    private void loadData(int index) {

        mViewModel.scienceListData(getArguments().getString("type") + "", getArguments().getInt("cid"), "", index)
                .observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
                    @Override
                    public void onSuccess(ZbDtTwBean data) {
                        if (data.getCode() == 200) {
                            // The parameter shadows the field, so the qualified name is needed to
                            // record the page that just loaded.
                            ScienceListFrg.this.index = index;
                            DataUtils.initData(index, ScienceListFrg.this.data
                                    , data.getData().getList().getData()
                                    , scienceListAdapter
                                    , binding.frgSmartRefresh, binding.empty);
                        }
                    }
                }));


    }

}
