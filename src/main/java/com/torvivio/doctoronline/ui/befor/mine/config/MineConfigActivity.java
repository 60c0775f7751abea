/*
 * Settings screen that connects each row to its action and shows whether a newer app version
 * exists. initView sets the click handlers, and several of them branch on MyApp.getLoginUser().
 * initData asks the view model for version info, writes the result into the appCodeSta label, and
 * stores the download URL and update text in apk_url and updateContent. The update row later reads
 * that label text and those fields, so it can only offer an update after the version response has
 * arrived. Cancelling the account calls the server, then unbinds the push alias, clears the local
 * user, logs out of chat and restarts at the welcome screen.
 */
package com.torvivio.doctoronline.ui.befor.mine.config;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.BinAppUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.UpdateAppBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityMineConfigBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.vm.FourthFVM;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.TsActivity;
import com.torvivio.doctoronline.ui.befor.welcome.WelcomeActivity;
import com.torvivio.doctoronline.ui.befor.ysxy.AboutUsActivity;
import com.torvivio.doctoronline.ui.befor.ysxy.YhxyActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;

import update.UpdateAppUtils;

public class MineConfigActivity extends BaseActivity<FourthFVM, ActivityMineConfigBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_config;
    }

    /**
     * Download address of the newer APK. It is set only when initData finds a newer version, so
     * otherwise it stays null and updateApp shows a toast instead of downloading.
     */
    private String apk_url;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // The cancel-account row is shown only to a logged-in user. This is decided once here, so
        // the row does not change if the login state changes while the screen is open.
        if (MyApp.getLoginUser()!=null){
            binding.personZx.setVisibility(View.VISIBLE);
        }else {
            binding.personZx.setVisibility(View.GONE);
        }
        binding.personAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AboutUsActivity.class);
            }
        });
        binding.personYs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // YhxyActivity serves two documents, chosen by the "type" extra: 2 here and 1 for
                // the next row.
                bundle.putInt("type", 2);
                startActivity(YhxyActivity.class, bundle);
            }
        });
        binding.personYh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(YhxyActivity.class, bundle);
            }
        });

        binding.personZx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only onNext runs zxFunction. onNexter is empty, so the other choice leaves the
                // account untouched.
                AppNoteDlg.newInstance(false, "温馨提示", "账号注销后将删除账号及账号下所有数据,请谨慎操作", "  注销  ", "继续使用")
                        .show(getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                                zxFunction();
                            }

                            @Override
                            public void onNexter() {

                            }
                        });
            }
        });

        binding.personTs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TsActivity.class);
            }
        });
        binding.personSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked at click time instead of relying on initView. Without a
                // logged-in user, a toast is shown and the login screen is opened instead of the
                // security screen.
                if (MyApp.getLoginUser()!=null){
                    startActivity(SafeActivity.class);
                }else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.personKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number from the kfNum text filled in and
                // leaves the call to the user, so no call permission is needed.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getStringByUI(binding.kfNum)));
                startActivity(dialIntent);
            }
        });
        binding.personUpdateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whether an update exists is read back from the label text that initData writes.
                // Until that response arrives, or when no newer version is found, the label is not
                // "可更新", so the already-latest dialog is shown.
                if (!getStringByUI(binding.appCodeSta).equals("可更新")) {
                    AppNoteDlg.newInstance(-2, true, "", "当前已是最新版本", "", "确定").show(getSupportFragmentManager());
                } else {
                    // In this dialog onNexter starts the download, and onNext is left empty.
                    AppNoteDlg.newInstance(-2, true, "", "检测到有最新版本 \n是否确认更新？", "取消", "确定").show(getSupportFragmentManager())
                            .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNext() {

                                }

                                @Override
                                public void onNexter() {
                                    updateApp();
                                }
                            });
                }
            }
        });
        binding.personShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareTitle = "";
                String shareContent = "";
                // Because && short-circuits, isHasRz is only called when a user is logged in.
                // Users for whom it returns true get the invite text, and everyone else gets the
                // general text.
                if (MyApp.getLoginUser() != null&&MyApp.getLoginUser().isHasRz()) {
                    shareTitle = "我在豫健科普做科普，你也赶快加入吧！";
                    shareContent = "一站式医学科普服务平台！创作健康科普内容，创建个人品牌，享受知识红利！";
                } else {
                    shareTitle = "豫健科普-给您提供专业、权威的健康科普知识";
                    shareContent = "依托省内外知名医院的名医专家，持续生产可信赖健康科普知识，致力于做您身边的健康管理专家！";
                }
                // The shared link is the share host plus a fixed download page path, sent together
                // with the title and content chosen above.
                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/download.html", shareTitle, shareContent)
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Text passed to the updater: the new version number, a comma, then the release notes. It is
     * set together with apk_url.
     */
    private String updateContent;

    @Override
    protected void initData() {
        // onSuccess is the only callback overridden, so only a successful response changes the
        // label.
        mViewModel.updateNewStrong().observe(this, new Observer<Resource<UpdateAppBean>>() {
            @Override
            public void onChanged(Resource<UpdateAppBean> updateAppBeanResource) {
                updateAppBeanResource.handler(new OnCallBack<UpdateAppBean>() {
                    // The minimum version is parsed only so it can be logged; nothing below
                    // compares against it.
                    private int minApp = 0;//最小兼容版本如 1 2 3 4 5
                    private String newX;
                    private int newXApp = 0;//最新版

                    @Override
                    public void onSuccess(UpdateAppBean data) {
                        // With no data or no android entry, none of the steps below run and the
                        // label keeps its layout text.
                        if (data.getData() != null && data.getData().getAndroid() != null) {
                            if (data.getData().getAndroid().getMin() != null) {
                                minApp = Integer.parseInt(data.getData().getAndroid().getMin().getVersion_number().replaceAll("\\.", ""));
                            }
                            if (data.getData().getAndroid().getNewX() != null) {
                                newX = data.getData().getAndroid().getNewX().getVersion_number();
                                // newXApp is the version with the dots removed, e.g. "1.2.3"
                                // becomes 123; its value is only logged, and versions are compared
                                // part by part in compareVersion. A non-numeric part still makes
                                // parseInt throw NumberFormatException, which ends onSuccess here
                                // (handler swallows it), so the label keeps its text. newXApp
                                // stays 0 when no new version is sent.
                                newXApp = Integer.parseInt(newX.replaceAll("\\.", ""));
                            }
                            Log.e("updateapp", "onSuccess: " + minApp + "---" + newXApp);
                            // A negative compareVersion result, comparing the installed version
                            // name with newX, is treated as an available update. If newX is null
                            // the comparison is skipped and the label shows the installed version.
                            if (newX != null && BinAppUtils.compareVersion(BinAppUtils.getAppVersionName(MineConfigActivity.this), newX) < 0) {
                                binding.appCodeSta.setText("可更新");
                                binding.appCodeSta.setTextColor(getResources().getColor(R.color.them));
                                // apk_url and updateContent are assigned only on this branch, and
                                // updateApp depends on that.
                                apk_url = data.getData().getAndroid().getNewX().getApk_url();
                                updateContent = "更新App版本至" + data.getData().getAndroid().getNewX().getVersion_number()+","+
                                        data.getData().getAndroid().getNewX().getContent();
                            } else {
                                binding.appCodeSta.setText(BinAppUtils.getAppVersionName(MineConfigActivity.this));
                                binding.appCodeSta.setTextColor(getResources().getColor(R.color.color_txt));
                            }
                        }

                    }
                });
            }
        });
    }


    /**
     * 注销方法
     */
    private void zxFunction() {
        // Each confirmation observes a new LiveData from loginDel. Any response code other than
        // 200 only shows the server's message.
        mViewModel.loginDel().observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> baseBeanResource) {
                baseBeanResource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // Only code 200 counts as success. removeAlias reads the logged-in user's
                        // id, so it must run before MyApp.loginOut clears the stored user. The
                        // chat logout and the jump to the welcome screen, which closes the other
                        // activities, come last.
                        if (data.getCode() == 200) {
                            //推送取消绑定
                            removeAlias();
                            //清空用户数据
                            MyApp.loginOut();
                            loginOut();
                            startActivityCloseOther(WelcomeActivity.class);
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * 更新app
     */
    private void updateApp() {
        // An empty or null URL means initData found no newer version or received no address. In
        // that case the user is told to contact the administrator instead.
        if (!TextUtils.isEmpty(apk_url)) {
            // The write-external-storage permission is requested with request code 1 before
            // downloading. If it is denied nothing happens.
            MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    // The updater is given the stored URL and update text, and update() then
                    // starts it.
                    UpdateAppUtils
                            .getInstance()
                            .apkUrl(apk_url)
                            .updateContent(updateContent)
                            .update();
                }

                @Override
                public void onPermissionDenied() {

                }
            });

        } else {
            ToastUtils.showToast("未获取到最新的下载地址,请联系管理员");
        }
    }


    private void removeAlias() {
        // The alias is "kepu_" plus the current user's id, so a logged-in user is required here.
        // Both callbacks ignore the result, so cancellation carries on whether or not unbinding
        // succeeds.
        String alias = "kepu_" + MyApp.getLoginUser().getUseUseId();
        CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
        // 解绑别名
        cloudPushService.removeAlias(alias, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // 解绑别名成功
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // 解绑别名失败
            }
        });
    }

    private void loginOut() {
        // All of these callbacks are empty. The caller goes straight on to the welcome screen
        // without waiting for them or checking whether the chat logout worked.
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }
}
