/*
 * Shows the live-stream tab: a rotating banner, a grid of at most ten categories and a two-column
 * paged list of streams, each loaded from ZbListFVM LiveData into lists that the adapters share.
 * initView builds the views, wires the listeners and registers with EventBus; initData then
 * requests the banner, the categories and the first list page, and pull-to-refresh, load-more and
 * a refresh event run those loads again. The page field is the shared cursor: load-more raises it
 * before requesting, and the list callback lowers it again when no list arrives. The start-live
 * button runs a chain of checks (login, certification, permissions, ban state, an unfinished live)
 * before opening PushActivity with a flag that says whether to resume.
 */
package com.torvivio.doctoronline.ui.befor.main.old;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.zb.RmZbListAdapter;
import com.torvivio.doctoronline.adapter.zb.ZbFlAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.LiveEndBean;
import com.torvivio.doctoronline.bean.LiveStateCheckBean;
import com.torvivio.doctoronline.bean.ZbFlBean;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.bean.ZbUserLiveStatus;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.FragmentZbListBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.vm.ZbListFVM;
import com.torvivio.doctoronline.ui.befor.rz.ChooseCerfitionActivity;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.LiveBeforUserActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.extpush.NewPushPreviewActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.live.PushActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThNoLineDlg;
import com.torvivio.doctoronline.ui.befor.zb.zblist.ZbRmListActivity;
import com.torvivio.doctoronline.util.MessageWrap;
import com.torvivio.doctoronline.util.SubmitFile;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZbListFragment extends BaseFragment<ZbListFVM, FragmentZbListBinding> {
    private final static String TAG = "ZbListFragment";
    private String imgUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.hellaflush-china.com%2Fforum%2F201507%2F27%2F165244t8e9iefiy1kz94ce.jpg&refer=http%3A%2F%2Fimg.hellaflush-china.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1621923310&t=2821a89a0a452fecaf224ebdb7e82087";
    /**
     * Built in initView over bannerList; zbBanner refills that same list and notifies this
     * adapter, so zbBanner relies on initView having run first.
     */
    private BannerImageAdapter<ZbTabBannerBean.DataBean.ListBean> listBeanBannerImageAdapter;

    public static ZbListFragment newInstance() {
        return new ZbListFragment();
    }

    private ZbFlAdapter zbFlAdapter;
    /**
     * Backing list shared with zbFlAdapter; after every load its last entry is the appended
     * catch-all item, which the category click handler relies on.
     */
    private ArrayList<ZbFlBean.DataBean.ListBean> zbFlBeans = new ArrayList<>();
    List<ZbTabBannerBean.DataBean.ListBean> bannerList = new ArrayList<>();
    private RmZbListAdapter rmZbListAdapter;
    /**
     * Backing list shared with rmZbListAdapter, filled page by page through DataUtils.initData.
     */
    private ArrayList<ZbListBean.DataBean.ListBean> zbRmListBeans = new ArrayList<>();
    /**
     * One-based page of the stream list last requested; refresh and the refresh event set it back
     * to 1.
     */
    private int page = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so getEventMsg can receive events between the
        // two.
        EventBus.getDefault().register(this);
        // Each banner item loads its img_url through Glide with a rounded-corner transform of 5,
        // and falls back to no_img when loading fails.
        listBeanBannerImageAdapter = new BannerImageAdapter<ZbTabBannerBean.DataBean.ListBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, ZbTabBannerBean.DataBean.ListBean data, int position, int size) {
                //图片加载自己实现
                Glide.with(getActivity())
                        .load(data.getImg_url())
                        .transform(new GlideRoundTransform(getActivity(), 5))
                        .error(R.mipmap.no_img)
                        .into(holder.imageView);
            }
        };

        binding.bannerZb.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                .setIndicator(new CircleIndicator(getActivity()))
                .setAdapter(listBeanBannerImageAdapter);

        // Five columns, so the at most ten category items fill two rows.
        binding.zbFlRecy.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        zbFlAdapter = new ZbFlAdapter(getActivity(), zbFlBeans);
        binding.zbFlRecy.setAdapter(zbFlAdapter);
        zbFlAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbFlBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(ZbFlBean.DataBean.ListBean item, int position) {
                Log.e(TAG, "onItemClick: " + position + "----" + zbFlBeans.size());
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                // The last position is always the appended catch-all entry, so it sends page -1
                // instead of its index; with ten items, position 9 sends -1 and position 3 sends
                // 3.
                if (position == (zbFlBeans.size() - 1)) {
                    bundle.putInt("page", -1);
                } else {
                    bundle.putInt("page", position);
                }
                startActivity(ZbRmListActivity.class, bundle);
            }
        });

        binding.zbListRecy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rmZbListAdapter = new RmZbListAdapter(getActivity(), zbRmListBeans);
        binding.zbListRecy.setAdapter(rmZbListAdapter);

        // The listeners use rmZbListAdapter, so this call has to come after the adapter is created
        // above.
        onListener();
    }



    @Override
    protected void initData() {
        // The three requests do not depend on each other; each observes with this fragment as the
        // lifecycle owner.
        zbBanner();
        zbFlData();
        zbListData(page);
    }

    /**
     * The parameter shadows the field: onSuccess uses the value passed in for this call, while
     * onCompleted changes the field through ZbListFragment.this.page.
     */
    private void zbListData(int page) {
        mViewModel.zbList(page).observe(this, zbListBeanResource -> zbListBeanResource.handler(new OnCallBack<ZbListBean>() {
            // Each call builds a new callback, so this flag covers one request only; it stays
            // false when the response has no list or onSuccess never runs.
            private boolean shown;
            @Override
            public void onSuccess(ZbListBean data) {
                if (data.getData() != null && data.getData().getList() != null) {
                    DataUtils.initData(page, zbRmListBeans, data.getData().getList(), rmZbListAdapter, null, binding.zbEmpty);
                    shown = true;
                } else {
                    // A response without a list still goes through the same helper, with an empty
                    // list of new items.
                    DataUtils.initData(page, zbRmListBeans, new ArrayList<>(), rmZbListAdapter, null, binding.zbEmpty);
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if (!shown) {
                    // Example: load-more raises page from 2 to 3; if request 3 brings no list,
                    // page drops back to 2, and the next load-more asks for 3 again.
                    ZbListFragment.this.page--;
                }
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void zbBanner() {
        mViewModel.zbTabBannerData().observe(this, zbBannerBeanResource -> zbBannerBeanResource.handler(new OnCallBack<ZbTabBannerBean>() {
            @Override
            public void onSuccess(ZbTabBannerBean data) {
                if (data.getData() != null && data.getData().getList() != null) {
                    // An empty list leaves the banners already shown in place instead of clearing
                    // them.
                    if (data.getData().getList().size() != 0) {
                        bannerList.clear();
                        bannerList.addAll(data.getData().getList());
                        listBeanBannerImageAdapter.notifyDataSetChanged();
                    }
                }
            }
        }));
    }

    private void zbFlData() {
        mViewModel.zbFlData().observe(this, resource -> resource.handler(new OnCallBack<ZbFlBean>() {
            @Override
            public void onSuccess(ZbFlBean data) {
                List<ZbFlBean.DataBean.ListBean> categories = new ArrayList<>();
                categories.clear();
                // At most nine server categories are kept; with 12 returned, the first 9 plus the
                // catch-all entry make 10 items.
                if (data.getData().getList().size() > 9) {
                    categories.addAll(data.getData().getList().subList(0, 9));
                } else {
                    categories.addAll(data.getData().getList());
                }
                // The catch-all entry has id -1 and always sits last, which is why the click
                // handler maps the last position to page -1.
                categories.add(new ZbFlBean.DataBean.ListBean(-1, "全部"));
                // Page 1 is always passed because the category list is never paged; each load
                // rebuilds it from categories.
                DataUtils.initData(1, zbFlBeans, categories, zbFlAdapter, null, binding.flEmpty);
            }
        }));
    }

    private void onListener() {
        binding.searchZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("search_type", Config.SEARCH_ZB);
                startActivity(SearchActivity.class, bundle);
            }
        });

        rmZbListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbListBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(ZbListBean.DataBean.ListBean item, int position) {
                Log.e(TAG, "onItemClick: " + item.getZb_type());
                // zb_type 1 opens LiveBeforUserActivity with an int id; 2 and 4 open a player with
                // the id as a String under zb_id; 3 only shows a toast; any other value does
                // nothing.
                if (item.getZb_type() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    startActivity(LiveBeforUserActivity.class, bundle);
                } else if (item.getZb_type() == 2 || item.getZb_type() == 4) {
                    Log.e(TAG, "onItemClick: " + item.getZb_type());
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", "" + item.getId());
                    // Source 0 opens PullStreamActivity; any other source opens PullPhoneActivity
                    // with the same bundle.
                    if (item.getSource() == 0) {
                        startActivity(PullStreamActivity.class, bundle);
                    } else {
                        startActivity(PullPhoneActivity.class, bundle);
                    }
                } else if (item.getZb_type() == 3) {
                    ToastUtils.showToast("该直播已被禁播");
                }
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The footer closes after a 500 ms delay whether or not the request has
                        // returned by then.
                        binding.smartRefresh.finishLoadMore(500);
                        // The page advances before the request and is rolled back if the load
                        // fails.
                        page++;
                        zbListData(page);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        zbFlData();
                        zbBanner();
                        // If this page-1 request brings no list, onCompleted lowers page to 0, so
                        // the next load-more asks for page 1 again.
                        page = 1;
                        zbListData(page);
                    }
                });

        binding.moreRmzb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                // Opens the list at index 0, the same bundle the first category item sends.
                bundle.putInt("page", 0);
                startActivity(ZbRmListActivity.class, bundle);
            }
        });


        binding.userBeginPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three outcomes: with no logged-in user, a toast and LoginActivity; with a user
                // lacking certification, a dialog whose second button opens
                // ChooseCerfitionActivity; otherwise a bottom dialog with three choices.
                if (MyApp.getLoginUser() != null) {
                    if (MyApp.getLoginUser().isHasRz()) {
                        BotThNoLineDlg dlg = BotThNoLineDlg
                                .newInstance(1, "创建直播", "直播预告", "营销直播");
                        dlg.setShowBottom(true)
                                .show(getChildFragmentManager());
                        // The listener is set after show; the top button starts the permission and
                        // state checks, the middle one opens NewPushPreviewActivity, and the third
                        // only shows a toast with an icon.
                        dlg.setBotBtnFourClickListener(new BotThNoLineDlg.BotBtnFourClickListener() {
                                            @Override
                                            public void topBtnClick() {
                                                checkStateCheck();
                                            }

                                            @Override
                                            public void midBtnClick() {
                                                startActivity(NewPushPreviewActivity.class);
                                            }

                                            @Override
                                            public void reBtnClick() {
                                                ToastUtils.showToastImg("请到后台管理端进行营销\n直播及选择直播商品", R.mipmap.zy_notic_icon_white);
                                            }
                                        });
                    } else {
                        AppNoteDlg.newInstance(R.mipmap.app_note_dlg_img_2, false, "开播失败", "很遗憾！请先进行医生/机构认证 否则不能开直播", "取 消", "去认证").show(getChildFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                            }

                            @Override
                            public void onNexter() {
                                startActivity(ChooseCerfitionActivity.class);
                            }
                        });
                    }
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    private void checkStateCheck() {
        // Camera, microphone and storage are requested together under request code 1; if they are
        // denied, the flow simply stops.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        MPermissionUtils.requestPermissionsResult(this, 1, permissions, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                // The background image is copied out of the assets before the ban check; the
                // copy's result is not checked before doCheck runs.
                SubmitFile.copyFileFromAssets(getContext(), "bg_zb.png", "app", "bg_zb.png");
                doCheck();
            }

            @Override
            public void onPermissionDenied() {
            }
        });
    }

    private void doCheck() {
        mViewModel.zbStateCheck().observe(this, resource -> resource.handler(new OnCallBack<LiveStateCheckBean>() {
            @Override
            public void onSuccess(LiveStateCheckBean data) {
                // Code 200 moves on to the live-status check; any other code shows a dialog with
                // the remaining ban time in seconds from data.getData().getRemaining().
                if (data.getCode() == 200) {
                    checkIsLive();
                } else {
                    AppNoteDlg.newInstance(true, "您已被封禁", "剩余时间" + data.getData().getRemaining() + "秒", "", "知道了").show(getFragmentManager());
                }
            }
        }));
    }

    private void checkIsLive() {
        mViewModel.zbUserLiveStatus().observe(this, resource -> resource.handler(new OnCallBack<ZbUserLiveStatus>() {
            @Override
            public void onSuccess(ZbUserLiveStatus data) {
                // Code 200 here means an unfinished live exists; any other code opens PushActivity
                // for a new live with flag -1.
                if (data.getCode() == 200) {
                    // A previous live is still running: end it and start anew, or resume it
                    AppNoteDlg.newInstance(-2, false, "温馨提示", "检测到您有正在进行的直\n播非正常退出,开启新直播\n将关闭正在进行的直播,是否继续？", "开启新直播", "继续直播")
                            .show(getChildFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {
                            // Ends the old live first; PushActivity opens only once endThisLive
                            // gets a 200 back.
                            endThisLive(data.getData().getId() + "");
                        }

                        @Override
                        public void onNexter() {
                            // Resuming passes the old live's id and push URL along with flag 1,
                            // unlike the new-live path, which passes only flag -1.
                            Bundle bundle = new Bundle();
                            bundle.putString("id", data.getData().getId() + "");
                            bundle.putString("pushUrl", data.getData().getAlive_url());
                            bundle.putInt("flag", 1);
                            startActivity(PushActivity.class, bundle);
                        }
                    });
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", -1);
                    startActivity(PushActivity.class, bundle);
                }
            }
        }));
    }

    private void endThisLive(String live_id) {
        mViewModel.liveEnd(live_id).observe(this, liveEndBeanResource -> liveEndBeanResource.handler(new OnCallBack<LiveEndBean>() {
            @Override
            public void onSuccess(LiveEndBean data) {
                // Only a 200 response opens PushActivity; any other code leaves the user on this
                // screen with no message.
                if (data.getCode() == 200) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", -1);
                    startActivity(PushActivity.class, bundle);
                }
            }
        }));
    }

    /**
     * Delivered on the main thread, so the LiveData observing and adapter updates in initData run
     * where they must.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(MessageWrap message) {
        // Message 157 reloads the banner, the categories and the list starting again from the
        // first page.
        if (message.message == Config.REFLUSH_LIVE) {
            // Reset before initData so that the zbListData(page) call inside it asks for page 1.
            page = 1;
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initView, so events no longer reach this fragment once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_list;
    }
}
