/*
 * Shows one paged list of videos (type 3) or audio items (type 4) for a single category id, loaded
 * through the view model. newInstance stores type and cid as arguments; initView reads them,
 * builds the matching adapter and wires pull-to-refresh and load-more, and initData requests page
 * 1. Every load goes through loadData, which hands results to DataUtils.initData together with
 * their page number. page is shared state: refresh resets it to 1, load-more raises it, and a load
 * that ends without a successful result lowers it.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.more;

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
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.MoreAVM;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.his.HpAuAdapter;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.his.HpSpAdapter;

import java.util.ArrayList;

public class MoreFragment extends BaseFragment<MoreAVM, FragmentRecyLayoutBinding> {

    /**
     * Category id sent with every request; -1 when the argument is missing.
     */
    private int cid = -1;

    /**
     * The arguments bundle is kept by the framework when the fragment is re-created, so type and
     * cid survive that.
     */
    public static MoreFragment newInstance(int type, int cid) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("cid", cid);
        MoreFragment fragment = new MoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private HpAuAdapter myAudioAdapter;
    private HpSpAdapter mySpAdapter;
    /**
     * Backing lists; only the list matching the current type is ever filled.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> audioData = new ArrayList<>();
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> splayData = new ArrayList<>();
    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;
    private int type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing type defaults to 3, the video list. Any type other than 3 or 4 creates no
        // adapter, and loadData then ignores its results.
        type = getArguments().getInt("type", 3);
        cid = getArguments().getInt("cid", -1);
        if (type == 3) {
            mySpAdapter = new HpSpAdapter(getActivity(), splayData);
            binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recy.setAdapter(mySpAdapter);
            mySpAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX data, int position) {
                    Bundle bundle = new Bundle();
                    // The video detail screen receives the item id and the owner's user id, both
                    // as strings.
                    bundle.putString("twDtaId", data.getId() + "");
                    bundle.putString("zb_id", data.getUser_id() + "");
                    startActivity(ScienceVideoActivity.class, bundle);
                }
            });
        } else if (type == 4) {
            myAudioAdapter = new HpAuAdapter(getActivity(), audioData);
            binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recy.setAdapter(myAudioAdapter);
            myAudioAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX data, int position) {
                    Bundle bundle = new Bundle();
                    // The audio detail screen receives only the item id.
                    bundle.putString("id", data.getId() + "");
                    startActivity(ScienceAudioActivity.class, bundle);
                }
            });
        }
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));//加载头部
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));//加载底部
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer closes after 500 ms whatever the request does. The page number moves
                // on before the request and steps back if the request fails.
                binding.smartRefresh.finishLoadMore(500);
                page++;
                loadData(type, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh(500);
                // Refresh always restarts at page 1, so DataUtils.initData receives index 1 for
                // it.
                page = 1;
                loadData(type, page);
            }
        });

    }


    @Override
    protected void initData() {
        loadData(type, page);

    }

    private void loadData(int dataType, int index) {
        // Each call observes its request with this fragment as lifecycle owner; the callback
        // captures dataType and index, so a result goes to the list of the type that asked for it.
        mViewModel.zbTwDt(dataType, cid, "", index).observe(this, listResource -> {
            listResource.handler(new OnCallBack<ZbDtTwBean>() {
                // Set only in onSuccess. Each request has its own callback object, so an earlier
                // success does not affect a later page's check.
                private boolean shown;
                @Override
                public void onSuccess(ZbDtTwBean data) {
                    if (dataType == 3) {
                        // The page index, the target list, the new items, the adapter and the
                        // empty view all go to DataUtils.initData; a type 3 result fills splayData
                        // through mySpAdapter.
                        DataUtils.initData(index, splayData, data.getData().getList().getData(), mySpAdapter, null, binding.empty);
                    } else if (dataType == 4) {
                        DataUtils.initData(index, audioData, data.getData().getList().getData(), myAudioAdapter, null, binding.empty);
                    }
                    shown = true;
                }

                @Override
                public void onCompleted() {
                    // A page that failed is stepped back, so the next load-more asks for it again.
                    if (!shown) {
                        // Example: load-more raises page from 2 to 3; if that request ends without
                        // onSuccess, page goes back to 2, and the next load-more raises it to 3
                        // again.
                        page--;
                    }
                }
            });
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }
}
