/*
 * Hosts the five-page main pager and its bottom bar, and sets up app-wide services when the screen
 * starts. initView builds the pages and links the child fragment callbacks. It also registers for
 * EventBus and chat messages and starts a home-key watcher that reports online minutes. initData
 * checks for app updates, binds the push alias and calls hxId on the view model. Barcode scanner
 * results lead either to order verification or to a live homepage, and invalid-token events send
 * the user back to login.
 */
package com.torvivio.doctoronline.ui.befor.main.old;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.hyphenate.chat.EMClient;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.bottomview.BottomBarItem;
import com.torvivio.doctoronline.abinmvvmlib.bottomview.BottomBarLayout;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.BinAppUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.chart.MyHxListener;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.UpdateAppBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityMainBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.vm.MainAvm;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.util.HomeWatcher;
import com.torvivio.doctoronline.util.MessageWrap;
import com.torvivio.doctoronline.util.UrlUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import update.UpdateAppUtils;

public class MainActivity extends BaseActivity<MainAvm, ActivityMainBinding> {
    private PageFragmentAdapter pageFragmentAdapter;
    private CloudPushService cloudPushService;
    private static final String TAG = "MainActivity";
    private HomeWatcher mHomeWatcher;
    /**
     * Kept as fields because onListener attaches callbacks to them after initFrg creates them.
     */
    private   FourthFragment fourthFragment;
    private FirstFragment firstFragment;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        MyApp.getMyApp().initUtils();
        EMClient.getInstance().chatManager().addMessageListener(MyHxListener.newInstance());
        List<Fragment>fragments=initFrg();
        pageFragmentAdapter=new PageFragmentAdapter(getSupportFragmentManager(),fragments);
        binding.mainVp.setAdapter(pageFragmentAdapter);
        binding.mainVp.setCurrentItem(0);
        // The limit equals the page count of five, so every page stays alive instead of being
        // destroyed when it is off screen.
        binding.mainVp.setOffscreenPageLimit(fragments.size());
        // The bottom bar follows the pager, and positions map to pages as added in initFrg: 0
        // first, 1 second, 2 live list, 3 third, 4 fourth.
        binding.mainBar.setViewPager(binding.mainVp);
        binding.mainBar.setCurrentItem(0);
        // onListener must run after initFrg, because it dereferences firstFragment and
        // fourthFragment.
        onListener();
        // Paired with the unregister in onDestroy, and getEventMsg receives posts only while
        // registered.
        EventBus.getDefault().register(this);
        mHomeWatcher = new HomeWatcher(this);
        mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                Log.e(TAG, "onHomePressed");
                // Reports only when a user is logged in and a non-zero loading time was recorded.
                // Minutes come from integer division, so 150000 ms elapsed gives 150000/60000 = 2
                // and the partial minute is dropped. Users with isHasRz go to docSchOnLineTime and
                // everyone else goes to normalOnLineTime.
                if (MyApp.getLoginUser()!=null&& MyApp.getMyApp().getLoadingTime()!=0){
                    if (MyApp.getLoginUser().isHasRz()){
                        mViewModel.docSchOnLineTime((System.currentTimeMillis()-MyApp.getMyApp().getLoadingTime())/(1000*60));
                    }else{
                        mViewModel.normalOnLineTime( (System.currentTimeMillis()-MyApp.getMyApp().getLoadingTime())/(1000*60));
                    }
                }
            }
            @Override
            public void onHomeLongPressed() {
                Log.e(TAG, "onHomeLongPressed");
            }
        });
        mHomeWatcher.startWatch();
    }

    @Override
    protected void initData() {
        loadUpdateData();
        setAliChannel();
        mViewModel.hxId();
    }
    private void setAliChannel(){
        // All alias work is skipped if the push service is null or nobody is logged in.
        cloudPushService = PushServiceFactory.getCloudPushService();
        if (cloudPushService!=null){
            if (MyApp.getLoginUser()!=null){
                // The remove call is issued first, and then the alias kepu_ plus the user's id is
                // added. Both callbacks only log the outcome.
                cloudPushService.removeAlias("", new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "removeAlias onSuccess: " +s );
                    }
                    @Override
                    public void onFailed(String s, String s1) {
                        Log.e(TAG, "removeAlias onFailed: " +s+"---"+s1 );
                    }
                });
                String alias="kepu_"+MyApp.getLoginUser().getUseUseId();
                cloudPushService.addAlias(alias, new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "addAlias onSuccess: " +s );
                    }
                    @Override
                    public void onFailed(String s, String s1) {
                        Log.e(TAG, "addAlias onFailed: " +s+"--"+s1 );
                    }
                });
            }
        }
    }
    private void onListener(){
        binding.mainBar.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
            }
        });
        // Theme color changes and bottom-bar selections are received but ignored, so only the
        // pager callbacks below change anything.
        firstFragment.setChangThemColorListener(new ChangThemColorListener() {
            @Override
            public void onChange(int color) {
            }
        });
        firstFragment.setVpChange(new VpChange() {
            @Override
            public void onVpChange(int vpChangeId) {
                // FirstFragment can jump the main pager to any index it passes, for example 2 for
                // the live list.
                binding.mainVp.setCurrentItem(vpChangeId);
            }
        });
        fourthFragment.setLoginOutListener(new FourthFragment.LoginOutListener() {
            @Override
            public void loginOut() {
                // After logout from the fourth page, the pager returns to page 0.
                binding.mainVp.setCurrentItem(0);
            }
        });
    }
    private List<Fragment> initFrg(){
        List<Fragment>fragments=new ArrayList<>();
         firstFragment=FirstFragment.newInstance();
        SecondFragment secondFragment=SecondFragment.newInstance();
        ThirdFragment thirdFragment=ThirdFragment.newInstance();
        fourthFragment=FourthFragment.newInstance();
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(ZbListFragment.newInstance());
        fragments.add(thirdFragment);
        fragments.add(fourthFragment);
        return  fragments;
    }
    private void loadUpdateData(){
        // A fresh callback is created for each emission, so newX starts null for every response.
        mViewModel.updateNewStrong().observe(this,(resource)->{
            resource.handler(new OnCallBack<UpdateAppBean>() {
                private String newX;
                @Override
                public void onSuccess(UpdateAppBean updateAppBean) {
                    // Each level of the response is null-checked, and a missing min or newX entry
                    // leaves that version null and skips its branch.
                    if (updateAppBean.getData()!=null){
                        if (updateAppBean.getData().getAndroid()!=null){
                            String minX=null;
                            if (updateAppBean.getData().getAndroid().getMin()!=null)
                           minX=updateAppBean.getData().getAndroid().getMin().getVersion_number();
                            if (updateAppBean.getData().getAndroid().getNewX()!=null){
                                newX =updateAppBean.getData().getAndroid().getNewX().getVersion_number();
                            }
                            Log.e("updateapp", "onSuccess: "+minX+"---"+newX );
                            String appVersion= BinAppUtils.getAppVersionName(context);
                            // A negative compareVersion against the minimum is checked first. It
                            // shows a dialog that cannot be closed by touching outside, and its
                            // confirm button (onNexter) starts the download only if a newX entry
                            // exists. Failing that, a negative comparison against newX starts the
                            // update directly with no dialog.
                            if (minX!=null&&BinAppUtils.compareVersion(appVersion,minX)<0){
                                AppDlg dlg=AppDlg.newInstance(false,"更新提示","当前版本不可用需要更新","","确定");
                                dlg.setOutCancel(false).show(getSupportFragmentManager());
                                dlg.setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNext() {

                                    }
                                    @Override
                                    public void onNexter() {
                                        if (updateAppBean.getData().getAndroid().getNewX()!=null)
                                        updateApp(updateAppBean.getData().getAndroid().getNewX().getApk_url(),
                                                updateAppBean.getData().getAndroid().getNewX().getVersion_number()
                                                , updateAppBean.getData().getAndroid().getNewX().getContent());
                                    }
                                });
                            }
                            else if (newX!=null&&BinAppUtils.compareVersion(appVersion,newX)<0){
                                updateApp(updateAppBean.getData().getAndroid().getNewX().getApk_url(),
                                        updateAppBean.getData().getAndroid().getNewX().getVersion_number()
                                        , updateAppBean.getData().getAndroid().getNewX().getContent());
                            }
                        }
                    }
                }
            });
        });
    }
    private void updateApp(String updateUrl,String visionCode,String updateContent) {
        // The download runs only after WRITE_EXTERNAL_STORAGE is granted under request code 1. A
        // denial does nothing, so no update happens on that check.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        UpdateAppUtils
                                .getInstance()
                                .apkUrl(updateUrl)
                                .updateContent("更新App版本至"+visionCode+","+updateContent)
                                .update();
                    }

                    @Override
                    public void onPermissionDenied() {}
                });
    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().chatManager().removeMessageListener(MyHxListener.newInstance());
        if (mHomeWatcher!=null)
        mHomeWatcher.stopWatch();
    }

    /**
     * A static flag shared by every MainActivity instance, set when one back press happened within
     * the last two seconds.
     */
    private static Boolean isExit = false;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here, routed to the double-press exit, and the method
        // returns false for every key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exitByDoubleClick();
                break;
        }
        return false;

    }
    private void exitByDoubleClick() {
        // On the first press, the flag is set, a toast is shown and a one-shot Timer is scheduled
        // that clears the flag after 2000 ms and then cancels itself. A second press within that
        // window finishes the activity and ends the process with System.exit(0).
        if (isExit == false) {
            isExit = true;
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask(){
                @Override
                public void run() {
                    isExit = false;
                    tExit.cancel();
                }
            }, 2000);

        } else {
            finish();
            System.exit(0);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(MessageWrap messageWrap){
        // Runs on the main thread because of ThreadMode.MAIN. Either token event opens
        // LoginActivity through startActivityCloseOther, a SHARE_All event calls pointAdd with 16,
        // and other messages are ignored.
        if (messageWrap.message==Config.TOKEN_NO_VALID||messageWrap.message== Config.TOKEN_TWO_SLID){
            startActivityCloseOther(LoginActivity.class);
        }else if (messageWrap.message==Config.SHARE_All){
            mViewModel.pointAdd(16);
        }
    }
    /**
     * Walks the running app processes and returns the name of the one whose pid matches, or null
     * when none does.
     */
    private String getAppName(int pID) {
        String processName = null;
        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();
        this.getPackageManager();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
            try {
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the ZXing scanner.
        // Those go to super, so fragments such as SecondFragment still receive their own results.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "取消扫描", Toast.LENGTH_LONG).show();
            } else {
                String codeCons=result.getContents();
                // Scans shorter than 16 characters are ignored, because the prefix check takes
                // exactly 16.
                if (codeCons.length()<16)
                    return;
                String head=codeCons.substring(0,16);
                // The 16-character prefix yyOnLine_Verify_ marks a verification code and the rest
                // is passed on, so yyOnLine_Verify_AB12 sends AB12 to hxCode. Any other content
                // containing http: is parsed as a URL.
                if (head.equals("yyOnLine_Verify_"))
                    hxCode(codeCons.substring(16,codeCons.length()));
                else if (codeCons.contains("http:")){
                    UrlUtil.UrlEntity urlEntity=UrlUtil.parse(codeCons);
                    // Only the share host's live homepage URL is acted on. Its zj_id becomes
                    // zb_id, and hp_type is required; a non-numeric hp_type makes parseInt throw
                    // NumberFormatException. Type 2 opens SchHpActivity and any other value opens
                    // DocHpActivity.
                    if (urlEntity.baseUrl.equals(HttpIp.getShareIp()+"/pages/live/homepage.html")){
                        String zb_id=urlEntity.params.get("zj_id");
                        if (urlEntity.params.get("hp_type")==null)
                            return;
                        int zb_type=Integer.parseInt(urlEntity.params.get("hp_type")+"");
                        Bundle bundle=new Bundle();
                        bundle.putString("zb_id",zb_id);
                        bundle.putInt("zb_type",zb_type);
                        if (zb_type==2){
                            startActivity(SchHpActivity.class,bundle);
                        }else{
                            startActivity(DocHpActivity.class,bundle);
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void hxCode(String code){
        mViewModel.storeGoodsOrderVerify(code).observe(this,(resource)->{
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // Server codes 200 to 204 each show their own toast, and any other code shows
                    // nothing.
                    if (baseBean.getCode()==200)
                        ToastUtils.showToast("核销成功");
                    else if (baseBean.getCode()==201)
                        ToastUtils.showToast("数据错误");
                    else if (baseBean.getCode()==202)
                        ToastUtils.showToast("未找到该核销码");
                    else if (baseBean.getCode()==203)
                        ToastUtils.showToast("该商品不属于您，无法核销");
                    else if (baseBean.getCode()==204)
                        ToastUtils.showToast("仅未核销的订单支持退款，请检查");
                }
            });
        });
    }

    /**
     * Implemented in onListener so that FirstFragment can move the main pager to a page index.
     */
    public interface VpChange{
        void onVpChange(int vpChangeId);
    }
    /**
     * Given to FirstFragment, but the listener set in onListener ignores the color.
     */
    public interface  ChangThemColorListener{

         void onChange(int color);
    }
}
