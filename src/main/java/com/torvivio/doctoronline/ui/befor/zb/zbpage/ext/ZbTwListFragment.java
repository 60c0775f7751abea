/*
 * Shows a list of ZbDtTwBean entries, either as a short preview or as a full paged list, depending
 * on the showAll argument. initView wires the adapter, the refresh/load-more layout, the item
 * clicks and the more-button click. initData, both refresh paths and load-more all call loadData,
 * which observes the view model's zbTwDt request and hands each page to DataUtils.initData. The
 * page field is shared between those callers and the result callback, which steps it back when a
 * request shows nothing.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.FragmentZbTwListBinding;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.his.HpTwAdapter;

import java.util.ArrayList;

public class ZbTwListFragment extends BaseFragment<ZbHomeAVM, FragmentZbTwListBinding> {

    /**
     * Read from the arguments in initView: 1 enables load-more and hides moreView; any other value
     * disables load-more and shows moreView, and 0 also cuts each response to its first three
     * entries.
     */
    private int showAll;

    private HpTwAdapter zbTwAdapter;
    /**
     * The same list is passed to the adapter and to every DataUtils.initData call, which fills it
     * from each response.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> twList = new ArrayList<>();

    /**
     * It is reset to 1 on refresh, incremented on load-more and stepped back when that page
     * fails.
     */
    private int page = 1;

    /**
     * After the base class's refresh handling, paging restarts at the first page and that page is
     * requested again.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        loadData(page);
    }

    /**
     * The value is stored under showAll for initView to read back; a fragment built with the bare
     * constructor has no arguments, and initView would fail on getArguments().
     */
    public static ZbTwListFragment newInstance(int type) {
        ZbTwListFragment fragment = new ZbTwListFragment();
        Bundle args = new Bundle();
        args.putInt("showAll", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_tw_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showAll = getArguments().getInt("showAll");
        zbTwAdapter = new HpTwAdapter(getActivity(), twList);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(zbTwAdapter);
        zbTwAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX dataBean, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("twDtaId", "" + dataBean.getId());
                bundle.putInt("type", 2);
                bundle.putString("zb_id", "" + dataBean.getUser_id());
                startActivity(ImgTxtActivity.class, bundle);

            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setRefreshFooter(new ClassicsFooter(getActivity())).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer is closed after 500 ms whatever the request returns; the field is
                // advanced before the request so onCompleted can step it back.
                binding.smartRefresh.finishLoadMore(500);
                page++;
                loadData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh(500);
                page = 1;
                loadData(page);
            }
        });

        if (showAll == 1) {
            binding.smartRefresh.setEnableLoadMore(true);
            binding.moreView.setVisibility(View.GONE);
        } else {
            binding.smartRefresh.setEnableLoadMore(false);
            binding.moreView.setVisibility(View.VISIBLE);

        }
        // Opens the full-list screen with type 1 for the id held in the view model's zbId.
        binding.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mViewModel.zbId.get());
                bundle.putInt("type", 1);
                startActivity(DocFbActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        loadData(1);
    }

    /**
     * Requests one page with the fixed first argument 2 and shows it only on a 200 code. The page
     * parameter shadows the field, so the success path uses the requested number, while
     * onCompleted reaches the field through ZbTwListFragment.this.
     */
    private void loadData(int page) {
        // Results are observed with the fragment's view as lifecycle owner, so callbacks stop once
        // the view is destroyed.
        mViewModel.zbTwDt(2, page).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
            // Set only after a 200 response has been shown; any other code, or a failure, leaves
            // it false, so onCompleted rolls the page back.
            private boolean shown;

            @Override
            public void onSuccess(ZbDtTwBean dzDtTwBean) {
                if (dzDtTwBean.getCode() == 200) {
                    if (showAll == 0) {
                        // In preview mode a page of more than three entries is cut to the first
                        // three, e.g. 10 entries show only indices 0 to 2, and 1 is passed as the
                        // page whatever was requested.
                        if (dzDtTwBean.getData().getList().getData().size() > 3) {
                            DataUtils.initData(1, twList, dzDtTwBean.getData().getList().getData().subList(0, 3), zbTwAdapter, null, binding.empty, null);

                        } else {
                            DataUtils.initData(1, twList, dzDtTwBean.getData().getList().getData(), zbTwAdapter, null, binding.empty, null);

                        }

                    } else {
                        DataUtils.initData(page, twList, dzDtTwBean.getData().getList().getData(), zbTwAdapter, null, binding.empty, null);

                    }
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if (!shown) {
                    ZbTwListFragment.this.page--;
                }
            }
        }));
    }

    /**
     * Toggles a like count on the entry at position. A 200 reply whose message contains 取消 lowers
     * dz_num by one, and any other 200 reply raises it, e.g. 5 becomes 4 or 6. The whole list is
     * then redrawn. The result is observed with the host activity as lifecycle owner.
     */
    private void dzZbInfo(int position, String twId) {
        mViewModel.dzTwDtPlayer(twId).observe(getActivity(), resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    if (baseBean.getMsg().contains("取消")) {
                        twList.get(position).setDz_num(twList.get(position).getDz_num() - 1);
                    } else {
                        twList.get(position).setDz_num(twList.get(position).getDz_num() + 1);
                    }
                    zbTwAdapter.notifyDataSetChanged();
                }
            }
        }));
    }


}
