/*
 * Hosts the app's main screen: a ViewPager of five fragments linked to a bottom bar, with EventBus
 * and the chat message listener registered from initView until onDestroy. On every resume it
 * fetches version data and compares it with the installed version name. Below the minimum version
 * it shows a blocking update dialog; below the newest version it starts the update download
 * directly. It also binds the logged-in user to a push alias once at setup and switches pages or
 * shows a notice when EventBus messages arrive. Scan results either send a verification code to
 * the view model or open a live homepage from a share link, and the app exits on a second back
 * press within two seconds.
 */
package com.torvivio.doctoronline.ui.afour.renew;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.hyphenate.chat.EMClient;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.util.BinAppUtils;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.chart.MyHxListener;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.UpdateAppBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityReMainBinding;
import com.torvivio.doctoronline.ui.afour.renew.frg.HosOrgFragment;
import com.torvivio.doctoronline.ui.afour.renew.frg.MainFpFragment;
import com.torvivio.doctoronline.ui.afour.renew.frg.shop.SysShopFragment;
import com.torvivio.doctoronline.ui.befor.main.old.FourthFragment;
import com.torvivio.doctoronline.ui.befor.main.old.ZbListFragment;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.util.MessageWrap;
import com.torvivio.doctoronline.util.UrlUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import update.UpdateAppUtils;

public class ReMainActivity extends BaseActivity<ReMainVM, ActivityReMainBinding> {

    private  static final  String TAG="ReMainActivity";
    /**
     * Field initialisers run during construction, before initView builds the pager adapter. The
     * list order fixes the page indexes getEventMsg relies on: 1 is SysShopFragment, 2 is
     * ZbListFragment and 3 is HosOrgFragment.
     */
    List<Fragment> frgLists = initFrg();
    private PageFragmentAdapter pageFragmentAdapter;
    /**
     * The flag is static, so it is shared by all instances of this activity. The timer thread in
     * exitBy2Click resets it.
     */
    private static Boolean isExit = false;
    private CloudPushService cloudPushService;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_re_main;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // Paired with unregister in onDestroy. EventBus only accepts a subscriber that has an
        // @Subscribe method, which getEventMsg provides.
        EventBus.getDefault().register(this);
        MyApp.getMyApp().initUtils();

        EMClient.getInstance().chatManager().addMessageListener(MyHxListener.newInstance());

        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), frgLists);
        binding.mainVp.setAdapter(pageFragmentAdapter);
        binding.mainVp.setCurrentItem(0);
        // Setting the limit to the page count keeps all five fragments attached while other pages
        // are shown, rather than tearing them down.
        binding.mainVp.setOffscreenPageLimit(frgLists.size());
        binding.mainBar.setViewPager(binding.mainVp);
        binding.mainBar.setCurrentItem(0);
    }

    @Override
    protected void initData() {
        // The push alias is set once per activity creation, not on each resume.
        setAliChannel();
    }

    @Override
    protected void onResume() {
        // The version check and hxId both run on every resume, so coming back from another screen
        // repeats them.
        super.onResume();
        //查看更新信息
        loadUpdateData();

        mViewModel.hxId();
    }

    //是否有更新
    private void loadUpdateData() {
        // A negative compareVersion result is treated as the installed version being older. For
        // example, installed 1.2.0 with minimum 1.3.0 gets the blocking dialog. Installed 1.3.5
        // with minimum 1.3.0 and newest 1.4.0 goes straight to updateApp.
        mViewModel.updateNewStrong().observe(this, new Observer<Resource<UpdateAppBean>>() {
            @Override
            public void onChanged(Resource<UpdateAppBean> resource) {
                resource.handler(new OnCallBack<UpdateAppBean>() {

                    // newX belongs to the callback object, and each onChanged creates a new
                    // callback, so it starts as null for every response.
                    private String newX;

                    @Override
                    public void onSuccess(UpdateAppBean data) {
                        if (data.getData() != null && data.getData().getAndroid()!=null) {

                            String minX = null;
                            if (data.getData().getAndroid().getMin() !=null){
                                minX = data.getData().getAndroid().getMin().getVersion_number();
                            }

                            if (data.getData().getAndroid().getNewX() !=null){
                                newX = data.getData().getAndroid().getNewX().getVersion_number();
                            }

                            String versionName = BinAppUtils.getAppVersionName(context);
                            // When the installed version name comes back empty, neither version
                            // check runs.
                            if (versionName.isEmpty()) return;

                            // The minimum check comes first, and the else-if keeps the two
                            // branches exclusive. A version below both thresholds therefore only
                            // gets the blocking dialog, whose update starts from its button.
                            if(minX!=null && BinAppUtils.compareVersion(versionName, minX)<0){
                                AppDlg dlg = AppDlg.newInstance(false,"更新提示","当前版本不可用需要更新","","确定");
                                dlg.setOutCancel(false).show(getSupportFragmentManager());
                                dlg.setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNext() {

                                    }

                                    // Only this button reacts. It starts the update only when a
                                    // newest-version entry exists; otherwise pressing it does
                                    // nothing.
                                    @Override
                                    public void onNexter() {
                                        if (data.getData().getAndroid().getNewX()!=null)
                                        updateApp(data.getData().getAndroid().getNewX().getApk_url(),data.getData().getAndroid().getNewX().getVersion_number(),data.getData().getAndroid().getNewX().getContent());
                                    }
                                });
                            }else if (newX !=null && BinAppUtils.compareVersion(versionName, newX)<0){
                                updateApp(data.getData().getAndroid().getNewX().getApk_url(),data.getData().getAndroid().getNewX().getVersion_number(),data.getData().getAndroid().getNewX().getContent());
                            }

                        }
                    }
                });

            }
        });
    }

    private void updateApp(String url,String visionCode,String updateContent) {
        // Write-storage permission is requested with request code 1 before the updater runs, and a
        // denial starts no update. The message joins version and content, so 1.4.0 and "fixes"
        // give "更新App版本至1.4.0,fixes".
        MPermissionUtils.requestPermissionsResult(ReMainActivity.this, 1,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        UpdateAppUtils.getInstance()
                                .apkUrl(url)
                                .updateContent("更新App版本至" + visionCode+","+updateContent)
                                .update();
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
    }

    //设置阿里云通道
    private void setAliChannel() {
        cloudPushService = PushServiceFactory.getCloudPushService();
        // Aliases are only touched when the push service exists and a user is logged in. The
        // remove and add calls are issued back to back without waiting for each other, and their
        // callbacks only log. A user id of 42 gives the alias "kepu_42".
        if (cloudPushService != null) {
            if (MyApp.getLoginUser() != null) {
                cloudPushService.removeAlias("", new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "removeAlias onSuccess: " + s);
                    }

                    @Override
                    public void onFailed(String s, String s1) {
                        Log.e(TAG, "removeAlias onFailed: " + s + "---" + s1);
                    }
                });
                String alis = "kepu_" + MyApp.getLoginUser().getUseUseId();
                cloudPushService.addAlias(alis, new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "addAlias onSuccess: " + s);
                    }

                    @Override
                    public void onFailed(String s, String s1) {
                        Log.e(TAG, "addAlias onFailed: " + s + "--" + s1);
                    }
                });
            }
        }
    }

    private List<Fragment> initFrg() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MainFpFragment.newInstance());
        fragments.add(SysShopFragment.newInstance());
        fragments.add(ZbListFragment.newInstance());
        fragments.add(HosOrgFragment.newInstance());
        fragments.add(FourthFragment.newInstance());
        return fragments;
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the pager can be changed here.
     * FP_LOAD_LIVE selects page 2, 153 selects page 1 and FP_LOAD_HOS_ORG selects page 3.
     * FP_SHOW_DLG shows a notice dialog with the message's text, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(MessageWrap messageWrap) {
        if (messageWrap.message == Config.FP_LOAD_LIVE) {
            binding.mainVp.setCurrentItem(2);
        }else if (messageWrap.message == 153) {
            binding.mainVp.setCurrentItem(1);
        } else if (messageWrap.message == Config.FP_LOAD_HOS_ORG) {
            binding.mainVp.setCurrentItem(3);
        } else if (messageWrap.message == Config.FP_SHOW_DLG) {
            AppNoteDlg.newInstance(true, "温馨提示", messageWrap.getMsg(), "", "我知道了").show(getSupportFragmentManager());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().chatManager().removeMessageListener(MyHxListener.newInstance());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is never called and every key returns false, so the base class's key
        // handling is skipped here. The back key is left to exitBy2Click.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            exitBy2Click();
        }
        return false;
    }
    private void exitBy2Click() {
        Timer tExit;
        // A first press at 0 ms sets the flag and schedules a reset at 2000 ms on the Timer's own
        // thread. A second press at 1500 ms finishes and exits the process, while a press at 2500
        // ms counts as a first press again.
        if (!isExit) {
            isExit = true; // 准备退出
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000); // 2秒后重置退出状态

        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // IntentIntegrator returns null for results that don't come from its scan request, and
        // those results go to super instead.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if(result != null) {
            if(result.getContents() == null) {
                Toast.makeText(this, "取消扫描",Toast.LENGTH_LONG).show();
            } else {
                String code = result.getContents();
                // Contents shorter than 16 characters are ignored, which also keeps substring(0,
                // 16) within range.
                if (code.length()<16){
                    return;
                }
                // If the first 16 characters match the verify prefix, the rest is the code. For
                // example, "yyOnLine_Verify_ABC123" calls hxCode("ABC123").
                if (code.substring(0,16).equals("yyOnLine_Verify_")){
                    hxCode(code.substring(16,code.length()));
                }else if (code.contains("http:")){
                    UrlUtil.UrlEntity urlEntity = UrlUtil.parse(code);
                    Log.e(TAG, "onActivityResult: "+code);
                    if (urlEntity.baseUrl.equals(HttpIp.getShareIp() + "/pages/live/homepage.html")) {
                        //跳到直播间
                        String zbId = urlEntity.params.get("zj_id");
                        int hp_type = Integer.parseInt(urlEntity.params.get("hp_type")+"");
                        Log.e(TAG, "onActivityResult: "+zbId);
                        Bundle bundle = new Bundle();
                        bundle.putString("zb_id", zbId);
                        bundle.putInt("zb_type", hp_type);
                        if (hp_type == 2) {
                            startActivity(SchHpActivity.class, bundle);
                        } else {
                            startActivity(DocHpActivity.class, bundle);
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private void hxCode(String code) {
        // The verification result is observed, and only the success callback is handled. Response
        // codes 200 to 204 each map to a toast per the inline comment, and any other code shows
        // nothing.
        mViewModel.storeGoodsOrderVerify(code).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> resource) {
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {//200核销成功；201数据错误；202未找到该核销码；203该商品不属于您；无法核销；204仅未核销的订单支持退款
                            ToastUtils.showToast( "核销成功");
                        } else if (data.getCode() == 201) {
                            ToastUtils.showToast( "数据错误");
                        } else if (data.getCode() == 202) {
                            ToastUtils.showToast( "未找到该核销码");
                        } else if (data.getCode() == 203) {
                            ToastUtils.showToast( "该商品不属于您，无法核销");
                        } else if (data.getCode() == 204) {
                            ToastUtils.showToast( "仅未核销的订单支持退款，请检查");
                        }
                    }
                });
            }
        });
    }


}
