/*
 * Form screen where the user enters a name and phone number, picks one of three options, and
 * submits them. Tapping an option stores its code (4, 3 or 2) in type and restyles the three
 * buttons. Publishing validates the fields in order, then sends name, phone and the stored type
 * through the view model. A result dialog follows, and its confirm button closes the screen on
 * success.
 */
package com.torvivio.doctoronline.ui.afour.science;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.databinding.ActivityScienceCustomBinding;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;

public class ScienceCustomActivity extends BaseActivity<ScienceVM, ActivityScienceCustomBinding> {
    /**
     * Option code sent with the submission. It starts at 4, the value the video option sets, so
     * publishing without tapping any option sends 4.
     */
    private int type = 4;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftBtn);

        // Each option button passes its own code to setCheckBg: video 4, audio 3, text-and-picture
        // 2. These are the only values that ever reach type.
        binding.videoCheck.setOnClickListener(view -> setCheckBg(4));
        binding.audioCheck.setOnClickListener(view -> setCheckBg(3));
        binding.txtPicCheck.setOnClickListener(view -> setCheckBg(2));

        ButtonClickUtils.with().againClick(binding.publish, () -> {
            if (TextUtils.isEmpty(getStringByUI(binding.name))) {
                ToastUtils.showToast("请输入姓名");
            } else if (TextUtils.isEmpty(getStringByUI(binding.tel))) {
                ToastUtils.showToast("请输入手机号");
            } else if (getStringByUI(binding.tel).length() == 11 && getStringByUI(binding.tel).substring(0, 1).equals("1")) {
                // The request carries the type from the latest option tap, and its result is
                // observed with this activity as lifecycle owner.
                mViewModel.userInfoDefine(getStringByUI(binding.name), getStringByUI(binding.tel), type).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // A 200 code shows a success dialog with the server message and finishes
                        // the activity from the dialog's onNexter callback. Any other code shows a
                        // failure dialog with that message and leaves the form open for another
                        // try.
                        if (data.getCode() == 200){
                            AppNoteDlg.newInstance(false,"提交成功",data.getMsg(),"","确定")
                                    .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                        @Override
                                        public void onNext() {

                                        }

                                        @Override
                                        public void onNexter() {
                                            finish();
                                        }
                                    }).show(getSupportFragmentManager());
                        }else {
                            AppNoteDlg.newInstance(false,"提交失败",data.getMsg(),"","确定").show(getSupportFragmentManager());
                        }
                    }
                }));
            } else {
                ToastUtils.showToast("手机号格式不正确,请重新输入");
            }
        });
    }

    /**
     * Stores the code and restyles all three buttons. Only the chosen one gets the
     * gradual_color_blue background and white text, and the others get bg_xh_round_2 with
     * color_666 text. A code other than 4, 3 or 2 would update type but leave the styling
     * unchanged.
     */
    private void setCheckBg(int type) {
        this.type = type;
        if (type == 4) {
            binding.videoCheck.setBackground(getResources().getDrawable(R.drawable.gradual_color_blue));
            binding.audioCheck.setBackground(getResources().getDrawable(R.drawable.bg_xh_round_2));
            binding.txtPicCheck.setBackground(getResources().getDrawable(R.drawable.bg_xh_round_2));

            binding.videoCheck.setTextColor(Color.WHITE);
            binding.audioCheck.setTextColor(getResources().getColor(R.color.color_666));
            binding.txtPicCheck.setTextColor(getResources().getColor(R.color.color_666));

        } else if (type == 3) {

            binding.videoCheck.setBackground(getResources().getDrawable(R.drawable.bg_xh_round_2));
            binding.audioCheck.setBackground(getResources().getDrawable(R.drawable.gradual_color_blue));
            binding.txtPicCheck.setBackground(getResources().getDrawable(R.drawable.bg_xh_round_2));

            binding.videoCheck.setTextColor(getResources().getColor(R.color.color_666));
            binding.audioCheck.setTextColor(Color.WHITE);
            binding.txtPicCheck.setTextColor(getResources().getColor(R.color.color_666));

        } else if (type == 2) {
            binding.videoCheck.setBackground(getResources().getDrawable(R.drawable.bg_xh_round_2));
            binding.audioCheck.setBackground(getResources().getDrawable(R.drawable.bg_xh_round_2));
            binding.txtPicCheck.setBackground(getResources().getDrawable(R.drawable.gradual_color_blue));

            binding.videoCheck.setTextColor(getResources().getColor(R.color.color_666));
            binding.audioCheck.setTextColor(getResources().getColor(R.color.color_666));
            binding.txtPicCheck.setTextColor(Color.WHITE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_science_custom;
    }
}
