/*
 * Shows one category of search results in a single list, chosen by the search_type argument:
 * doctors, hospitals, image-text, video or audio articles, or live streams. initView picks the
 * layout manager, adapter, backing list and click target for that category, and wires the
 * pull-to-refresh layout so that refresh and load-more move the page counter and call loadData.
 * loadData sends the matching ViewModel request with the current page and the view model's
 * search_str, then merges each successful response into the category's list. When a request does
 * not succeed, the page counter is stepped back so the next load-more asks for the same page
 * again. A hosting screen can call onRefresh and onLoadData to run a new search.
 */
package com.torvivio.doctoronline.ui.befor.search;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.torvivio.doctoronline.adapter.zb.RmZbListAdapter;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.afour.queue.adapter.QueueHospitalAdapter;
import com.torvivio.doctoronline.ui.afour.renew.adapter.FpDocAdapter;
import com.torvivio.doctoronline.ui.afour.science.adapter.ScienceListAdapter;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.search.vm.SearchAVM;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索-具体类别
 */
public class SearchFragment extends BaseFragment<SearchAVM, FragmentRecyLayoutBinding> {
    /**
     * Tag for the visibility log in onHiddenChanged.
     */
    private static final String TAG = "SearchFragment";
    /**
     * One-based page number of the most recent request. Load-more raises it before a request,
     * refresh sets it back to 1, and a response that is not a success lowers it again; each
     * decrement is guarded by page > 1, so it never drops below 1.
     */
    private int page=1;
    /**
     * Read once in initView and never changed afterwards. It selects both the adapter set up in
     * initView and the request made in loadData, so both if-chains must handle the same values.
     */
    private int search_type;
    //名医
    private FpDocAdapter docAdapter;
    /**
     * Backing list for docAdapter; the adapter is built on this same instance, and loadData passes
     * it to DataUtils.initData together with that adapter.
     */
    private ArrayList<DocListBean> docData=new ArrayList<>();
    //找医院
    private QueueHospitalAdapter queueHospitalAdapter;
    /**
     * Backing list for queueHospitalAdapter. Hospitals use the same DocListBean type as doctors.
     */
    private ArrayList<DocListBean> schData=new ArrayList<>();
    //科普图文
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> imgTxtData=new ArrayList<>();
    private ScienceListAdapter scienceImgTxtAdapter;
    //科普视频
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> videoData=new ArrayList<>();
    private ScienceListAdapter scienceVideoAdapter;
    //科普音频
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> audioData=new ArrayList<>();
    private ScienceListAdapter scienceAudioAdapter;
    //热门直播
    private RmZbListAdapter rmZbListAdapter;
    /**
     * Live-stream results shown in the two-column grid.
     */
    private ArrayList<ZbListBean.DataBean.ListBean> zbData=new ArrayList<>();

    /**
     * @param search_type
     * 103热门直播  105科普视频  104科普音频
     * 107名医     110找专科  113科普图文
     */
    public static SearchFragment newInstance(int search_type){
        // The key written here must match the one initView reads. A fragment created without these
        // arguments has no bundle for initView to read from.
        Bundle bundle=new Bundle();
        bundle.putInt("search_type",search_type);
        SearchFragment fragment=new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // If the bundle lacks the key, getInt returns 0, which then selects a branch only when a
        // Config constant equals 0.
        search_type=getArguments().getInt("search_type");
        // The empty view is passed to each DataUtils.initData call as well.
        binding.recy.setEmptyView(binding.empty);
        if (search_type==Config.SEARCH_ZJ){
            binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter is built on docData itself, so what loadData writes into that list is
            // what the adapter holds.
            docAdapter=new FpDocAdapter(getActivity(),docData);
            binding.recy.setAdapter(docAdapter);
            docAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
                @Override
                public void onItemClick(DocListBean bean, int position) {
                    Bundle bundle=new Bundle();

                    // The same id is sent under both zb_id and zj_id, and the name goes along for
                    // the doctor page.
                    bundle.putString("zb_id",bean.getId()+"");
                    bundle.putString("zj_id",bean.getId()+"");
                    bundle.putString("zb_name",bean.getName());
                    startActivity(DocHpActivity.class,bundle);
                }
            });
        }else if (search_type==Config.SEARCH_JG){
            binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
            queueHospitalAdapter=new QueueHospitalAdapter(getActivity(),schData);
            binding.recy.setAdapter(queueHospitalAdapter);
            queueHospitalAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
                @Override
                public void onItemClick(DocListBean bean, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", bean.getId() + "");
                    startActivity(SchHpActivity.class, bundle);
                }
            });
        }else if (search_type==Config.SEARCH_RES_IMGTXT){
            binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
            scienceImgTxtAdapter=new ScienceListAdapter(getActivity(),imgTxtData);
            binding.recy.setAdapter(scienceImgTxtAdapter);
            scienceImgTxtAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX bean, int position) {
                    Bundle bundle=new Bundle();
                    // The item's own type picks the detail screen: 2 opens image-text, 3 opens
                    // video, and 4 opens audio. Any other type does nothing, and only type 2 also
                    // passes an int "type".
                    if(bean.getType()==2) {
                        bundle.putString("twDtaId", bean.getId() + "");
                        bundle.putInt("type", 2);
                        bundle.putString("zb_id", bean.getUser_id() + "");
                        startActivity(ImgTxtActivity.class, bundle);
                    }else if(bean.getType()==3){
                        bundle.putString("twDtaId", bean.getId() + "");
                        bundle.putString("zb_id", bean.getUser_id() + "");
                        startActivity(ScienceVideoActivity.class, bundle);
                    }else if(bean.getType()==4){
                        // The audio screen takes its id under "id", not "twDtaId", and gets no
                        // user id.
                        bundle.putString("id", bean.getId() + "");
                        startActivity(ScienceAudioActivity.class, bundle);
                    }
                }
            });
        }else if (search_type==Config.SEARCH_RES_VIDEO){
            binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
            scienceVideoAdapter=new ScienceListAdapter(getActivity(),videoData);
            binding.recy.setAdapter(scienceVideoAdapter);
            // The click handling matches the image-text list, so a video-tab item whose type is 2
            // still opens the image-text screen.
            scienceVideoAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX bean, int position) {
                    Bundle bundle=new Bundle();
                    if(bean.getType()==2) {
                        bundle.putString("twDtaId", bean.getId() + "");
                        bundle.putInt("type", 2);
                        bundle.putString("zb_id", bean.getUser_id() + "");
                        startActivity(ImgTxtActivity.class, bundle);
                    }else if(bean.getType()==3){
                        bundle.putString("twDtaId", bean.getId() + "");
                        bundle.putString("zb_id", bean.getUser_id() + "");
                        startActivity(ScienceVideoActivity.class, bundle);
                    }else if(bean.getType()==4){
                        bundle.putString("id", bean.getId() + "");
                        startActivity(ScienceAudioActivity.class, bundle);
                    }
                }
            });
        }else if (search_type==Config.SEARCH_RES_AUDIO){
            binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
            scienceAudioAdapter=new ScienceListAdapter(getActivity(),audioData);
            binding.recy.setAdapter(scienceAudioAdapter);
            // The same type-based dispatch applies to audio-tab items.
            scienceAudioAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX bean, int position) {
                    Bundle bundle=new Bundle();
                    if(bean.getType()==2) {
                        bundle.putString("twDtaId", bean.getId() + "");
                        bundle.putInt("type", 2);
                        bundle.putString("zb_id", bean.getUser_id() + "");
                        startActivity(ImgTxtActivity.class, bundle);
                    }else if(bean.getType()==3){
                        bundle.putString("twDtaId", bean.getId() + "");
                        bundle.putString("zb_id", bean.getUser_id() + "");
                        startActivity(ScienceVideoActivity.class, bundle);
                    }else if(bean.getType()==4){
                        bundle.putString("id", bean.getId() + "");
                        startActivity(ScienceAudioActivity.class, bundle);
                    }
                }
            });
        }else if (search_type==Config.SEARCH_ZB){
            // Only live streams use a two-column grid. Every other category uses a vertical list.
            binding.recy.setLayoutManager(new GridLayoutManager(getActivity(),2));
            rmZbListAdapter=new RmZbListAdapter(getActivity(),zbData);
            binding.recy.setAdapter(rmZbListAdapter);
            rmZbListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbListBean.DataBean.ListBean>() {
                @Override
                public void onItemClick(ZbListBean.DataBean.ListBean bean, int position) {
                    Bundle bundle=new Bundle();
                    bundle.putString("zb_id",bean.getId()+"");
                    startActivity(PullStreamActivity.class,bundle);
                }
            });
        }


        // One listener serves every category. Both callbacks change page and then call loadData,
        // which reads search_type to pick the request.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // This closes the loading indicator after 500 ms whether or not the
                        // response has arrived yet.
                        binding.smartRefresh.finishLoadMore(500);
                        // The increment comes first so that loadData requests the next page. For
                        // example, page 2 becomes 3. If that request fails, the callbacks in
                        // loadData turn it back to 2.
                        page++;loadData();
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        // Refresh restarts at page 1, and loadData passes that page to
                        // DataUtils.initData.
                        page=1;loadData();
                    }
                });
    }

    @Override
    protected void initData() {
        // This is the first request, made with page still at its initial value of 1.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Logs only, at error level. A change in visibility triggers no reload.
        Log.e(TAG, "onHiddenChanged: " + hidden + "---" + search_type);
    }

    private void loadData(){
        // This snapshots the page this request is for. The callbacks run later, after page may
        // have changed through another refresh or load-more, so they use reqPage to decide whether
        // to do the page-1 work and what to pass to DataUtils.initData.
        final int reqPage=page;
        // Each branch below has the same shape: one request for the category, one observer, and a
        // fresh OnCallBack for each emitted Resource.
        if (search_type==Config.SEARCH_ZB){
            // Every branch ties its observer to the fragment.
            mViewModel.zbListKey(page, mViewModel.search_str.get()).observe(this, new Observer<Resource<ZbListBean>>() {
                @Override
                public void onChanged(Resource<ZbListBean> zbListBeanResource) {
                    zbListBeanResource.handler(new OnCallBack<ZbListBean>() {
                        private boolean answered;
                        @Override
                        public void onSuccess(ZbListBean bean) {
                            // Only code 200 counts as success. Any other code is treated like a
                            // failed request.
                            if (bean.getCode()==200){
                                if (reqPage==1) {
                                    // scoVp is set only while it still holds -1, so the first
                                    // category to return page-1 results claims it. Each category
                                    // posts its own number: doctors 0, hospitals 1, image-text 2,
                                    // video 3, audio 4, and live streams 4 as well.
                                    if (bean.getData().getList().size() > 0 && mViewModel.scoVp.getValue()==-1) {
                                        mViewModel.scoVp.postValue(4);
                                    }
                                }
                                // This receives reqPage, the target list, the new items, the
                                // adapter and the empty view.
                                DataUtils.initData(reqPage,zbData,bean.getData().getList(),rmZbListAdapter,null,binding.empty);
                            }else {
                                // This undoes the load-more increment, so the next load-more asks
                                // for the same page again. For example, if page went from 2 to 3
                                // and the response code was not 200, page becomes 2. On page 1
                                // nothing changes.
                                if (page > 1) page--;
                            }
                            // This marks that onSuccess ran, so onCompleted on this callback
                            // object does not step page back a second time.
                            answered=true;
                        }

                        // If completion arrives without onSuccess having run, the page is stepped
                        // back just as it is for a non-200 code.
                        @Override
                        public void onCompleted() {
                            // A request that failed is undone the same way.
                            if (!answered && page > 1) page--;
                        }
                    });
                }
            });
        }else if (search_type==Config.SEARCH_RES_AUDIO){
            // Audio results sit one level deeper than live streams, under
            // getData().getList().getData().
            mViewModel.scienceAudioData(-1,mViewModel.search_str.get(),page).observe(this, new Observer<Resource<ZbDtTwBean>>() {
                @Override
                public void onChanged(Resource<ZbDtTwBean> listBeanResource) {
                    listBeanResource.handler(new OnCallBack<ZbDtTwBean>() {
                        private boolean answered;
                        @Override
                        public void onSuccess(ZbDtTwBean bean) {
                            if (bean.getCode()==200){
                                if (reqPage == 1) {
                                    if (bean.getData().getList().getData().size() > 0 && mViewModel.scoVp.getValue()==-1) {
                                        // Audio posts the same number as live streams.
                                        mViewModel.scoVp.postValue(4);
                                    }
                                }
                                DataUtils.initData(reqPage,audioData,bean.getData().getList().getData(),scienceAudioAdapter,null,binding.empty);
                            }else {
                                if (page > 1) page--;
                            }
                            answered=true;
                        }

                        @Override
                        public void onCompleted() {
                            if (!answered && page > 1) page--;
                        }
                    });
                }
            });
        }else if (search_type==Config.SEARCH_RES_VIDEO){
            // This mirrors the audio request, using the video call and videoData.
            mViewModel.scienceVideoData(-1,mViewModel.search_str.get(),page).observe(this, new Observer<Resource<ZbDtTwBean>>() {
                @Override
                public void onChanged(Resource<ZbDtTwBean> listBeanResource) {
                    listBeanResource.handler(new OnCallBack<ZbDtTwBean>() {
                        private boolean answered;
                        @Override
                        public void onSuccess(ZbDtTwBean bean) {
                            if (bean.getCode()==200){
                                if (reqPage == 1) {
                                    if (bean.getData().getList().getData().size() > 0 && mViewModel.scoVp.getValue()==-1) {
                                        // Video posts 3.
                                        mViewModel.scoVp.postValue(3);
                                    }
                                }
                                DataUtils.initData(reqPage,videoData,bean.getData().getList().getData(),scienceVideoAdapter,null,binding.empty);
                            }else {
                                if (page > 1) page--;
                            }
                            answered=true;
                        }

                        @Override
                        public void onCompleted() {
                            if (!answered && page > 1) page--;
                        }
                    });
                }
            });
        }else if (search_type==Config.SEARCH_RES_IMGTXT){
            // This mirrors the audio request, using the image-text call and imgTxtData.
            mViewModel.scienceImgData(-1,mViewModel.search_str.get(),page).observe(this, new Observer<Resource<ZbDtTwBean>>() {
                @Override
                public void onChanged(Resource<ZbDtTwBean> listBeanResource) {
                    listBeanResource.handler(new OnCallBack<ZbDtTwBean>() {
                        private boolean answered;
                        @Override
                        public void onSuccess(ZbDtTwBean bean) {
                            if (bean.getCode()==200){
                                if (reqPage == 1) {
                                    if (bean.getData().getList().getData().size() > 0 && mViewModel.scoVp.getValue()==-1) {
                                        // Image-text posts 2.
                                        mViewModel.scoVp.postValue(2);
                                    }
                                }
                                DataUtils.initData(reqPage,imgTxtData,bean.getData().getList().getData(),scienceImgTxtAdapter,null,binding.empty);
                            }else {
                                if (page > 1) page--;
                            }
                            answered=true;
                        }

                        @Override
                        public void onCompleted() {
                            if (!answered && page > 1) page--;
                        }
                    });
                }
            });
        }else if (search_type==Config.SEARCH_JG){
            // The argument order differs from the other calls here: the page is the second
            // argument.
            mViewModel.userHosOrg(10,page,mViewModel.search_str.get(),-1).observe(this, new Observer<Resource<UserDoctorBean>>() {
                @Override
                public void onChanged(Resource<UserDoctorBean> listBeanResource) {
                    listBeanResource.handler(new OnCallBack<UserDoctorBean>() {
                        private boolean answered;
                        @Override
                        public void onSuccess(UserDoctorBean bean) {
                            if (bean.getCode()==200){
                                if (reqPage == 1) {
                                    if (bean.getData().getList().getData().size() > 0 && mViewModel.scoVp.getValue()==-1) {
                                        // Hospitals post 1. The check looks only at getList()
                                        // entries, not getList1().
                                        mViewModel.scoVp.postValue(1);
                                    }
                                }
                                // Entries from getList1() go first on page 1, unsorted, and
                                // the distance-sorted entries from getList() follow.
                                List<DocListBean> list=new ArrayList<>();
                                // On any later page, getList1() is ignored, so those entries
                                // appear only once at the head of the list.
                                if (reqPage==1 && bean.getData().getList1().size()>0){
                                    list.addAll(bean.getData().getList1());
                                }
                                // Sorting applies to this response's entries alone. Items on later
                                // pages are not re-sorted against earlier ones.
                                list.addAll(DataDistanceUtil.getInstance().sortDistance(bean.getData().getList().getData()));
                                DataUtils.initData(reqPage,schData,list,queueHospitalAdapter,null,binding.empty);
                            }else {
                                if (page > 1) page--;
                            }
                            answered=true;
                        }

                        @Override
                        public void onCompleted() {
                            if (!answered && page > 1) page--;
                        }
                    });
                }
            });
        }else if (search_type==Config.SEARCH_ZJ){
            // Here the page comes first, then -1, then the search text.
            mViewModel.userDoctor(page,-1,mViewModel.search_str.get()).observe(this, new Observer<Resource<UserDoctorBean>>() {
                @Override
                public void onChanged(Resource<UserDoctorBean> listBeanResource) {
                    listBeanResource.handler(new OnCallBack<UserDoctorBean>() {
                        private boolean answered;
                        @Override
                        public void onSuccess(UserDoctorBean bean) {
                            if (bean.getCode()==200){
                                if (reqPage == 1) {
                                    if (bean.getData().getList().getData().size() > 0 && mViewModel.scoVp.getValue()==-1) {
                                        // Doctors post 0.
                                        mViewModel.scoVp.postValue(0);
                                    }
                                }
                                List<DocListBean> list=new ArrayList<>();
                                if (reqPage==1 && bean.getData().getList1().size()>0){
                                    // Unlike the hospital branch, the page-1 entries from
                                    // getList1() are sorted by distance here.
                                    list.addAll(DataDistanceUtil.getInstance().sortDistance(bean.getData().getList1()));
                                }
                                // The regular entries pass through setDataDistance rather than
                                // sortDistance, and they follow the getList1() entries.
                                list.addAll(DataDistanceUtil.getInstance().setDataDistance(bean.getData().getList().getData()));
                                DataUtils.initData(reqPage,docData,list,docAdapter,null,binding.empty);
                            }else {
                                if (page > 1) page--;
                            }
                            answered=true;
                        }

                        @Override
                        public void onCompleted() {
                            // This applies the same step-back as in the other branches when no
                            // successful response was delivered.
                            if (!answered && page > 1) page--;
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // This only resets the counter and sends no request. A caller that wants fresh results
        // must also call onLoadData, which then requests page 1.
        page=1;
    }

    public void onLoadData() {
        // This sends a request for the current page with whatever search_str the view model holds
        // at that moment.
        loadData();
    }

    @Override
    protected int getContentViewId() {
        // This layout must supply the recy, empty and smartRefresh views that initView and
        // loadData use.
        return R.layout.fragment_recy_layout;
    }
}
