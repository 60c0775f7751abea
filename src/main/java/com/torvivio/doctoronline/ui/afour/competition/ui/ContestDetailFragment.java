/*
 * Shows one tab of a contest's details, chosen by the "page" argument. Page 0 renders the
 * description as HTML in a WebView, 1 shows the rules as plain text, 2 shows a prize grid with
 * pull-to-refresh, and 3 shows a paged ranking list with refresh and load-more. initView sets up
 * only the views and adapter that page needs, and initData then starts the first request, whose
 * callback relies on that adapter. Pages 0 and 1 share loadDetail, which reads desc or rule from
 * the same contestDetail response that page 2 reads its list from. List results reach the adapters
 * through DataUtils.initData, together with the backing lists held in fields.
 */
package com.torvivio.doctoronline.ui.afour.competition.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.SmartUtils;
import com.torvivio.doctoronline.bean.ContestDetailBean;
import com.torvivio.doctoronline.bean.RankListBean;
import com.torvivio.doctoronline.databinding.ContestDetailFrgLayoutBinding;
import com.torvivio.doctoronline.ui.afour.competition.CompetitionVM;
import com.torvivio.doctoronline.ui.afour.competition.adapter.ContestPrizeAdapter;
import com.torvivio.doctoronline.ui.afour.competition.adapter.RankListAdapter;
import com.torvivio.doctoronline.ui.afour.competition.dlg.PrizeDlg;

import java.util.ArrayList;

/**
 * 比赛详情
 */
public class ContestDetailFragment extends BaseFragment<CompetitionVM, ContestDetailFrgLayoutBinding> {

    private static final String TAG = "ContestDetailFragment";
    /**
     * Backing lists given to the adapters in initView and passed again to DataUtils.initData with
     * each response, so the helper and the adapter receive the same list reference.
     */
    private ArrayList<ContestDetailBean.DataDTO.ListDTO> prizeData = new ArrayList<>();
    private ArrayList<RankListBean.DataDTO.InfoDTO> rankListData = new ArrayList<>();

    private ContestPrizeAdapter contestPrizeAdapter;
    private RankListAdapter rankListAdapter;
    /**
     * Last rank page that arrived with code 200; starts at 1 to match the first load in initData.
     * For example, at 2 a load-more asks for 3, and if that reply isn't 200 index stays 2, so the
     * next load-more asks for 3 again.
     */
    private int index = 1;

    public ContestDetailFragment() {
        // Required empty public constructor
    }

    /**
     * page selects the tab (0 to 3) and id is the contest sent with every request. getArguments()
     * is read without a null check, so the fragment must be created through this method.
     */
    public static ContestDetailFragment newInstance(int page, int id) {

        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putInt("id", id);
        ContestDetailFragment fragment = new ContestDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        int page = getArguments().getInt("page");
        // Pages 0 and 1 load once, so both pull gestures are turned off and only the matching
        // container is shown.
        if (page == 0) {
            binding.smartRefresh.setEnableRefresh(false)
                    .setEnableLoadMore(false);
            binding.descWeb.setVisibility(View.VISIBLE);
        } else if (page == 1) {
            binding.smartRefresh.setEnableRefresh(false)
                    .setEnableLoadMore(false);
            binding.descTxt.setVisibility(View.VISIBLE);
        } else if (page == 2) {
            // Prize page allows refresh only, and each refresh repeats the whole contestDetail
            // request.
            SmartUtils.with().smartRefresh(getActivity(), binding.smartRefresh, new SmartUtils.SmartRefreshListener() {
                @Override
                public void onRefresh() {
                    loadPrize();

                }
            });
            contestPrizeAdapter = new ContestPrizeAdapter(getActivity(), prizeData);
            // Three prizes per row.
            binding.contestPrize.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            binding.contestPrize.setAdapter(contestPrizeAdapter);
            binding.contestPrize.setVisibility(View.VISIBLE);
            contestPrizeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContestDetailBean.DataDTO.ListDTO>() {
                @Override
                public void onItemClick(ContestDetailBean.DataDTO.ListDTO data, int position) {
                    // Entries with id 0 open nothing; the others show PrizeDlg with the item's url
                    // and reward.
                    if (data.getId() != 0) {
                        PrizeDlg.newInstance(data.getUrl(), data.getReward()).show(getChildFragmentManager());
                    }
                }
            });
        } else if (page == 3) {
            // The ranking reuses the contestPrize RecyclerView as a single-column list over the
            // background colour.
            binding.nestView.setBackgroundColor(getActivity().getResources().getColor(R.color.background));
            binding.contestPrize.setVisibility(View.VISIBLE);
            rankListAdapter = new RankListAdapter(getActivity(), rankListData);
            binding.contestPrize.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.contestPrize.setAdapter(rankListAdapter);
            rankListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<RankListBean.DataDTO.InfoDTO>() {
                @Override
                public void onItemClick(RankListBean.DataDTO.InfoDTO data, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", data.getId());
                    // Opens ContestResActivity for the tapped entry, passing its id under "id".
                    startActivity(ContestResActivity.class, bundle);
                }
            });

            //下拉刷新
            SmartUtils.with().smartRefreshLoadMore(getActivity(), binding.smartRefresh, new SmartUtils.SmartRefreshLoadMoreListener() {
                @Override
                public void onRefresh() {
                    // Resetting before the request means that even a failed refresh leaves the
                    // next load-more asking for page 2.
                    index = 1;
                    loadRankData(index);
                }

                @Override
                public void onLoadMore() {
                    // The next page is requested here. index only advances once that page
                    // arrives with code 200.
                    loadRankData(index + 1);
                }

            });
        }

    }

    @Override
    protected void initData() {
        // Page 3 starts at rank page 1 and page 2 loads prizes; every other value, including 0 and
        // 1, goes to loadDetail.
        if (getArguments().getInt("page") == 3) {
            loadRankData(1);
        } else if (getArguments().getInt("page") == 2) {

            loadPrize();
        } else {
            loadDetail();
        }

    }

    private void loadDetail() {
        // Observes the result with this fragment as lifecycle owner. A response without code 200
        // changes nothing, and any page other than 0 or 1 ignores the data.
        mViewModel.contestDetail(getArguments().getInt("id")).observe(this, resource -> resource.handler(new OnCallBack<ContestDetailBean>() {
            @Override
            public void onSuccess(ContestDetailBean contestDetailBean) {
                if (contestDetailBean.getCode() == 200) {
                    //webview
                    if (getArguments().getInt("page") == 0) {
                        loadWebData(contestDetailBean.getData().getInfo().getDesc());
                    } else if (getArguments().getInt("page") == 1) {
                        loadTxtData(contestDetailBean.getData().getInfo().getRule());
                    }
                }
            }
        }));
    }

    private void loadPrize() {
        mViewModel.contestDetail(getArguments().getInt("id")).observe(this, resource -> resource.handler(new OnCallBack<ContestDetailBean>() {
            @Override
            public void onSuccess(ContestDetailBean contestDetailBean) {
                if (contestDetailBean.getCode() == 200) {
                    if (contestDetailBean.getData().getList() != null) {
                        // Always passes page 1, as on a refresh, with csPrizeEmpty2 as the empty
                        // view. A null list is skipped, so the grid keeps its previous items.
                        DataUtils.initData(1, prizeData, contestDetailBean.getData().getList(), contestPrizeAdapter, binding.smartRefresh, binding.csPrizeEmpty2);
                    }
                }

            }
        }));
    }

    //比赛排名
    private void loadRankData(int index) {
        // The parameter shadows the field. The field is written only on code 200, so a failed page
        // request leaves the paging position unchanged.
        mViewModel.contestRankList(index, getArguments().getInt("id")).observe(this, resource -> resource.handler(new OnCallBack<RankListBean>() {
            @Override
            public void onSuccess(RankListBean rankListBean) {
                if (rankListBean.getCode() == 200) {
                    ContestDetailFragment.this.index = index;
                    DataUtils.initData(index, rankListData, rankListBean.getData().getList(), rankListAdapter, binding.smartRefresh, binding.csPrizeEmpty);
                }

            }
        }));
    }

    public void loadTxtData(String data) {
        binding.descTxt.setText(data);
    }

    public void loadWebData(String data) {
        // Each call builds a fresh WebView and appends it to descWeb.
        WebView webView = new WebView(getActivity());
        //关闭缩放
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);//设置是否支持变焦
        settings.setBuiltInZoomControls(false);//设置是否使用内置缩放控件
        settings.setUseWideViewPort(false);//是否使用宽视口
        settings.setLoadWithOverviewMode(true);//是否把原来的网页放大到满屏
        webView.setWebViewClient(new WebViewClient());//设置WebView的客户端
        // Fixed at 100 so the system font size setting does not scale the page text.
        settings.setTextZoom(100);//设置文本缩放比例
        settings.setDisplayZoomControls(false);//用于设置显示与访问WebView缩放控制
        // The description arrives HTML-escaped. replaceH5 restores the markup before it is handed
        // to loadDataWithBaseURL.
        webView.loadDataWithBaseURL(null, replaceH5(data), "text/html", "utf-8", null);//加载要显示的数据


        // Replaces the plain client set above, adding a measurement step once the HTML has loaded.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //当网页加载完毕之后，拿到网页的实际高度
                super.onPageFinished(view, url);
                // UNSPECIFIED specs of size 0 let the WebView report the full size of its content
                // rather than a size bounded by a parent.
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                webView.measure(widthMeasureSpec, heightMeasureSpec);

            }

        });
        binding.descWeb.addView(webView);
    }

    /**
     * Order matters. &amp; is replaced last, so a doubly escaped "&amp;lt;b&amp;gt;" becomes
     * "&lt;b&gt;" and shows literally. The replaceAll patterns contain no regex metacharacters. A
     * null data throws NullPointerException.
     */
    private String replaceH5(String data) {
        data = data.replaceAll("&lt;", "<");
        data = data.replaceAll("&gt;", ">");
        data = data.replace("&quot;", "\"");
        data = data.replaceAll("&amp;", "&");
        return data;
    }

    @Override
    protected int getContentViewId() {
        // Layout whose generated binding is ContestDetailFrgLayoutBinding.
        return R.layout.contest_detail_frg_layout;
    }

}
