/*
 * Runs the "mine" page for the current user, switching the header and buttons between signed-in
 * and signed-out layouts. When a user exists, onResume and pull-to-refresh call loadData, which
 * asks FourthFVM for the profile, follow counts, wallet balance, certification status and chat
 * credentials. The results are written into the binding and into the user object held by MyApp.
 * Certification results set docPro and schPro, which decide which entries appear and which
 * homepage rzData opens. Logging out clears the push alias, leaves chat, resets the widgets and
 * then notifies the listener and EventBus.
 */
package com.torvivio.doctoronline.ui.befor.main.old;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.Glide;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.push.EMPushConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.bean.UserInfoBean;
import com.torvivio.doctoronline.bean.ZbInfoGzPage;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.FragmentFourthBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user.MyQyDcActivity;
import com.torvivio.doctoronline.ui.afour.renew.frg.MainCheckActivity;
import com.torvivio.doctoronline.ui.appscore.activity.AppSocreActivity;
import com.torvivio.doctoronline.ui.befor.docpre.doc.DocUserListActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.vm.FourthFVM;
import com.torvivio.doctoronline.ui.befor.mine.buy.MineHasPayActivity;
import com.torvivio.doctoronline.ui.befor.mine.buy.MineScienceBuyActivity;
import com.torvivio.doctoronline.ui.befor.mine.config.MineConfigActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.MyFbActivity;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.PersonInfoActivity;
import com.torvivio.doctoronline.ui.befor.mine.sc.MyScActivity;
import com.torvivio.doctoronline.ui.befor.mine.subcribe.MySubscribeActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.MineWalletActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.MineWalletRzActivity;
import com.torvivio.doctoronline.ui.befor.mine.zb.LivePreHisActivity;
import com.torvivio.doctoronline.ui.befor.rz.PersonCertifitionActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.ShopCarActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.funs.FunsActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext.WdEwmActivity;
import com.torvivio.doctoronline.util.MessageWrap;
import com.torvivio.doctoronline.util.NotificationUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FourthFragment extends BaseFragment<FourthFVM, FragmentFourthBinding> {
    private static final String TAG = "FourthFragment";
    /**
     * Doctor certification progress, where 3 means certified; an is_cert of 1 is also stored as 3,
     * and a missing doctor record gives 0. It is written by loadRzSta and rzData. The QR-code
     * click reads it to pick hp_type, and rzData reads it to choose between the doctor and
     * institution homepages.
     */
    int docPro = 0; //认证状态
    /**
     * Company certification progress, using the same scale as docPro with 0 when there is no
     * company record; the code only ever compares it with 3.
     */
    int schPro = 0;
    /**
     * Optional receiver of the logout event, set through setLoginOutListener; it may stay null, so
     * it is null-checked before use.
     */
    private LoginOutListener listener;
    /**
     * Overwritten from the profile's is_online on every loadData and changed afterwards only when
     * setUserOnline gets a 200 reply. The online dialog reads it so that a tap that would not
     * change the state sends no request.
     */
    private int userOnline = 1; //1在线2离线

    /**
     * Takes no arguments; the fragment reads everything it shows from MyApp and the view model at
     * runtime.
     */
    public static FourthFragment newInstance() {
        return new FourthFragment();
    }

    /**
     * Only wires listeners here; data loading waits for onResume, so a sign-in made on another
     * screen is picked up when the user returns.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.loginUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LoginActivity.class);
            }
        });
        binding.loginOutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The negative button carries the 确定 label and performs the logout, while the
                // positive button, labelled 取消, only closes the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle("")
                        .setMessage("是否退出该账号？")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // removeAlias reads the current user's id, so these three calls
                                // run before MyApp.loginOut. Any exception they throw is
                                // swallowed, so the app-level logout, the listener and the refresh
                                // event still happen.
                                try {
                                    removeAlias();
                                    loginOut();
                                    loginOutUI();
                                } catch (Exception e) {

                                }
                                // After the local sign-out, the listener and an FP_REFLUSH_DATA
                                // message let the host and other screens react to the change.
                                MyApp.loginOut();
                                if (listener != null) {
                                    listener.loginOut();
                                }
                                EventBus.getDefault().post(MessageWrap.getInstance(Config.FP_REFLUSH_DATA));
                            }
                        }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
            }
        });

        // Gives the pull-to-refresh header the app's theme colour as its background.
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setBackgroundColor(MyApp.getMyApp().getApplicationContext().getResources().getColor(R.color.them));
        binding.smartRefresh.setRefreshHeader(header);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh header after 500 ms whether or not the requests started by
                // loadData have returned; their results arrive later through observers.
                binding.smartRefresh.finishRefresh(500);
                // Does nothing when no user is signed in, so pulling to refresh while signed out
                // only shows the header.
                loadData();
            }
        });
        onListener();
    }

    /**
     * Logs out of the Hyphenate chat client with true as its first argument and ignores every
     * callback result. checkShare also calls it to reset the session before logging in again.
     */
    private void loginOut() {
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Builds the push alias from "kepu_" and the user id, so user id 42 gives "kepu_42", then asks
     * the Alibaba cloud push service to remove it. It needs a signed-in user, and the outcome is
     * not checked.
     */
    private void removeAlias() {
        String alias = "kepu_" + MyApp.getLoginUser().getUseUseId();
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.removeAlias(alias, new CommonCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });
    }

    /**
     * Most handlers below first check MyApp.getLoginUser(). When it is null they show 请先登录 and
     * open LoginActivity, and otherwise they open the target screen.
     */
    private void onListener() {
        binding.turnPersonInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(PersonInfoActivity.class);
            }
        });
        binding.personWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Certified users, as isHasRz reports, go to MineWalletRzActivity; other users go
                // to MineWalletActivity.
                if (MyApp.getLoginUser() != null) {
                    if (MyApp.getLoginUser().isHasRz()) {
                        startActivity(MineWalletRzActivity.class);
                    } else {
                        startActivity(MineWalletActivity.class);
                    }
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.personShopBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    startActivity(MineHasPayActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.personScienceBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    startActivity(MineScienceBuyActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }

            }
        });
        binding.personEwm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the user's chat avatar, name and id to the QR-code screen, with hp_type 1
                // when docPro is 3 and 2 otherwise. loadRzSta shows this entry only when docPro or
                // schPro is 3.
                Bundle bundle = new Bundle();
                bundle.putString("avatar", MyApp.getLoginUser().getHx_img());
                bundle.putString("name", MyApp.getLoginUser().getName());
                // The description is always passed as an empty string.
                bundle.putString("desc", "");
                bundle.putString("uid", MyApp.getLoginUser().getUseUseId() + "");
                if (docPro == 3) {
                    bundle.putInt("hp_type", 1);
                } else {
                    bundle.putInt("hp_type", 2);
                }
                startActivity(WdEwmActivity.class, bundle);
            }
        });
        //认证
        binding.personRz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    startActivity(PersonCertifitionActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.turnYy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the appointment list with no login check.
                startActivity(MySubscribeActivity.class);  // 预约
            }
        });
        //直播
        binding.personZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    // Passes the user's id as "id" with page 0 to the live-stream history screen.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + MyApp.getLoginUser().getUseUseId());
                    bundle.putInt("page", 0);
                    startActivity(LivePreHisActivity.class, bundle);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        //购物车
        binding.personShopBuyCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    startActivity(ShopCarActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        //签约医生
        binding.personQyDc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    startActivity(MyQyDcActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.turnFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    // Does not open the publish list directly; rzData first fetches certification
                    // status and opens MyFbActivity only if the doctor or the company is
                    // certified.
                    rzData(Config.TURN_FB_CODE);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });

        binding.personSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    startActivity(MyScActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });

        binding.mineHp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    // Goes through rzData with the homepage code, so the homepage opens only after
                    // a fresh certification check succeeds.
                    rzData(Config.TURN_PERSON_PAGE_CODE);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        //我的粉丝
        binding.turnFuns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    // Only users with isHasRz see their fans. FunsActivity gets the user's id, the
                    // name and page 1, while the follow button below sends no page key.
                    if (MyApp.getLoginUser().isHasRz()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("zb_id", MyApp.getLoginUser().getUseUseId() + "");
                        bundle.putString("name", MyApp.getLoginUser().getName());
                        bundle.putInt("page", 1);
                        startActivity(FunsActivity.class, bundle);
                    } else {
                        ToastUtils.showToast("您尚未认证医生或机构");
                    }
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.turnGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    // Opens the same FunsActivity as the fans button with the same id and name but
                    // without a page entry.
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", MyApp.getLoginUser().getUseUseId() + "");
                    bundle.putString("name", MyApp.getLoginUser().getName());
                    startActivity(FunsActivity.class, bundle);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.mineScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser() != null) {
                    startActivity(AppSocreActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        //问诊列表
        binding.personHz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler has no login check. The button is hidden on every resume, and
                // loadRzSta shows it again only for a certified doctor whose company is not
                // certified. DocUserListActivity receives type 2.
                if (MyApp.getLoginUser().isHasRz()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    startActivity(DocUserListActivity.class, bundle);
                }
            }
        });
        //设置
        binding.personConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MineConfigActivity.class);
            }
        });
        //在线离线
        ButtonClickUtils.with().againClick(binding.haveDocOnline, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                BotThDlg.newInstance("在线", "离线").setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        // The top button asks for online status (1) only when the user is
                        // currently offline (2); the middle button does the reverse.
                        if (userOnline == 2) {
                            setUserOnline(1);
                        }

                    }

                    @Override
                    public void midBtnClick() {
                        if (userOnline == 1) {
                            setUserOnline(2);
                        }
                    }
                }).setShowBottom(true).show(getChildFragmentManager());
            }
        });

    }

    /**
     * Sends the requested status (1 online, 2 offline) and changes the label and userOnline only
     * when the reply code is 200; any other code shows the server's message. For example, with
     * userOnline at 2, tapping 在线 calls this with 1, and a 200 reply sets userOnline to 1, the dot
     * green and the text to 在线.
     */
    private void setUserOnline(int status) {
        mViewModel.userSetOnline(status).observe(getViewLifecycleOwner(), new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> baseBeanResource) {
                baseBeanResource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {
                            if (status == 1) {
                                userOnline = 1;
                                binding.haveDocOnlineD.setTextColor(getActivity().getResources().getColor(R.color.green_c));
                                binding.haveDocOnlineTxt.setText("在线");
                            } else {
                                userOnline = 2;
                                binding.haveDocOnlineD.setTextColor(getActivity().getResources().getColor(R.color.white));
                                binding.haveDocOnlineTxt.setText("离线");
                            }
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets up the avatar view with normal_tx as its error image and a GlideRoundTransform of 26.
     * loadData later loads the real avatar into the same view.
     */
    @Override
    protected void initData() {
        Glide.with(getActivity()).load("").error(R.mipmap.normal_tx).centerCrop().transform(new GlideRoundTransform(getActivity(), 26)).into(binding.userIcon);

    }


    /**
     * Issues five kinds of request in turn, namely profile, follow counts, account balance,
     * certification (from the profile callback) and chat credentials. loadingHx runs here and
     * again once the profile arrives. Each observer updates a separate part of the binding, so the
     * order in which replies arrive does not matter.
     */
    private void loadData() {
        if (MyApp.getLoginUser() != null) {
            // When the user has the sign-in reminder on and the stored qdTime differs from today's
            // DateUtil.getNowDateStr(), a notification opening AppSocreActivity is posted. Because
            // the check runs on every load, the reminder repeats until qdTime equals today's
            // string.
            if (MyApp.getLoginUser().isNoteQd()) {
                Log.e(TAG, "loadData: " + MyApp.getLoginUser().getQdTime() + "---" + DateUtil.getNowDateStr());
                if (!DateUtil.getNowDateStr().equals(MyApp.getLoginUser().getQdTime())) {
                    NotificationUtils utils = NotificationUtils.getInstance();
                    utils.init(MyApp.getMyApp().getApplicationContext());
                    // Notification channels exist only from Android O, so the "qd" channel is
                    // created only on those versions before sending.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        utils.createNotificationChannel("qd", "签到",
                                NotificationManager.IMPORTANCE_HIGH);
                    }
                    Intent intent = new Intent();
                    intent.setClass(MyApp.getContext(), AppSocreActivity.class);
                    utils.sendNotification("qd", "签到提醒",
                            "您今日尚未签到", intent);
                }
            }

            mViewModel.userInfo().observe(getViewLifecycleOwner(), new Observer<Resource<UserInfoBean>>() {
                @Override
                public void onChanged(Resource<UserInfoBean> userInfoBeanResource) {
                    userInfoBeanResource.handler(new com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack<UserInfoBean>() {
                        @Override
                        public void onSuccess(UserInfoBean data) {
                            binding.userName.setVisibility(View.VISIBLE);
                            // userOnline is set before loadRzSta so that the online label it draws
                            // reflects the server's current state.
                            userOnline = data.getData().getIs_online();
                            loadRzSta();
                            User user = MyApp.getLoginUser();
                            user.setName(data.getData().getUsername());
                            // The server's is_select is copied only while the stored value is 0,
                            // and MainCheckActivity opens when the server still reports 0. Once a
                            // nonzero value is stored, later loads skip this block entirely.
                            if (MyApp.getLoginUser().getIs_select() == 0) {
                                if (MyApp.getLoginUser().getIs_select() == 0)
                                    user.setIs_select(data.getData().getIs_select());
                                if (data.getData().getIs_select() == 0) {
                                    startActivity(MainCheckActivity.class);
                                }
                            }
                            // Saves the renamed user back through MyApp and binds it to the layout
                            // so the data-bound fields refresh.
                            MyApp.updateUser(user);
                            binding.setUserInfo(user);


                            // An empty or null user title shows 暂无签名 instead.
                            if (TextUtils.isEmpty(data.getData().getUser_title())) {
                                binding.haveUserDes.setText("暂无签名");
                            } else {
                                binding.haveUserDes.setText(data.getData().getUser_title());
                            }
                            // Publish and appointment counts are shown as plain numbers, replacing
                            // the "/" placeholders set by loginOutUI.
                            binding.fbPerson.setText(data.getData().getIs_fb() + "");  //发布数量
                            binding.yyPerson.setText(data.getData().getSubscribe() + "");
                            Glide.with(getActivity()).load(data.getData().getAvatar()).centerCrop().error(R.mipmap.normal_tx).into(binding.userIcon);
                            loadingHx();

                            // Registers a chat profile provider that builds an EaseUser for
                            // whatever username is asked for, filled with this profile's nickname
                            // and avatar as captured by this callback.
                            EaseIM.getInstance().setUserProvider(new EaseUserProfileProvider() {
                                @Override
                                public EaseUser getUser(String username) {
                                    EaseUser user = new EaseUser(username);
                                    user.setNickname(data.getData().getUsername());
                                    user.setAvatar(data.getData().getAvatar());
                                    return user;
                                }
                            });
                        }
                    });
                }
            });
            mViewModel.gzZbNum().observe(this, new Observer<Resource<ZbInfoGzPage>>() {
                @Override
                public void onChanged(Resource<ZbInfoGzPage> zbInfoGzPageResource) {
                    zbInfoGzPageResource.handler(new OnCallBack<ZbInfoGzPage>() {
                        @Override
                        public void onSuccess(ZbInfoGzPage data) {
                            // Counts are written only on code 200 and only for the parts that are
                            // present; a null fans or follow part leaves its text as it was, for
                            // example "/" after a logout.
                            if (data.getCode() == 200) {
                                if (data.getData().getFans() != null)
                                    binding.funsPerson.setText(data.getData().getFans().getTotal() + "");
                                if (data.getData().getFollow() != null)
                                    binding.gzPerson.setText(data.getData().getFollow().getTotal() + "");
                            }
                        }
                    });
                }
            });
            //获取账户金额
            mViewModel.userAccount().observe(this, new Observer<Resource<UserAccountBean>>() {
                @Override
                public void onChanged(Resource<UserAccountBean> userAccountBeanResource) {
                    userAccountBeanResource.handler(new OnCallBack<UserAccountBean>() {
                        @Override
                        public void onSuccess(UserAccountBean data) {
                            // Shows the account coin amount followed by the 花瓣 unit, so a coin
                            // value of 12 becomes "12花瓣".
                            binding.walletCount.setText(data.getData().getItem().getCoin() + "花瓣");
                        }
                    });
                }
            });
            loadingHx();
        }
    }

    /**
     * Every resume resets the layout for the current sign-in state. haveDocOnline and personHz
     * start hidden and are shown again only by loadRzSta once certification data arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MyApp.getLoginUser() != null) {
            binding.loginUser.setVisibility(View.GONE);
            binding.userName.setVisibility(View.VISIBLE);
            binding.haveUserDes.setVisibility(View.VISIBLE);
            binding.turnPersonInfo.setVisibility(View.VISIBLE);
            binding.haveUseTurn.setVisibility(View.VISIBLE);
            binding.loginOutBtn.setVisibility(View.VISIBLE);
            binding.haveDocOnline.setVisibility(View.GONE);
            binding.personHz.setVisibility(View.GONE);
            loadData();
        } else {
            binding.loginUser.setVisibility(View.VISIBLE);
            binding.haveUseTurn.setVisibility(View.GONE);
            binding.userName.setVisibility(View.GONE);
            binding.haveDocOnline.setVisibility(View.GONE);
            binding.haveUserDes.setVisibility(View.GONE);
            binding.turnPersonInfo.setVisibility(View.GONE);
            binding.loginOutBtn.setVisibility(View.GONE);
            binding.personHz.setVisibility(View.GONE);
        }
    }

    /**
     * Recomputes docPro and schPro and adjusts the header. The doctor branch runs first and the
     * company branch second, so when both are certified the company wins: hpTxt reads 机构主页, the
     * online toggle is hidden and personHz is hidden. For example, docPro 1 with schPro 0 hides
     * conHead, the QR code and personHz.
     */
    private void loadRzSta() {
        mViewModel.docCerDatail().observe(this, new Observer<Resource<DocCerDatailBean>>() {
            @Override
            public void onChanged(Resource<DocCerDatailBean> docCerDatailBeanResource) {
                docCerDatailBeanResource.handler(new OnCallBack<DocCerDatailBean>() {
                    @Override
                    public void onSuccess(DocCerDatailBean data) {
                        if (data.getData().getDoctor() == null) {
                            docPro = 0;
                        } else {
                            // An is_cert of 1 counts as fully certified whatever the progress
                            // value is, and is stored as 3.
                            if (data.getData().getDoctor().getIs_cert() == 1) {
                                docPro = 3;
                                binding.hpTxt.setText("个人主页");
                                binding.haveDocOnline.setVisibility(View.VISIBLE);
                                binding.haveUserDes.setVisibility(View.GONE);
                                if (userOnline == 1) {
                                    binding.haveDocOnlineD.setTextColor(getActivity().getResources().getColor(R.color.green_c));
                                    binding.haveDocOnlineTxt.setText("在线");
                                } else {
                                    binding.haveDocOnlineD.setTextColor(getActivity().getResources().getColor(R.color.white));
                                    binding.haveDocOnlineTxt.setText("离线");
                                }
                            } else {
                                docPro = data.getData().getDoctor().getProgress();
                                if (docPro == 3) {
                                    binding.hpTxt.setText("个人主页");
                                    binding.haveDocOnline.setVisibility(View.VISIBLE);
                                    binding.haveUserDes.setVisibility(View.GONE);
                                    if (userOnline == 1) {
                                        binding.haveDocOnlineD.setTextColor(getActivity().getResources().getColor(R.color.green_c));
                                        binding.haveDocOnlineTxt.setText("在线");
                                    } else {
                                        binding.haveDocOnlineD.setTextColor(getActivity().getResources().getColor(R.color.white));
                                        binding.haveDocOnlineTxt.setText("离线");
                                    }
                                }
                            }
                        }
                        // A company at progress 3 switches the homepage label to 机构主页, hides the
                        // online toggle and shows the signature line again.
                        if (data.getData().getCompany() == null) {
                            schPro = 0;
                        } else {
                            schPro = data.getData().getCompany().getProgress();
                            if (schPro == 3) {
                                binding.hpTxt.setText("机构主页");
                                binding.haveDocOnline.setVisibility(View.GONE);
                                binding.haveUserDes.setVisibility(View.VISIBLE);
                            }
                        }
                        if (docPro != 3 && schPro != 3) {
                            binding.conHead.setVisibility(View.GONE);
                            binding.personEwm.setVisibility(View.GONE);
                            binding.personHz.setVisibility(View.GONE);
                        } else {
                            binding.conHead.setVisibility(View.VISIBLE);
                            binding.personEwm.setVisibility(View.VISIBLE);
                            // The consultation list is shown only for a certified doctor whose
                            // company is not certified.
                            binding.personHz.setVisibility(schPro == 3 ? View.GONE : View.VISIBLE);
                        }
                    }
                });
            }
        });
    }


    /**
     * Fetches certification afresh on each tap and recomputes docPro and schPro without touching
     * the layout, then navigates according to type. For the homepage code, a certified doctor
     * wins: docPro 3 opens DocHpActivity, and otherwise (schPro 3) SchHpActivity opens. Both
     * screens get the user id as zb_id and zj_id, plus the name and zb_type 1.
     */
    private void rzData(int type) {
        mViewModel.docCerDatail().observe(this, new Observer<Resource<DocCerDatailBean>>() {
            @Override
            public void onChanged(Resource<DocCerDatailBean> docCerDatailBeanResource) {
                docCerDatailBeanResource.handler(new OnCallBack<DocCerDatailBean>() {
                    @Override
                    public void onSuccess(DocCerDatailBean data) {
                        if (data.getData().getDoctor() == null) {
                            docPro = 0;
                        } else {
                            if (data.getData().getDoctor().getIs_cert() == 1) {
                                docPro = 3;
                            } else {
                                docPro = data.getData().getDoctor().getProgress();
                            }
                        }
                        if (data.getData().getCompany() == null) {
                            schPro = 0;
                        } else {
                            schPro = data.getData().getCompany().getProgress();
                        }
                        if (docPro != 3 && schPro != 3) {
                            // Neither the doctor nor the company has reached 3, so nothing opens
                            // and the user is told to certify first.
                            ToastUtils.showToast("请先认证医生或机构");
                        } else {
                            if (type == Config.TURN_PERSON_PAGE_CODE) {
                                Bundle bundle = new Bundle();
                                bundle.putString("zb_id", MyApp.getLoginUser().getUseUseId() + "");
                                bundle.putString("zj_id", MyApp.getLoginUser().getUseUseId() + "");
                                bundle.putString("zb_name", MyApp.getLoginUser().getName());
                                bundle.putInt("zb_type", 1);
                                if (docPro == 3) {
                                    startActivity(DocHpActivity.class, bundle);
                                } else {
                                    startActivity(SchHpActivity.class, bundle);
                                }
                            } else if (type == Config.TURN_FB_CODE) {
                                startActivity(MyFbActivity.class);
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * On a 200 reply, stores the chat name, image and id on the signed-in user and pushes them to
     * the chat server as the user's own profile, ignoring that result. It then logs into chat with
     * the returned id.
     */
    private void loadingHx() {
        mViewModel.hxId().observe(this, new Observer<Resource<HxIdBean>>() {
            @Override
            public void onChanged(Resource<HxIdBean> hxIdBeanResource) {
                hxIdBeanResource.handler(new OnCallBack<HxIdBean>() {
                    @Override
                    public void onSuccess(HxIdBean data) {
                        if (data.getCode() == 200) {
                            if (MyApp.getLoginUser() != null) {
                                MyApp.getLoginUser().setHx_name(data.getData().getHx_name());
                                MyApp.getLoginUser().setHx_img(data.getData().getHx_img());
                                MyApp.getLoginUser().setHx_id(data.getData().getHx_id());
                                EMUserInfo userInfo = new EMUserInfo();
                                userInfo.setUserId(data.getData().getHx_id());
                                userInfo.setNickName(data.getData().getHx_name());
                                userInfo.setAvatarUrl(data.getData().getHx_img());
                                EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
                                    @Override
                                    public void onSuccess(String value) {
                                    }

                                    @Override
                                    public void onError(int error, String errorMsg) {
                                    }
                                });
                            }

                            // Runs whenever the reply code is 200, including when no user is
                            // signed in at this point.
                            loginAndJoin(data.getData().getHx_id());
                        }
                    }
                });
            }
        });
    }

    /**
     * Logs into the chat client with the given id and a fixed password. On success it calls
     * checkShare and builds a push configuration for Vivo, Mi, Oppo and Huawei into a new
     * EMOptions. Error code 200 takes the same push-configuration path but does not call
     * checkShare; other errors are only logged.
     */
    public void loginAndJoin(String hx_id) {
        EMClient.getInstance().login(hx_id, "YOUR_HX_PASSWORD", new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "onSuccess: 登录成功");
                checkShare(hx_id);

                EMPushConfig.Builder builder = new EMPushConfig.Builder(MyApp.getMyApp().getApplicationContext());
                builder.enableVivoPush()
                        .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
                        .enableOppoPush("YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")  //appKey, appSecret
                        .enableHWPush();
                EMOptions options = new EMOptions();
                options.setPushConfig(builder.build());
            }

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "onError: 登录失败" + i + "----" + s);
                if (i == 200) {
                    EMPushConfig.Builder builder = new EMPushConfig.Builder(MyApp.getMyApp().getApplicationContext());
                    builder.enableVivoPush()
                            .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
                            .enableOppoPush("YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")  //appKey, appSecret
                            .enableHWPush();
                    EMOptions options = new EMOptions();
                    options.setPushConfig(builder.build());
                }
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Fetches conversations from the chat server and, on success, loads all groups and
     * conversations into the client. On error 201 it logs out of chat and calls loginAndJoin
     * again, so each 201 starts another logout and login cycle.
     */
    private void checkShare(String hx_id) {
        EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(new EMValueCallBack<Map<String, EMConversation>>() {
            @Override
            public void onSuccess(Map<String, EMConversation> value) {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
            }

            @Override
            public void onError(int error, String errorMsg) {
                if (error == 201) {
                    loginOut();
                    loginAndJoin(hx_id);
                }
            }
        });
    }

    /**
     * Reports whether this package holds WRITE_EXTERNAL_STORAGE, using
     * PackageManager.checkPermission. It needs the fragment to be attached, because it reads both
     * the package manager and the package name from getActivity().
     */
    public boolean checkPre() {
        PackageManager pm = getActivity().getPackageManager();
        return PackageManager.PERMISSION_GRANTED == pm
                .checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                        getActivity().getPackageName());
    }

    /**
     * Matches the signed-out layout that onResume sets, and also hides the header, sets the wallet
     * to "0花瓣", sets every counter to "/" and restores the default avatar.
     */
    private void loginOutUI() {
        binding.conHead.setVisibility(View.GONE);
        binding.walletCount.setText("0花瓣");
        binding.gzPerson.setText("/");
        binding.funsPerson.setText("/");
        binding.fbPerson.setText("/");
        binding.yyPerson.setText("/");
        binding.loginUser.setVisibility(View.VISIBLE);
        binding.userName.setVisibility(View.GONE);
        binding.haveUserDes.setVisibility(View.GONE);
        binding.turnPersonInfo.setVisibility(View.GONE);
        binding.haveUseTurn.setVisibility(View.GONE);
        binding.loginOutBtn.setVisibility(View.GONE);
        binding.haveDocOnline.setVisibility(View.GONE);
        LoadImageUtils.loadNormalImg(binding.userIcon, R.mipmap.normal_tx);
        binding.personHz.setVisibility(View.GONE);
    }

    /**
     * Holds a single listener, which each call replaces; passing null turns the notification off.
     */
    public void setLoginOutListener(LoginOutListener listener) {
        this.listener = listener;
    }

    /**
     * Callback fired after the logout dialog finishes its sign-out steps.
     */
    public interface LoginOutListener {
        void loginOut();
    }

    /**
     * Supplies fragment_fourth as the layout id for this fragment's binding.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_fourth;
    }

}
