/*
 * Shows one user's home page, picked by the "zb_id" intent extra, and switches between an owner
 * view and a visitor view by comparing that id with the logged-in user's id. initView sets up the
 * collapsing header, the refresh header, the list and all click handlers once. onResume reloads
 * the profile and the rating every time the page comes back. Each request is a view model LiveData
 * observed with this activity as owner, and its success callback writes straight into the binding.
 * The profile callback fills the shared fields info and avatar and the view model's hxId, which
 * the gift, QR code and chat handlers read later, so those handlers do nothing or pass null values
 * until it has arrived.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocGoodSumBean;
import com.torvivio.doctoronline.bean.DocStatisticsBean;
import com.torvivio.doctoronline.bean.GiftIndexBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.SflbOrgListBean;
import com.torvivio.doctoronline.bean.UserCerNumInfoBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityDocHpBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self.AddDcServiceActivity;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user.DcServiceActivity;
import com.torvivio.doctoronline.ui.afour.science.UserScienceExtActivity;
import com.torvivio.doctoronline.ui.afour.science.adapter.ScienceListAdapter;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.afour.zs.ZsShowDlg;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;
import com.torvivio.doctoronline.ui.befor.docpre.avm.DocPreSelfActivity;
import com.torvivio.doctoronline.ui.befor.docpre.doc.DocUserListActivity;
import com.torvivio.doctoronline.ui.befor.docpre.user.DocPreUserActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.ChooiseFbActivity;
import com.torvivio.doctoronline.ui.befor.mine.zb.LivePreHisActivity;
import com.torvivio.doctoronline.ui.befor.shop.docshop.DocShopActivity;
import com.torvivio.doctoronline.ui.befor.shop.docshop.UseShopActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.EwmDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.hp.HpStatisticsDlg;
import com.torvivio.doctoronline.ui.befor.zb.share.ShareHpDocActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.funs.FunsActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.hp.HomePageDatailActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.hp.HpUserEvaluateActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext.HpDtActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext.SendFlagActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext.WdEwmActivity;

import java.util.ArrayList;

public class DocHpActivity extends BaseActivity<ZbHomeAVM, ActivityDocHpBinding> {
    private static final String TAG = "DocHpActivity";
    /**
     * Profile record from the last successful detail response. It stays null until then, which is
     * why the flag and QR handlers return early on null.
     */
    private HpDetailBean.DataBean.InfoBean info;
    /**
     * First entry of the gift list loaded for visitors. Its id, image and value are passed to
     * SendFlagActivity, and the flag tap is ignored while this is null.
     */
    private GiftIndexBean.DataBean.ListBean giftSend;
    /**
     * Avatar URL from the profile, handed to the chat screen as its icon; it is null if chat is
     * opened before the profile has loaded.
     */
    private String avatar;
    private String studyMenuStr = "";
    /**
     * Local copy of the follow state, 0 for not followed and 1 for followed. checkFollow sets it,
     * and a successful follow or unfollow flips it, so the next tap sends the opposite request.
     */
    private int isFollow = 0;
    /**
     * Sent as "type" to UserScienceExtActivity by the more button; it starts at 0.
     */
    private int chooseIndex = 0;
    private int sh_progress;
    private ScienceListAdapter scienceListAdapter;
    /**
     * Backing list for the recycler. The adapter is built on this same instance in configFbRecy,
     * and DataUtils.initData is given both the list and the adapter.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> scienceAdapterData = new ArrayList<>();

    /**
     * Left empty; the page's data is loaded in onResume instead, so it is fetched again on every
     * return.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_doc_hp;
    }

    /**
     * One-time setup: header fade, intent extras copied into the view model, the owner-only
     * button, the refresh header, the time gate for the chat and service entries, the recycler and
     * all click handlers.
     */
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        setSupportActionBar(binding.schToolbar);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // total is the full collapse distance; verticalOffset runs from 0 when fully
                // expanded down to -total when fully collapsed.
                int total = appBarLayout.getTotalScrollRange();
                // At full expansion the small toolbar is hidden and the large title and doctor
                // info are fully shown.
                if (verticalOffset == 0) {
                    binding.schToolbar.setAlpha(0);
                    binding.titleCon.setAlpha(1);
                    binding.conDocInfo.setAlpha(1);
                } else {
                    // Math.round returns an int and the final division is integer division, so
                    // alpha is only ever 0 or 1. Example with total 400: offset -100 gives -0.25,
                    // which rounds to 0, so alpha is 0. Offset -300 gives -0.75, which rounds to
                    // -1; times 10 is -10, abs gives 10, and /10 gives 1. Java rounds -0.5 up to
                    // 0, so the toolbar switches just past half the range.
                    float alpha = Math.abs(Math.round((verticalOffset * 1.0f) / total) * 10) / 10;
                    binding.schToolbar.setAlpha(alpha);
                    // titleCon is hidden at any offset other than 0, while conDocInfo gets the
                    // inverse of the toolbar alpha.
                    binding.titleCon.setAlpha(0);
                    binding.conDocInfo.setAlpha(1 - alpha);
                }
            }
        });
        // The intent must carry extras that include "zb_id", because getExtras() is dereferenced
        // here and the owner checks call equals on this value.
        mViewModel.zbId.set(getIntent().getExtras().getString("zb_id"));
        mViewModel.zbName.set(getIntent().getExtras().getString("zb_name"));
        // qfbBtn shows only when someone is logged in and zbId equals that user's id as a string,
        // e.g. id 42 matches "42". A logged-out viewer never sees it.
        if (MyApp.getLoginUser() != null) {
            if (mViewModel.zbId.get().equals("" + MyApp.getLoginUser().getUseUseId())) {
                binding.qfbBtn.setVisibility(View.VISIBLE);
            } else {
                binding.qfbBtn.setVisibility(View.GONE);
            }
        } else {
            binding.qfbBtn.setVisibility(View.GONE);
        }
        // The header is tinted with the theme color. The refresh listener only closes the header
        // again; the data itself is reloaded in onResume.
        ClassicsHeader header = new ClassicsHeader(this);
        header.setBackgroundColor(context.getResources().getColor(R.color.them));
        binding.smartRefresh.setRefreshHeader(header).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                binding.smartRefresh.finishRefresh();
            }
        });
        // The visitor chat and service entries appear only once the clock is past
        // Config.BEGIN_TIME_LONG. The check runs once here, so a page opened earlier keeps them
        // hidden until initView runs again.
        if (System.currentTimeMillis() > Config.BEGIN_TIME_LONG) {
            binding.conUserChat.setVisibility(View.VISIBLE);
            binding.conUserSer.setVisibility(View.VISIBLE);
        } else {
            binding.conUserChat.setVisibility(View.GONE);
            binding.conUserSer.setVisibility(View.GONE);
        }
        configFbRecy();
        onClick();

    }

    @Override
    protected void onResume() {
        // Reloads the profile and the rating on every resume, so changes made in screens started
        // from this page show up on return.
        super.onResume();
        loadData();
        goodSumData();
    }

    /**
     * Registers every click target. Detail, shop, rating and gift entries go through
     * ButtonClickUtils.againClick, and the rest use plain listeners. Most handlers pass zbId, but
     * under a key that differs per target screen ("user_id", "zb_id", "uid" or "id"), so that key
     * must match what each screen reads.
     */
    private void onClick() {
        ButtonClickUtils.with().againClick(binding.dtLayout.hpDtChild, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mViewModel.zbId.get());
                startActivity(HpDtActivity.class,bundle);
            }
        });
        ButtonClickUtils.with().againClick(binding.conDocShop, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(DocShopActivity.class);
            }
        });
        ButtonClickUtils.with().againClick(binding.conUserShop, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putString("uid", mViewModel.zbId.get());
                startActivity(UseShopActivity.class,bundle);
            }
        });
        ButtonClickUtils.with().againClick(binding.goodStateTxt, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id",mViewModel.zbId.get());
                startActivity(HpUserEvaluateActivity.class,bundle);
            }
        });
        ButtonClickUtils.with().againClick(binding.flagImg, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Both a logged-out user and the page owner get the "please log in first" toast
                // and the login screen here. Only a logged-in visitor goes on to send a gift.
                if (MyApp.getLoginUser() == null ||
                        mViewModel.zbId.get().equals("" + MyApp.getLoginUser().getUseUseId())) {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                } else {
                    // Sending needs both the profile and the gift entry; until both responses have
                    // arrived, the tap is ignored without any feedback.
                    if (info == null || giftSend == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("name", info.getUsername());
                    // desc is built as doctor_ksname + " | " + doctor_zcname, e.g. "K | Z";
                    // gift_price carries the gift's getVal as an int.
                    bundle.putString("desc", info.getDoctor_ksname() + " | " + info.getDoctor_zcname());
                    bundle.putString("avatar", info.getAvatar());
                    bundle.putString("gift_id", giftSend.getId() + "");
                    bundle.putString("gift_url", giftSend.getImg_url()+"");
                    bundle.putInt("gift_price", giftSend.getVal());
                    bundle.putString("zb_id", mViewModel.zbId.get());
                    bundle.putString("hos_name", info.getHospital());
                    startActivity(SendFlagActivity.class, bundle);
                }
            }
        });
        ButtonClickUtils.with().againClick(binding.selfEwm2, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Nothing happens before the profile loads. The owner then opens WdEwmActivity
                // with hp_type 1 and an empty desc; everyone else, logged out or not, gets EwmDlg
                // for zbId with "1".
                if(info==null)return;
                if(MyApp.getLoginUser()!=null){
                    if(mViewModel.zbId.get().equals(""+MyApp.getLoginUser().getUseUseId())){
                        Bundle bundle = new Bundle();
                        bundle.putString("name", info.getUsername());
                        bundle.putString("desc", "");
                        bundle.putString("avatar", info.getAvatar());
                        bundle.putString("uid", mViewModel.zbId.get());
                        bundle.putInt("hp_type", 1);
                        startActivity(WdEwmActivity.class, bundle);
                    }else{
                        EwmDlg.newInstance(mViewModel.zbId.get(), "1")
                                .show(getSupportFragmentManager());
                    }
                }else{
                    EwmDlg.newInstance(mViewModel.zbId.get(), "1")
                            .show(getSupportFragmentManager());
                }

            }
        });
        binding.allJoinSch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mViewModel.zbId.get());
                startActivity(AllJoinSchActivity.class, bundle);
            }
        });
        binding.conFuns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", mViewModel.zbId.get());
                // Passes the name currently shown in docName, which loadData fills from the
                // profile username; before that it holds whatever the layout set.
                bundle.putString("name", getStringByUI(binding.docName));
                bundle.putInt("page", 1);
                startActivity(FunsActivity.class, bundle);
            }
        });
        binding.qfbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ChooiseFbActivity.class);
            }
        });
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mViewModel.zbId.get());
                startActivity(ShareHpDocActivity.class, bundle);
            }
        });
        binding.showAllSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", mViewModel.zbId.get());
                startActivity(HomePageDatailActivity.class, bundle);
            }
        });
        binding.conYygh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Booking needs a login; DocPreUserActivity receives the page's id as "user_id".
                if (MyApp.getLoginUser() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", mViewModel.zbId.get());
                    startActivity(DocPreUserActivity.class, bundle);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.conUserChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat needs a login and then goes through addDocUserConnect, which makes a
                // request before the chat screen opens.
                if (MyApp.getLoginUser() != null) {
                    addDocUserConnect();
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.docOnLineSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mViewModel.zbId.get());
                startActivity(DocPreSelfActivity.class, bundle);
            }
        });
        binding.conMyChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(DocUserListActivity.class, bundle);
            }
        });
        binding.qgzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Following needs a login; zbGzFellow picks follow or unfollow from isFollow.
                if (MyApp.getLoginUser() != null) {
                    zbGzFellow();
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }

            }
        });
        // Visitor and owner live entries open the same LivePreHisActivity with the same "id" and
        // page 0.
        binding.conUserZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + mViewModel.zbId.get());
                bundle.putInt("page", 0);
                startActivity(LivePreHisActivity.class, bundle);
            }
        });
        binding.conDocZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + mViewModel.zbId.get());
                bundle.putInt("page", 0);
                startActivity(LivePreHisActivity.class, bundle);
            }
        });
        binding.conUserSer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mViewModel.zbId.get());
                startActivity(DcServiceActivity.class, bundle);
            }
        });
        binding.conDocSer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mViewModel.zbId.get());
                startActivity(AddDcServiceActivity.class, bundle);
            }
        });
        binding.moreDocFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The list screen gets chooseIndex as "type" together with the page's id.
                bundle.putInt("type", chooseIndex);
                bundle.putString("user_id", mViewModel.zbId.get());
                startActivity(UserScienceExtActivity.class, bundle);
            }
        });
    }


    /**
     * Starts independent requests: the profile detail, the gift list (visitors only) and the type
     * "4,3,2" list for the recycler. These are not chained to each other. The profile callback
     * chains more: organization list, online status, latest dynamic, follow state, and for the
     * owner the statistics and certificate checks.
     */
    private void loadData() {
        mViewModel.hpDetail().observe(this, resource ->
                resource.handler(new OnCallBack<HpDetailBean>() {
                    @Override
                    public void onSuccess(HpDetailBean data) {
                        // Only code 200 is handled; any other code leaves the page as it was.
                        if (data.getCode() == 200) {
                            info = data.getData().getInfo();
                            avatar = data.getData().getInfo().getAvatar();
                            // The same avatar fills the large header image and the small toolbar
                            // icon, so the expanded and collapsed states match.
                            Glide.with(context).load(data.getData().getInfo().getAvatar()).centerCrop()
                                    .into(binding.docTx);
                            Glide.with(context).load(data.getData().getInfo().getAvatar()).centerCrop()
                                    .into(binding.toolbarIcon);
                            binding.goodFlgNum.setText("" + data.getData().getInfo().getRed_flag());
                            binding.docName.setText(data.getData().getInfo().getUsername());
                            binding.titleName.setText(data.getData().getInfo().getUsername());
                            binding.workName.setText(data.getData().getInfo().getDoctor_zcname());//doctor_zcname
                            binding.praiseNum.setText("" + data.getData().getInfo().getPraise_num());
                            // Levels 1 to 5 pick the matching step image and call
                            // loadXhListAndSta(false), so the list does not overwrite it. Any
                            // other level, including 0, calls it with true and lets the list
                            // choose the image. Only this branch makes xhStatus visible.
                            if (data.getData().getInfo().getSh_level() > 0 && data.getData().getInfo().getSh_level() < 6) {
                                binding.xhStatus.setVisibility(View.VISIBLE);
                                if (data.getData().getInfo().getSh_level() == 1) {
                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_1);
                                } else if (data.getData().getInfo().getSh_level() == 2) {
                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_2);
                                } else if (data.getData().getInfo().getSh_level() == 3) {
                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_3);
                                } else if (data.getData().getInfo().getSh_level() == 4) {
                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_4);
                                } else if (data.getData().getInfo().getSh_level() == 5) {
                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_5);
                                }
                                loadXhListAndSta(false);
                            } else {
                                loadXhListAndSta(true);
                            }
                            // The online status lookup uses the numeric id from the response, not
                            // the zbId extra.
                            checkOtherHxStatus("" + data.getData().getInfo().getId());
                            // Four cases: hospital H and department K give "H | K", hospital only
                            // gives "H", department only gives "K", and neither makes the line
                            // INVISIBLE so it still keeps its space. TextUtils.isEmpty treats null
                            // as empty as well.
                            if (data.getData().getInfo().getHospital() != null &&
                                    !TextUtils.isEmpty(data.getData().getInfo().getHospital())) {
                                if (TextUtils.isEmpty(data.getData().getInfo().getDoctor_ksname())) {
                                    binding.docZwBmHospital.setVisibility(View.VISIBLE);
                                    binding.docZwBmHospital.setText(data.getData().getInfo().getHospital());
                                } else {
                                    binding.docZwBmHospital.setVisibility(View.VISIBLE);
                                    binding.docZwBmHospital.setText(data.getData().getInfo().getHospital() + " | " +
                                            data.getData().getInfo().getDoctor_ksname());
                                }
                            } else {
                                if (TextUtils.isEmpty(data.getData().getInfo().getDoctor_ksname())) {
                                    binding.docZwBmHospital.setVisibility(View.INVISIBLE);
                                } else {
                                    binding.docZwBmHospital.setVisibility(View.VISIBLE);
                                    binding.docZwBmHospital.setText(data.getData().getInfo().getDoctor_ksname());
                                }
                            }
                            binding.descDocSch.setText("擅长：" + data.getData().getInfo().getGood_menu());
                            binding.consultNum.setText("" + data.getData().getInfo().getConsult_num());
                            binding.funsNum.setText("" + data.getData().getInfo().getFans_num());
                            // hxId is kept in the view model so addDocUserConnect can pass it to
                            // the chat screen.
                            mViewModel.hxId.set(data.getData().getInfo().getHx_id());
                            // This owner check compares the numeric profile id with the login id,
                            // while elsewhere the zbId string is compared. The owner sees
                            // docSelfExt and visitors see docUserExt.
                            if (MyApp.getLoginUser() != null &&
                                    data.getData().getInfo().getId() == MyApp.getLoginUser().getUseUseId()) {
                                binding.docSelfExt.setVisibility(View.VISIBLE);
                                binding.docUserExt.setVisibility(View.GONE);
                                //判断是否能请求数据
                                if (TextUtils.isEmpty(MyApp.getLoginUser().getDateHp())) {
                                    // The statistics request runs when no date is stored or the
                                    // stored date is not today's. hpStatistics stores today's date
                                    // on success, so the dialog appears at most once a day for
                                    // this login user object.
                                    hpStatistics();
                                } else {
                                    if (!MyApp.getLoginUser().getDateHp().equals(DateUtil.getNowDateStr())) {
                                        hpStatistics();
                                    }
                                }
                                //弹框显示证书
                                if (TextUtils.isEmpty(MyApp.getZsDlgTime())) {
                                    // Same once-a-day pattern for the certificate check, comparing
                                    // MyApp.getZsDlgTime() with today formatted as yyyy-MM-dd.
                                    isHasZS("" + MyApp.getLoginUser().getUseUseId());
                                } else {
                                    if (!MyApp.getZsDlgTime().equals(DateUtil.stampToDate("" + System.currentTimeMillis(), "yyyy-MM-dd"))) {
                                        isHasZS("" + MyApp.getLoginUser().getUseUseId());
                                    }
                                }
                            } else {
                                binding.docSelfExt.setVisibility(View.GONE);
                                binding.docUserExt.setVisibility(View.VISIBLE);
                            }
                            if (MyApp.getLoginUser() != null &&
                                    data.getData().getInfo().getId() == MyApp.getLoginUser().getUseUseId()) {
                                // The owner never sees the summary line; visitors get one built
                                // from sex, age and phone below.
                                binding.showHpInfo.setVisibility(View.GONE);
                            } else {
                                binding.showHpInfo.setVisibility(View.VISIBLE);
                                String sex = "";
                                // Only 1 and 2 map to a sex label; any other value counts as
                                // unknown and leaves sex empty.
                                if (data.getData().getInfo().getSex() == 1) sex = "男";
                                else if (data.getData().getInfo().getSex() == 2) sex = "女";
                                int age = 0;
                                // An age of 0 or below is treated as unknown.
                                if (data.getData().getInfo().getAge() > 0) age = data.getData().getInfo().getAge();
                                String phone = "";
                                if (!TextUtils.isEmpty(data.getData().getInfo().getPhone())) {
                                    // When phone_is_wx is 1, "(同微信)" is appended to the phone
                                    // number.
                                    if (data.getData().getInfo().getPhone_is_wx() == 1) {
                                        phone = data.getData().getInfo().getPhone() + "(同微信)";
                                    } else {
                                        phone = data.getData().getInfo().getPhone();
                                    }
                                }
                                // With sex known: age 0 gives "男  " or "男 | P"; age 30 gives "男 |
                                // 30岁" or "男 | 30岁 | P". With sex unknown: "30岁", "30岁 | P", just
                                // "P", or the line is hidden when nothing is known.
                                if (!TextUtils.isEmpty(sex)) {
                                    binding.showHpInfo.setVisibility(View.VISIBLE);
                                    if (age == 0) {
                                        if (TextUtils.isEmpty(phone)) {
                                            binding.showHpInfo.setText(sex + "  ");
                                        } else {
                                            binding.showHpInfo.setText(sex + " | " + phone);
                                        }
                                    } else {
                                        if (TextUtils.isEmpty(phone)) {
                                            binding.showHpInfo.setText(sex + " | " + age + "岁");
                                        } else {
                                            binding.showHpInfo.setText(sex + " | " + age + "岁" + " | " + phone);
                                        }
                                    }
                                } else {
                                    if (age > 0) {
                                        if (TextUtils.isEmpty(phone)) {
                                            binding.showHpInfo.setVisibility(View.VISIBLE);
                                            binding.showHpInfo.setText(age + "岁");
                                        } else {
                                            binding.showHpInfo.setVisibility(View.VISIBLE);
                                            binding.showHpInfo.setText(age + "岁" + " | " + phone);
                                        }
                                    } else {
                                        if (TextUtils.isEmpty(phone)) {
                                            binding.showHpInfo.setVisibility(View.GONE);
                                        } else {
                                            binding.showHpInfo.setVisibility(View.VISIBLE);
                                            binding.showHpInfo.setText(phone);
                                        }
                                    }
                                }
                            }
                            // loadDt runs only after a successful profile response, so the
                            // latest-dynamic block depends on it.
                            loadDt();
                            studyMenuStr = data.getData().getInfo().getStudy_menu();
                            sh_progress = data.getData().getInfo().getSh_progress();
                            // The follow button is hidden for the owner, and shown and refreshed
                            // through checkFollow for logged-in visitors. When no one is logged
                            // in, it keeps its layout state.
                            if (MyApp.getLoginUser() != null) {
                                if (MyApp.getLoginUser().getUseUseId() == data.getData().getInfo().getId()) {
                                    binding.qgzZb.setVisibility(View.GONE);
                                } else {
                                    binding.qgzZb.setVisibility(View.VISIBLE);
                                    checkFollow();
                                }
                            }
                        }
                    }
                })
        );
        // The flag image is set up from zbId and does not wait for the profile. It is INVISIBLE
        // for the owner, and visitors trigger the gift list request.
        if (MyApp.getLoginUser() != null && mViewModel.zbId.get().equals("" +
                MyApp.getLoginUser().getUseUseId())) {
            binding.flagImg.setVisibility(View.INVISIBLE);
        } else {
            binding.flagImg.setVisibility(View.VISIBLE);
            mViewModel.giftIndex(3).observe(this, resource ->
                    resource.handler(new OnCallBack<GiftIndexBean>() {
                        @Override
                        public void onSuccess(GiftIndexBean data) {
                            // Only the first gift returned is used: its image goes on flagImg and
                            // the entry is kept in giftSend. A null or empty list leaves giftSend
                            // as it was.
                            if (data.getCode() == 200 && data.getData().getList() != null
                                    && data.getData().getList().size() > 0) {
                                LoadImageUtils.loadNormalImg(binding.flagImg, data.getData().getList().get(0).getImg_url());
                                giftSend = data.getData().getList().get(0);
                            }
                        }
                    })
            );
        }
        // This list feeds the recycler; the item click handler in configFbRecy acts on exactly
        // types 2, 3 and 4.
        mViewModel.zbTwDt("4,3,2", 1, 1).observe(this, resource ->
                resource.handler(new OnCallBack<ZbDtTwBean>() {
                    @Override
                    public void onSuccess(ZbDtTwBean data) {
                        if (data.getCode() == 200) {
                            DataUtils.initData(1, scienceAdapterData,
                                    data.getData().getList().getData(), scienceListAdapter, null, binding.empty);
                        }
                    }
                })
        );
    }

    /**
     * Fills the organization block from three lists in the response: tg, shz and sb. The owner
     * falls back through them in that order; visitors see only tg. show says whether xhStatus
     * should still be set from the list, and loadData passes false when the profile level already
     * set it. Each list reached is read with size(), so the response must hold a non-null list
     * there.
     */
    private void loadXhListAndSta(boolean show) {
        mViewModel.sflbOrgList().observe(this, resource ->
                resource.handler(new OnCallBack<SflbOrgListBean>() {
                    @Override
                    public void onSuccess(SflbOrgListBean data) {
                        if (data.getCode() == 200) {
                            // Owner branch: both QR buttons and the info block are shown before
                            // the lists are checked.
                            if (MyApp.getLoginUser() != null && mViewModel.zbId.get().equals("" + MyApp.getLoginUser().getUseUseId())) {
                                binding.selfEwm.setVisibility(View.VISIBLE);
                                binding.selfEwm2.setVisibility(View.VISIBLE);
                                binding.conXhInfo.setVisibility(View.VISIBLE);
                                // The first tg entry sets the default name and image, then the
                                // loop overrides both with the first entry whose is_true is 1.
                                // Example: [A level 2 is_true 0, B level 3 is_true 1] shows B with
                                // step 3.
                                if (data.getData().getTg().size() > 0) {
                                    binding.conXhInfo.setVisibility(View.VISIBLE);
                                    binding.xhName.setText(data.getData().getTg().get(0).getUsername());
                                    if (show) {
                                        // Only levels 1 to 4 map to an image here; any other level
                                        // leaves the previous image in place.
                                        if (data.getData().getTg().get(0).getSh_level() == 1) {
                                            LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_1);
                                        } else if (data.getData().getTg().get(0).getSh_level() == 2) {
                                            LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_2);
                                        } else if (data.getData().getTg().get(0).getSh_level() == 3) {
                                            LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_3);
                                        } else if (data.getData().getTg().get(0).getSh_level() == 4) {
                                            LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_4);
                                        }
                                    }
                                    for (SflbOrgListBean.DataBean.SchBean schBean : data.getData().getTg()) {
                                        if (schBean.getIs_true() == 1) {
                                            binding.xhName.setText(schBean.getUsername());
                                            if (show) {
                                                if (schBean.getSh_level() == 1) {
                                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_1);
                                                } else if (schBean.getSh_level() == 2) {
                                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_2);
                                                } else if (schBean.getSh_level() == 3) {
                                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_3);
                                                } else if (schBean.getSh_level() == 4) {
                                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_4);
                                                }
                                            }
                                            // break keeps the first marked entry when several have
                                            // is_true 1.
                                            break;
                                        }
                                    }
                                } else {
                                    // With tg empty, the first shz entry is used, then the first
                                    // sb entry; the block is hidden only when all three lists are
                                    // empty.
                                    if (data.getData().getShz().size() > 0) {
                                        binding.conXhInfo.setVisibility(View.VISIBLE);
                                        binding.xhName.setText(data.getData().getShz().get(0).getUsername());
                                        // When show is true, pending and failed entries show the
                                        // step 1 image, whatever their level.
                                        if (show) LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_1);
                                    } else if (data.getData().getSb().size() > 0) {
                                        binding.conXhInfo.setVisibility(View.VISIBLE);
                                        binding.xhName.setText(data.getData().getSb().get(0).getUsername());
                                        if (show) LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_1);
                                    } else {
                                        binding.conXhInfo.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // Visitor branch: both QR buttons are shown as for the owner, but
                                // only tg is considered. With tg empty the block is hidden even if
                                // shz or sb have entries.
                                binding.selfEwm.setVisibility(View.VISIBLE);
                                binding.selfEwm2.setVisibility(View.VISIBLE);
                                if (data.getData().getTg().size() > 0) {
                                    binding.conXhInfo.setVisibility(View.VISIBLE);
                                    binding.xhName.setText(data.getData().getTg().get(0).getUsername());
                                    if (show) {
                                        if (data.getData().getTg().get(0).getSh_level() == 1) {
                                            LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_1);
                                        } else if (data.getData().getTg().get(0).getSh_level() == 2) {
                                            LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_2);
                                        } else if (data.getData().getTg().get(0).getSh_level() == 3) {
                                            LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_3);
                                        } else if (data.getData().getTg().get(0).getSh_level() == 4) {
                                            LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_4);
                                        }
                                    }
                                    for (SflbOrgListBean.DataBean.SchBean schBean : data.getData().getTg()) {
                                        if (schBean.getIs_true() == 1) {
                                            binding.xhName.setText(schBean.getUsername());
                                            if (show) {
                                                if (schBean.getSh_level() == 1) {
                                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_1);
                                                } else if (schBean.getSh_level() == 2) {
                                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_2);
                                                } else if (schBean.getSh_level() == 3) {
                                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_3);
                                                } else if (schBean.getSh_level() == 4) {
                                                    LoadImageUtils.loadNormalImg(binding.xhStatus, R.mipmap.xh_step_4);
                                                }
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    binding.conXhInfo.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                })
        );
    }

    /**
     * Sets isFollow and the button's text, color and background from is_follow; any nonzero value
     * counts as followed. Unlike the other callbacks here, it does not check the response code.
     */
    private void checkFollow() {
        mViewModel.checkIsFellow().observe(this, resource ->
                resource.handler(new OnCallBack<IsFellowBean>() {
                    @Override
                    public void onSuccess(IsFellowBean data) {
                        Log.e(TAG, "checkFollow onSuccess: " + data.getIs_follow());
                        if (data.getIs_follow() == 0) {
                            isFollow = 0;
                            binding.qgzZb.setTextColor(getResources().getColor(R.color.white));
                            binding.qgzZb.setText("+关注");
                            binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_1));
                        } else {
                            isFollow = 1;
                            binding.qgzZb.setText("已关注");
                            binding.qgzZb.setTextColor(getResources().getColor(R.color.color_999));
                            binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                        }
                    }
                })
        );
    }

    /**
     * Shows the good rate followed by a percent sign, e.g. 98 becomes "98%"; codes other than 200
     * keep the old text.
     */
    private void goodSumData() {
        mViewModel.evaluateGetsum().observe(this, resource ->
                resource.handler(new OnCallBack<DocGoodSumBean>() {
                    @Override
                    public void onSuccess(DocGoodSumBean data) {
                        if (data.getCode() == 200) {
                            binding.goodStateTxt.setText(data.getData().getGood_rate() + "%");
                        }
                    }
                })
        );
    }

    /**
     * On success it stores today's date on the login user before showing the dialog, which stops
     * the daily check in loadData from showing it again today. The dialog gets the returned list
     * and setSize(325, 327).
     */
    private void hpStatistics() {
        mViewModel.doctorGetStatistics().observe(this, resource ->
                resource.handler(new OnCallBack<DocStatisticsBean>() {
                    @Override
                    public void onSuccess(DocStatisticsBean data) {
                        if (data.getCode() == 200) {
                            MyApp.getLoginUser().setDateHp(DateUtil.getNowDateStr());
                            HpStatisticsDlg.newInstance(data.getData().getList())
                                    .setSize(325, 327).show(getSupportFragmentManager());
                        }
                    }
                })
        );
    }

    /**
     * Builds the adapter on scienceAdapterData and attaches it with a vertical
     * LinearLayoutManager; loadData later fills the same list through DataUtils.initData.
     */
    private void configFbRecy() {
        scienceListAdapter = new ScienceListAdapter(this, scienceAdapterData);
        binding.hpRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.hpRecy.setAdapter(scienceListAdapter);
        scienceListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX dataBeanX, int pos) {
                Bundle bundle = new Bundle();
                // Type 2 opens ImgTxtActivity with twDtaId, type 2 and the item's user id. Type 3
                // opens ScienceVideoActivity with the same ids but no type. Type 4 opens
                // ScienceAudioActivity with only "id". Any other type does nothing.
                if (dataBeanX.getType() == 2) {
                    bundle.putString("twDtaId", "" + dataBeanX.getId());
                    bundle.putInt("type", 2);
                    bundle.putString("zb_id", "" + dataBeanX.getUser_id());
                    startActivity(ImgTxtActivity.class, bundle);
                } else if (dataBeanX.getType() == 3) {
                    bundle.putString("twDtaId", "" + dataBeanX.getId());
                    bundle.putString("zb_id", "" + dataBeanX.getUser_id());
                    startActivity(ScienceVideoActivity.class, bundle);
                } else if (dataBeanX.getType() == 4) {
                    bundle.putString("id", "" + dataBeanX.getId());
                    startActivity(ScienceAudioActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Opens the chat screen when the add request returns 200 or 500; any other code does nothing.
     * The chat gets hxId from the profile, the displayed name, zbId, avatar and type 1.
     */
    private void addDocUserConnect() {
        mViewModel.doctorPatientAdd().observe(this, resource ->
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200 || data.getCode() == 500) {
                            Bundle bundle = new Bundle();
                            bundle.putString("hx_id", mViewModel.hxId.get());
                            bundle.putString("hx_name", getStringByUI(binding.docName));
                            bundle.putString("user_id", mViewModel.zbId.get());
                            bundle.putString("hx_icon", avatar);
                            bundle.putInt("type", 1);
                            startActivity(ChartingActivity.class, bundle);
                        }
                    }
                })
        );
    }

    private void zbGzFellow() {
        // gzZb receives 1 when not following and 2 when following.
        mViewModel.gzZb(isFollow == 0 ? 1 : 2).observe(this, data ->
                data.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // On 200 it shows "关注成功" or "取消关注", flips isFollow and the button text.
                        // Text color and background stay as checkFollow left them until it runs
                        // again on the next resume. Other codes show the server message and keep
                        // the state.
                        if (bean.getCode() == 200) {
                            if (isFollow == 0) {
                                ToastUtils.showToast("关注成功");
                                isFollow = 1;
                                binding.qgzZb.setText("已关注");
                            } else {
                                ToastUtils.showToast("取消关注");
                                isFollow = 0;
                                binding.qgzZb.setText("+关注");
                            }
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }
                }));
    }

    /**
     * Shows ZsShowDlg when the returned count is above 0; a count of 0 or a non-200 code shows
     * nothing.
     */
    private void isHasZS(String str) {
        mViewModel.userGetCertInfo(str).observe(this, resource ->
                resource.handler(new OnCallBack<UserCerNumInfoBean>() {
                    @Override
                    public void onSuccess(UserCerNumInfoBean data) {
                        if (data.getCode() == 200) {
                            if (data.getData() > 0)
                                ZsShowDlg.newInstance().show(getSupportFragmentManager());
                        }
                    }
                })
        );
    }

    /**
     * A value of 1 shows "[ 在线 ]" in the theme color; any other value shows "[ 离线 ]" in gray.
     * Non-200 responses leave the label unchanged.
     */
    private void checkOtherHxStatus(String id) {
        mViewModel.userOnlineStatus(id).observe(this, resource ->
                resource.handler(new OnCallBack<UserCerNumInfoBean>() {
                    @Override
                    public void onSuccess(UserCerNumInfoBean data) {
                        if (data.getCode() == 200) {
                            if (data.getData() == 1) {
                                binding.onlineSta.setText("[ 在线 ]");
                                binding.onlineSta.setTextColor(context.getResources().getColor(R.color.them));
                            } else {
                                binding.onlineSta.setText("[ 离线 ]");
                                binding.onlineSta.setTextColor(context.getResources().getColor(R.color.color_999));
                            }
                        }
                    }
                })
        );
    }

    /**
     * Shows the dynamic block with the first item's content when total is above 0, and hides it
     * when total is 0. This reads get(0), so the data list must hold at least one item whenever
     * total is positive.
     */
    private void loadDt() {
        mViewModel.zbTwDt(1, 1).observe(this, resource ->
                resource.handler(new OnCallBack<ZbDtTwBean>() {
                    @Override
                    public void onSuccess(ZbDtTwBean data) {
                        if (data.getCode() == 200) {
                            if (data.getData().getList().getTotal() > 0) {
                                binding.dtLayout.hpDtChild.setVisibility(View.VISIBLE);
                                binding.dtLayout.dtNewTxt.setText(data.getData().getList().getData().get(0).getContent());
                            } else {
                                binding.dtLayout.hpDtChild.setVisibility(View.GONE);
                            }
                        }
                    }
                })
        );
    }

}
