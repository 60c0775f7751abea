/*
 * Shows keyword search results for one content kind chosen by the launching intent (doctors,
 * institutions, three kinds of science items, or live streams) in a single pull-to-refresh list.
 * configAdapter reads the kind, builds the matching adapter over its own backing list and sets
 * where a tapped row leads. initData then reads the keyword, requests the current page through the
 * view model and hands the reply to DataUtils.initData with that same list and adapter. Refresh
 * resets page to 1 and load-more raises it, both calling initData again, and a first non-empty
 * page posts a per-kind index to mViewModel.scoVp while it still holds -1.
 */
package com.torvivio.doctoronline.ui.befor.search;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.torvivio.doctoronline.adapter.zb.RmZbListAdapter;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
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
 * Only the adapter matching search_type is created per instance and the rest stay null; each
 * created adapter is built over one of the ArrayList fields, and initData passes that same list
 * object to DataUtils.initData.
 */
public class SearchEndActivity extends BaseActivity<SearchAVM, ActivityRecyLayoutBinding> {
    /**
     * Result kind read from the intent in configAdapter; it holds 0 until then, and every request
     * and row layout chosen in this class depends on it.
     */
    private int search_type;
    /**
     * Page to request next, starting at 1; refresh sets it back to 1, load-more raises it by one,
     * and a refused or failed request steps it back, never below 1.
     */
    private int page = 1;
    private FpDocAdapter docAdapter;
    private ArrayList<DocListBean> docData = new ArrayList<>();//总列表

    private QueueHospitalAdapter queueHospitalAdapter;
    private ArrayList<DocListBean> schData = new ArrayList<>();//总列表

    /**
     * Three adapters of the same class, one per science kind, each over its own list; only the one
     * for the current search_type is created.
     */
    private ScienceListAdapter scienceImgTxtAdapter, scienceVideoAdapter, scienceAudioAdapter;
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> imgTxtData = new ArrayList<>();//总列表
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> videoData = new ArrayList<>();//总列表
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> audioData = new ArrayList<>();//总列表

    private RmZbListAdapter rmZbListAdapter;
    private ArrayList<ZbListBean.DataBean.ListBean> zbData = new ArrayList<>();

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // configAdapter sets search_type, which initData needs in order to pick its request.
        configAdapter();
    }

    private void configAdapter() {
        // Bundle.getInt returns 0 when the key is absent, and getExtras returns null when the
        // intent carries no extras, so the launching screen must supply a bundle here.
        search_type = getIntent().getExtras().getInt("search_type");
        // The same empty view is also passed to DataUtils.initData on every successful reply.
        binding.recyList.setEmptyView(binding.cpEmptyView);
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more spinner is closed at once, before the request starts, rather than
                // when the reply arrives.
                refreshLayout.finishLoadMore();
                // The page number is advanced before the request is made. Each non-200 reply or
                // failed request in initData steps it back, so the next load-more asks for the
                // same page again.
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh is closed at once as well; setting page to 1 makes the next reply reach
                // DataUtils.initData as page 1.
                refreshLayout.finishRefresh();
                page = 1;
                initData();
            }
        });
        // Each branch pairs a layout manager, an adapter over its own list and a click handler; a
        // search_type matching none of these constants leaves the list with no adapter and no
        // click handling.
        if (search_type == Config.SEARCH_ZJ) {
            binding.recyList.setLayoutManager(new LinearLayoutManager(this));
            docAdapter = new FpDocAdapter(this, docData);
            binding.recyList.setAdapter(docAdapter);
            docAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
                @Override
                public void onItemClick(DocListBean item, int pos) {
                    Bundle bundle = new Bundle();
                    // The same doctor id goes under both zb_id and zj_id, turned into a string by
                    // concatenation, together with the doctor's name.
                    bundle.putString("zb_id", item.getId() + "");
                    bundle.putString("zj_id", item.getId() + "");
                    bundle.putString("zb_name", item.getName());
                    startActivity(DocHpActivity.class, bundle);
                }
            });
        } else if (search_type == Config.SEARCH_JG) {
            binding.recyList.setLayoutManager(new LinearLayoutManager(this));
            queueHospitalAdapter = new QueueHospitalAdapter(this, schData);
            binding.recyList.setAdapter(queueHospitalAdapter);
            queueHospitalAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
                @Override
                public void onItemClick(DocListBean item, int pos) {
                    Bundle bundle = new Bundle();
                    // Institution rows open SchHpActivity with only the id, as a string under
                    // zb_id.
                    bundle.putString("zb_id", item.getId() + "");
                    startActivity(SchHpActivity.class, bundle);
                }
            });
        } else if (search_type == Config.SEARCH_RES_IMGTXT) {//科普 图文
            binding.recyList.setLayoutManager(new LinearLayoutManager(this));
            scienceImgTxtAdapter = new ScienceListAdapter(this, imgTxtData);
            binding.recyList.setAdapter(scienceImgTxtAdapter);
            scienceImgTxtAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX item, int pos) {
                    Bundle bundle = new Bundle();
                    // Taps are routed by the item's own type: 2 opens ImgTxtActivity with an extra
                    // int type of 2, 3 opens ScienceVideoActivity, 4 opens ScienceAudioActivity
                    // with the id under the key id, and any other type does nothing. For types 2
                    // and 3, zb_id carries the item's user id, not its own id.
                    if (item.getType() == 2) {
                        bundle.putString("twDtaId", item.getId() + "");
                        bundle.putInt("type", 2);
                        bundle.putString("zb_id", item.getUser_id() + "");
                        startActivity(ImgTxtActivity.class, bundle);
                    } else if (item.getType() == 3) {
                        bundle.putString("twDtaId", item.getId() + "");
                        bundle.putString("zb_id", item.getUser_id() + "");
                        startActivity(ScienceVideoActivity.class, bundle);
                    } else if (item.getType() == 4) {
                        bundle.putString("id", item.getId() + "");
                        startActivity(ScienceAudioActivity.class, bundle);
                    }
                }
            });
        } else if (search_type == Config.SEARCH_RES_VIDEO) {//科普 视频
            binding.recyList.setLayoutManager(new LinearLayoutManager(this));
            scienceVideoAdapter = new ScienceListAdapter(this, videoData);
            binding.recyList.setAdapter(scienceVideoAdapter);
            scienceVideoAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX item, int pos) {
                    Bundle bundle = new Bundle();
                    // Same routing as the image-text branch, so a row in this list can open any of
                    // the three detail screens depending on its type.
                    if (item.getType() == 2) {
                        bundle.putString("twDtaId", item.getId() + "");
                        bundle.putInt("type", 2);
                        bundle.putString("zb_id", item.getUser_id() + "");
                        startActivity(ImgTxtActivity.class, bundle);
                    } else if (item.getType() == 3) {
                        bundle.putString("twDtaId", item.getId() + "");
                        bundle.putString("zb_id", item.getUser_id() + "");
                        startActivity(ScienceVideoActivity.class, bundle);
                    } else if (item.getType() == 4) {
                        bundle.putString("id", item.getId() + "");
                        startActivity(ScienceAudioActivity.class, bundle);
                    }
                }
            });
        } else if (search_type == Config.SEARCH_RES_AUDIO) {
            binding.recyList.setLayoutManager(new LinearLayoutManager(this));
            scienceAudioAdapter = new ScienceListAdapter(this, audioData);
            binding.recyList.setAdapter(scienceAudioAdapter);
            scienceAudioAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX item, int pos) {
                    Bundle bundle = new Bundle();
                    // Identical routing to the two branches above; the three handlers are separate
                    // copies, so a change to one must be made in each.
                    if (item.getType() == 2) {
                        bundle.putString("twDtaId", item.getId() + "");
                        bundle.putInt("type", 2);
                        bundle.putString("zb_id", item.getUser_id() + "");
                        startActivity(ImgTxtActivity.class, bundle);
                    } else if (item.getType() == 3) {
                        bundle.putString("twDtaId", item.getId() + "");
                        bundle.putString("zb_id", item.getUser_id() + "");
                        startActivity(ScienceVideoActivity.class, bundle);
                    } else if (item.getType() == 4) {
                        bundle.putString("id", item.getId() + "");
                        startActivity(ScienceAudioActivity.class, bundle);
                    }
                }
            });
        } else if (search_type == Config.SEARCH_ZB) {//直播
            // Live streams show in a two-column grid; every other kind uses a single-column list.
            binding.recyList.setLayoutManager(new GridLayoutManager(this, 2));
            rmZbListAdapter = new RmZbListAdapter(this, zbData);
            binding.recyList.setAdapter(rmZbListAdapter);
            rmZbListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbListBean.DataBean.ListBean>() {
                @Override
                public void onItemClick(ZbListBean.DataBean.ListBean item, int pos) {
                    Bundle bundle = new Bundle();
                    // Tapping a stream opens PullStreamActivity with its id as a string.
                    bundle.putString("zb_id", item.getId() + "");
                    startActivity(PullStreamActivity.class, bundle);
                }
            });
        }
    }

    @Override
    protected void initData() {
        // The keyword comes from the extra named key, defaulting to an empty string, and is read
        // again on every refresh and load-more, so each page is requested with the same value.
        mViewModel.search_str.set(getIntent().getExtras().getString("key", ""));
        // Caps the title's width at six ems before the keyword is shown in it.
        binding.title.setMaxEms(6);
        binding.title.setText(mViewModel.search_str.get());
        // The page is copied so each callback passes the page it asked for even if page changes
        // while the request is pending: if page 2 is requested and a refresh sets page to 1 before
        // the reply, that reply is still handled as page 2.
        final int reqPage = page;
        // Every branch below follows one pattern and differs only in the view-model call, the path
        // to the rows in the reply, the list and adapter used and the index posted to scoVp.
        if (search_type == Config.SEARCH_ZB) {
            mViewModel.zbListKey(page, mViewModel.search_str.get()).observe(this, resource -> resource.handler(new OnCallBack<ZbListBean>() {
                // answered belongs to one request, since each initData call builds a new callback;
                // onSuccess sets it after handling any reply, so onCompleted steps page back only
                // when no reply was handled at all.
                private boolean answered;
                @Override
                public void onSuccess(ZbListBean zbListBean) {
                    if (zbListBean.getCode() == 200) {
                        // The index is posted only for page 1 with at least one row and only while
                        // scoVp still holds -1, so a later page or an empty first page leaves it
                        // unchanged; live streams post 4, the same value the audio branch posts.
                        if (reqPage == 1 && zbListBean.getData().getList().size() > 0 && mViewModel.scoVp.getValue() == -1) {
                            mViewModel.scoVp.postValue(4);
                        }
                        // Rows are merged with reqPage rather than page, into the same list object
                        // rmZbListAdapter was built over in configAdapter.
                        DataUtils.initData(reqPage, zbData, zbListBean.getData().getList(), rmZbListAdapter, null, binding.cpEmptyView);
                    } else {
                        // Any code other than 200 counts as no data: page is stepped back with 1
                        // as the floor, so a refused page 3 leaves page at 2 and the next
                        // load-more asks for 3 again.
                        if (page > 1) {
                            page--;
                        }
                    }
                    answered = true;
                }

                @Override
                public void onCompleted() {
                    // A request that failed is stepped back the same way.
                    if (!answered && page > 1) {
                        page--;
                    }
                }
            }));
        } else if (search_type == Config.SEARCH_RES_AUDIO) {
            // Audio results come from scienceAudioData, which takes -1 and the keyword before the
            // page, unlike the stream call, which takes the page first.
            mViewModel.scienceAudioData(-1, mViewModel.search_str.get(), page).observe(this, resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
                private boolean answered;
                @Override
                public void onSuccess(ZbDtTwBean zbDtTwBean) {
                    if (zbDtTwBean.getCode() == 200) {
                        // A first non-empty audio page posts 4 to scoVp.
                        if (reqPage == 1 && zbDtTwBean.getData().getList().getData().size() > 0 && mViewModel.scoVp.getValue() == -1) {
                            mViewModel.scoVp.postValue(4);
                        }
                        // Audio rows merge into audioData, the list scienceAudioAdapter was built
                        // over.
                        DataUtils.initData(reqPage, audioData, zbDtTwBean.getData().getList().getData(), scienceAudioAdapter, null, binding.cpEmptyView);
                    } else {
                        if (page > 1) {
                            page--;
                        }
                    }
                    answered = true;
                }

                @Override
                public void onCompleted() {
                    if (!answered && page > 1) {
                        page--;
                    }
                }
            }));
        } else if (search_type == Config.SEARCH_RES_VIDEO) {//科普 视频
            // Video search goes through scienceResData, the only call here that takes a fourth,
            // string argument after the page.
            mViewModel.scienceResData(-1, mViewModel.search_str.get(), page, "2,3,4").observe(this, resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
                private boolean answered;
                @Override
                public void onSuccess(ZbDtTwBean zbDtTwBean) {
                    if (zbDtTwBean.getCode() == 200) {
                        if (reqPage == 1 && zbDtTwBean.getData().getList().getData().size() > 0 && mViewModel.scoVp.getValue() == -1) {
                            // A first non-empty video page posts 3 to scoVp.
                            mViewModel.scoVp.postValue(3);
                        }
                        // Video rows merge into videoData, the list scienceVideoAdapter was built
                        // over.
                        DataUtils.initData(reqPage, videoData, zbDtTwBean.getData().getList().getData(), scienceVideoAdapter, null, binding.cpEmptyView);
                    } else {
                        if (page > 1) {
                            page--;
                        }
                    }
                    answered = true;
                }

                @Override
                public void onCompleted() {
                    if (!answered && page > 1) {
                        page--;
                    }
                }
            }));
        } else if (search_type == Config.SEARCH_RES_IMGTXT) {//科普 图文
            // Image-text search uses scienceImgData with the same argument order as the audio
            // call.
            mViewModel.scienceImgData(-1, mViewModel.search_str.get(), page).observe(this, resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
                private boolean answered;
                @Override
                public void onSuccess(ZbDtTwBean zbDtTwBean) {
                    if (zbDtTwBean.getCode() == 200) {
                        if (reqPage == 1 && zbDtTwBean.getData().getList().getData().size() > 0 && mViewModel.scoVp.getValue() == -1) {
                            // A first non-empty image-text page posts 2 to scoVp.
                            mViewModel.scoVp.postValue(2);
                        }
                        DataUtils.initData(reqPage, imgTxtData, zbDtTwBean.getData().getList().getData(), scienceImgTxtAdapter, null, binding.cpEmptyView);
                    } else {
                        if (page > 1) {
                            page--;
                        }
                    }
                    answered = true;
                }

                @Override
                public void onCompleted() {
                    if (!answered && page > 1) {
                        page--;
                    }
                }
            }));
        } else if (search_type == Config.SEARCH_JG) {//排队机构
            // Institutions come from userHosOrg, whose reply holds a paged main list and,
            // separately, list1.
            mViewModel.userHosOrg(10, page, mViewModel.search_str.get(), -1).observe(this, resource -> resource.handler(new OnCallBack<UserDoctorBean>() {
                private boolean answered;
                @Override
                public void onSuccess(UserDoctorBean userDoctorBean) {
                    if (userDoctorBean.getCode() == 200) {
                        if (reqPage == 1 && userDoctorBean.getData().getList().getData().size() > 0 && mViewModel.scoVp.getValue() == -1) {
                            // A first non-empty institution page posts 1 to scoVp.
                            mViewModel.scoVp.postValue(1);
                        }
                        // A fresh list is built for each reply so that, on page 1, list1 can be
                        // placed ahead of the main rows before the merge.
                        List<DocListBean> list = new ArrayList<>();
                        // In this branch, list1 entries are added as returned only on page 1,
                        // unsorted, and come before the main list, which is sorted by distance.
                        // The scoVp check above counts only the main list, not list1.
                        if (reqPage == 1 && userDoctorBean.getData().getList1().size() > 0) {
                            list.addAll(userDoctorBean.getData().getList1());
                        }
                        // Main rows are ordered by DataDistanceUtil.sortDistance before they are
                        // appended.
                        list.addAll(DataDistanceUtil.getInstance().sortDistance(userDoctorBean.getData().getList().getData()));
                        // Institution rows merge into schData, the list queueHospitalAdapter was
                        // built over.
                        DataUtils.initData(reqPage, schData, list, queueHospitalAdapter, null, binding.cpEmptyView);
                    } else {
                        if (page > 1) {
                            page--;
                        }
                    }
                    answered = true;
                }

                @Override
                public void onCompleted() {
                    if (!answered && page > 1) {
                        page--;
                    }
                }
            }));
        } else if (search_type == Config.SEARCH_ZJ) {//医生
            // Doctor search passes the page first to userDoctor, then -1 and the keyword.
            mViewModel.userDoctor(page, -1, mViewModel.search_str.get()).observe(this, resource -> resource.handler(new OnCallBack<UserDoctorBean>() {
                private boolean answered;
                @Override
                public void onSuccess(UserDoctorBean userDoctorBean) {
                    if (userDoctorBean.getCode() == 200) {
                        if (reqPage == 1 && userDoctorBean.getData().getList().getData().size() > 0 && mViewModel.scoVp.getValue() == -1) {
                            // A first non-empty doctor page posts 0 to scoVp.
                            mViewModel.scoVp.postValue(0);
                        }
                        List<DocListBean> list = new ArrayList<>();
                        // Unlike the institution branch, here list1 is the part passed through
                        // sortDistance, and the main rows go through setDataDistance instead of
                        // sortDistance.
                        if (reqPage == 1 && userDoctorBean.getData().getList1().size() > 0) {
                            list.addAll(DataDistanceUtil.getInstance().sortDistance(userDoctorBean.getData().getList1()));
                        }
                        list.addAll(DataDistanceUtil.getInstance().setDataDistance(userDoctorBean.getData().getList().getData()));//获得距离
                        // Doctor rows merge into docData, the list docAdapter was built over,
                        // again with reqPage.
                        DataUtils.initData(reqPage, docData, list, docAdapter, null, binding.cpEmptyView);
                    } else {
                        if (page > 1) {
                            page--;
                        }
                    }
                    answered = true;
                }

                @Override
                public void onCompleted() {
                    if (!answered && page > 1) {
                        page--;
                    }
                }
            }));
        }
    }

    @Override
    protected int getContentViewId() {
        // Every search kind uses this one layout; only the layout manager, adapter and click
        // routing set in configAdapter differ.
        return R.layout.activity_recy_layout;
    }
}
