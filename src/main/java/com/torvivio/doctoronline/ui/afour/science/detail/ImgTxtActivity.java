/*
 * Loads one image-and-text article by the id in the launching Intent and decides from the server's
 * detail response how much of it the viewer may see. initData asks ScienceVM for the detail, and
 * that callback chains the follow-status check, the author-profile request and HTML rendering,
 * while onResume asks again only for the tt counters. Fields such as isLike, isFollow, dzCount,
 * isPerson and ttSecond cache response values so the click listeners set up in initView can act
 * without another request. Paid content stays behind a cover with scrolling off until the response
 * shows access or a free price; buying runs order, pay-password check, password dialog and payment
 * in that order.
 */
package com.torvivio.doctoronline.ui.afour.science.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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
import com.torvivio.doctoronline.databinding.ActivityImgTxtBinding;
import com.torvivio.doctoronline.ui.afour.science.ScienceVM;
import com.torvivio.doctoronline.ui.afour.science.adapter.ScienceTtHisAdapter;
import com.torvivio.doctoronline.ui.afour.science.tt.ScienceTtActivity;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbImgTxtNextActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import java.util.ArrayList;

/**
 * 科普详情
 */

public class ImgTxtActivity extends BaseActivity<ScienceVM, ActivityImgTxtBinding> {

    /**
     * Prefix put before shareTitle when sharing. loadUserInfo sets it only when the author's
     * sh_progress is 3 and sh_level is 1 to 4, and nothing resets it, so otherwise it stays "" or
     * keeps a value from an earlier profile response.
     */
    private String shareAppend = "";
    /**
     * Author type from the profile response. It stays -1 until that response arrives, and while it
     * is -1 the home-page button does nothing; 5 opens SchHpActivity, any other value
     * DocHpActivity.
     */
    private int sflb_typeid = -1;
    /**
     * 1 when the viewer has collected this article. Both collect buttons send 2 while it is 1 and
     * 1 otherwise, so it must follow the last known server state, which the detail response and
     * the view model's isLike observer both write.
     */
    private int isLike;
    /**
     * Like count shown in dzTxt. It is seeded from the detail's dz_num, then moved by exactly one
     * per successful like response without reading the count back from the server.
     */
    private int dzCount;
    /**
     * Copied from is_coin_buy. When it is 1, a viewer who is not the publisher gets the content
     * unlocked without any look at the price.
     */
    private int isCoinBuy;
    /**
     * Chooses the layout branch for logged-in viewers (1, 2 or 3) and, after a successful
     * purchase, which views inputPwd reveals; other values leave those views as the layout or
     * earlier branches set them.
     */
    private int isPerson;
    /**
     * 0 or the server's follow value from checkFollow. zbGzFellow picks its action code from it (0
     * sends 1, anything else sends 2) and flips it after a successful response.
     */
    private int isFollow;
    /**
     * Article image URL from img_url, passed as the share icon; it is null until the detail
     * response arrives.
     */
    private String iconUrl;
    private ShopMtHomeTopAdapter extGoodAdapter;
    /**
     * Copied from is_buy; the visibility decisions in this class read isCoinBuy and resPrice
     * instead.
     */
    private int isBuy;
    /**
     * Chat id and avatar of the author, filled by loadUserInfo and passed to ChartingActivity by
     * the consult button; both are null until the profile response arrives.
     */
    private String pubHxId, pubAcatar;
    /**
     * Price string from the detail. An empty string is handled as free; otherwise it goes through
     * Float.valueOf, so "0" opens the content while "9.9" shows the paywall cover.
     */
    private String resPrice = "";
    /**
     * Seconds left on a running tt, written in onResume. While it is above 0 the tt button shows
     * the remaining time instead of opening ScienceTtActivity; negative server values are stored
     * as 0.
     */
    private int ttSecond = 0;
    /**
     * Backing list handed to extGoodAdapter at construction; the adapter keeps that same
     * reference, so the list is filled in place rather than replaced.
     */
    private ArrayList<ShopGoodBean> extGoodData = new ArrayList<>();
    /**
     * Article title from the detail, used as share text after shareAppend.
     */
    private String shareTitle = "";

    /**
     * Backing list handed to scienceTtHisAdapter in initTtRecy and filled from tt_info in
     * onResume.
     */
    private ArrayList<TtInfoBean> ttInfoData = new ArrayList<>();
    private ScienceTtHisAdapter scienceTtHisAdapter;


    private static final String TAG = "ImgTxtActivity";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_img_txt;
    }

    /**
     * Registers every click listener once. The listeners read fields that later network callbacks
     * fill, so a tap before the detail arrives acts on defaults such as isLike 0, isFollow 0 or
     * sflb_typeid -1.
     */
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        mViewModel.setActivityAVM(this);

        // The launching Intent must carry extras with "twDtaId" and "zb_id"; getExtras is
        // dereferenced directly. Both values are overwritten by the article id and user_id once
        // the detail arrives.
        mViewModel.resId.set(getIntent().getExtras().getString("twDtaId"));
        mViewModel.userId.set(getIntent().getExtras().getString("zb_id"));

        // Scrolling starts off so a priced article cannot be scrolled before the detail is known;
        // each open branch in initData switches it back on.
        binding.nestScroll.setScrollingEnabled(false);

        // Creates scienceTtHisAdapter, which the detail callback registered in onResume feeds
        // through ttInfoData.
        initTtRecy();

        // Pull-to-refresh only; loading more pages is turned off.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setEnableLoadMore(false)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // The refresh spinner is closed at once, not when data returns; initData
                        // then registers the isLike observer again and requests the detail again.
                        binding.smartRefresh.finishRefresh();
                        initData();
                    }
                });

        // 购买
        binding.qgmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buying needs a logged-in user; buyFunction then creates an order and hands its
                // id to the payment steps.
                if (MyApp.getLoginUser() != null) {
                    buyFunction();
                } else {
                    ToastUtils.showToast("请先登录");
                }
            }
        });

        // 分享
        binding.extBtn.fxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share text is prefix plus title, for example "科普专家 | " plus "Sleep" gives "科普专家
                // | Sleep"; the second line names the author shown in detailUserName, and iconUrl
                // is the image.
                mViewModel.shareRes(shareAppend + shareTitle, "来自" + getStringByUI(binding.detailUserName) + " 的图文", iconUrl);
            }
        });

        binding.extBtn.dsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    // The ds action is sent only for a logged-in user; otherwise the login toast
                    // appears.
                    mViewModel.dsRes();
                } else {
                    ToastUtils.showToast("请先登录");
                }
            }
        });

        // 转载
        ButtonClickUtils.with().againClick(binding.botBtnGroup.endZz, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Confirmation dialog for reprinting; only its onNexter callback sends the reprint
                // request, and onNext does nothing.
                AppNoteDlg.newInstance(false, "转载说明", "作品所有权属于原作者，转载之目\n的在于分享科普，严禁对转载作品\n进行二次编辑。", "取消", "确定转载")
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                mViewModel.userDttwReprint().observe(ImgTxtActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean data) {
                                        // Code 200 shows the success toast; any other code shows
                                        // the server's own message.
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


        // 收藏
        binding.extBtn.scBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    // Action code depends on the cached state: isLike 1 sends 2, any other value
                    // sends 1, with 4 as the second argument. The label and icon change only
                    // through the isLike observer registered in initData.
                    mViewModel.scRes((isLike == 1 ? 2 : 1), 4);
                } else {
                    ToastUtils.showToast("请先登录");
                }
            }
        });

        // 推推
        binding.botBtnGroup.endTt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {

                    // Example: ttSecond 90 shows the toast with DateUtil.secToTime(90); at 0 the
                    // tt page opens with the current resId.
                    if (ttSecond > 0) {
                        ToastUtils.showToast("正在推推中\n" + DateUtil.secToTime(ttSecond));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("resId", mViewModel.resId.get());
                        startActivity(ScienceTtActivity.class, bundle);
                    }

                } else {
                    ToastUtils.showToast("请先登录");
                }
            }
        });

        // 遮罩 分享
        ButtonClickUtils.with().againClick(binding.conBuyFx, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Same share call as the share button in the bottom bar, offered on the purchase
                // cover.
                mViewModel.shareRes(shareAppend + shareTitle, "来自" + getStringByUI(binding.detailUserName) + " 的图文", iconUrl);
            }
        });

        // 遮罩 咨询
        ButtonClickUtils.with().againClick(binding.conBuyZx, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {

            }
        });

        // 遮罩 收藏
        ButtonClickUtils.with().againClick(binding.conBuySc, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (MyApp.getLoginUser() != null) {
                    // Same collect toggle as the bottom-bar collect button, offered on the
                    // purchase cover.
                    mViewModel.scRes((isLike == 1 ? 2 : 1), 4);
                } else {
                    ToastUtils.showToast("请先登录");
                }
            }
        });

        // 关注
        ButtonClickUtils.with().againClick(binding.qgzZb, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Logged-out taps are ignored here without a toast, unlike the other buttons.
                if (MyApp.getLoginUser() != null) {
                    zbGzFellow();
                }
            }
        });

        // 咨询
        ButtonClickUtils.with().againClick(binding.conBuyZx, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Opens chat with the author's chat id, displayed name, avatar, the viewer's own
                // id and type -1; the chat id and avatar are null if loadUserInfo has not returned
                // yet.
                if (MyApp.getLoginUser() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("hx_id", pubHxId);
                    bundle.putString("hx_name", getStringByUI(binding.detailUserName));
                    bundle.putString("user_id", MyApp.getLoginUser().getUseUseId() + "");
                    bundle.putString("hx_icon", pubAcatar);
                    bundle.putInt("type", -1);
                    startActivity(ChartingActivity.class, bundle);
                } else {
                    ToastUtils.showToast("请先登录");
                }
            }
        });

        // 前往主页
        ButtonClickUtils.with().againClick(binding.turnHp, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", mViewModel.userId.get() + "");
                // -1 means the author profile has not loaded, so the tap is ignored; only type 5
                // goes to SchHpActivity.
                if (sflb_typeid == -1) return;
                if (sflb_typeid == 5) {
                    startActivity(SchHpActivity.class, bundle);
                } else {
                    startActivity(DocHpActivity.class, bundle);
                }
            }
        });

        ButtonClickUtils.with().againClick(binding.qfbBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Opens QfbImgTxtNextActivity for this article with type 1 and form_draft 0.
                Bundle bundle = new Bundle();
                bundle.putString("id", mViewModel.resId.get() + "");
                bundle.putInt("type", 1);
                bundle.putInt("form_draft", 0);
                startActivity(QfbImgTxtNextActivity.class, bundle);
            }
        });

        // Horizontal goods list built on extGoodData, which initData fills from gnames.
        binding.extGoodRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        extGoodAdapter = new ShopMtHomeTopAdapter(this, extGoodData);
        extGoodAdapter.setAdapterType(3);
        binding.extGoodRecy.setAdapter(extGoodAdapter);
        extGoodAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean data, int position) {
                // is_sell 0 opens the goods page, and needs a login, else the user is sent to
                // LoginActivity; any other is_sell value only shows the off-shelf toast.
                if (data.getIs_sell() == 0) {
                    if (MyApp.getLoginUser() == null) {
                        ToastUtils.showToast("请先登录");
                        startActivity(LoginActivity.class);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("gid", data.getId());
                    bundle.putString("suid", MyApp.getLoginUser().getUseUseId() + "");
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
                // Uses the current resId, which the detail response may already have replaced with
                // the server id.
                dzZbInfo(mViewModel.resId.get());
            }
        });
    }

    /**
     * Registers the isLike observer and requests the article detail; everything shown on the page
     * comes from these callbacks, and pull-to-refresh runs this method again.
     */
    @Override
    protected void initData() {

        mViewModel.isLike.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isLike = integer;
                // Only 1 counts as collected; 0 or any other value shows the plain icon, grey text
                // and the uncollected label on both collect buttons.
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
            }
        });

        // All rendering happens inside this callback; a code other than 200 leaves the screen as
        // it is, including scrolling off and any cover from the layout.
        mViewModel.dtTwDatail().observe(this, resource -> resource.handler(new OnCallBack<DtTwDatailBean>() {
            @Override
            public void onSuccess(DtTwDatailBean data) {
                if (data.getCode() == 200) {
                    // resId is replaced with the server id so the later like, tt and
                    // purchase-related calls use it.
                    mViewModel.resId.set(data.getData().getId() + "");
                    isCoinBuy = data.getData().getIs_coin_buy();
                    isPerson = data.getData().getIs_person();
                    isBuy = data.getData().getIs_buy();
                    resPrice = data.getData().getPrice();
                    binding.coverPrice.setText(resPrice);
                    binding.extBtn.dzTxt.setText(data.getData().getDz_num() + "");
                    dzCount = data.getData().getDz_num();
                    // is_click 1 shows the highlighted like icon and yellow count; any other value
                    // the plain ones.
                    if (data.getData().getIs_click() == 1) {
                        binding.extBtn.dzTxt.setTextColor(context.getResources().getColor(R.color.color_yellow));
                        Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.extBtn.dzImg);
                    } else {
                        Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.extBtn.dzImg);
                        binding.extBtn.dzTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                    }

                    // The reviewer line is set only when a check name is present, formatted as
                    // name plus check id.
                    if (!TextUtils.isEmpty(data.getData().getCheck_name())) {
                        binding.shInfo.checkName.setText("审核人:" + data.getData().getCheck_name() + "(编号" + data.getData().getCheck_id() + ")");
                    }
                    // Tags are split on commas, so "a,b" makes two chips; each chip hides its
                    // delete icon because this page only displays them.
                    if (!TextUtils.isEmpty(data.getData().getTags())) {
                        String[] flowData = getFlowData(data.getData().getTags());
                        binding.detailTags.setAdapter(new TagAdapter<String>(flowData) {
                            @Override
                            public View getView(FlowLayout parent, int position, String bqData) {
                                View view = LayoutInflater.from(context).inflate(R.layout.flow_bq_item, null);
                                view.findViewById(R.id.del_flow).setVisibility(View.GONE);
                                TextView textView = view.findViewById(R.id.flow_item_txt);
                                textView.setText(flowData[position]);
                                return view;
                            }
                        });
                    }

                    // Logged-in viewers take one of the isPerson branches; logged-out viewers are
                    // decided by price alone in the else block further down.
                    if (MyApp.getLoginUser() != null) {
                        if (isPerson == 1) {
                            binding.qfbBtn.setVisibility(View.GONE);
                            // The publisher viewing their own article: is_display picks a pending
                            // notice (0), the normal published view with own-author buttons (1) or
                            // the rejection panel (2); any other value changes nothing here.
                            if (MyApp.getLoginUser().getUseUseId() ==
                                    data.getData().getPuber_uid()) {
                                // Pending: the notice shows and the content is open, while the
                                // bottom extension bar, cover and purchase panel are hidden.
                                if (data.getData().getIs_display() == 0) {
                                    binding.dshTxt.setVisibility(View.VISIBLE);
                                    binding.reEdit.setVisibility(View.INVISIBLE);
                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.conBuy.setVisibility(View.GONE);
                                } else if (data.getData().getIs_display() == 1) {
                                    binding.dshTxt.setVisibility(View.GONE);
                                    binding.conShFail.setVisibility(View.GONE);
                                    binding.reEdit.setVisibility(View.INVISIBLE);
                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.conBuy.setVisibility(View.GONE);
                                    isSelf(true);
                                } else if (data.getData().getIs_display() == 2) {
                                    // Rejected: the panel shows the reviewing side's avatar, name,
                                    // update time and reason, and reEdit becomes visible.
                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.conBuy.setVisibility(View.GONE);
                                    binding.dshTxt.setVisibility(View.GONE);
                                    binding.conShFail.setVisibility(View.VISIBLE);
                                    binding.reEdit.setVisibility(View.VISIBLE);
                                    LoadImageUtils.loadNormalImg(binding.shSchIcon, data.getData().getJgavatar(), R.mipmap.normal_hos_tx);
                                    binding.shSchName.setText(data.getData().getJgusername());
                                    // update_time is in seconds, so "000" is appended to make
                                    // milliseconds, e.g. 12 becomes "12000", before formatting as
                                    // MM-dd HH:mm.
                                    binding.shSchDesc.setText("审核不通过 | " + DateUtil.stampToDate(data.getData().getUpdate_time() + "000", "MM-dd HH:mm"));
                                    binding.shReason.setText("原因:" + data.getData().getReason());
                                }
                            } else {
                                // Another viewer: the follow state is fetched, then access is
                                // decided by isCoinBuy first and the price second.
                                checkFollow();
                                // isCoinBuy 1 unlocks the content and shows the bottom bars with
                                // the viewer's button set from isSelf(false).
                                if (isCoinBuy == 1) {
                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.conBuy.setVisibility(View.GONE);
                                    binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                    isSelf(false);
                                } else {
                                    binding.extBtn.botBtn.setVisibility(View.INVISIBLE);
                                    // An empty price is handled as free: the content opens and the
                                    // cover and purchase panel are hidden.
                                    if (TextUtils.isEmpty(resPrice)) {
                                        binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                        binding.nestScroll.setScrollingEnabled(true);
                                        binding.conBuy.setVisibility(View.GONE);
                                        binding.cover.setVisibility(View.GONE);
                                    } else {
                                        // A positive price locks the page: scrolling off, cover
                                        // and purchase panel shown, bottom extension bar hidden.
                                        // "0" or a negative value opens it.
                                        if (Float.valueOf(resPrice) > 0) {
                                            binding.nestScroll.setScrollingEnabled(false);
                                            binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                            binding.cover.setVisibility(View.VISIBLE);
                                            binding.conBuy.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                            binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                            binding.nestScroll.setScrollingEnabled(true);
                                            binding.conBuy.setVisibility(View.GONE);
                                            binding.cover.setVisibility(View.GONE);
                                            isSelf(false);
                                        }
                                    }
                                }
                            }
                        } else if (isPerson == 2) {
                            // isPerson 2 keeps the bottom extension bar invisible in every case;
                            // qfbBtn is shown only when isCoinBuy grants access.
                            binding.botBtnGroup.botExtBtn.setVisibility(View.INVISIBLE);
                            if (MyApp.getLoginUser().getUseUseId() ==
                                    data.getData().getPuber_uid()) {
                                // The publisher always sees their own isPerson 2 article open,
                                // with no price check.
                                binding.nestScroll.setScrollingEnabled(true);
                                binding.cover.setVisibility(View.GONE);
                                binding.conBuy.setVisibility(View.GONE);
                                binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                            } else {
                                checkFollow();
                                if (isCoinBuy == 1) {
                                    binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                    binding.nestScroll.setScrollingEnabled(true);
                                    binding.conBuy.setVisibility(View.GONE);
                                    binding.cover.setVisibility(View.GONE);
                                    binding.qfbBtn.setVisibility(View.VISIBLE);
                                } else {
                                    binding.extBtn.botBtn.setVisibility(View.INVISIBLE);
                                    if (TextUtils.isEmpty(resPrice)) {
                                        binding.nestScroll.setScrollingEnabled(true);
                                        binding.conBuy.setVisibility(View.GONE);
                                        binding.cover.setVisibility(View.GONE);
                                        binding.qfbBtn.setVisibility(View.INVISIBLE);
                                    } else {
                                        if (Float.valueOf(resPrice) > 0) {
                                            binding.nestScroll.setScrollingEnabled(false);
                                            binding.conBuy.setVisibility(View.VISIBLE);
                                            binding.cover.setVisibility(View.VISIBLE);
                                            binding.qfbBtn.setVisibility(View.INVISIBLE);
                                        } else {
                                            binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                            binding.nestScroll.setScrollingEnabled(true);
                                            binding.conBuy.setVisibility(View.GONE);
                                            binding.cover.setVisibility(View.GONE);
                                            binding.qfbBtn.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                            }
                        } else if (isPerson == 3) {
                            // isPerson 3 opens the content for any logged-in viewer, shows qfbBtn
                            // and hides the bottom extension bar, with no price check.
                            binding.qfbBtn.setVisibility(View.VISIBLE);
                            binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                            binding.cover.setVisibility(View.GONE);
                            binding.conBuy.setVisibility(View.GONE);
                            binding.nestScroll.setScrollingEnabled(true);
                        }
                        // Follow button hidden for the publisher by puber_uid, otherwise shown
                        // with a fresh follow check; the same decision is made again below by
                        // user_id, and that later one sets the final visibility.
                        if (MyApp.getLoginUser().getUseUseId() == data.getData().getPuber_uid()) {
                            binding.qgzZb.setVisibility(View.INVISIBLE);
                        } else {
                            binding.qgzZb.setVisibility(View.VISIBLE);
                            checkFollow();
                        }

                    } else {
                        // Logged-out viewer: only the price decides, with the same outcomes as for
                        // other viewers, while qfbBtn stays invisible in every case.
                        binding.extBtn.botBtn.setVisibility(View.INVISIBLE);
                        if (TextUtils.isEmpty(resPrice)) {
                            binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                            binding.nestScroll.setScrollingEnabled(true);
                            binding.conBuy.setVisibility(View.GONE);
                            binding.cover.setVisibility(View.GONE);
                            binding.qfbBtn.setVisibility(View.INVISIBLE);
                            isSelf(false);
                        } else {
                            if (Float.valueOf(resPrice) > 0) {
                                binding.botBtnGroup.botExtBtn.setVisibility(View.GONE);
                                binding.nestScroll.setScrollingEnabled(false);
                                binding.conBuy.setVisibility(View.VISIBLE);
                                binding.cover.setVisibility(View.VISIBLE);
                                binding.qfbBtn.setVisibility(View.INVISIBLE);
                            } else {
                                binding.botBtnGroup.botExtBtn.setVisibility(View.VISIBLE);
                                binding.extBtn.botBtn.setVisibility(View.VISIBLE);
                                binding.nestScroll.setScrollingEnabled(true);
                                binding.conBuy.setVisibility(View.GONE);
                                binding.cover.setVisibility(View.GONE);
                                binding.qfbBtn.setVisibility(View.INVISIBLE);
                                isSelf(false);
                            }
                        }
                    }

                    // Kept for sharing; shareAppend is placed in front of it.
                    shareTitle = data.getData().getTitle();

                    // Source 1 puts one inline image before the title, any other source a
                    // different one; source 2 also shows the url and source 3 the old name with
                    // its hospital, each falling back to "未知" when empty.
                    if (data.getData().getSource() == 1) {
                        binding.title.setText(DataUtils.set_img(ImgTxtActivity.this, data.getData().getTitle(), R.mipmap.sci_yc_img));
                    } else {
                        binding.title.setText(DataUtils.set_img(ImgTxtActivity.this, data.getData().getTitle(), R.mipmap.sci_zz_img));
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

                    // The first cnames entry, if any, prefixes the creation time; create_time is
                    // seconds, so "000" makes it milliseconds for stampToDate.
                    if (data.getData().getCnames() != null && data.getData().getCnames().size() > 0) {
                        binding.timeNote.setText(data.getData().getCnames().get(0).getMsg() + "  " + DateUtil.stampToDate(data.getData().getCreate_time() + "000"));
                    } else {
                        binding.timeNote.setText(DateUtil.stampToDate(data.getData().getCreate_time() + "000"));
                    }
                    // userId now holds the author's user_id, which the home-page button sends as
                    // zb_id.
                    mViewModel.userId.set(data.getData().getUser_id() + "");
                    // Here only the field and the colors change; the collect label texts are set
                    // by the isLike observer above.
                    isLike = data.getData().getIs_like();
                    if (isLike == 1) {
                        LoadImageUtils.loadNormalImg(binding.buyScImg, R.mipmap.sc_yellow);
                        binding.buyScTxt.setTextColor(ImgTxtActivity.this.getResources().getColor(R.color.color_yellow3));
                        binding.extBtn.scTxt.setTextColor(ImgTxtActivity.this.getResources().getColor(R.color.color_yellow3));
                    } else {
                        LoadImageUtils.loadNormalImg(binding.buyScImg, R.mipmap.sc_black);
                        binding.buyScTxt.setTextColor(ImgTxtActivity.this.getResources().getColor(R.color.color_666));
                        binding.extBtn.scTxt.setTextColor(ImgTxtActivity.this.getResources().getColor(R.color.color_666));
                    }

                    iconUrl = data.getData().getImg_url();

                    // Fetches the author profile; name, chat id, avatar, sflb_typeid and
                    // shareAppend are filled when that response arrives.
                    loadUserInfo(data.getData().getUser_id());

                    // Logged-out viewers still see the follow button, but its listener ignores
                    // their taps.
                    if (MyApp.getLoginUser() != null) {
                        if (MyApp.getLoginUser().getUseUseId() == data.getData().getUser_id()) {
                            binding.qgzZb.setVisibility(View.INVISIBLE);
                        } else {
                            binding.qgzZb.setVisibility(View.VISIBLE);
                            checkFollow();
                        }
                    } else {
                        binding.qgzZb.setVisibility(View.VISIBLE);
                    }

                    // Content arrives with HTML entities escaped, so it is unescaped by replaceH5
                    // before rendering.
                    webSettingLoadData(replaceH5(data.getData().getContent()));
                    // A null gnames leaves the goods section untouched; an empty list hides
                    // belongGood and still passes the empty list on to DataUtils.initData.
                    if (data.getData().getGnames() != null) {
                        if (data.getData().getGnames().size() > 0) {
                            binding.belongGood.setVisibility(View.VISIBLE);
                        } else {
                            binding.belongGood.setVisibility(View.GONE);
                        }
                        DataUtils.initData(1, extGoodData, data.getData().getGnames(), extGoodAdapter, null);
                    }
                }
            }
        }));
    }

    /**
     * Runs on every return to this screen, for example after ScienceTtActivity, calling dtTwDatail
     * again and reading only the tt fields from it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.dtTwDatail().observe(ImgTxtActivity.this, resource -> resource.handler(new OnCallBack<DtTwDatailBean>() {
            @Override
            public void onSuccess(DtTwDatailBean data) {
                // For a logged-out viewer ttSecond and the tt panel are left as they were.
                if (MyApp.getLoginUser() != null) {
                    // Values of 0 or below are stored as 0, which lets the tt button open the tt
                    // page.
                    if (data.getData().getTt_second() > 0) {
                        ttSecond = data.getData().getTt_second();
                    } else {
                        ttSecond = 0;
                    }
                    Log.e(TAG, "onSuccess: getTt_info " + data.getData().getTt_num() + data.getData().getTt_info());
                    // The publisher sees their own tt number and history only when tt_num is above
                    // 0; other viewers never see conSelfTtNum and see the history only when
                    // tt_info is non-empty.
                    if (data.getData().getPuber_uid() == MyApp.getLoginUser().getUseUseId()) {
                        if (data.getData().getTt_num() > 0) {
                            binding.ttInfo.setVisibility(View.VISIBLE);
                            binding.conSelfTtNum.setVisibility(View.VISIBLE);
                            binding.ttCountTxt.setText(data.getData().getTt_count() + "人推推了本科普");
                            binding.selfTtNum.setText(data.getData().getTt_num() + "");
                            DataUtils.initData(1, ttInfoData, data.getData().getTt_info(), scienceTtHisAdapter, null);
                        } else {
                            binding.ttInfo.setVisibility(View.GONE);
                        }
                    } else {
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
     * Asks the server for the follow state and styles the button: 0 gives "+关注" in white, any
     * other value the followed style; the value is stored in isFollow for zbGzFellow.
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
     * Fills the author header and the values other handlers need later: chat id and avatar for
     * consult, sflb_typeid for the home-page button, and shareAppend for sharing.
     */
    private void loadUserInfo(int uid) {
        mViewModel.hpDetail(uid).observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean data) {
                pubHxId = data.getData().getInfo().getHx_id();
                pubAcatar = data.getData().getInfo().getAvatar();
                binding.detailUserName.setText(data.getData().getInfo().getUsername());
                sflb_typeid = data.getData().getInfo().getSflb_typeid();
                // For any type other than 5 the second line shows department and hospital, hiding
                // the department when empty; type 5 hides the department and shows the profile
                // content instead.
                if (data.getData().getInfo().getSflb_typeid() != 5) {
                    if (TextUtils.isEmpty(data.getData().getInfo().getDoctor_ksname())) {
                        binding.detailUserMenu.setVisibility(View.INVISIBLE);
                    } else {
                        binding.detailUserMenu.setVisibility(View.VISIBLE);
                        binding.detailUserMenu.setText(data.getData().getInfo().getDoctor_ksname());
                    }
                    binding.detailUserHospital.setText(data.getData().getInfo().getHospital());
                } else {
                    binding.detailUserMenu.setVisibility(View.GONE);
                    binding.detailUserHospital.setText(data.getData().getInfo().getContent());
                }

                // Avatar is center-cropped, with no_icon shown if loading fails.
                Glide.with(context).load(data.getData().getInfo().getAvatar()).centerCrop().error(R.mipmap.no_icon).into(binding.detailUserIcon);

                // 按发布者等级设置分享标题前缀
                if (data.getData().getInfo().getSh_progress() == 3) {
                    // Levels 1 to 4 each set a label prefix; any other level leaves shareAppend
                    // unchanged.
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
     * Builds a new WebView for each load and swaps it into conWeb, so a refresh replaces the old
     * page instead of stacking a second one.
     */
    private void webSettingLoadData(String html) {
        final WebView webView = new WebView(this);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(false);
        // With wide viewport off, the page is laid out at the WebView's own width.
        webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // This client is replaced a few lines below; only the later one, with onPageFinished,
        // stays in effect.
        webView.setWebViewClient(new WebViewClient());
        // A fixed text zoom of 100 keeps the page text at the same size whatever the system font
        // scale is.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setDisplayZoomControls(false);
        // No base URL is given, so the HTML is rendered as UTF-8 text with no origin for relative
        // links.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Once the page has finished, the WebView is measured with no size limit on either
                // axis so it can report its full content size.
                webView.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                        .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            }
        });
        // Clears any earlier WebView before adding the new one.
        binding.conWeb.removeAllViews();
        binding.conWeb.addView(webView);
    }

    /**
     * Decodes four HTML entities. Because &amp; is handled last, "&amp;lt;" becomes the text
     * "&lt;" rather than "<"; none of these patterns contain regex metacharacters, so replaceAll
     * matches them literally.
     */
    public String replaceH5(String html) {
        html = html.replaceAll("&lt;", "<");
        html = html.replaceAll("&gt;", ">");
        html = html.replace("&quot;", "\"");
        html = html.replaceAll("&amp;", "&");
        return html;
    }

    /**
     * true gives the own-author set: botBtn shown, collect, ds and reprint hidden. false shows
     * collect and ds, and reprint only for a logged-in user whose isHasRz is true.
     */
    private void isSelf(boolean isSelf) {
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
     * Creates an order for this article; on code 200 its id goes to payExt, and any other code
     * ends the flow silently.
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

    /**
     * Called only after the buy button's login check. A cached pay-password flag skips the server
     * check; otherwise code 200 means one exists, 201 means none, and any other code does nothing.
     */
    private void payExt(String id) {


        // 判断是否设置过支付密码
        if (MyApp.getLoginUser().isHasPayPwd()) {
            inputPwd(id);
        } else {
            // 判断是否设置过支付密码
            mViewModel.userCheckPaypass().observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // 已经设置过支付密码
                    if (data.getCode() == 200) {
                        // Caches the result on the login user so the next purchase skips this
                        // request.
                        MyApp.getLoginUser().setHasPayPwd(true);
                        inputPwd(id);
                    }
                    // 还未设置过支付密码
                    else if (data.getCode() == 201) {
                        MyApp.getLoginUser().setHasPayPwd(false);

                        // No password yet: the dialog's onNexter callback opens PayPwdActivity,
                        // and the order is not paid in this flow.
                        AppDlg.newInstance(true, "温馨提示", "检测到您尚未设置支付密码", "", "去设置")
                                .show(getSupportFragmentManager())
                                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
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
     * Shows the password dialog at the bottom; the entered password and the order id go to
     * userDttwPay.
     */
    private void inputPwd(String id) {
        InputPayPwdDlg.newInstance()
                .setShowBottom(true)
                .show(getSupportFragmentManager())
                .setInputPswListener(new BaseDialog.InputPswListener() {
                    @Override
                    public void onNext(String psw) {
                        // 执行购买
                        mViewModel.userDttwPay(id, psw).observe(ImgTxtActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean data) {
                                // On code 200 the page unlocks according to isPerson: 1 repeats
                                // the free-viewer layout with isSelf(false), 2 shows qfbBtn and
                                // calls showQfbDlg(2), and 3 or any other value only shows the
                                // toast.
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
                                        mViewModel.showQfbDlg(2);
                                    }
                                }
                            }
                        }));
                    }
                });
    }

    /**
     * 主页关注
     */
    private void zbGzFellow() {
        // Action 1 follows when isFollow is 0, action 2 otherwise. Code 200 flips isFollow and the
        // button style, code 201 sets the followed state whatever isFollow was, and other codes
        // show the server message.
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
                } else if (data.getCode() == 201) {
                    ToastUtils.showToast("关注成功");
                    isFollow = 1;
                    binding.qgzZb.setText("已关注");
                    binding.qgzZb.setTextColor(getResources().getColor(R.color.color_999));
                    binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                } else {
                    ToastUtils.showToast(data.getMsg());
                }

            }
        }));
    }

    /**
     * Splits tags on commas; null gives an empty array. String.split drops trailing empties, so
     * "a,b," gives two tags, while "a,,b" keeps an empty tag in the middle.
     */
    private String[] getFlowData(String flowData) {
        if (flowData != null) {
            return flowData.split(",");
        } else {
            return new String[0];
        }
    }

    /***
     * 点赞功能
     */
    private void dzZbInfo(String id) {
        // Like toggle; the direction is taken from the response message, not from a cached state.
        mViewModel.dzTwDtPlayer(id).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    // A message containing "取消" lowers the count and shows the plain icon, any
                    // other success raises it; e.g. 5 becomes 4 or 6, with no server count read
                    // back.
                    if (data.getMsg().contains("取消")) {
                        dzCount--;
                        Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.extBtn.dzImg);
                        binding.extBtn.dzTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                    } else {
                        binding.extBtn.dzTxt.setTextColor(context.getResources().getColor(R.color.color_yellow));
                        Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.extBtn.dzImg);
                        dzCount++;
                    }
                    binding.extBtn.dzTxt.setText(dzCount + "");
                }
            }
        }));
    }

    /**
     * Vertical list over ttInfoData; the adapter must exist before onResume's callback fills that
     * list.
     */
    private void initTtRecy() {
        scienceTtHisAdapter = new ScienceTtHisAdapter(this, ttInfoData);
        binding.selfTtRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.selfTtRecy.setAdapter(scienceTtHisAdapter);
    }


}
