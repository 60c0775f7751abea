/*
 * Shows an organization's home page and lets the viewer act on it. The page has a collapsing
 * header, a member strip, a science item list, the latest dynamic post, a join card, shop, live
 * and commission entries, and a follow button. initView builds the lists and wires every click
 * through onListener. Each onResume reloads the page detail and the science list. A successful
 * detail load fills the state fields the click handlers read: info, priceType, shProgress, isPay,
 * isOpenStore, liveId and sourceLive. It then starts the member load, the follow check, the live
 * media service and the dynamic load. The activity stays registered on EventBus from initView to
 * onDestroy, so it can react to MusicUpdateUI code 711.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.SchMembersBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.ActivitySchHpBinding;
import com.torvivio.doctoronline.music.MusicUpdateUI;
import com.torvivio.doctoronline.ui.afour.science.UserScienceExtActivity;
import com.torvivio.doctoronline.ui.afour.science.adapter.ScienceListAdapter;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.media.MediaService;
import com.torvivio.doctoronline.ui.befor.mine.fb.ChooiseFbActivity;
import com.torvivio.doctoronline.ui.befor.mine.zb.LivePreHisActivity;
import com.torvivio.doctoronline.ui.befor.rz.society.SocietyCerResultActivity;
import com.torvivio.doctoronline.ui.befor.rz.society.SocietyInfoActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MarketHomeActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.home.SchShopHomeActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.EwmDlg;
import com.torvivio.doctoronline.ui.befor.zb.share.ShareHpSchActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.funs.FunsActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.hp.HomePageDatailActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.SchMemberAdapter;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext.HpDtActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext.WdEwmActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Page activity bound to ZbHomeAVM for requests and ActivitySchHpBinding for views. Its zbId and
 * zbName observables carry the page owner's id into every request and every outgoing bundle.
 */
@SuppressLint("NonConstantResourceId")
public class SchHpActivity extends BaseActivity<ZbHomeAVM, ActivitySchHpBinding> {

    private static final String TAG = "SchHpActivity";
    /**
     * Detail record from the last successful hpDetail call. It is null until then, and the QR
     * entry ignores clicks while it is null.
     */
    private HpDetailBean.DataBean.InfoBean info;
    /**
     * Backing list handed to SchMemberAdapter. loadSchData fills this same instance through
     * DataUtils.initData.
     */
    private ArrayList<SchMembersBean.DataBean.ListBean.DataBeanX> memberData = new ArrayList<>();
    private SchMemberAdapter schMemberAdapter;
    /**
     * Join review progress from the detail. It stays -1 until loaded. The join card branches on 0,
     * 1, 2 and 4, and loadData shows the level icon only for 3.
     */
    private int shProgress = -1;
    /**
     * Copied from the detail and passed to the result page when shProgress is 2.
     */
    private int isPay = -1;  //支付状态
    /**
     * Stays empty unless the detail reports a live. getEventMsg does nothing while it is empty.
     */
    private String liveId = "";
    /**
     * Source of the current live. A value of 1 opens PullPhoneActivity on event 711; any other
     * value opens PullStreamActivity.
     */
    private int sourceLive = 0;
    /**
     * Defaults to 0 before the detail arrives, so a shop click that early takes the not-opened
     * path (the notice dialog for the owner, the tip for visitors).
     */
    private int isOpenStore ;
    /**
     * Checked first by the join card click, so taps before loading or for organizations without
     * joining only show a toast.
     */
    private int priceType = -2;  //-2加载中 -1未开通入驻

    /**
     * Follow state of the logged-in viewer: 0 means not following, 1 means following. zbGzFellow
     * flips it only after the server returns 200.
     */
    private int isFollow;

    /**
     * Backing list shared with scienceListAdapter and refilled by loadSciData.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> scienceAdapterData = new ArrayList<>();    //科普数据

    private ScienceListAdapter scienceListAdapter;

    /**
     * Sets up the page before any data arrives. The launching intent must carry extras, because
     * getExtras() is dereferenced directly to read zb_id and zb_name into the view model. The
     * header listener, both RecyclerViews with their item clicks, and all other listeners are
     * installed here.
     */
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Registered once here and unregistered in onDestroy, so getEventMsg receives events for
        // the whole life of the page.
        EventBus.getDefault().register(this);
        setSupportActionBar(binding.schToolbar);
        //视图初始化赋值
        mViewModel.zbId.set(getIntent().getExtras().getString("zb_id"));
        mViewModel.zbName.set(getIntent().getExtras().getString("zb_name"));
        // Swaps between the expanded header (schToolbar2 plus schInfo) and the collapsed toolbar
        // as the app bar scrolls.
        binding.schAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset i is 0 when fully expanded and drops toward -totalScrollRange as the
                // bar collapses.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                if (i == 0) {          //展开
                    binding.schToolbar.setAlpha(0);
                    binding.schToolbar2.setAlpha(1);
                    binding.schInfo.setAlpha(1);
                } else {               //折叠
                    // The ratio is rounded to a whole number, so alpha ends up as only 0 or 1. For
                    // a range of 600: at i=-300, -0.5 rounds to 0 and the toolbar stays hidden; at
                    // i=-450, -0.75 rounds to -1, abs(-10)/10 gives 1, and the toolbar shows while
                    // schInfo hides.
                    float round = Math.round((float) i * 1f / (float) totalScrollRange);
                    int alpha = (int) (Math.abs(round * 10)) / 10;
                    binding.schToolbar.setAlpha(alpha);
                    binding.schToolbar2.setAlpha(0);
                    binding.schInfo.setAlpha(1 - alpha);
                }
            }
        });
        // memberData is still empty at this point, so the empty view shows until loadSchData
        // receives members.
        if (memberData.size() > 0) {
            binding.memberEmpty.setVisibility(View.GONE);
            binding.memberRecy.setVisibility(View.VISIBLE);
        } else {
            binding.memberEmpty.setVisibility(View.VISIBLE);
            binding.memberRecy.setVisibility(View.GONE);
        }
        // Members scroll horizontally. Tapping one opens that member's own page.
        schMemberAdapter = new SchMemberAdapter(this, memberData);
        binding.memberRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.memberRecy.setAdapter(schMemberAdapter);
        schMemberAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SchMembersBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(SchMembersBean.DataBean.ListBean.DataBeanX model, int position) {
                Bundle bundle = new Bundle();
                // The member id goes out as zb_id with zb_type 1 for DocHpActivity.
                bundle.putString("zb_id", "" + model.getId());
                bundle.putInt("zb_type", 1);
                startActivity(DocHpActivity.class, bundle);
            }
        });
        //科普list的配置
        scienceListAdapter = new ScienceListAdapter(this, scienceAdapterData);
        // Vertical science list. The item type picks the detail page.
        binding.hpRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.hpRecy.setAdapter(scienceListAdapter);
        scienceListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX model, int position) {
                Bundle bundle = new Bundle();
                // Type 2 opens the image-text page and 3 opens the video page, both with twDtaId
                // and the author's user id. Type 4 opens the audio page under the key "id". Any
                // other type does nothing, which matches the "4,3,2" filter that loadSciData
                // requests.
                if (model.getType() == 2) {
                    bundle.putString("twDtaId", "" + model.getId());
                    bundle.putInt("type", 2);
                    bundle.putString("zb_id", "" + model.getUser_id());
                    startActivity(ImgTxtActivity.class, bundle);
                } else if (model.getType() == 3) {
                    bundle.putString("twDtaId", "" + model.getId());
                    bundle.putString("zb_id", "" + model.getUser_id());
                    startActivity(ScienceVideoActivity.class, bundle);
                } else if (model.getType() == 4) {
                    bundle.putString("id", "" + model.getId());
                    startActivity(ScienceAudioActivity.class, bundle);
                }
            }
        });
        // Listeners go on last so that the adapters they rely on already exist.
        onListener();
    }

    /**
     * Wires every remaining control. Several handlers read fields that only loadData fills, so
     * before the first successful load they see the defaults and behave accordingly.
     */
    private void onListener() {
        // The member count and showAllMember both open the full member list for this page owner.
        ButtonClickUtils.with().againClick(binding.memberNum, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mViewModel.zbId.get());
                startActivity(SchMemberActivity.class, bundle);
            }
        });
        // Second QR entry. It stays hidden from no one after loading, because loadData makes
        // selfEwm2 visible in every login state.
        ButtonClickUtils.with().againClick(binding.selfEwm2, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Ignored until the detail has loaded.
                if (info != null) {
                    //区分展示页面
                    if (MyApp.getLoginUser() != null) {
                        // This compares the string zbId with the login id turned into a string.
                        // The owner gets the full QR page with hp_type 2; everyone else, including
                        // logged-out viewers, gets the QR dialog for the same id.
                        if (mViewModel.zbId.get().equals("" + MyApp.getLoginUser().getUseUseId())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("name", info.getUsername());
                            bundle.putString("desc", "");
                            bundle.putString("avatar", info.getAvatar());
                            bundle.putString("uid", mViewModel.zbId.get());
                            bundle.putInt("hp_type", 2);
                            startActivity(WdEwmActivity.class, bundle);
                        } else {
                            EwmDlg.newInstance(mViewModel.zbId.get(), "2").show(getSupportFragmentManager());
                        }
                    } else
                        EwmDlg.newInstance(mViewModel.zbId.get(), "2").show(getSupportFragmentManager());
                }
            }
        });

        // Join card. Each check is tried in turn so that the first blocking reason is the one
        // shown: page still loading, organization not open for joining, not logged in, no
        // certification, wrong certification type, and only then the review progress.
        binding.schJoinCard.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View view) {
                // priceType -2 is the initial value. It is replaced only when loadData succeeds.
                if (priceType == -2) {
                    ToastUtils.showToast("等待页面加载完成");
                } else if (priceType == -1) {  //未开通入驻
                    ToastUtils.showToast("该机构尚未开通入驻");
                } else if (MyApp.getLoginUser() != null) {
                    if (MyApp.getLoginUser().isHasRz()) {
                        if (MyApp.getLoginUser().getRzType() == 1) {
                            // Progress 0 and 1 both open the certification info form. Progress 3
                            // (already joined) and the unloaded value -1 fall through with no
                            // action.
                            if (shProgress == 0) {  //未审核跳转认证
                                Bundle bundle = new Bundle();
                                bundle.putString("user_id", mViewModel.zbId.get());
                                startActivity(SocietyInfoActivity.class, bundle);
                            } else if (shProgress == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("user_id", mViewModel.zbId.get());
                                startActivity(SocietyInfoActivity.class, bundle);
                            } else if (shProgress == 2) {    //待支付
                                Bundle bundle = new Bundle();
                                bundle.putInt("docResult", 2);
                                bundle.putInt("is_pay", isPay);
                                bundle.putString("user_id", mViewModel.zbId.get());
                                bundle.putString("docResult_txt", "请耐心等待工作人员审核");
                                startActivity(SocietyCerResultActivity.class, bundle);
                            } else if (shProgress == 4) {  //审核失败
                                Bundle bundle = new Bundle();
                                bundle.putInt("docResult", 4);
                                bundle.putString("user_id", mViewModel.zbId.get());
                                bundle.putString("docResult_txt", "审核失败");
                                startActivity(SocietyCerResultActivity.class, bundle);
                            }
                        } else {
                            // Only rzType 1 may join. Any other certified type lands here.
                            ToastUtils.showToast("机构账号无法入住机构");
                        }
                    } else {
                        ToastUtils.showToast("需要完成医护认证才能加入机构");
                    }
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        // Same target as the member count click, without click throttling.
        binding.showAllMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mViewModel.zbId.get());
                startActivity(SchMemberActivity.class, bundle);
            }
        });
        // The owner's live entry opens the live history on page 0. schLiveOther does the same for
        // visitors.
        binding.schLiveSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + mViewModel.zbId.get());
                bundle.putInt("page", 0);
                startActivity(LivePreHisActivity.class, bundle);
            }
        });

        // Owner's shop entry. If the store is not open, a notice dialog is shown, and confirming
        // it calls storeOpenStore, which opens the shop only after the server accepts. The other
        // dialog callback is left empty.
        binding.schShopSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOpenStore == 0) {
                    AppNoteDlg.newInstance(true, "经营告知", "      根据《中华人民共和国电子商务法》相关规定，对商家经营资质公示如下:\n      店铺经营者自我中明，属于依据《电子商务法》的第十条规定的不需要办理市场主体登记的情形，店铺由个人经营。", "", "我知道了")
                            .show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {
                        }

                        @Override
                        public void onNexter() { //开通店铺
                            storeOpenStore();
                        }
                    });
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("is_self", 1);
                    bundle.putString("uid", mViewModel.zbId.get());
                    startActivity(SchShopHomeActivity.class, bundle);
                }
            }
        });

        // Same opening flow as the shop entry, but once the store is open it goes to the market
        // home instead of the shop.
        binding.schCommissionSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOpenStore == 0) {
                    AppNoteDlg.newInstance(true, "经营告知", "      根据《中华人民共和国电子商务法》相关规定，对商家经营资质公示如下:\n      店铺经营者自我中明，属于依据《电子商务法》的第十条规定的不需要办理市场主体登记的情形，店铺由个人经营。", "", "我知道了")
                            .show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {
                        }

                        @Override
                        public void onNexter() { //开通店铺
                            storeOpenStore();
                        }
                    });
                } else {
                    startActivity(MarketHomeActivity.class);
                }
            }
        });

        // Visitor copy of the live entry, with identical arguments.
        binding.schLiveOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + mViewModel.zbId.get());
                bundle.putInt("page", 0);
                startActivity(LivePreHisActivity.class, bundle);
            }
        });
        // Visitors cannot open a store. A closed store only produces a tip dialog.
        binding.schShopOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any nonzero flag counts as open. is_self 0 tells the shop page it is being
                // viewed by someone else.
                if (isOpenStore != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("is_self", 0);
                    bundle.putString("uid", mViewModel.zbId.get());
                    startActivity(SchShopHomeActivity.class, bundle);
                } else {  //弹提示
                    AppNoteDlg.newInstance(false, "温馨提示", "该机构尚未开通橱窗功能", "", "我知道了")
                            .show(getSupportFragmentManager());
                }
            }
        });
        // Follow toggling needs a login, and logged-out users are sent to the login page instead.
        binding.qgzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null)
                    zbGzFellow();
                else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        // Opens the full profile detail for this page owner.
        binding.showAllExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", mViewModel.zbId.get());
                startActivity(HomePageDatailActivity.class, bundle);
            }
        });
        // The name comes from the displayed text, so it is whatever hpName shows at click time
        // (the layout text before loading).
        binding.allMemberFuns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", mViewModel.zbId.get());
                bundle.putString("name", getStringByUI(binding.hpName));
                bundle.putInt("page", 1);
                startActivity(FunsActivity.class, bundle);
            }
        });
        // Share page for this organization, keyed by the page owner id.
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mViewModel.zbId.get());
                startActivity(ShareHpSchActivity.class, bundle);
            }
        });
        // Publish entry. loadData makes it visible only on the owner's own page.
        binding.qfbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ChooiseFbActivity.class);
            }
        });
        // type 1 asks the science page for this organization's items.
        binding.moreDocFb.setOnClickListener(new View.OnClickListener() {   //跳转该机构科普详细页
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("user_id", mViewModel.zbId.get());
                startActivity(UserScienceExtActivity.class, bundle);
            }
        });

        // The latest-dynamic row opens the full dynamic list. loadDt hides the row when there is
        // nothing to show.
        ButtonClickUtils.with().againClick(binding.dtLayout.hpDtChild, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {  //跳转动态页面
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mViewModel.zbId.get());
                startActivity(HpDtActivity.class, bundle);
            }
        });
    }

    /**
     * Left empty. All loading runs from onResume, so it repeats every time the page returns to the
     * foreground.
     */
    @Override
    protected void initData() {

    }

    /**
     * Reloading on every resume refreshes join progress, follow state and store state after the
     * user comes back from the pages this one opens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
        loadSciData();
    }

    /**
     * Requests science items of types 4, 3 and 2 with arguments 1 and 1. A non-200 code leaves the
     * current list and empty view as they are.
     */
    private void loadSciData() {
        mViewModel.zbTwDt("4,3,2", 1, 1).observe(this, resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
            @Override
            public void onSuccess(ZbDtTwBean data) {
                // DataUtils.initData receives the shared list, the adapter and sciEmpty, so the
                // adapter and the empty view update together.
                if (data.getCode() == 200) {
                    DataUtils.initData(1, scienceAdapterData,
                            data.getData().getList().getData(),
                            scienceListAdapter, null, binding.sciEmpty);
                }
            }
        }));
    }

    /**
     * Fetches the page detail and fans out to dependent loads. Members and the dynamic row load
     * only after a 200 detail, and the follow check runs only for a logged-in viewer who is not
     * the owner.
     */
    private void loadData() {
        Log.e(TAG, mViewModel.zbId.get() + "发布人的ID信息");
        mViewModel.hpDetail().observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(HpDetailBean data) {
                if (data.getCode() == 200) {
                    info = data.getData().getInfo();
                    // Members are loaded by the id the server returned, not by the zb_id extra.
                    loadSchData("" + data.getData().getInfo().getId());   //加载成员信息
                    //初始化视图数据
                    binding.hpName.setText(data.getData().getInfo().getName());
                    binding.titleName.setText(data.getData().getInfo().getName());
                    mViewModel.zbName.set(data.getData().getInfo().getName());
                    Glide.with(context).load(data.getData().getInfo().getAvatar()).centerCrop().error(R.mipmap.normal_tx).into(binding.hpTx);
                    Glide.with(context).load(data.getData().getInfo().getAvatar()).centerCrop().error(R.mipmap.normal_tx).into(binding.toolbarIcon);
                    binding.exTxt.setText("简介:" + data.getData().getInfo().getContent());
                    binding.funsNum.setText("" + data.getData().getInfo().getFans_num());
                    binding.praiseNum.setText("" + data.getData().getInfo().getPraise_num());
                    binding.hpDesc.setText(data.getData().getInfo().getUser_title());
                    binding.rzTxt.setText("机构");
                    mViewModel.zbDesc.set(data.getData().getInfo().getContent());
                    // Stored before the visibility branches below, which hide the join card when
                    // it is -1.
                    priceType = data.getData().getInfo().getPrice_type();  //-1表示未开通
                    if (MyApp.getLoginUser() != null) {
                        // Here ids are compared as numbers, while the QR click compares zbId as a
                        // string.
                        if (MyApp.getLoginUser().getUseUseId() == data.getData().getInfo().getId()) {  //我自己的主页
                            binding.selfEwm.setVisibility(View.VISIBLE);
                            binding.selfEwm2.setVisibility(View.VISIBLE);
                            binding.qfbBtn.setVisibility(View.VISIBLE);
                            binding.qgzZb.setVisibility(View.INVISIBLE);
                            binding.schJoinCard.setVisibility(View.GONE);
                            binding.schOtherExt.setVisibility(View.GONE);
                            binding.schSelfExt.setVisibility(View.VISIBLE);
                        } else {   //用户账号登录
                            binding.selfEwm.setVisibility(View.VISIBLE);
                            binding.selfEwm2.setVisibility(View.VISIBLE);
                            binding.qfbBtn.setVisibility(View.INVISIBLE);
                            binding.qgzZb.setVisibility(View.VISIBLE);
                            binding.schOtherExt.setVisibility(View.VISIBLE);
                            binding.schSelfExt.setVisibility(View.GONE);
                            // The join card appears only for type 1 profiles that accept joining
                            // (priceType other than -1). The same rule repeats in the logged-out
                            // branch.
                            if (data.getData().getInfo().getType() == 1) {   //入驻机构
                                if (priceType == -1) {
                                    binding.schJoinCard.setVisibility(View.GONE);
                                } else {
                                    binding.schJoinCard.setVisibility(View.VISIBLE);
                                }
                            } else {  //非机构
                                binding.schJoinCard.setVisibility(View.GONE); //非机构无法进入该机构
                            }
                            // isFollow keeps its previous value for the owner and for logged-out
                            // viewers, because only this branch checks it.
                            checkFollow();
                        }
                    } else {   //尚未登录
                        // Logged-out viewers keep the first QR icon invisible. The follow button
                        // is left as the layout sets it, and tapping it leads to login.
                        binding.selfEwm.setVisibility(View.INVISIBLE);
                        binding.selfEwm2.setVisibility(View.VISIBLE);
                        binding.schSelfExt.setVisibility(View.GONE);
                        if (data.getData().getInfo().getType() == 1) {   //申请入驻机构
                            if (priceType == -1) {
                                binding.schJoinCard.setVisibility(View.GONE);
                            } else {
                                binding.schJoinCard.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.schJoinCard.setVisibility(View.GONE);
                        }
                        binding.schOtherExt.setVisibility(View.VISIBLE);
                        binding.qfbBtn.setVisibility(View.INVISIBLE);
                    }
                    // Feeds the shop and commission clicks, where 0 takes the not-opened path.
                    isOpenStore = data.getData().getInfo().getIs_open_store();  //0 未开通橱窗
                    Log.e(TAG, "onSuccess: " + data.getData().getInfo().getIshaszb() + "--" + data.getData().getInfo().getTlive_ur());
                    isPay = data.getData().getInfo().getIs_pay();
                    // Progress values without a case below (such as 0) leave the button text as it
                    // already is.
                    shProgress = data.getData().getInfo().getSh_progress(); //3已入驻 4审核失败
                    binding.hasJoinDesc1.setText("入驻机构");
                    switch (shProgress) {
                        case 1:
                            binding.joinSchBtnTxt.setText("立即入驻");
                            break;
                        case 2:
                            if (data.getData().getInfo().getIs_pay() == 1) {
                                binding.joinSchBtnTxt.setText("审核中");
                            } else {
                                binding.joinSchBtnTxt.setText("立即缴费");
                            }
                            break;
                        case 3:
                            binding.hasJoinDesc1.setText("您已入驻本机构");
                            // sh_time is in seconds. Appending "000" makes a millisecond string
                            // for stampToDate; for example, 1600000000 becomes "1600000000000".
                            if (data.getData().getInfo().getSh_time() > 0) {
                                binding.hasJoinDesc.setText(DateUtil.stampToDate(data.getData().getInfo().getSh_time() + "000") + "--" + DateUtil.getDateAfterTime(DateUtil.stampToDate(data.getData().getInfo().getSh_time() + "000"), 1, 1));
                            }
                            break;
                        case 4:
                            binding.joinSchBtnTxt.setText("审核失败");
                            break;
                    }
                    // For progress 3, showProgressUI rewrites hasJoinDesc whenever sh_level is 1
                    // to 4, so the date range above only stays visible for other levels.
                    if (shProgress == 3) {   //进度为3 展示进度条
                        binding.joinSchBtn.setVisibility(View.INVISIBLE);
                        binding.shProgressIcon.setVisibility(View.VISIBLE);
                        showProgressUI(data.getData().getInfo().getSh_level());
                    } else {   //其余状态不展示进度条
                        binding.joinSchBtn.setVisibility(View.VISIBLE);
                        binding.shProgressIcon.setVisibility(View.INVISIBLE);
                    }
                    // Only when a live is on are liveId and sourceLive set. They then drive the
                    // 711 event handler.
                    if (data.getData().getInfo().getIshaszb() == 1) {  //有直播
                        //启动直播播放
                        liveId = data.getData().getInfo().getZb_id();
                        sourceLive = data.getData().getInfo().getSource();
                        // This runs on each successful detail load with a live, so every resume
                        // sends the service another start request.
                        initPlayer(data.getData().getInfo().getTlive_url_mu38());
                    }
                    // The dynamic row loads last, after the detail succeeded.
                    loadDt();
                }
            }
        }));
    }

    /**
     * Hands playback to MediaService instead of playing in this activity. media_type 2 goes with
     * the stream URL taken from the detail.
     */
    private void initPlayer(String videoUrl) {
        Log.e(TAG, "initPlayer: " + videoUrl);
        Intent intent = new Intent(this, MediaService.class);
        intent.putExtra("media_type", 2);
        intent.putExtra("video_url", videoUrl);
        startService(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sch_hp;
    }

    /**
     * Levels outside 1 to 4 change neither the text nor the step icon.
     */
    private void showProgressUI(int sh_level) {
        //level 1普通会员 2 科普专家 3特邀专家 4科普大咖
        switch (sh_level) {
            // Each level sets its title text and the matching step image in shProgressIcon.
            case 1:
                binding.hasJoinDesc.setText("恭喜您已入驻机构【普通会员】");
                Glide.with(context).load(R.mipmap.xh_step_icon_1).into(binding.shProgressIcon);
                break;
            case 2:
                binding.hasJoinDesc.setText("恭喜您已入驻机构【科普专家】");
                Glide.with(context).load(R.mipmap.xh_step_icon_2).into(binding.shProgressIcon);
                break;
            case 3:
                binding.hasJoinDesc.setText("恭喜您已入驻机构【特邀专家】");
                Glide.with(context).load(R.mipmap.xh_step_icon_3).into(binding.shProgressIcon);
                break;
            case 4:
                binding.hasJoinDesc.setText("恭喜您已入驻机构【科普大咖】");
                Glide.with(context).load(R.mipmap.xh_step_icon_4).into(binding.shProgressIcon);
                break;
        }
    }

    /**
     * Asks whether the viewer already follows this page and syncs isFollow and the button label.
     */
    private void checkFollow() {
        mViewModel.checkIsFellow().observe(this, resource -> resource.handler(new OnCallBack<IsFellowBean>() {
            @Override
            public void onSuccess(IsFellowBean data) {
                //设置关注状态数据
                Log.e(TAG, "checkFollow onSuccess: " + data.getIs_follow());
                // Only 0 means not following. Any other value is treated as following.
                if (data.getIs_follow() == 0) {
                    isFollow = 0;
                    binding.qgzZb.setText("+关注");
                } else {
                    isFollow = 1;
                    binding.qgzZb.setText("已关注");
                }
            }
        }));
    }

    /**
     * Requests store opening. Success goes straight into the owner's shop; failure shows the
     * server message and keeps isOpenStore unchanged until the next reload.
     */
    private void storeOpenStore() {
        mViewModel.storeOpenStore().observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("is_self", 1);
                    bundle.putString("uid", mViewModel.zbId.get());
                    startActivity(SchShopHomeActivity.class, bundle);
                } else {
                    ToastUtils.showToast(data.getMsg());
                }
            }
        }));
    }

    /**
     * Toggles following from the current isFollow. It sends 1 to follow when isFollow is 0, and 2
     * to unfollow otherwise.
     */
    private void zbGzFellow() {
        mViewModel.gzZb(isFollow == 0 ? 1 : 2).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    // State and label flip only on code 200, so a failed request leaves both as
                    // they were and shows the server message.
                    if (isFollow == 0) {
                        ToastUtils.showToast("关注成功");
                        isFollow = 1;
                        binding.qgzZb.setText("已关注");
                    } else {
                        ToastUtils.showToast("取消关注");
                        isFollow = 0;
                        binding.qgzZb.setText("+关注");
                    }
                } else
                    ToastUtils.showToast(data.getMsg());
            }
        }));
    }

    /**
     * Loads members for the given user id with arguments -1 and 1, and fills the member strip.
     */
    private void loadSchData(String user_id) {
        mViewModel.sflbOrgUser(-1, 1, user_id).observe(this, resource -> resource.handler(new OnCallBack<SchMembersBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(SchMembersBean data) {
                if (data.getCode() == 200) {
                    // An empty result hides the member header and makes the count unclickable.
                    // memberRecy and the existing memberData entries are left untouched.
                    if (data.getData().getList().getData().size() > 0) {
                        binding.memberNum.setClickable(true);
                        binding.memberRecy.setVisibility(View.VISIBLE);
                        binding.schPeoples.setVisibility(View.VISIBLE);
                        // Shows the number of members in the returned list.
                        binding.startNum.setText("" + data.getData().getList().getData().size());
                        DataUtils.initData(1, memberData,
                                data.getData().getList().getData(),
                                schMemberAdapter,
                                null,
                                binding.memberEmpty);
                    } else {
                        binding.schPeoples.setVisibility(View.GONE);
                        binding.memberNum.setClickable(false);
                    }
                }
            }
        }));
    }

    /**
     * Posts 709 while still registered, so this activity's own getEventMsg also receives it and
     * ignores it, because only 711 is handled there.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(MusicUpdateUI.getInstance(709));  //关闭页面时发送709事件
        // Unregistering after the post means no later events reach this finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it may start an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(MusicUpdateUI ui) {
        // Code 711 opens the live page for the stored liveId. It does nothing when no live was
        // reported.
        if (ui.getCode() == 711) {
            if (!TextUtils.isEmpty(liveId)) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", liveId);
                // A source of 1 picks the phone push page; any other value picks the stream page.
                if (sourceLive == 1)  //手机推流
                    startActivity(PullPhoneActivity.class, bundle);
                else
                    startActivity(PullStreamActivity.class, bundle);
            }
        }
    }

    /**
     * Fetches the newest dynamic post (arguments 1 and 1) to fill the single preview row.
     */
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    private void loadDt() {
        mViewModel.zbTwDt(1, 1).observe(this, new Observer<Resource<ZbDtTwBean>>() {
            @Override
            public void onChanged(Resource<ZbDtTwBean> zbDtTwBeanResource) {
                zbDtTwBeanResource.handler(new OnCallBack<ZbDtTwBean>() {
                    @Override
                    public void onSuccess(ZbDtTwBean data) {
                        if (data.getCode() == 200) {
                            // When total is positive, the first returned item is read directly, so
                            // the list must hold at least one entry in that case.
                            if (data.getData().getList().getTotal() > 0) {
                                binding.dtLayout.hpDtChild.setVisibility(View.VISIBLE);
                                // Only the content text of the newest post is shown. Tapping the
                                // row opens HpDtActivity for the full list.
                                binding.dtLayout.dtNewTxt.setText(data.getData().getList().getData().get(0).getContent());
                            } else {
                                binding.dtLayout.hpDtChild.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        });
    }
}
