/*
 * Shows one video resource: it plays the video, renders its detail and author card, and gates the
 * content behind a purchase bar, all driven by the detail the view model loads. initView reads the
 * resource id and author id from the intent extras and wires every click handler. initData starts
 * playback from one detail observer. onResume, which pull-to-refresh also calls, runs a second
 * detail observer that caches flags, price and owner id in fields and sets view visibility from
 * login, ownership, isPerson, isCoinBuy and price. Click handlers and onConfigurationChanged read
 * those cached fields later. Buying runs buyFunction, then payExt, then inputPwd, each step
 * waiting for a server response.
 */
package com.torvivio.doctoronline.ui.afour.science.detail;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.ShopMtHomeTopAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.SchSubmitOrderBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.bean.TtInfoBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityScienceVideoBinding;
import com.torvivio.doctoronline.music.MusicUpdateUI;
import com.torvivio.doctoronline.ui.afour.science.ScienceVM;
import com.torvivio.doctoronline.ui.afour.science.adapter.ScienceTtHisAdapter;
import com.torvivio.doctoronline.ui.afour.science.tt.ScienceTtActivity;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbSpActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThNoLineDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;
import com.torvivio.doctoronline.ui.befor.zb.ts.TsZbActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * mViewModel and binding are not declared here, so they come from BaseActivity, typed by the
 * ScienceVM and ActivityScienceVideoBinding arguments. Every request below goes through mViewModel
 * and is observed with this activity as the lifecycle owner.
 */
public class ScienceVideoActivity extends BaseActivity<ScienceVM, ActivityScienceVideoBinding> {
    private final static String TAG = "ScienceVideoActivity";
    /**
     * Stays -1 until loadUserInfo gets the author's profile. The author-card click ignores taps
     * while it is -1, opens SchHpActivity for 5, and opens DocHpActivity for any other value.
     */
    private int sflb_typeid = -1;
    /**
     * Java zeroes int fields, so all of these start at 0 even though only ttSecond has an
     * initializer. isFollow is written by checkFollow and zbGzFellow, dzCount by the detail reload
     * and dzZbInfo, and the rest by the onResume detail response.
     */
    private int isFollow, isLike, isCoinBuy, isPerson, isBuy, dzCount, ttSecond = 0;
    /**
     * resPrice starts empty, which the visibility rules treat as free content. Otherwise it is
     * parsed with Float.valueOf, so a non-numeric price throws NumberFormatException. iconUrl,
     * pubHxId and pubAcatar stay null until their responses arrive. The share title is always
     * shareAppend followed by shareTitle.
     */
    private String resPrice = "", iconUrl, pubHxId, pubAcatar, shareTitle = "", shareAppend = "";
    /**
     * Holds the publisher id from the last detail response, and -1 before one arrives. Only
     * onConfigurationChanged reads it to decide ownership. onResume compares against the response
     * value directly.
     */
    private int puberUid = -1;
    private ShopMtHomeTopAdapter extGoodAdapter;
    /**
     * Starts true, so the 15000 threshold in the progress listener applies from the first frame.
     * Only onConfigurationChanged reassigns it, on a change to portrait, following the same
     * ownership, isCoinBuy and price rules.
     */
    private boolean isLimitSee = true;
    /**
     * The same list object backs extGoodAdapter. Reloads refill it through DataUtils.initData and
     * never replace the reference, so the adapter keeps seeing it.
     */
    private ArrayList<ShopGoodBean> extGoodData = new ArrayList<>();

    /**
     * Backs scienceTtHisAdapter in the same way. It is filled from the detail response's tt_info
     * list.
     */
    private ArrayList<TtInfoBean> ttInfoData = new ArrayList<>();
    private ScienceTtHisAdapter scienceTtHisAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_science_video;
    }

    /**
     * Reads the extras with getExtras() and no null check, so the activity must be started with a
     * Bundle holding twDtaId and zb_id. Without one, getExtras() returns null and the next call
     * throws NullPointerException.
     */
    @Override
    protected void initView() {
        mViewModel.setActivityAVM(this);
        EventBus.getDefault().post(MusicUpdateUI.getInstance(710));
        EventBus.getDefault().post(new MusicUpdateUI(708));
        // Builds scienceTtHisAdapter before any detail response can arrive. The onResume observer
        // passes that adapter to DataUtils.initData, so it must already exist.
        initTtRecy();
        mViewModel.resId.set(getIntent().getExtras().getString("twDtaId"));
        // Only a first value. The onResume response overwrites userId with the server's user_id,
        // and the ownership check and share URLs read whichever value is current.
        mViewModel.userId.set(getIntent().getExtras().getString("zb_id"));
        Log.e(TAG, "1212topdanji: " + getIntent().getExtras().getString("zb_id"));
        // Runs on every progress report from the player. Once i passes 15 * 1000 = 15000 while
        // isLimitSee is true, playback is paused and the dialog saying the preview has ended is
        // shown.
        binding.player.setPlayerProListener(new AliPlayerView.PlayerProListener() {
            @Override
            public void progress(long i, long duration) {
                Log.e(TAG, "progress: " + i);
                if (isLimitSee && i > 15 * 1000) {
                    binding.player.onPause();
                    // The left button ("取消") does nothing. The right button ("去购买") starts
                    // buyFunction only for a logged-in user, because payExt dereferences the login
                    // user; a guest just gets the log-in toast.
                    AppNoteDlg.newInstance(false, "温馨提示", "试看结束", "取消", "去购买").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {

                        }

                        @Override
                        public void onNexter() {
                            if (MyApp.getLoginUser() != null) {
                                buyFunction();
                            } else {
                                ToastUtils.showToast("请先登录");
                            }
                        }
                    }).show(getSupportFragmentManager());
                }
            }
        });
        // onFull switches to landscape only from an explicit portrait request. onBack first
        // returns landscape to portrait and only finishes the activity when not in landscape, so a
        // back press in full screen leaves full screen instead of closing the page.
        binding.player.getMediaController().setOnAliPlayerExtControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                if (ScienceVideoActivity.this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onBack() {
                if (ScienceVideoActivity.this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    finish();
                }
            }

            @Override
            public void onExt() {
                // Picks one of three two-button menus. A logged-in owner gets share and delete,
                // any other logged-in user gets share and complaint, and a guest gets share and a
                // log-in prompt.
                if (MyApp.getLoginUser() != null) {
                    // Ownership is a string comparison: the login user id plus "" must equal
                    // userId exactly. For example, id 7 matches only the string "7".
                    if (mViewModel.userId.get().equals(MyApp.getLoginUser().getUseUseId() + "")) {
                        BotThNoLineDlg dlg2 = BotThNoLineDlg.newInstance("分享", "删除");
                        dlg2.setShowBottom(true).show(getSupportFragmentManager());
                        dlg2.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                // Example: with resId "42" and userId "7", the URL ends in
                                // "/pages/user/post_detail.html?id=42&&uid=7" after the share host
                                // from HttpIp.getShareIp().
                                String url = HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.resId.get() + "&&uid=" + mViewModel.userId.get();
                                // The dialog gets the author-level prefix plus the title, the
                                // description text currently shown in detailDescTxt, and the cover
                                // image URL. Before the first detail response these are empty or
                                // null.
                                FxDlg.newInstance(url, shareAppend + shareTitle, getStringByUI(binding.detailDescTxt), iconUrl).setShowBottom(true).show(getSupportFragmentManager());
                            }

                            @Override
                            public void midBtnClick() {
                                // Deletion closes the page only when the server answers 200.
                                delRecouce();
                            }
                        });
                    } else {
                        BotThNoLineDlg dlg1 = BotThNoLineDlg.newInstance("分享", "投诉");
                        dlg1.setShowBottom(true).show(getSupportFragmentManager());
                        dlg1.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                String url = HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.resId.get() + "&&uid=" + mViewModel.userId.get();
                                Log.e("His share", "topBtnClick: " + url);
                                FxDlg.newInstance(url, shareAppend + shareTitle, getStringByUI(binding.detailDescTxt), iconUrl).setShowBottom(true).show(getSupportFragmentManager());
                            }

                            @Override
                            public void midBtnClick() {
                                Bundle bundle = new Bundle();
                                // Type 3 together with info_id tells TsZbActivity which resource
                                // the complaint is about.
                                bundle.putInt("type", 3);
                                bundle.putString("info_id", mViewModel.resId.get());
                                startActivity(TsZbActivity.class, bundle);
                            }
                        });
                    }
                } else {
                    BotThNoLineDlg dlg1 = BotThNoLineDlg.newInstance("分享", "投诉");
                    dlg1.setShowBottom(true).show(getSupportFragmentManager());
                    dlg1.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                        @Override
                        public void topBtnClick() {
                            String url = HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.resId.get() + "&&uid=" + mViewModel.userId.get();
                            FxDlg.newInstance(url, shareAppend + shareTitle, getStringByUI(binding.detailDescTxt), iconUrl).setShowBottom(true).show(getSupportFragmentManager());
                        }

                        @Override
                        public void midBtnClick() {
                            // The guest's second button does not file a complaint. It shows "请先登录"
                            // and opens the login screen.
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                    });
                }
            }
        });

        // Only checks login before starting the order. Paying itself needs the login user, which
        // payExt reads without a null check.
        binding.qgmBtn.setOnClickListener(view->{
            if (MyApp.getLoginUser() != null) {
                //购买流程
                buyFunction();
            } else {
                ToastUtils.showToast("请先登录");
            }
        });
        // Opens QfbSpActivity without a login check, passing the resource id as a string, type 1
        // and form_draft 0.
        binding.qfbBtn.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + mViewModel.resId.get());
            bundle.putInt("type", 1);
            bundle.putInt("form_draft", 0);
            startActivity(QfbSpActivity.class, bundle);
        });
        // This share goes through mViewModel.shareRes with the same title, description and icon.
        // It does not build the post URL that the FxDlg menu paths build.
        binding.extBtn.fxBtn.setOnClickListener(v -> {
            mViewModel.shareRes(shareAppend+shareTitle, getStringByUI(binding.detailDescTxt), iconUrl);
        });
        ButtonClickUtils.with().againClick(binding.botBtnGroup.endZz, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Confirming runs the reprint request. A 200 shows "转载成功" and any other code shows
                // the server's message.
                AppNoteDlg.newInstance(false, "转载说明",
                        "作品所有权属于原作者，转载之目\n的在于分享科普，严禁对转载作品\n进行二次编辑。", "取消", "确定转载")
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                // Each confirmation calls userDttwReprint() and observes its
                                // result with this activity as owner.
                                mViewModel.userDttwReprint().observe(ScienceVideoActivity.this, resource ->
                                        resource.handler(new OnCallBack<BaseBean>() {
                                            @Override
                                            public void onSuccess(BaseBean data) {
                                                if (data.getCode() == 200) {
                                                    ToastUtils.showToast("转载成功");
                                                } else {
                                                    ToastUtils.showToast(data.getMsg());
                                                }
                                            }
                                        }));
                            }
                        }).show(getSupportFragmentManager());
            }
        });
        binding.extBtn.dsBtn.setOnClickListener(v -> {
            if (MyApp.getLoginUser() != null) {
                mViewModel.dsRes();
            } else {
                ToastUtils.showToast("请先登录");
            }
        });
        // Sends 2 when the resource is already collected (isLike 1) and 1 otherwise, always with 5
        // as the second argument. isLike is updated by the detail reload and by the isLike
        // observer in initData.
        binding.extBtn.scBtn.setOnClickListener(v -> {
            if (MyApp.getLoginUser() != null) {
                mViewModel.scRes(isLike == 1 ? 2 : 1, 5);
            } else {
                ToastUtils.showToast("请先登录");
            }
        });
        binding.botBtnGroup.endTt.setOnClickListener(v -> {
            if (MyApp.getLoginUser() != null) {
                // ttSecond holds the server value from the latest reload. While it is above zero,
                // this button shows the remaining time and blocks a new push.
                if (ttSecond > 0) {
                    ToastUtils.showToast("正在推推中\n" + DateUtil.secToTime(ttSecond));
                    return;
                }
                // With no push period running (ttSecond 0 or less), this opens ScienceTtActivity
                // for this resource id.
                Bundle bundle = new Bundle();
                bundle.putString("resId", mViewModel.resId.get());
                startActivity(ScienceTtActivity.class, bundle);
            } else {
                ToastUtils.showToast("请先登录");
            }
        });
        // Same share as the fxBtn handler, placed on the purchase bar so it works while the rest
        // of the page is covered.
        ButtonClickUtils.with().againClick(binding.conBuyFx, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                mViewModel.shareRes(shareAppend+shareTitle, getStringByUI(binding.detailDescTxt), iconUrl);
            }
        });
        // Mirrors the scBtn handler, including the 2-or-1 toggle on isLike.
        ButtonClickUtils.with().againClick(binding.conBuySc, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (MyApp.getLoginUser() != null) {
                    mViewModel.scRes(isLike == 1 ? 2 : 1, 5);
                } else {
                    ToastUtils.showToast("请先登录");
                }
            }
        });
        ButtonClickUtils.with().againClick(binding.includeTurnHpLayout.gzBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (MyApp.getLoginUser() != null) {
                    // zbGzFellow decides follow or unfollow from the isFollow value that
                    // checkFollow last stored.
                    zbGzFellow();
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        // Opens the chat with the publisher's hx id and avatar from loadUserInfo, and the name
        // currently shown on the author card. If the profile has not loaded yet, both ids are
        // null.
        ButtonClickUtils.with().againClick(binding.conBuyZx, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (MyApp.getLoginUser() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("hx_id", pubHxId);
                    bundle.putString("hx_name", getStringByUI(binding.includeTurnHpLayout.name));
                    bundle.putString("user_id", MyApp.getLoginUser().getUseUseId() + "");
                    bundle.putString("hx_icon", pubAcatar);
                    bundle.putInt("type", -1);
                    startActivity(ChartingActivity.class, bundle);
                } else {
                    ToastUtils.showToast("请先登录");
                }
            }
        });
        // The Bundle is built before the sflb_typeid check, so taps made before the profile loads
        // create it and then return.
        ButtonClickUtils.with().againClick(binding.includeTurnHpLayout.turnHp, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Log.e(TAG, "topdanji: "+mViewModel.userId.get() );
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", "" + mViewModel.userId.get());
                if (sflb_typeid == -1) {
                    return;
                }
                if (sflb_typeid == 5) {
                    startActivity(SchHpActivity.class, bundle);
                } else {
                    startActivity(DocHpActivity.class, bundle);
                }
            }
        });

        // Load-more is off. A pull calls onResume directly, which re-runs the detail request and
        // rebuilds the page.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setEnableLoadMore(false).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                onResume();
            }
        });
        // Goods tied to this resource scroll horizontally. Adapter type 3 selects the
        // ShopMtHomeTopAdapter variant used here.
        binding.extGoodRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        extGoodAdapter = new ShopMtHomeTopAdapter(this, extGoodData);
        extGoodAdapter.setAdapterType(3);
        binding.extGoodRecy.setAdapter(extGoodAdapter);
        extGoodAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean itemBean, int position) {
                // is_sell 0 lets the goods open. Any other value shows the toast saying the item
                // is off the shelf. Opening the goods needs a login, because the login user id
                // goes into suid.
                if (itemBean.getIs_sell() == 0) {
                    if (MyApp.getLoginUser() == null) {
                        ToastUtils.showToast("请先登录");
                        startActivity(LoginActivity.class);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("gid", itemBean.getId());
                    bundle.putString("suid", "" + MyApp.getLoginUser().getUseUseId());
                    bundle.putString("url", "");
                    startActivity(SchGoodsDetailActivity.class, bundle);
                } else {
                    ToastUtils.showToast("该商品已下架");
                }
            }
        });
        ButtonClickUtils.with().againClick(binding.extBtn.dzBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Likes or unlikes the current resource id. dzZbInfo adjusts the counter locally
                // from the server's reply.
                dzZbInfo(mViewModel.resId.get());
            }
        });
    }

    /**
     * Registers two observers that never touch the price or purchase layout. One keeps both
     * collect labels in sync with the view model's isLike value. The other handles only playback
     * and the reviewer line.
     */
    @Override
    protected void initData() {
        mViewModel.isLike.observe(this, integer -> {
            isLike = integer;
            // The purchase-bar label and the extension-bar label are always updated together,
            // yellow "已收藏" for 1 and grey "收藏" for any other value.
            if (integer == 1) {
                LoadImageUtils.loadNormalImg(binding.buyScImg, R.mipmap.sc_yellow);
                binding.buyScTxt.setTextColor(getResources().getColor(R.color.color_yellow3));
                binding.extBtn.scTxt.setTextColor(getResources().getColor(R.color.color_yellow3));
                binding.buyScTxt.setText("已收藏");
                binding.extBtn.scTxt.setText("已收藏");
            } else {
                LoadImageUtils.loadNormalImg(binding.buyScImg, R.mipmap.sc_black);
                binding.buyScTxt.setTextColor(getResources().getColor(R.color.color_666));
                binding.extBtn.scTxt.setTextColor(getResources().getColor(R.color.color_666));
                binding.buyScTxt.setText("收藏");
                binding.extBtn.scTxt.setText("收藏");
            }
        });
        mViewModel.dtTwDatail().observe(this, resource ->
                resource.handler(new OnCallBack<DtTwDatailBean>() {
                    @Override
                    public void onSuccess(DtTwDatailBean data) {
                        if (data.getCode() == 200) {
                            // Playback starts only from this observer. The onResume reload never
                            // calls initPlayerUrl, so a pull-to-refresh does not restart the
                            // video.
                            initPlayerUrl(data.getData().getVido_url(), data.getData().getTitle());
                            // The reviewer line is written only when a name exists. For example,
                            // name A with id 3 gives "审核人:A(编号3)".
                            if (!TextUtils.isEmpty(data.getData().getCheck_name())) {
                                binding.shInfo.checkName.setText("审核人:" + data.getData().getCheck_name() + "(编号" + data.getData().getCheck_id() + ")");
                            }
                        }
                    }
                }));
    }

    /**
     * Runs on every resume and every pull-to-refresh. It re-requests the detail and rebuilds
     * counts, tags, title, source, cached flags, author card, access layout, goods and the push
     * section, in that order.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.dtTwDatail().observe(this, resource ->
                resource.handler(new OnCallBack<DtTwDatailBean>() {
                    @Override
                    public void onSuccess(DtTwDatailBean data) {
                        if (data.getCode() == 200) {
                            binding.extBtn.dzTxt.setText(data.getData().getDz_num() + "");
                            // Seeds the local like counter from the server. dzZbInfo then adds or
                            // subtracts 1 from this value until the next reload.
                            dzCount = data.getData().getDz_num();
                            // is_click 1 means the current user already liked it: yellow text with
                            // dz_icon_2. Any other value gives dz_icon_1 with the normal text
                            // colour.
                            if (data.getData().getIs_click() == 1) {
                                binding.extBtn.dzTxt.setTextColor(context.getResources().getColor(R.color.color_yellow));
                                Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.extBtn.dzImg);
                            } else {
                                Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.extBtn.dzImg);
                                binding.extBtn.dzTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                            }
                            binding.detailDescTxt.setText(data.getData().getContent());                          //视频介绍
                            binding.extBtn.dzTxt.setText(data.getData().getDz_num() + "");                    //点赞数量
                            // Each reload replaces the cached value, so zero clears an earlier
                            // push period.
                            ttSecond = data.getData().getTt_second();        //是否可推推
                            // Empty or null tags keep the previous tag adapter. Otherwise a new
                            // TagAdapter is built from the comma split, with each chip's delete
                            // icon hidden. For example, "a,b" gives two chips.
                            if (!TextUtils.isEmpty(data.getData().getTags())) {       //展示视频标签
                                String[] flowData = getFlowData(data.getData().getTags());
                                binding.detailTags.setAdapter(new TagAdapter(flowData) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, Object o) {
                                        View inflate = LayoutInflater.from(context).inflate(R.layout.flow_bq_item, null);
                                        inflate.findViewById(R.id.del_flow).setVisibility(View.GONE);
                                        ((TextView) inflate.findViewById(R.id.flow_item_txt)).setText(flowData[position]);
                                        return inflate;
                                    }
                                });
                            }
                            shareTitle = data.getData().getTitle();
                            // Only source 1 gets the sci_yc_img badge. Every other source value,
                            // including 2 and 3, gets sci_zz_img.
                            if (data.getData().getSource() == 1) {             //识别原创还是转载
                                binding.title.setText(DataUtils.set_img(ScienceVideoActivity.this, data.getData().getTitle(), R.mipmap.sci_yc_img));
                            } else {
                                binding.title.setText(DataUtils.set_img(ScienceVideoActivity.this, data.getData().getTitle(), R.mipmap.sci_zz_img));
                            }
                            if (data.getData().getCnames() != null && data.getData().getCnames().size() > 0) {
                                // create_time is in seconds. Appending "000" turns it into a
                                // millisecond string before DateUtil.stampToDate, so 12 becomes
                                // "12000".
                                binding.timeNote.setText(data.getData().getCnames().get(0).getMsg() + "  " + DateUtil.stampToDate(data.getData().getCreate_time() + "000"));
                            } else {
                                binding.timeNote.setText(DateUtil.stampToDate(data.getData().getCreate_time() + "000"));
                                // The origin row is filled only when cnames is empty. Source 2
                                // shows the url and source 3 shows "oldname | oldhosname"; with no
                                // value, both show "未知".
                                if (data.getData().getSource() == 2) {
                                    binding.formExt.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(data.getData().getUrl())) {
                                        binding.formExtTxt.setText(data.getData().getUrl());
                                    } else {
                                        binding.formExtTxt.setText("未知");
                                    }
                                } else if (data.getData().getSource() == 3) {
                                    binding.formExt.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(data.getData().getOldname())) {
                                        binding.formExtTxt.setText(data.getData().getOldname() + " | " + data.getData().getOldhosname());
                                    } else {
                                        binding.formExtTxt.setText("未知");
                                    }
                                }
                            }
                            mViewModel.userId.set("" + data.getData().getUser_id());
                            iconUrl = data.getData().getImg_url();
                            mViewModel.userId.set("" + data.getData().getUser_id());
                            // These cached values drive later clicks, the payment result and
                            // onConfigurationChanged, which sees only what the latest reload
                            // stored.
                            isLike = data.getData().getIs_like();
                            isCoinBuy = data.getData().getIs_coin_buy();
                            isPerson = data.getData().getIs_person();
                            isBuy = data.getData().getIs_buy();
                            resPrice = data.getData().getPrice();
                            puberUid = data.getData().getPuber_uid();
                            Log.e(TAG, "onSuccess: " + isCoinBuy + "---" + isPerson + "---" + isBuy);
                            binding.coverPrice.setText(data.getData().getPrice());
                            // Loads the publisher's profile for the author card, chat ids and
                            // share prefix. It runs again on every reload.
                            loadUserInfo(data.getData().getUser_id());
                            // The access layout depends on login, then isPerson 1, 2 or 3, then
                            // ownership, then isCoinBuy, then price. A logged-in user whose
                            // isPerson is none of 1 to 3 keeps whatever visibility the views
                            // already had.
                            if (MyApp.getLoginUser() != null) {
                                // Hides the follow button for one's own resource. It uses
                                // INVISIBLE, so the card layout keeps its space.
                                if (MyApp.getLoginUser().getUseUseId() == data.getData().getPuber_uid()) {
                                    binding.includeTurnHpLayout.gzBtn.setVisibility(View.INVISIBLE);
                                } else {
                                    binding.includeTurnHpLayout.gzBtn.setVisibility(View.VISIBLE);
                                    checkFollow();
                                }
                                if (isPerson == 1) {
                                    binding.qfbBtn.setVisibility(View.GONE);
                                    if (MyApp.getLoginUser().getUseUseId() == data.getData().getPuber_uid()) {
                                        //自己发布的,显示自己的底部按钮并按审核状态展示  0-审核中 1-通过 2-不通过
                                        binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                        // is_display 0 shows the pending note, 1 shows the owner's
                                        // extension buttons through isSelf(true), and 2 shows the
                                        // rejection panel with the reviewer's avatar, name, time
                                        // and reason. Other values change nothing here.
                                        if (data.getData().getIs_display() == 0) {
                                            //等待审核
                                            binding.dshTxt.setVisibility(View.VISIBLE);
                                            binding.reEdit.setVisibility(View.INVISIBLE);
                                            binding.nestScroll.setScrollingEnabled(true);
                                            binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                            binding.cover.setVisibility(View.GONE);
                                            binding.conBuy.setVisibility(View.GONE);
                                        } else if (data.getData().getIs_display() == 1) {
                                            //通过审核
                                            binding.dshTxt.setVisibility(View.GONE);
                                            binding.conShFail.setVisibility(View.GONE);
                                            binding.reEdit.setVisibility(View.INVISIBLE);
                                            binding.nestScroll.setScrollingEnabled(true);
                                            binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                            binding.cover.setVisibility(View.GONE);
                                            binding.conBuy.setVisibility(View.GONE);
                                            isSelf(true);
                                        } else if (data.getData().getIs_display() == 2) {
                                            //显示不通过原因和点击重新编辑按钮
                                            binding.nestScroll.setScrollingEnabled(true);
                                            binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                            binding.cover.setVisibility(View.GONE);
                                            binding.conBuy.setVisibility(View.GONE);
                                            binding.dshTxt.setVisibility(View.GONE);
                                            binding.conShFail.setVisibility(View.VISIBLE);
                                            binding.reEdit.setVisibility(View.VISIBLE);
                                            LoadImageUtils.loadNormalImg(binding.shSchIcon, data.getData().getJgavatar(), R.mipmap.normal_hos_tx);
                                            binding.shSchName.setText(data.getData().getJgusername());
                                            // update_time is also in seconds and gets "000"
                                            // appended. It is formatted as "MM-dd HH:mm".
                                            binding.shSchDesc.setText("审核不通过" + " | " + DateUtil.stampToDate(data.getData().getUpdate_time() + "000", "MM-dd HH:mm"));
                                            binding.shReason.setText("原因:" + data.getData().getReason());
                                        }
                                    } else {
                                        // For another user's resource, isCoinBuy 1 unlocks it
                                        // outright. Otherwise the price decides: empty means free
                                        // buttons, a value above 0 (for example "9.9") disables
                                        // scrolling and shows the cover and purchase bar, and "0"
                                        // or a negative value unlocks it.
                                        if (isCoinBuy == 1) {
                                            binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                            binding.nestScroll.setScrollingEnabled(true);
                                            binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                            binding.cover.setVisibility(View.GONE);
                                            binding.conBuy.setVisibility(View.GONE);
                                            isSelf(false);
                                        } else {
                                            binding.extBtn.botBtn.setVisibility(View.INVISIBLE);
                                            if (TextUtils.isEmpty(resPrice)) {
                                                //显示底部按钮
                                                binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                                binding.nestScroll.setScrollingEnabled(true);
                                                binding.conBuy.setVisibility(View.GONE);
                                                binding.cover.setVisibility(View.GONE);

                                            } else if (Float.valueOf(resPrice) > 0) {
                                                //显示购买条
                                                binding.nestScroll.setScrollingEnabled(false);
                                                binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                                binding.cover.setVisibility(View.VISIBLE);
                                                binding.conBuy.setVisibility(View.VISIBLE);
                                            } else {
                                                //隐藏购买条
                                                binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                                binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                                binding.nestScroll.setScrollingEnabled(true);
                                                binding.conBuy.setVisibility(View.GONE);
                                                binding.cover.setVisibility(View.GONE);
                                                isSelf(false);
                                            }
                                        }
                                    }
                                } else if (isPerson == 2) {
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.INVISIBLE);
                                    if (MyApp.getLoginUser().getUseUseId() == data.getData().getPuber_uid()) {
                                        //如果是自己发布的
                                        binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                        binding.nestScroll.setScrollingEnabled(true);
                                        binding.cover.setVisibility(View.GONE);
                                        binding.conBuy.setVisibility(View.GONE);
                                    } else {
                                        checkFollow();
                                        // A paid-up viewer of an isPerson 2 resource gets qfbBtn
                                        // in place of the action group.
                                        if (isCoinBuy == 1) {
                                            binding.extBtn.botBtn.setVisibility(View.INVISIBLE);
                                            binding.nestScroll.setScrollingEnabled(true);
                                            binding.conBuy.setVisibility(View.GONE);
                                            binding.cover.setVisibility(View.GONE);
                                            binding.qfbBtn.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.extBtn.botBtn.setVisibility(View.INVISIBLE);
                                            if (TextUtils.isEmpty(resPrice)) {
                                                //显示底部按钮
                                                binding.nestScroll.setScrollingEnabled(true);
                                                binding.conBuy.setVisibility(View.GONE);
                                                binding.cover.setVisibility(View.GONE);
                                                binding.qfbBtn.setVisibility(View.INVISIBLE);
                                            } else if (Float.valueOf(resPrice) > 0) {
                                                //显示购买条
                                                binding.nestScroll.setScrollingEnabled(false);
                                                binding.conBuy.setVisibility(View.VISIBLE);
                                                binding.cover.setVisibility(View.VISIBLE);
                                                binding.qfbBtn.setVisibility(View.INVISIBLE);
                                            } else {
                                                //隐藏购买条
                                                binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                                binding.nestScroll.setScrollingEnabled(true);
                                                binding.conBuy.setVisibility(View.GONE);
                                                binding.cover.setVisibility(View.GONE);
                                                binding.qfbBtn.setVisibility(View.INVISIBLE);
                                            }
                                        }
                                    }
                                } else if (isPerson == 3) {
                                    binding.extBtn.botBtn.setVisibility(View.INVISIBLE);
                                    binding.qfbBtn.setVisibility(View.VISIBLE);
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.conBuy.setVisibility(View.GONE);
                                    binding.nestScroll.setScrollingEnabled(true);
                                }
                            } else {
                                // Guests get the same price rule as a non-owner without isCoinBuy.
                                // isSelf(false) still hides the reprint button for them, because
                                // it checks the login again.
                                binding.extBtn.botBtn.setVisibility(View.INVISIBLE);
                                if (TextUtils.isEmpty(resPrice)) {
                                    //显示底部按钮
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.conBuy.setVisibility(View.GONE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.qfbBtn.setVisibility(View.INVISIBLE);
                                    isSelf(false);
                                } else if (Float.valueOf(resPrice) > 0) {
                                    //显示购买条
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                    binding.nestScroll.setScrollingEnabled(false);
                                    binding.conBuy.setVisibility(View.VISIBLE);
                                    binding.cover.setVisibility(View.VISIBLE);
                                    binding.qfbBtn.setVisibility(View.INVISIBLE);
                                } else {
                                    //隐藏购买条
                                    binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.conBuy.setVisibility(View.GONE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.qfbBtn.setVisibility(View.INVISIBLE);
                                    isSelf(false);
                                }
                            }
                            // A null gnames leaves the goods list and its header untouched. An
                            // empty list hides the header. Either way, a non-null list is handed
                            // to DataUtils.initData with the shared list and adapter.
                            if (data.getData().getGnames() != null) {
                                if (data.getData().getGnames().size() > 0) {
                                    binding.belongGood.setVisibility(View.VISIBLE);
                                } else {
                                    binding.belongGood.setVisibility(View.GONE);
                                }
                                DataUtils.initData(1, extGoodData, data.getData().getGnames(), extGoodAdapter, null);
                            }
                            //判断是否自己发布的科普视频来显示推推信息
                            if (MyApp.getLoginUser() != null && data.getData().getPuber_uid() == MyApp.getLoginUser().getUseUseId()) {
                                if (data.getData().getTt_num() > 0) {
                                    binding.ttInfo.setVisibility(View.VISIBLE);
                                    binding.conSelfTtNum.setVisibility(View.VISIBLE);
                                    binding.ttCountTxt.setText(data.getData().getTt_count() + "人推推了本科普");
                                    binding.selfTtNum.setText(data.getData().getTt_num() + "");
                                    DataUtils.initData(1, ttInfoData, data.getData().getTt_info(), scienceTtHisAdapter, null);
                                } else {
                                    binding.ttInfo.setVisibility(View.GONE);
                                }
                            } else {     //不是自己发布的科普
                                binding.conSelfTtNum.setVisibility(View.GONE);
                                if (data.getData().getTt_info() != null && data.getData().getTt_info().size() > 0) {
                                    binding.ttInfo.setVisibility(View.VISIBLE);
                                    binding.ttCountTxt.setText(data.getData().getTt_count() + "人推推了本科普");
                                    DataUtils.initData(1, ttInfoData, data.getData().getTt_info(), scienceTtHisAdapter, null);
                                } else {
                                    binding.ttInfo.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }));
    }


    /**
     * Fills the author card from the profile response and stores the hx id, avatar and sflb_typeid
     * used by the chat and card clicks. Type 5 shows the profile's content in the hospital slot
     * and hides the department label. Other types show the department name when present.
     */
    private void loadUserInfo(int useId) {
        mViewModel.hpDetail(useId).observe(this, resource ->
                resource.handler(new OnCallBack<HpDetailBean>() {
                    @Override
                    public void onSuccess(HpDetailBean data) {
                        pubHxId = data.getData().getInfo().getHx_id();
                        pubAcatar = data.getData().getInfo().getAvatar();
                        binding.includeTurnHpLayout.name.setText(data.getData().getInfo().getName());
                        sflb_typeid = data.getData().getInfo().getSflb_typeid();
                        if (data.getData().getInfo().getSflb_typeid() != 5) {
                            if (TextUtils.isEmpty(data.getData().getInfo().getDoctor_ksname())) {
                                binding.includeTurnHpLayout.menu.setVisibility(View.INVISIBLE);
                            } else {
                                binding.includeTurnHpLayout.menu.setVisibility(View.VISIBLE);
                                binding.includeTurnHpLayout.menu.setText(data.getData().getInfo().getDoctor_ksname());
                            }
                            binding.includeTurnHpLayout.hospital.setText(data.getData().getInfo().getHospital());
                        } else {
                            binding.includeTurnHpLayout.menu.setVisibility(View.GONE);
                            binding.includeTurnHpLayout.hospital.setText(data.getData().getInfo().getContent());
                        }
                        Glide.with(context).load(data.getData().getInfo().getAvatar()).centerCrop().error(R.mipmap.no_icon).into(binding.includeTurnHpLayout.icon);
                        // The share prefix is set only when sh_progress is 3. Levels 1 to 4 map to
                        // four labels ending in " | ", so level 2 with title T shares as "科普专家 |
                        // T". Other levels keep the previous prefix, which starts empty.
                        if (data.getData().getInfo().getSh_progress() == 3) {
                            switch (data.getData().getInfo().getSh_level()) {
                                case 1:
                                    shareAppend = "普通会员" + " | ";
                                    break;
                                case 2:
                                    shareAppend = "科普专家" + " | ";
                                    break;
                                case 3:
                                    shareAppend = "特约专家" + " | ";
                                    break;
                                case 4:
                                    shareAppend = "科普大咖" + " | ";
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }));
    }

    private void delRecouce() {
        // Passes 3 with the resource id. Only a 200 reply shows "已删除" and closes the page; other
        // replies leave it open with no message.
        mViewModel.delTwDt(3, mViewModel.resId.get()).observe(this, resource ->
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {
                            ToastUtils.showToast("已删除");
                            finish();
                        }
                    }
                }));
    }

    /**
     * Makes the player visible and plays the URL from the start as a seekable, non-live video with
     * the given title.
     */
    private void initPlayerUrl(String url, String title) {
        binding.player.setVisibility(View.VISIBLE);
        VideoEntity entity = new VideoEntity();
        entity.setCanSeek(true);
        entity.setLive(false);
        entity.setVideoTitle(title);
        entity.setVideoPath(url);
        entity.setStartTime(0);
        binding.player.setVideoEntity(entity);
        binding.player.startPlayVideo();
    }

    /**
     * Android calls this only when the activity handles orientation changes itself; otherwise it
     * recreates the activity. Landscape hides the purchase bar, cover, action group and qfbBtn so
     * the video fills the screen. Portrait rebuilds the layout from cached fields and is the only
     * place that sets isLimitSee.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.conBuy.setVisibility(View.GONE);
            binding.cover.setVisibility(View.GONE);
            binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
            binding.qfbBtn.setVisibility(View.GONE);
        } else {
            if (MyApp.getLoginUser() != null) {
                // For isPerson 1, a non-owner without isCoinBuy always gets the purchase bar and
                // the preview limit here, whatever resPrice holds, whereas onResume also checks
                // the price.
                if (isPerson == 1) {
                    binding.qfbBtn.setVisibility(View.GONE);
                    if (MyApp.getLoginUser().getUseUseId() == puberUid) {
                        binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                        binding.cover.setVisibility(View.GONE);
                        binding.nestScroll.setScrollingEnabled(true);
                        binding.conBuy.setVisibility(View.GONE);
                        // Owners watch without the 15000 preview limit.
                        isLimitSee = false;
                        isSelf(true);
                    } else {
                        checkFollow();
                        if (isCoinBuy == 1) {
                            isLimitSee = false;
                            binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                            binding.nestScroll.setScrollingEnabled(true);
                            binding.conBuy.setVisibility(View.GONE);
                            binding.cover.setVisibility(View.GONE);
                        } else {
                            //显示购买条
                            isLimitSee = true;
                            binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                            binding.nestScroll.setScrollingEnabled(false);
                            binding.conBuy.setVisibility(View.VISIBLE);
                            binding.cover.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (isPerson == 2) {
                    // isPerson 2 here applies the same price rule as onResume: the preview limit
                    // is on only when the price parses above 0 and the viewer has not paid.
                    if (MyApp.getLoginUser().getUseUseId() == puberUid) {
                        //如果是自己发布的
                        binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                        binding.cover.setVisibility(View.GONE);
                        binding.nestScroll.setScrollingEnabled(true);
                        binding.conBuy.setVisibility(View.GONE);
                        isSelf(true);
                        isLimitSee = false;
                    } else {
                        checkFollow();
                        if (isCoinBuy == 1) {
                            isLimitSee = false;
                            binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                            binding.nestScroll.setScrollingEnabled(true);
                            binding.conBuy.setVisibility(View.GONE);
                            binding.cover.setVisibility(View.GONE);
                            binding.qfbBtn.setVisibility(View.VISIBLE);
                        } else {
                            if (TextUtils.isEmpty(resPrice)) {
                                //显示底部按钮
                                isLimitSee = false;
                                binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                binding.nestScroll.setScrollingEnabled(true);
                                binding.conBuy.setVisibility(View.GONE);
                                binding.cover.setVisibility(View.GONE);
                                binding.qfbBtn.setVisibility(View.INVISIBLE);
                            } else if (Float.valueOf(resPrice) > 0) {
                                //显示购买条
                                isLimitSee = true;
                                binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                binding.nestScroll.setScrollingEnabled(false);
                                binding.conBuy.setVisibility(View.VISIBLE);
                                binding.cover.setVisibility(View.VISIBLE);
                                binding.qfbBtn.setVisibility(View.INVISIBLE);
                            } else {
                                //隐藏购买条
                                isLimitSee = false;
                                binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                binding.nestScroll.setScrollingEnabled(true);
                                binding.conBuy.setVisibility(View.GONE);
                                binding.cover.setVisibility(View.GONE);
                                binding.qfbBtn.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                } else if (isPerson == 3) {
                    // isPerson 3 never limits the preview.
                    isLimitSee = false;
                    binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                    binding.cover.setVisibility(View.GONE);
                    binding.qfbBtn.setVisibility(View.VISIBLE);
                    binding.conBuy.setVisibility(View.GONE);
                    binding.nestScroll.setScrollingEnabled(true);
                }
            } else {
                // Guests are never limited on rotation, even when the purchase bar is shown for a
                // positive price.
                isLimitSee = false;
                if (TextUtils.isEmpty(resPrice)) {
                    //显示底部按钮
                    binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                    binding.nestScroll.setScrollingEnabled(true);
                    binding.conBuy.setVisibility(View.GONE);
                    binding.cover.setVisibility(View.GONE);
                    binding.qfbBtn.setVisibility(View.INVISIBLE);
                } else if (Float.valueOf(resPrice) > 0) {
                    //显示购买条
                    binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                    binding.nestScroll.setScrollingEnabled(false);
                    binding.conBuy.setVisibility(View.VISIBLE);
                    binding.cover.setVisibility(View.VISIBLE);
                    binding.qfbBtn.setVisibility(View.INVISIBLE);
                } else {
                    //隐藏购买条
                    binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                    binding.nestScroll.setScrollingEnabled(true);
                    binding.conBuy.setVisibility(View.GONE);
                    binding.cover.setVisibility(View.GONE);
                    binding.qfbBtn.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    //判断是否关注
    private void checkFollow() {
        mViewModel.checkIsFellow().observe(this, resource -> {
            resource.handler(new OnCallBack<IsFellowBean>() {
                @Override
                public void onSuccess(IsFellowBean data) {
                    if (data.getCode() == 200) {
                        isFollow = data.getIs_follow();
                        if (data.getIs_follow() == 0) {
                            binding.includeTurnHpLayout.gzBtn.setTextColor(getResources().getColor(R.color.white));
                            binding.includeTurnHpLayout.gzBtn.setText("+关注");
                            binding.includeTurnHpLayout.gzBtn.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_1));
                        } else {
                            binding.includeTurnHpLayout.gzBtn.setText("已关注");
                            binding.includeTurnHpLayout.gzBtn.setTextColor(getResources().getColor(R.color.color_999));
                            binding.includeTurnHpLayout.gzBtn.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                        }
                    }
                }
            });
        });
    }

    //是否隐藏底部按钮
    private void isSelf(boolean isSelf) {
        // Owners get the extension bar without the collect, ds and reprint buttons. Everyone else
        // gets collect and ds, plus reprint only when logged in with isHasRz() true.
        if (isSelf) {
            binding.extBtn.botBtn.setVisibility(View.VISIBLE);
            binding.extBtn.scBtn.setVisibility(View.GONE);
            binding.extBtn.dsBtn.setVisibility(View.GONE);
            binding.botBtnGroup.endZz.setVisibility(View.GONE);
        } else {
            binding.extBtn.scBtn.setVisibility(View.VISIBLE);
            binding.extBtn.dsBtn.setVisibility(View.VISIBLE);
            if (MyApp.getLoginUser() != null && MyApp.getLoginUser().isHasRz()) {
                binding.botBtnGroup.endZz.setVisibility(View.VISIBLE);
            } else {
                binding.botBtnGroup.endZz.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates the order and passes its id on to payExt only for a 200 reply; other codes end the
     * flow silently. Callers check login first, because payExt reads the login user without a null
     * check.
     */
    private void buyFunction() {
        mViewModel.userDttwOrder().observe(ScienceVideoActivity.this, resource ->
                resource.handler(new OnCallBack<SchSubmitOrderBean>() {
                    @Override
                    public void onSuccess(SchSubmitOrderBean data) {
                        if (data.getCode() == 200) {
                            payExt(data.getData().getId());
                        }
                    }
                }));
    }

    /**
     * A cached isHasPayPwd skips the server check. Otherwise a 200 caches true and asks for the
     * password, and a 201 caches false and offers PayPwdActivity. Any other code does nothing.
     */
    private void payExt(String id) {
        if (MyApp.getLoginUser().isHasPayPwd()) {
            inputPwd(id);
        } else {
            mViewModel.userCheckPaypass().observe(ScienceVideoActivity.this, resource ->
                    resource.handler(new OnCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            if (data.getCode() == 200) {
                                MyApp.getLoginUser().setHasPayPwd(true);
                                inputPwd(id);
                            } else if (data.getCode() == 201) {
                                MyApp.getLoginUser().setHasPayPwd(false);
                                AppDlg.newInstance(true, "温馨提示", "检测到您尚未设置支付密码", "", "去设置")
                                        .show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNext() {

                                    }

                                    @Override
                                    public void onNexter() {
                                        startActivity(PayPwdActivity.class);
                                    }
                                });
                            }
                        }
                    }));
        }
    }

    /**
     * Each password entered sends a pay request for the order id. A 200 unlocks the page: isPerson
     * 1 restores the action group and collect buttons, and isPerson 2 shows qfbBtn and calls
     * showQfbDlg(3). Any other isPerson only shows the toast.
     */
    private void inputPwd(String id) {
        InputPayPwdDlg.newInstance().setShowBottom(true).show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
            @Override
            public void onNext(String value) {
                mViewModel.userDttwPay(id, value).observe(ScienceVideoActivity.this, resource ->
                        resource.handler(new OnCallBack<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean data) {
                                if (data.getCode() == 200) {
                                    ToastUtils.showToast("购买成功");
                                    if (isPerson == 1) {
                                        binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                        binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                        binding.nestScroll.setScrollingEnabled(true);
                                        binding.conBuy.setVisibility(View.GONE);
                                        binding.cover.setVisibility(View.GONE);
                                        binding.qfbBtn.setVisibility(View.INVISIBLE);
                                        isSelf(false);
                                    } else if (isPerson == 2) {
                                        binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                        binding.nestScroll.setScrollingEnabled(true);
                                        binding.conBuy.setVisibility(View.GONE);
                                        binding.cover.setVisibility(View.GONE);
                                        binding.qfbBtn.setVisibility(View.VISIBLE);
                                        mViewModel.showQfbDlg(3);
                                    }
                                }
                            }
                        }));
            }
        });
    }

    @Override
    protected void onPause() {
        // Pauses playback whenever the activity leaves the foreground, including when another
        // activity opened from here covers it.
        super.onPause();
        if (binding.player != null) {
            binding.player.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player after the base class has torn down.
        super.onDestroy();
        if (binding.player != null) {
            binding.player.onDestroy();
        }
    }

    //关注-取消关注 1-关注 2-取消关注
    private void zbGzFellow() {
        // Sends 1 when isFollow is 0 and 2 otherwise. A 200 flips the local state and the button.
        // A 201 is always treated as now-followed. Any other code shows the server message and
        // leaves the state as it was.
        mViewModel.gzZb(isFollow == 0 ? 1 : 2).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        if (isFollow == 0) {
                            ToastUtils.showToast("关注成功");
                            isFollow = 1;
                            binding.includeTurnHpLayout.gzBtn.setText("已关注");
                            binding.includeTurnHpLayout.gzBtn.setTextColor(getResources().getColor(R.color.color_999));
                            binding.includeTurnHpLayout.gzBtn.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                        } else {
                            ToastUtils.showToast("已取消关注");
                            isFollow = 0;
                            binding.includeTurnHpLayout.gzBtn.setTextColor(getResources().getColor(R.color.white));
                            binding.includeTurnHpLayout.gzBtn.setText("+关注");
                            binding.includeTurnHpLayout.gzBtn.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_1));
                        }
                    } else if (data.getCode() == 201) {
                        ToastUtils.showToast("关注成功");
                        isFollow = 1;
                        binding.includeTurnHpLayout.gzBtn.setText("已关注");
                        binding.includeTurnHpLayout.gzBtn.setTextColor(getResources().getColor(R.color.color_999));
                        binding.includeTurnHpLayout.gzBtn.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                    } else {
                        ToastUtils.showToast(data.getMsg());
                    }
                }
            });
        });
    }

    /**
     * Splits on commas. A null input gives an empty array. String.split keeps inner empty parts
     * and drops trailing ones, so "a,,b" gives three chips with an empty middle one, and "a,b,"
     * gives two.
     */
    private String[] getFlowData(String tags) {
        if (tags != null) {
            return tags.split(",");
        }
        return new String[0];
    }

    //资源点赞
    private void dzZbInfo(String resId) {
        // Whether this was a like or an unlike is read from the server message: one containing
        // "取消" lowers dzCount by 1 and greys the icon. Any other 200 message raises it by 1 and
        // turns it yellow.
        mViewModel.dzTwDtPlayer(resId).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        if (data.getMsg().contains("取消")) {
                            dzCount--;
                            Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.extBtn.dzImg);
                            binding.extBtn.dzTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                        } else {
                            binding.extBtn.dzTxt.setTextColor(context.getResources().getColor(R.color.color_yellow));
                            Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.extBtn.dzImg);
                            dzCount++;
                        }
                        // The shown count is local arithmetic on the value seeded by the last
                        // reload. The next onResume replaces it with the server's dz_num.
                        binding.extBtn.dzTxt.setText(dzCount + "");
                    }
                }
            });
        });
    }

    /**
     * A vertical list for the push records. It must be set up before the first detail response,
     * which fills ttInfoData through this adapter.
     */
    private void initTtRecy() {
        scienceTtHisAdapter = new ScienceTtHisAdapter(this, ttInfoData);
        binding.selfTtRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.selfTtRecy.setAdapter(scienceTtHisAdapter);
    }
}
