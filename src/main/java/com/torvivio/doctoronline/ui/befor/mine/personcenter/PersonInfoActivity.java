/*
 * Shows the logged-in user's profile (name, title, phone, sex, birthday, avatar and whether
 * personal info is shown) and lets the user change it. Every onResume asks the view model for the
 * profile and fills the views. Name, title and sex are edited on separate screens, and their
 * results appear when this screen resumes. An avatar comes either from ChooseIconActivity through
 * chooseImgLauncher or from the album selector after a storage-permission request. Each path
 * stores the location in icon_uri and uploads it with its own view-model call. Birthday and the
 * show/hide setting go through changeInfo, which picks the field by a type code.
 */
package com.torvivio.doctoronline.ui.befor.mine.personcenter;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.UserInfoBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityPersonInfoBinding;
import com.torvivio.doctoronline.ui.afour.pic.ChooseIconActivity;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.vm.PersonCenterAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThNoLineDlg;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.Date;

public class PersonInfoActivity extends BaseActivity<PersonCenterAVM, ActivityPersonInfoBinding> {
    private static final String TAG = "PersonInfoActivity";
    private static final int CHANGE_ICON_CODE = 100;
    private static final int CHANGE_NAME_CODE = 101;
    private static final int CHANGE_SEX_CODE = 102;
    private static final int CHANGE_TITLE_CODE = 103;
    /**
     * Written by both avatar paths just before their upload starts, and read again when the upload
     * reports success, so that the new image can be shown from the local location without another
     * profile fetch.
     */
    private String icon_uri;//用户选择的头像url

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_info;
    }

    @Override
    protected void initData() {

    }

    /**
     * Runs once per screen setup. The profile values themselves are loaded in onResume, not here.
     */
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        onListener();
    }

    /**
     * Registered as a field initializer so that registration happens while the activity is being
     * constructed. AndroidX requires result launchers to be registered before the activity reaches
     * the STARTED state, so registering later in a click handler would fail.
     */
    private ActivityResultLauncher<Intent> chooseImgLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Only the result code Config.CHECK_ICON counts as a pick. Any other
                            // code, including a cancelled screen, leaves the avatar unchanged and
                            // uploads nothing.
                            if (result.getResultCode() == Config.CHECK_ICON) {
                                Intent data = result.getData();
                                // The chosen icon's location comes back in the "icon_url" extra.
                                // It goes through uploadAvater, not the changeIcon call that the
                                // album path uses.
                                icon_uri = data.getStringExtra("icon_url");
                                uploadChosenIcon();
                            }
                        }
                    });


    private void onListener() {
        //姓名更改
        binding.conUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user whose isHasRz() is true only sees an explanatory notice dialog and cannot
                // rename. When no login user exists, the edit screen still opens.
                if (MyApp.getLoginUser() != null && MyApp.getLoginUser().isHasRz()) {
                    AppNoteDlg.newInstance(true, "温馨提示",
                                    "完成认证后不允许修改名字", "",
                                    "我知道了")
                            .show(getSupportFragmentManager());
                } else {
                    Bundle bundle = new Bundle();
                    // Passes the name currently displayed, read from the view rather than from the
                    // loaded profile object.
                    bundle.putString("name", getStringByUI(binding.userName));
                    startActivity(ChangeNameActivity.class, bundle);
                }
            }
        });
        // 科室
        binding.conUserTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // As with the name, the title shown on screen is handed over under the "title"
                // key.
                bundle.putString("title", getStringByUI(binding.userTitle));
                startActivity(ChangeTitleActivity.class, bundle);
            }
        });
        // 性别
        binding.conUserSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PersonInfoActivity.this, ChangeSexActivity.class));
            }
        });
        binding.infoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 展示头像弹框
                BotThDlg.newInstance("图库", "相册")
                        .setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                chooseImgLauncher.launch(new Intent(PersonInfoActivity.this, ChooseIconActivity.class));

                            }

                            @Override
                            public void midBtnClick() {
                                // Asks for storage read and write permissions with request code 1.
                                // The album picker opens only once both are granted, and a denial
                                // does nothing.
                                MPermissionUtils.requestPermissionsResult(PersonInfoActivity.this, 1, new String[]{
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE},
                                        new MPermissionUtils.OnPermissionListener() {
                                            @Override
                                            public void onPermissionGranted() {
                                                checkUserIcon();
                                            }

                                            @Override
                                            public void onPermissionDenied() {

                                            }
                                        });
                            }
                        }).setShowBottom(true)
                        .show(getSupportFragmentManager());
            }
        });

        // 生日选择
        binding.conUserBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开时间选择器
                showTimePicker();
            }
        });
        // 个人信息展示操作
        binding.conUserShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached after show() is called. It is set on the same dialog
                // instance, so the buttons are wired before the user can press one.
                BotThNoLineDlg dlg = BotThNoLineDlg.newInstance(1, "展示", "关闭");
                dlg.setShowBottom(true)
                        .show(getSupportFragmentManager());
                dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        //展示个人信息
                        changeInfo(7, "", "", "", "1");
                    }

                    @Override
                    public void midBtnClick() {
                        //不展示个人信息
                        changeInfo(7, "", "", "", "0");
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume rather than initView so that returning from the name, title or sex
        // screens reloads and redisplays the edited values.
        mViewModel.userInfoPerson()
                .observe(this, resource -> resource.handler(new OnCallBack<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean result) {
                        // Only code 200 fills the views. Any other code leaves whatever was shown
                        // before.
                        if (result.getCode() == 200) {
                            binding.userName.setText(result.getData().getUsername());
                            binding.userTitle.setText(result.getData().getUser_title());
                            binding.userTel.setText(result.getData().getPhone());
                            // Sex value 1 shows 男. Every other value, including 0 or an unset
                            // field, shows 女.
                            if (result.getData().getSex() == 1) {
                                binding.userSex.setText("男");
                            } else {
                                binding.userSex.setText("女");
                            }
                            // The birthday arrives in seconds. Appending "000" turns it into a
                            // millisecond string before formatting. For example, 946684800 becomes
                            // "946684800000", which is then formatted as yyyy-MM-dd.
                            binding.userBirth.setText(DateUtil.stampToDate(result.getData().getBirthday() + "000", "yyyy-MM-dd"));

                            // Only 0 shows 不展示. Any other value is treated as showing.
                            if (result.getData().getIs_show_info() == 0) {
                                binding.userShow.setText("不展示");
                            } else {
                                binding.userShow.setText("展示");
                            }
                            //设置个人头像
                            Glide.with(PersonInfoActivity.this)
                                    .load(result.getData().getAvatar())
                                    .transform(new GlideRoundTransform(PersonInfoActivity.this, 44))
                                    .into(binding.infoIcon);
                        }

                    }
                }));

    }

    /**
     * Takes the compressed path of the first selected item, then uploads it through changeIcon.
     */
    private void checkUserIcon() {
        SelectorUtils.newInstance().selectImage(this, 1, 1, 1, new SelectorUtils.SelectImageListener() {

            @Override
            public void imageDataSelect(ArrayList<LocalMedia> imageData) {
                icon_uri = imageData.get(0).getCompressPath();
                uploadAlbumIcon();
            }
        });
    }

    private void uploadAlbumIcon() {
        // On code 200, the avatar view is redrawn from icon_uri with the same rounded transform
        // used in onResume. Other codes are ignored without a message.
        mViewModel.changeIcon(icon_uri)
                .observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        if (result.getCode() == 200) {
                            Glide.with(PersonInfoActivity.this)
                                    .load(icon_uri)
                                    .transform(new GlideRoundTransform(PersonInfoActivity.this, 44))
                                    .into(binding.infoIcon);
                        }
                    }
                }));
    }

    private void uploadChosenIcon() {
        // Mirrors uploadAlbumIcon, but for locations returned by ChooseIconActivity, and it calls
        // uploadAvater.
        mViewModel.uploadAvater(icon_uri)
                .observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        if (result.getCode() == 200) {
                            Glide.with(PersonInfoActivity.this)
                                    .load(icon_uri)
                                    .transform(new GlideRoundTransform(PersonInfoActivity.this, 44))
                                    .into(binding.infoIcon);
                        }
                    }
                }));
    }

    /**
     * 选择用户生日
     */
    private void showTimePicker() {
        // 时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker returns a Date. s is its time in milliseconds since the epoch.
                long s = date.getTime();
                // Only dates before the current moment are accepted. Picking tomorrow, for
                // example, shows the toast and sends nothing.
                if (s < System.currentTimeMillis()) {
                    // The label is updated immediately, before the server answers, so it shows the
                    // new date even if the update later fails.
                    binding.userBirth.setText(
                            DateUtil.stampToDate(s + "", "yyyy-MM-dd"));
                    //设置生日
                    changeInfo(6, "", "", s / 1000 + "", "");
                } else {
                    ToastUtils.showToast("您无法选择当前时间之后的时间");
                }
            }
        }).build();
        pvTime.show();
    }

    /**
     * 修改用户信息
     *
     * @param type      6修改生日 7用户自己控制个人信息展示
     * @param userName  名字
     * @param sex       性别
     * @param birthday  生日（秒级时间戳）
     * @param isShowVal 1展示 0不展示
     */
    private void changeInfo(int type, String userName, String sex, String birthday, String isShowVal) {
        // Every profile field goes through changeName; type picks the field, and the arguments
        // that do not apply to it are sent as empty strings.
        mViewModel.changeName(type, userName, sex, birthday, isShowVal)
                .observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    // Called by both the birthday and show/hide paths. A non-200 code gives no
                    // feedback, and any label already changed stays as it is.
                    @Override
                    public void onSuccess(BaseBean result) {
                        if (result.getCode() == 200) {
                            // Only type 7 updates its label here, because the birthday label was
                            // already set before the request. Any isShowVal other than "1"
                            // displays 不展示.
                            if (type == 7) {
                                binding.userShow.setText("1".equals(isShowVal) ? "展示" : "不展示");
                            }
                            ToastUtils.showToast("修改成功");
                        }
                    }
                }));
    }
}
