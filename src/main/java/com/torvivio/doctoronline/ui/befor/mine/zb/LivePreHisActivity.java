/*
 * Shows a two-tab screen and starts the flow for creating a live broadcast. Each tab is a fragment
 * in a view pager that is tied to a MagicIndicator tab bar, and the intent chooses which page
 * opens first. A floating button checks three things in turn: that the user is logged in, that the
 * user is certified, and which option the user picks in a three-option dialog. The first option
 * asks for camera, audio and storage permissions and then runs a chain of view-model requests: a
 * ban check, then a check for a live that is still open, then it either resumes or ends that live,
 * or it opens PushActivity for a new one. Each step observes the LiveData that the view model
 * returns and continues only in the success callback.
 */
package com.torvivio.doctoronline.ui.befor.mine.zb;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.LiveEndBean;
import com.torvivio.doctoronline.bean.LiveStateCheckBean;
import com.torvivio.doctoronline.bean.ZbUserLiveStatus;
import com.torvivio.doctoronline.databinding.ActivityMyFbBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyLiveAVM;
import com.torvivio.doctoronline.ui.befor.rz.ChooseCerfitionActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.extpush.NewPushPreviewActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.live.PushActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThNoLineDlg;
import com.torvivio.doctoronline.util.SubmitFile;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LivePreHisActivity extends BaseActivity<MyLiveAVM, ActivityMyFbBinding> {


    /**
     * Holds one bean per tab as (index, title). Its size also sets the offscreen page limit, so it
     * must stay the same length as the list built in initFrg.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private MagicindicatorAdapter magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_fb;
    }


    @Override
    protected void initView() {
        binding.title.setText("直播动态");
        binding.qfbBtn.setVisibility(View.GONE);
        // The launching intent must carry an extras Bundle with an "id" string. The value is
        // stored in the view model's observable userId.
        mViewModel.userId.set(getIntent().getExtras().getString("id"));
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        // The order here must match the fragment order in initFrg, because a tab click at index i
        // calls setCurrentItem(i). Index 0 goes with LivePreFrg and index 1 with LiveHisFrg.
        logicDataBeans.add(new BaseBean(0, "直播预告"));
        logicDataBeans.add(new BaseBean(1, "往期直播"));
        commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorAdapter(logicDataBeans, this, getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.magic.setNavigator(commonNavigator);
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int index) {
                binding.fbVp.setCurrentItem(index);
            }
        });

        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.fbVp.setAdapter(pageFragmentAdapter);
        // With two tabs the limit is 2, so both fragments stay alive and switching tabs does not
        // recreate them.
        binding.fbVp.setOffscreenPageLimit(logicDataBeans.size());
        binding.fbVp.setCanScroll(true);
        // This is called after the adapter is set, so swipes in the pager move the indicator and
        // the pager's page changes reach the tab bar.
        ViewPagerHelper.bind(binding.magic, binding.fbVp);
        // getInt returns 0 when "page" is absent, so the first tab is the default. For example,
        // page 1 puts the indicator on the second tab with zero offset and then moves the pager to
        // the second tab.
        int page = getIntent().getExtras().getInt("page");
        binding.magic.onPageScrolled(page, 0, 0);
        binding.fbVp.setCurrentItem(page);
        //开播发布提前预告
        binding.userBeginPush.setVisibility(View.VISIBLE);
        ButtonClickUtils.with().againClick(binding.userBeginPush, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // A user who is not logged in only gets a toast and the login screen.
                // Certification is checked only for a logged-in user.
                if (MyApp.getLoginUser() != null) {
                    if (MyApp.getLoginUser().isHasRz()) {
                        // The buttons map in order: the top button starts the permission and live
                        // checks, the middle one opens NewPushPreviewActivity, and the last one
                        // only shows a toast.
                        BotThNoLineDlg dlg = BotThNoLineDlg.newInstance(1, "创建直播", "直播预告", "营销直播");
                        dlg.setShowBottom(true).show(getSupportFragmentManager());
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
                        // Only the second dialog button (onNexter) acts here, by opening the
                        // certification chooser. onNext is left empty, so the first button does
                        // nothing beyond what the dialog itself does.
                        AppNoteDlg.newInstance(R.mipmap.app_note_dlg_img_2, false, "开播失败", "很遗憾！请先进行医生/机构认证 否则不能开直播", "取 消", "去认证").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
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


    /**
     * Creates a new instance of each page every time it is called. It is called once, from
     * initView, to build the pager adapter.
     */
    private List<Fragment> initFrg() {
        List<Fragment> list = new ArrayList<>();
        list.add(LivePreFrg.newInstance());
        list.add(LiveHisFrg.newInstance());
        return list;
    }


    @Override
    protected void initData() {

    }


    /**
     * 直播状态检测（封禁状态检测）
     */
    private void checkStateCheck() {
        // Uses request code 1, and all three permissions are requested together. Once they are
        // granted, the asset image is copied first and then doCheck runs. If they are denied the
        // callback is empty, so the flow stops without any message.
        MPermissionUtils.requestPermissionsResult(LivePreHisActivity.this, 1, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                SubmitFile.copyFileFromAssets(getContext(), "bg_zb.png", "app", "bg_zb.png");
                doCheck();
            }

            @Override
            public void onPermissionDenied() {

            }
        });

    }

    private void doCheck() {
        // Only success responses are handled. Code 200 means the user may broadcast and moves on
        // to checkIsLive. Any other code shows a ban dialog that takes the remaining time from
        // data.getData().getRemaining().
        mViewModel.zbStateCheck().observe(this, stateCheck -> stateCheck.handler(new OnCallBack<LiveStateCheckBean>() {
            @Override
            public void onSuccess(LiveStateCheckBean data) {
                if (data.getCode() == 200) {
                    checkIsLive();
                } else {
                    //禁播
                    AppNoteDlg.newInstance(true, "您已被封禁", "剩余时间" + data.getData().getRemaining() + "秒", "", "知道了").show(getSupportFragmentManager());
                }
            }
        }));
    }

    private void checkIsLive() {
        // Code 200 means the server reports a live that is still running. The dialog then lets the
        // user end it (endThisLive with its id) or resume it. Any other code opens PushActivity
        // with flag -1 to start a new live.
        mViewModel.zbUserLiveStatus().observe(LivePreHisActivity.this, zbUserLiveStatus -> zbUserLiveStatus.handler(new OnCallBack<ZbUserLiveStatus>() {
            @Override
            public void onSuccess(ZbUserLiveStatus data) {
                if (data.getCode() == 200) {
                    AppNoteDlg.newInstance(-2, false, "温馨提示", "检测到您有正在进行的直\n播非正常退出,开启新直播\n将关闭正在进行的直播,是否继续？", "开启新直播", "继续直播").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {
                            //开启新直播 关闭上次正在进行的直播
                            endThisLive("" + data.getData().getId());
                        }

                        @Override
                        public void onNexter() {
                            //继续上次的直播
                            Bundle bundle = new Bundle();
                            // Resuming passes the existing live's id, its push URL and flag 1. A
                            // new live passes only flag -1.
                            bundle.putString("id", data.getData().getId() + "");
                            bundle.putString("pushUrl", data.getData().getAlive_url());
                            bundle.putInt("flag", 1);
                            startActivity(PushActivity.class, bundle);
                        }
                    });
                } else {
                    //开播
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", -1);
                    startActivity(PushActivity.class, bundle);

                }

            }
        }));
    }


    /**
     * Ends the live with the given id and opens PushActivity with flag -1 only when the response
     * code is 200. Any other code leaves the screen unchanged.
     */
    private void endThisLive(String id) {
        mViewModel.liveEnd(id).observe(this, liveEndBeanResource -> liveEndBeanResource.handler(new OnCallBack<LiveEndBean>() {
            @Override
            public void onSuccess(LiveEndBean liveEndBean) {
                if (liveEndBean.getCode() == 200) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", -1);
                    startActivity(PushActivity.class, bundle);
                }
            }
        }));
    }

}
