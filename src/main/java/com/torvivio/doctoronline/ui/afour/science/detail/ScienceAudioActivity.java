/*
 * Shows one audio science post. It reads the post and publisher ids from the intent extras. It
 * loads the post detail through ScienceVM, starts MediaService with the audio URL, and decides
 * from visibility level, price, purchase state and ownership which content gate and buttons to
 * show. Player controls and time labels follow MusicUpdateUI events from EventBus, and a trial
 * limit stops playback after two minutes. Fields filled by the detail and user-info responses
 * (ids, avatar, price, share text, like and follow state) are read later by the click handlers.
 * Those handlers drive follow, like, collect, share, reprint, chat, report, delete and purchase.
 */
package com.torvivio.doctoronline.ui.afour.science.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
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
import com.torvivio.doctoronline.databinding.ActivityScienceAudioBinding;
import com.torvivio.doctoronline.music.MusicUpdateUI;
import com.torvivio.doctoronline.ui.afour.science.ScienceVM;
import com.torvivio.doctoronline.ui.afour.science.adapter.ScienceTtHisAdapter;
import com.torvivio.doctoronline.ui.afour.science.tt.ScienceTtActivity;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.media.MediaService;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbAuActivity;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe： 科普播放音频
 */

public class ScienceAudioActivity extends BaseActivity<ScienceVM, ActivityScienceAudioBinding> {
    /**
     * Adapter for the horizontal goods list; it wraps extGoodData, and the detail response refills
     * that list through DataUtils.initData.
     */
    private ShopMtHomeTopAdapter extGoodAdapter;
    /**
     * Follow state from checkFollow or the latest follow toggle; zbGzFellow only compares it with
     * 0 to choose between follow and unfollow.
     */
    private double isFollow;
    /**
     * Publisher chat id and avatar, set only when loadUserInfo returns; the chat button passes
     * them on and sends null if tapped before then.
     */
    private String pubHxId, pubAcatar;
    /**
     * Publisher type from loadUserInfo; -1 means not loaded yet, and the homepage button ignores
     * taps until it changes.
     */
    private int sflb_typeid = -1;
    /**
     * Backing list shared with extGoodAdapter, so refilling it changes what the adapter shows.
     */
    private ArrayList<ShopGoodBean> extGoodData = new ArrayList<>();
    /**
     * resPrice stays empty until the detail arrives, and an empty price is handled as having no
     * price. iconUrl is the post image passed to every share call.
     */
    private String resPrice = "",  iconUrl;
    private ScienceTtHisAdapter scienceTtHisAdapter;
    /**
     * Flags copied from the detail response and read by the click and payment handlers. isLike
     * picks the collect request type, isPerson picks how a purchase unlocks the page, and dzCount
     * is the like count shown, adjusted locally after each like toggle.
     */
    private int isBuy, isPerson, isCoinBuy, isLike, dzCount, is_like;
    /**
     * Post title used as the share title, after any level label in shareAppend.
     */
    private String shareTitle = "";
    /**
     * Level label put before the share title; it stays empty unless loadUserInfo finds a finished
     * review with level 1 to 4.
     */
    private String shareAppend = "";

    /**
     * Seconds left on a running promotion; while above 0, the promote button shows the remaining
     * time instead of opening ScienceTtActivity.
     */
    private int ttSecond = 0;
    /**
     * When true, the 705 player event stops playback past two minutes and offers a purchase; each
     * visibility branch of the detail handler sets it.
     */
    private boolean isLimitSee = true;

    private static final String TAG = "ScienceAudioActivity";

    /**
     * Layout inflated for this screen.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_science_audio;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        mViewModel.setActivityAVM(this);
        // Registration lets getEventMsg receive MusicUpdateUI events posted on EventBus by the
        // player.
        EventBus.getDefault().register(this);
        // getExtras() must not be null here, so the starter has to supply both "id" and "user_id".
        // They are kept in the view model's observable fields, and the share links, the report
        // bundle and the delete call in this class read resId back from them.
        mViewModel.resId.set(getIntent().getExtras().getString("id"));
        mViewModel.userId.set(getIntent().getExtras().getString("user_id"));
        // The promotion history list must exist before onResume refills ttInfoData through
        // scienceTtHisAdapter.
        initTtRecy();
        binding.auPlayerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts event 707. getEventMsg has no case for 707, and the same event is posted
                // when the trial limit is reached.
                EventBus.getDefault().post(MusicUpdateUI.getInstance(707));
            }
        });
        binding.qgzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out taps do nothing here, unlike most other buttons, which show a login
                // toast.
                if(MyApp.getLoginUser() != null){
                    zbGzFellow();
                }
            }
        });
        // The menu offers three choice sets: the publisher, when logged in, gets share and delete;
        // other logged-in users get share and report; logged-out users get share and a report
        // entry that sends them to login.
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MyApp.getLoginUser() != null){
                    // userId starts as the intent extra but is replaced by the detail response's
                    // user_id, so after the load this compares the login id with the server's
                    // publisher id as decimal strings.
                    if(mViewModel.userId.get().equals(MyApp.getLoginUser().getUseUseId()+"")){
                        BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "删除");
                        dlg.setShowBottom(true).show(getSupportFragmentManager());
                        dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                // The share link puts resId and userId into the query. The title
                                // is the level label plus the title, and the description is the
                                // current body text from detailDescTxt.
                                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id="+mViewModel.resId.get()+"&&uid="+mViewModel.userId.get(),shareAppend+shareTitle,getStringByUI(binding.detailDescTxt), iconUrl).setShowBottom(true).show(getSupportFragmentManager());
                            }

                            @Override
                            public void midBtnClick() {
                                delRecouce();
                            }
                        });
                    }else{
                        BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "投诉");
                        dlg.setShowBottom(true).show(getSupportFragmentManager());
                        dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id="+mViewModel.resId.get()+"&&uid="+mViewModel.userId.get(),shareAppend+shareTitle,getStringByUI(binding.detailDescTxt), iconUrl).setShowBottom(true).show(getSupportFragmentManager());
                            }

                            @Override
                            public void midBtnClick() {
                                // Report page opened with type 3 and the post id as info_id.
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 3);
                                bundle.putString("info_id", mViewModel.resId.get());
                                startActivity(TsZbActivity.class,bundle);
                            }
                        });
                    }
                }else{
                    BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "投诉");
                    dlg.setShowBottom(true).show(getSupportFragmentManager());
                    dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                        @Override
                        public void topBtnClick() {
                            FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id="+mViewModel.resId.get()+"&&uid="+mViewModel.userId.get(),shareAppend+shareTitle,getStringByUI(binding.detailDescTxt), iconUrl).setShowBottom(true).show(getSupportFragmentManager());
                        }

                        @Override
                        public void midBtnClick() {
                            // Logged-out users cannot report; they are sent to the login page
                            // instead.
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                    });
                }
            }
        });
        // Uses ButtonClickUtils.againClick rather than a plain listener, like the other handlers
        // registered this way.
        ButtonClickUtils.with().againClick(binding.turnHp, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", "" + mViewModel.userId.get());
                // Returns before navigating while loadUserInfo has not set the publisher type, so
                // the bundle built above is dropped.
                if (sflb_typeid == -1) return;
                // Type 5 opens SchHpActivity; every other loaded type opens DocHpActivity, both
                // with the publisher id as zb_id.
                if (sflb_typeid == 5) {
                    startActivity(SchHpActivity.class, bundle);
                } else {
                    startActivity(DocHpActivity.class, bundle);
                }
            }
        });
        // Purchase starts with buyFunction, which creates an order and then moves to the
        // pay-password steps.
        binding.qgmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MyApp.getLoginUser() != null){
                    buyFunction();
                }else{
                    ToastUtils.showToast("请先登录");
                }
            }
        });
        // Opens QfbAuActivity for this post with type 1 and form_draft 0, whatever the login
        // state.
        binding.qfbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", mViewModel.resId.get());
                bundle.putInt("form_draft", 0);
                startActivity(QfbAuActivity.class, bundle);
            }
        });

        // Shares through the view model with the same title, body text and image as the menu
        // share.
        binding.extBtn.fxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.shareRes(shareAppend+shareTitle,getStringByUI(binding.detailDescTxt), iconUrl);
            }
        });

        // Tipping needs a logged-in user; mViewModel.dsRes() gets no arguments from this class.
        binding.extBtn.dsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MyApp.getLoginUser() != null){
                    mViewModel.dsRes();
                }else{
                    ToastUtils.showToast("请先登录");
                }
            }
        });

        binding.extBtn.scBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MyApp.getLoginUser() != null){
                    // Sends 2 when the post is already collected (isLike 1) and 1 otherwise; 6 is
                    // passed unchanged. isLike is refreshed by the mViewModel.isLike observer in
                    // initData.
                    mViewModel.scRes(isLike==1?2:1, 6);
                }else{
                    ToastUtils.showToast("请先登录");
                }
            }
        });
        // Opens the promotion page only when logged in and no promotion time is left.
        binding.botBtnGroup.endTt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MyApp.getLoginUser() != null){
                    // Example: ttSecond 90 makes the toast show the remaining time from
                    // DateUtil.secToTime(90) and skips navigation.
                    if(ttSecond>0){
                        ToastUtils.showToast("正在推推中\n"+DateUtil.secToTime(ttSecond));
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("resId",mViewModel.resId.get());
                    startActivity(ScienceTtActivity.class,bundle);
                }else{
                    ToastUtils.showToast("请先登录");
                }
            }
        });
        // Share from the purchase bar. The description is built from the publisher name shown in
        // detailUserName, not from the body text, because the body may be behind the purchase
        // cover.
        ButtonClickUtils.with().againClick(binding.conBuyFx, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                mViewModel.shareRes(shareAppend+shareTitle,"来自"+getStringByUI(binding.detailUserName)+" 的图文", iconUrl);
            }
        });
        // Same collect toggle as the bottom collect button, reachable from the purchase bar.
        ButtonClickUtils.with().againClick(binding.conBuySc, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if(MyApp.getLoginUser() != null){
                    mViewModel.scRes(isLike==1?2:1, 6);
                }else{
                    ToastUtils.showToast("请先登录");
                }
            }
        });
        // Reprint asks for confirmation first. onNext is left empty, so only the onNexter callback
        // sends userDttwReprint.
        ButtonClickUtils.with().againClick(binding.botBtnGroup.endZz, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                AppNoteDlg.newInstance(false,"转载说明","作品所有权属于原作者，转载之目\n的在于分享科普，严禁对转载作品\n进行二次编辑。","取消","确定转载")
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                            }
                            @Override
                            public void onNexter() {
                                // The result is observed with the activity as lifecycle owner.
                                // Code 200 shows a success toast; any other code shows the server
                                // message.
                                mViewModel.userDttwReprint().observe(ScienceAudioActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean data) {
                                        if(data.getCode() == 200){
                                            ToastUtils.showToast("转载成功");
                                        }else{
                                            ToastUtils.showToast(data.getMsg());
                                        }
                                    }
                                }));
                            }
                        }).show(getSupportFragmentManager());
            }
        });
        // Opens the chat with the publisher's chat id, the shown name and avatar, and the current
        // user's id, using type -1.
        ButtonClickUtils.with().againClick(binding.conBuyZx, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if(MyApp.getLoginUser() != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("hx_id", pubHxId);
                    bundle.putString("hx_name", getStringByUI(binding.detailUserName));
                    bundle.putString("user_id", "" + MyApp.getLoginUser().getUseUseId());
                    bundle.putString("hx_icon", pubAcatar);
                    bundle.putInt("type", -1);
                    startActivity(ChartingActivity.class, bundle);
                }else{
                    ToastUtils.showToast("请先登录");
                }
            }
        });
        // The goods row scrolls sideways; ShopMtHomeTopAdapter is put in mode 3 before being
        // attached.
        binding.extGoodRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        extGoodAdapter = new ShopMtHomeTopAdapter(this, extGoodData);
        extGoodAdapter.setAdapterType(3);
        binding.extGoodRecy.setAdapter(extGoodAdapter);
        // Goods with is_sell 0 open the goods page for a logged-in user; logged-out users go to
        // login, and any other is_sell value only shows a not-on-sale toast.
        extGoodAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean bean, int position) {
                if (bean.getIs_sell() == 0) {
                    if (MyApp.getLoginUser() == null) {
                        ToastUtils.showToast("请先登录");
                        startActivity(LoginActivity.class);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("gid", bean.getId());
                    bundle.putString("suid", "" + MyApp.getLoginUser().getUseUseId());
                    bundle.putString("url", "");
                    startActivity(SchGoodsDetailActivity.class, bundle);
                } else {
                    ToastUtils.showToast("该商品已下架");
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Keeps isLike and both collect labels (purchase bar and bottom bar) in step with the view
        // model's like value: 1 shows the yellow collected state, any other value the grey
        // default.
        mViewModel.isLike.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isLike = integer;
                if(integer == 1){
                    LoadImageUtils.loadNormalImg(binding.buyScImg,R.mipmap.sc_yellow);
                    binding.buyScTxt.setTextColor(getResources().getColor(R.color.color_yellow3));
                    binding.extBtn.scTxt.setTextColor(getResources().getColor(R.color.color_yellow3));
                    binding.buyScTxt.setText("已收藏");
                    binding.extBtn.scTxt.setText("已收藏");
                }else{
                    LoadImageUtils.loadNormalImg(binding.buyScImg,R.mipmap.sc_black);
                    binding.buyScTxt.setTextColor(getResources().getColor(R.color.color_666));
                    binding.extBtn.scTxt.setTextColor(getResources().getColor(R.color.color_666));
                    binding.buyScTxt.setText("收藏");
                    binding.extBtn.scTxt.setText("收藏");
                }
            }
        });
        // Main detail load. It fills the like count and state, starts audio playback, sets review
        // status views, chooses the content gate, fills tags, collect icon, share image and linked
        // goods, and starts the publisher info request.
        mViewModel.dtTwDatail().observe(this, resource -> resource.handler(new OnCallBack<DtTwDatailBean>() {
            @Override
            public void onSuccess(DtTwDatailBean data) {
                Log.e(TAG, "onSuccess:audio ");
                // Any code other than 200 leaves the whole page unchanged.
                if (data.getCode() == 200) {
                    // dzCount is seeded from the server count here, and dzZbInfo later adjusts it
                    // by one per toggle.
                    binding.extBtn.dzTxt.setText(data.getData().getDz_num()+"");
                    dzCount = data.getData().getDz_num();
                    // is_click 1 gives a yellow count and the filled like icon; any other value
                    // gives the default colour and the outline icon.
                    if(data.getData().getIs_click() == 1){//已点赞
                        binding.extBtn.dzTxt.setTextColor(context.getResources().getColor(R.color.color_yellow));
                        Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.extBtn.dzImg);
                    }else{//没点赞
                        Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.extBtn.dzImg);
                        binding.extBtn.dzTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                    }
                    Log.e(TAG, "onSuccess222: "+data.getData().getVido_url() );
                    // An empty audio URL shows a toast and starts no service. Otherwise
                    // MediaService gets media type 1, the URL, the title as URL_NAME and the post
                    // id.
                    if(TextUtils.isEmpty(data.getData().getVido_url())){
                        ToastUtils.showToast("当前没有获取到音频资源");
                    }else{
                        Log.e(TAG, "onSuccess: "+data.getData().getVido_url() );
                        Intent intent = new Intent(ScienceAudioActivity.this, MediaService.class);
                        intent.putExtra("media_type", 1);
                        intent.putExtra("music_url", data.getData().getVido_url());
                        intent.putExtra("URL_NAME", data.getData().getTitle());
                        intent.putExtra("media_id", data.getData().getId());
                        startService(intent);
                    }
                    // Here ttSecond is only overwritten by a positive value, so a 0 in this
                    // response keeps an earlier positive one. The onResume load copies tt_second
                    // as it is for logged-in users, so a 0 there does clear it. While it is above
                    // 0, endTt refuses to open ScienceTtActivity.
                    if(data.getData().getTt_second()>0){
                        ttSecond = data.getData().getTt_second();
                    }
                    // The reviewer line is set only when a reviewer name exists, so an empty name
                    // keeps whatever the layout shows.
                    if(!TextUtils.isEmpty(data.getData().getCheck_name())){
                        binding.shInfo.checkName.setText("审核人:"+data.getData().getCheck_name()+"(编号"+data.getData().getCheck_id()+")");
                    }
                    // Review status for every viewer: 0 shows the pending label; 1 hides the
                    // pending label and the failure card; 2 shows the failure card with reviewer
                    // avatar, name, update time and reason. Other values change nothing here.
                    if(data.getData().getIs_display() == 0){
                        binding.dshTxt.setVisibility(View.VISIBLE);
                        binding.reEdit.setVisibility(View.INVISIBLE);
                    }else if(data.getData().getIs_display() == 1){
                        binding.dshTxt.setVisibility(View.GONE);
                        binding.conShFail.setVisibility(View.GONE);
                        binding.reEdit.setVisibility(View.INVISIBLE);
                    }else if(data.getData().getIs_display() == 2){
                        binding.dshTxt.setVisibility(View.GONE);
                        binding.conShFail.setVisibility(View.VISIBLE);
                        binding.reEdit.setVisibility(View.VISIBLE);
                        LoadImageUtils.loadNormalImg(binding.shSchIcon,data.getData().getJgavatar(),R.mipmap.normal_hos_tx);
                        binding.shSchName.setText(data.getData().getJgusername());
                        // The seconds timestamp becomes milliseconds by adding three zeros to its
                        // text, e.g. 12 becomes "12000", before DateUtil.stampToDate formats it as
                        // month-day hour:minute.
                        binding.shSchDesc.setText("审核不通过 | "+ DateUtil.stampToDate(data.getData().getUpdate_time()+"000","MM-dd HH:mm"));
                        binding.shReason.setText("原因:"+data.getData().getReason());
                    }
                    // From here on the publisher id comes from the server, so the menu's owner
                    // check and the share link use this value, not the intent extra.
                    mViewModel.userId.set("" + data.getData().getUser_id());
                    isLike = data.getData().getIs_like();
                    shareTitle = data.getData().getTitle();
                    // Source 1 puts the sci_yc_img icon before the title; any other source uses
                    // sci_zz_img. Sources 2 and 3 also show the origin row: a URL, or the original
                    // author and hospital joined with " | ", falling back to the unknown label
                    // when empty.
                    if(data.getData().getSource() == 1){
                        binding.detailName.setText(DataUtils.set_img(ScienceAudioActivity.this, data.getData().getTitle(), R.mipmap.sci_yc_img));
                    }else{
                        binding.detailName.setText(DataUtils.set_img(ScienceAudioActivity.this, data.getData().getTitle(), R.mipmap.sci_zz_img));
                        if(data.getData().getSource() == 2){
                            binding.formExt.setVisibility(View.VISIBLE);
                            if(!TextUtils.isEmpty(data.getData().getUrl())){
                                binding.formExtTxt.setText(data.getData().getUrl());
                            }else{
                                binding.formExtTxt.setText("未知");
                            }
                        }else if(data.getData().getSource() == 3){
                            binding.formExt.setVisibility(View.VISIBLE);
                            if(!TextUtils.isEmpty(data.getData().getOldname())){
                                binding.formExtTxt.setText(data.getData().getOldname()+" | "+data.getData().getOldhosname());
                            }else{
                                binding.formExtTxt.setText("未知");
                            }
                        }
                    }

                    // Same seconds-to-milliseconds step as above, using stampToDate's default
                    // pattern.
                    binding.detailTime.setText(DateUtil.stampToDate(data.getData().getCreate_time() + "000"));
                    binding.detailDescTxt.setText(data.getData().getContent());

                    // The publisher info request runs only after the detail arrives, because it
                    // needs the server's user_id.
                    loadUserInfo(data.getData().getUser_id());
                    // These four values decide the gate below and are kept in fields for the
                    // payment handlers.
                    isCoinBuy = data.getData().getIs_coin_buy();
                    isPerson = data.getData().getIs_person();//1公开和仅自己(皇冠) ,2互粉可见(绿皇冠),3仅自己（白色锁）
                    isBuy = data.getData().getIs_buy();
                    resPrice = data.getData().getPrice();
                    binding.coverPrice.setText(resPrice);
                    // A logged-in viewer goes through the visibility branches; a logged-out viewer
                    // uses the price-only gate in the else branch below.
                    if(MyApp.getLoginUser() != null){
                        // Public posts: the owner sees the page unlocked, laid out by review
                        // status, and only a shown post (status 1) gets the owner button set.
                        // Others are unlocked if they paid with coins or the price is empty or not
                        // above 0; otherwise scrolling is disabled and the cover and buy bar are
                        // shown.
                        if(isPerson == 1){//公开和仅自己本人(红皇冠)
                            binding.qfbBtn.setVisibility(View.GONE);
                            // Compares numeric user ids. The publisher always keeps isLimitSee
                            // true in this branch.
                            if(MyApp.getLoginUser().getUseUseId() == data.getData().getPuber_uid()){//若是本人
                                binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                isLimitSee = true;
                                if(data.getData().getIs_display() == 0){//0待审核
                                    binding.dshTxt.setVisibility(View.VISIBLE);
                                    binding.reEdit.setVisibility(View.INVISIBLE);

                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.conBuy.setVisibility(View.GONE);
                                }else if(data.getData().getIs_display() == 1){//1展示
                                    binding.dshTxt.setVisibility(View.GONE);
                                    binding.conShFail.setVisibility(View.GONE);
                                    binding.reEdit.setVisibility(View.INVISIBLE);

                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.conBuy.setVisibility(View.GONE);
                                    isSelf(true);
                                }else if(data.getData().getIs_display() == 2){//2不通过
                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.conBuy.setVisibility(View.GONE);

                                    binding.dshTxt.setVisibility(View.GONE);
                                    binding.conShFail.setVisibility(View.VISIBLE);
                                    binding.reEdit.setVisibility(View.VISIBLE);
                                    LoadImageUtils.loadNormalImg(binding.shSchIcon,data.getData().getJgavatar(),R.mipmap.normal_hos_tx);
                                    binding.shSchName.setText(data.getData().getJgusername());
                                    binding.shSchDesc.setText("审核不通过 | "+ DateUtil.stampToDate(data.getData().getUpdate_time()+"000","MM-dd HH:mm"));
                                    binding.shReason.setText("原因:"+data.getData().getReason());
                                }
                            }else{//非本人
                                // The follow state is loaded for anyone who is not the publisher;
                                // the check after the visibility branches requests it again for
                                // the same users.
                                checkFollow();
                                if(isCoinBuy == 1){//已经用马蹄币购买解锁
                                    binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                    isLimitSee = false;

                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.conBuy.setVisibility(View.GONE);
                                    isSelf(false);
                                }else{//没购买
                                    binding.extBtn.botBtn.setVisibility(View.INVISIBLE);
                                    isLimitSee = true;
                                    // An empty price counts as free, but isSelf is not called in
                                    // this sub-branch, so the collect, tip and reprint buttons
                                    // keep their layout visibility.
                                    if(TextUtils.isEmpty(resPrice)){//无价格
                                        binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                        binding.nestScroll.setScrollingEnabled(true);
                                        binding.conBuy.setVisibility(View.GONE);
                                        binding.cover.setVisibility(View.GONE);
                                    }else{
                                        // resPrice must be empty or numeric, since Float.valueOf
                                        // parses it. Example: "0.00" parses to 0, which is not
                                        // above 0, so the free branch runs.
                                        if(Float.valueOf(resPrice) > 0){//售卖
                                            binding.nestScroll.setScrollingEnabled(false);
                                            binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                            binding.cover.setVisibility(View.VISIBLE);
                                            binding.conBuy.setVisibility(View.VISIBLE);
                                        }else{//免费
                                            binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                            binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);

                                            binding.nestScroll.setScrollingEnabled(true);
                                            binding.conBuy.setVisibility(View.GONE);
                                            binding.cover.setVisibility(View.GONE);
                                            isSelf(false);
                                        }
                                    }
                                }
                            }
                        }else if(isPerson == 2){//互关可见（绿皇冠）
                            // Mutual-follow posts never show the bottom action group. The owner
                            // sees it unlocked with no trial limit; others are unlocked after a
                            // coin purchase or when the price is empty or 0, and a price above 0
                            // shows the cover, disables scrolling and keeps the trial limit.
                            binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                            if(MyApp.getLoginUser().getUseUseId() == data.getData().getPuber_uid()){
                                binding.nestScroll.setScrollingEnabled(true);
                                binding.cover.setVisibility(View.GONE);
                                binding.conBuy.setVisibility(View.GONE);

                                isLimitSee = false;
                                binding.extBtn.botBtn.setVisibility(View.VISIBLE);

                            }else{
                                checkFollow();
                                if(isCoinBuy == 1){
                                    binding.extBtn.botBtn.setVisibility(View.INVISIBLE);

                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.conBuy.setVisibility(View.GONE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.qfbBtn.setVisibility(View.VISIBLE);

                                    isLimitSee = false;
                                }else{
                                    binding.extBtn.botBtn.setVisibility(View.INVISIBLE);
                                    if(TextUtils.isEmpty(resPrice)){//无价格
                                        binding.nestScroll.setScrollingEnabled(true);
                                        binding.conBuy.setVisibility(View.GONE);
                                        binding.cover.setVisibility(View.GONE);
                                        binding.qfbBtn.setVisibility(View.INVISIBLE);
                                        isLimitSee = false;
                                    }else{
                                        if(Float.valueOf(resPrice) > 0){//售卖
                                            isLimitSee = true;
                                            binding.nestScroll.setScrollingEnabled(false);
                                            binding.conBuy.setVisibility(View.VISIBLE);
                                            binding.cover.setVisibility(View.VISIBLE);
                                            binding.qfbBtn.setVisibility(View.INVISIBLE);
                                        }else{//免费
                                            binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                            isLimitSee = false;

                                            binding.nestScroll.setScrollingEnabled(true);
                                            binding.conBuy.setVisibility(View.GONE);
                                            binding.cover.setVisibility(View.GONE);
                                            binding.qfbBtn.setVisibility(View.INVISIBLE);

                                        }
                                    }
                                }
                            }
                        }else if(isPerson == 3){//仅自己（白色锁）
                            // Private posts are shown unlocked with no trial limit and no bottom
                            // action group, and the ownership of the viewer is not checked here.
                            binding.qfbBtn.setVisibility(View.VISIBLE);
                            binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                            binding.cover.setVisibility(View.GONE);
                            binding.conBuy.setVisibility(View.GONE);
                            binding.nestScroll.setScrollingEnabled(true);
                            isLimitSee = false;
                        }
                        // The follow button is hidden (but keeps its space) for the publisher and
                        // shown, with its state loaded, for anyone else.
                        if(MyApp.getLoginUser().getUseUseId() == data.getData().getPuber_uid()){
                            binding.qgzZb.setVisibility(View.INVISIBLE);
                        }else{
                            binding.qgzZb.setVisibility(View.VISIBLE);
                            checkFollow();
                        }
                    }else{
                        // Logged out: the trial limit always applies. An empty price or a price of
                        // 0 unlocks scrolling and the bottom group, while a price above 0 shows
                        // the cover and buy bar.
                        isLimitSee = true;
                        binding.extBtn.botBtn.setVisibility(View.INVISIBLE);
                        if(TextUtils.isEmpty(resPrice)){//无价格
                            binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                            binding.nestScroll.setScrollingEnabled(true);
                            binding.conBuy.setVisibility(View.GONE);
                            binding.cover.setVisibility(View.GONE);
                            binding.qfbBtn.setVisibility(View.INVISIBLE);

                            isSelf(false);
                        }else{
                            if(Float.valueOf(resPrice) > 0){//售卖
                                binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                binding.nestScroll.setScrollingEnabled(false);
                                binding.conBuy.setVisibility(View.VISIBLE);
                                binding.cover.setVisibility(View.VISIBLE);
                                binding.qfbBtn.setVisibility(View.INVISIBLE);
                            }else{//免费
                                binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                binding.nestScroll.setScrollingEnabled(true);
                                binding.conBuy.setVisibility(View.GONE);
                                binding.cover.setVisibility(View.GONE);
                                binding.qfbBtn.setVisibility(View.INVISIBLE);

                                isSelf(false);
                            }
                        }
                    }

                    // Only the first category name is shown, so the response needs at least one
                    // entry in cnames.
                    binding.detailMenu.setText(data.getData().getCnames().get(0).getMsg());
                    // Tags are a comma-separated string; each piece becomes one chip with its
                    // delete icon hidden.
                    if(!TextUtils.isEmpty(data.getData().getTags())){
                        String[] flowData = getFlowData(data.getData().getTags());
                        // getView inflates a new chip for each position and reads flowData, which
                        // is captured from this response.
                        binding.detailTags.setAdapter(new TagAdapter(flowData) {
                            @Override
                            public View getView(FlowLayout parent, int position, Object o) {
                                View inflate = LayoutInflater.from(context).inflate(R.layout.flow_bq_item, null);
                                inflate.findViewById(R.id.del_flow).setVisibility(View.GONE);
                                TextView flowItemTxt = (TextView) inflate.findViewById(R.id.flow_item_txt);
                                flowItemTxt.setText(flowData[position]);
                                return inflate;
                            }
                        });
                    }
                    // The collect icon on the purchase bar is set from is_like here; the isLike
                    // observer also updates it when the view model value changes.
                    is_like = data.getData().getIs_like();
                    if (data.getData().getIs_like() == 1) {//已收藏
                        Glide.with(context).load(R.mipmap.sc_yellow).into(binding.buyScImg);
                    } else {//没收藏
                        Glide.with(context).load(R.mipmap.sc_black).into(binding.buyScImg);
                    }
                    // The post image is kept for every later share call.
                    iconUrl = data.getData().getImg_url();
                    // A null goods list leaves the section and the goods data as they were; an
                    // empty list hides the section but is still passed to DataUtils.initData.
                    if (data.getData().getGnames() != null) {
                        if(data.getData().getGnames().size()>0){
                            binding.belongGood.setVisibility(View.VISIBLE);
                        }else{
                            binding.belongGood.setVisibility(View.GONE);
                        }
                        DataUtils.initData(1, extGoodData, data.getData().getGnames(), extGoodAdapter, null);
                    }
                }
            }
        }));
        // Registered in initData instead of initView; each tap sends a like toggle for the current
        // post id.
        ButtonClickUtils.with().againClick(binding.extBtn.dzBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                dzZbInfo(mViewModel.resId.get());
            }
        });
    }

    /**
     * Loads the publisher's profile. It fills the name, department, hospital and avatar, and
     * stores the chat id, avatar URL, publisher type and share label that the click handlers read
     * later.
     */
    private void loadUserInfo(int uid) {
        mViewModel.hpDetail(uid).observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean data) {
                binding.detailUserName.setText(data.getData().getInfo().getUsername());
                pubHxId = data.getData().getInfo().getHx_id();
                pubAcatar = data.getData().getInfo().getAvatar();
                // Once set, this value enables the homepage button and picks its target page.
                sflb_typeid = data.getData().getInfo().getSflb_typeid();
                // Type 5 hides the department row and shows the profile content in the hospital
                // line. Other types show the department when present (hidden but keeping its space
                // when empty) and the hospital name.
                if (data.getData().getInfo().getSflb_typeid() != 5) {
                    if(TextUtils.isEmpty(data.getData().getInfo().getDoctor_ksname())){
                        binding.detailUserMenu.setVisibility(View.INVISIBLE);
                    }else{
                        binding.detailUserMenu.setVisibility(View.VISIBLE);
                        binding.detailUserMenu.setText(data.getData().getInfo().getDoctor_ksname());
                    }
                    binding.detailUserHospital.setText(data.getData().getInfo().getHospital());
                } else {
                    binding.detailUserMenu.setVisibility(View.GONE);
                    binding.detailUserHospital.setText(data.getData().getInfo().getContent());
                }
                Glide.with(context).load(data.getData().getInfo().getAvatar()).centerCrop().error(R.mipmap.no_icon).into(binding.detailUserIcon);
                // The share label is set only when review progress is 3 and level is 1 to 4. For
                // example, level 2 makes the share title that label, then " | ", then the post
                // title. Any other case leaves the previous value, "" at first.
                if (data.getData().getInfo().getSh_progress() == 3) {
                    switch (data.getData().getInfo().getSh_level()) {
                        case 1:
                            shareAppend = "普通会员 | ";
                            break;
                        case 2:
                            shareAppend = "科普专家 | ";
                            break;
                        case 3:
                            shareAppend = "特约专家 | ";
                            break;
                        case 4:
                            shareAppend = "科普大咖 | ";
                            break;
                    }
                }
            }
        }));
    }

    /**
     * Reads follow state for the publisher and styles the follow button: 0 gives the white "+"
     * style, any other value the grey followed style. The raw value is stored in isFollow for the
     * next toggle.
     */
    private void checkFollow() {
        mViewModel.checkIsFellow().observe(this, resource -> resource.handler(new OnCallBack<IsFellowBean>() {
            @Override
            public void onSuccess(IsFellowBean data) {
                if (data.getIs_follow() == 0) {
                    isFollow = data.getIs_follow();
                    binding.qgzZb.setTextColor(getResources().getColor(R.color.white));
                    binding.qgzZb.setText("+关注");
                    binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_1));
                } else {
                    isFollow = data.getIs_follow();
                    binding.qgzZb.setText("已关注");
                    binding.qgzZb.setTextColor(getResources().getColor(R.color.color_999));
                    binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                }
            }
        }));
    }

    /**
     * Sends 1 when isFollow is 0 and 2 otherwise. Code 200 flips the local state and the button.
     * Code 201 is treated as a successful follow whatever was sent, and other codes show the
     * server message.
     */
    private void zbGzFellow() {
        mViewModel.gzZb(isFollow == 0 ? 1 : 2).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    if (isFollow == 0) {
                        ToastUtils.showToast("关注成功");
                        isFollow = 1;
                        binding.qgzZb.setText("已关注");
                        binding.qgzZb.setTextColor(getResources().getColor(R.color.color_999));
                        binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                    } else {
                        ToastUtils.showToast("已取消关注");
                        isFollow = 0;
                        binding.qgzZb.setTextColor(getResources().getColor(R.color.white));
                        binding.qgzZb.setText("+关注");
                        binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_1));
                    }
                } else if(data.getCode() == 201){
                    ToastUtils.showToast("关注成功");
                    isFollow = 1;
                    binding.qgzZb.setText("已关注");
                    binding.qgzZb.setTextColor(getResources().getColor(R.color.color_999));
                    binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                }else{
                    ToastUtils.showToast(data.getMsg());
                }
            }
        }));
    }

    //获取页面正文的标签数据
    private String[] getFlowData(String flowData) {
        // Java's split drops trailing empty pieces, so "a,b," gives two tags; a null string gives
        // an empty array.
        if (flowData != null) return flowData.split(",");
        return new String[0];
    }

    /**
     * Deletes the post with type 4 and closes the screen on code 200; other codes do nothing and
     * show no message.
     */
    private void delRecouce() {
        mViewModel.delTwDt(4, mViewModel.resId.get()).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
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
     * Runs on the main thread, so the views can be updated directly from the player events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(MusicUpdateUI musicUpdateUI) {
        // Event codes handled here: 701 and 702 swap the play button image, 703 and 704 set the
        // main and secondary seek progress, and 705 updates the time labels and enforces the trial
        // limit. Other codes are ignored.
        switch (musicUpdateUI.getCode()) {
            case 701:
                Glide.with(context).load(R.mipmap.audio_playing).into(binding.auPlayerBtn);
                break;
            case 702:
                Glide.with(context).load(R.mipmap.audio_play_start).into(binding.auPlayerBtn);
                break;
            case 703:
                binding.playerSeek.setProgress(musicUpdateUI.getPosition());
                break;
            case 704:
                binding.playerSeek.setSecondaryProgress(musicUpdateUI.getPosition());
                break;
            // Duration and position arrive in milliseconds and are divided by 1000 before
            // secToTime; example: 65000 shows "00:01:05".
            case 705:
                binding.endTime.setText(secToTime(musicUpdateUI.getDuration() / 1000));
                binding.startTime.setText(secToTime(musicUpdateUI.getPosition() / 1000));
                // The limit is 2*60*1000 = 120000 ms. For a limited viewer, each 705 event with a
                // position above that posts 707 and shows the purchase prompt, whose onNexter
                // starts buyFunction for a logged-in user.
                if(isLimitSee && musicUpdateUI.getPosition()>2*60*1000){
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(707));
                    AppNoteDlg.newInstance(false,"温馨提示","试看结束","取消","去购买").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {

                        }

                        @Override
                        public void onNexter() {
                            if(MyApp.getLoginUser() != null){
                                buyFunction();
                            }else{
                                ToastUtils.showToast("请先登录");
                            }
                        }
                    }).show(getSupportFragmentManager());
                }
                break;
        }
    }
    //播放时间转换
    private String secToTime(int timeTemp) {
        // Formats whole seconds as hours, minutes and seconds, each at least two digits.
        int hour;
        int minute;
        int second;
        // Zero or negative input returns the all-zero time without dividing.
        if (timeTemp <= 0)
            return "00:00:00";
        else {
            // Under one hour the hour field is fixed at 00. Example: 125 gives minute 2 and second
            // 5, so "00:02:05".
            minute = timeTemp / 60;
            if (minute < 60) {
                second = timeTemp % 60;
                return unitTimeFormat(0) + ":" + unitTimeFormat(minute) + ":" + unitTimeFormat(second);
            } else {
                // Example: 3725 gives minute 62, so hour = 1, minute = 3725 % 3600 / 60 = 2 and
                // second = 5, producing "01:02:05".
                hour = minute / 60;
                minute = timeTemp % 3600 / 60;
                second = timeTemp % 60;
                return unitTimeFormat(hour) + ":" + unitTimeFormat(minute) + ":" + unitTimeFormat(second);
            }
        }
    }

    /**
     * %02d pads to two digits; values of 100 or more print all their digits, e.g. "100".
     */
    private String unitTimeFormat(long timeTemp) {
        return String.format("%02d", timeTemp);
    }
    /**
     * Step one of purchase: create an order, then pass its id to payExt on code 200; other codes
     * stop the flow with no message.
     */
    private void buyFunction() {
        mViewModel.userDttwOrder().observe(this, resource -> resource.handler(new OnCallBack<SchSubmitOrderBean>() {
            @Override
            public void onSuccess(SchSubmitOrderBean data) {
                if (data.getCode() == 200) {
                    payExt(data.getData().getId());
                }
            }
        }));
    }

    //付款
    private void payExt(String id) {
        // Uses the cached hasPayPwd flag when set. Otherwise the server is asked: 200 caches true
        // and asks for the password, 201 caches false and offers the pay-password setup page, and
        // other codes do nothing.
        if (MyApp.getLoginUser().isHasPayPwd()) {
            inputPwd(id);
        } else {
            mViewModel.userCheckPaypass().observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        MyApp.getLoginUser().setHasPayPwd(true);
                        inputPwd(id);
                    } else if (data.getCode() == 201) {
                        MyApp.getLoginUser().setHasPayPwd(false);
                        // onNext is left empty; the onNexter callback opens PayPwdActivity.
                        AppDlg.newInstance(true, "温馨提示", "检测到您尚未设置支付密码", "", "去设置").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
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
    private void inputPwd(String id) {
        // The password entered in the bottom dialog is sent with the order id to userDttwPay; the
        // result is observed with the activity as lifecycle owner.
        InputPayPwdDlg.newInstance().setShowBottom(true).show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
            @Override
            public void onNext(String psw) {
                mViewModel.userDttwPay(id, psw).observe(ScienceAudioActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {
                            ToastUtils.showToast("购买成功");
                            // After payment, public posts unlock the full page and the viewer
                            // button set. Mutual-follow posts unlock scrolling, show qfbBtn and
                            // call showQfbDlg(4). Other visibility values only show the toast.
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
                                mViewModel.showQfbDlg(4);
                            }
                        }
                    }
                }));
            }
        });
    }
    /**
     * Switches the bottom button set. The publisher gets the owner button and loses collect, tip
     * and reprint; others get collect and tip, and reprint only when logged in with isHasRz true.
     */
    private void isSelf(boolean is_puber){
        if(is_puber){
            binding.extBtn.botBtn.setVisibility(View.VISIBLE);
            binding.extBtn.scBtn.setVisibility(View.GONE);
            binding.extBtn.dsBtn.setVisibility(View.GONE);
            binding.botBtnGroup.endZz.setVisibility(View.GONE);
        }else{
            binding.extBtn.scBtn.setVisibility(View.VISIBLE);
            binding.extBtn.dsBtn.setVisibility(View.VISIBLE);
            if(MyApp.getLoginUser() != null && MyApp.getLoginUser().isHasRz()){
                binding.botBtnGroup.endZz.setVisibility(View.VISIBLE);
            }else{
                binding.botBtnGroup.endZz.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each resume observes the detail request again to refresh promotion data; logged-out users
     * get no update from it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.dtTwDatail().observe(this, resource -> resource.handler(new OnCallBack<DtTwDatailBean>() {
            @Override
            public void onSuccess(DtTwDatailBean data) {
                if(MyApp.getLoginUser() != null){
                    // Copied as it is, so a 0 here clears any time left from the first load.
                    ttSecond = data.getData().getTt_second();
                    // The publisher sees their own promotion count and history only when tt_num is
                    // above 0. Others see the history whenever tt_info is non-null and non-empty,
                    // with the count text but never the own-count row.
                    if(data.getData().getPuber_uid() == MyApp.getLoginUser().getUseUseId()){
                        if(data.getData().getTt_num() > 0){
                            binding.ttInfo.setVisibility(View.VISIBLE);
                            binding.conSelfTtNum.setVisibility(View.VISIBLE);
                            binding.ttCountTxt.setText(data.getData().getTt_count()+"人推推了本科普");
                            binding.selfTtNum.setText(data.getData().getTt_num()+"");
                            // The new history list is handed with ttInfoData and the adapter to
                            // DataUtils.initData, the same way goods are filled in the detail
                            // handler.
                            DataUtils.initData(1,ttInfoData,data.getData().getTt_info(),scienceTtHisAdapter,null);
                        }else{
                            binding.ttInfo.setVisibility(View.GONE);
                        }
                    }else{
                        binding.conSelfTtNum.setVisibility(View.GONE);
                        if(data.getData().getTt_info() != null && data.getData().getTt_info().size()>0){
                            binding.ttInfo.setVisibility(View.VISIBLE);
                            binding.ttCountTxt.setText(data.getData().getTt_count()+"人推推了本科普");
                            DataUtils.initData(1,ttInfoData,data.getData().getTt_info(),scienceTtHisAdapter,null);
                        }else{
                            binding.ttInfo.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts event 712 on every destroy; this class has no case for that code.
        EventBus.getDefault().post(MusicUpdateUI.getInstance(712));
    }
    /**
     * Sends a like toggle. On code 200 a message containing "取消" counts as an unlike (count down,
     * outline icon); any other message counts as a like (count up, filled icon). Example: count 5
     * and an unlike message show 4.
     */
    private void dzZbInfo(String id) {
        mViewModel.dzTwDtPlayer(id).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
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
                    binding.extBtn.dzTxt.setText("" + dzCount);
                }
            }
        }));
    }
    /**
     * Backing list for the promotion history adapter, refilled on resume.
     */
    private ArrayList<TtInfoBean> ttInfoData = new ArrayList<>();
    /**
     * Creates the vertical history list; it must run before onResume uses scienceTtHisAdapter.
     */
    private void initTtRecy() {
        scienceTtHisAdapter = new ScienceTtHisAdapter(this, ttInfoData);
        binding.selfTtRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.selfTtRecy.setAdapter(scienceTtHisAdapter);
    }
}
