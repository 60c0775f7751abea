/*
 * Shows a doctor's certification details for the user id in the intent and collects the two fields
 * needed to continue society certification. initData loads the doctor detail from the server and
 * fills the form, and the next button checks that the specialty and profile fields are not empty.
 * It then submits those two values and, when the server answers 200, opens the card upload step
 * for the same user.
 */
package com.torvivio.doctoronline.ui.befor.rz.society;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.databinding.ActivitySocietyInfoBinding;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;

public class SocietyInfoActivity extends BaseActivity<PersonCerfitionAVM, ActivitySocietyInfoBinding> {
    private int hospital_id=-1;
    /**
     * The hospital id and scid come from the loaded doctor detail. hospital_id holds -1 until that
     * response arrives.
     */
    private int scid;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        onListener();
    }
    @Override
    protected void initData() {
        // The user id is kept in the view model, and uploadInfo reads it back to pass on to the
        // upload step.
        mViewModel.schUserId.set(getIntent().getExtras().getString("user_id"));
        mViewModel.docCerDatail().observe(this, resource -> {
            resource.handler(new OnCallBack<DocCerDatailBean>() {
                @Override
                public void onSuccess(DocCerDatailBean bean) {
                    // Fields are filled only on code 200. Any other code leaves the form as
                    // inflated, so the user must enter both required fields.
                    if (bean.getCode() == 200) {
                        binding.name.setText(bean.getData().getDoctor().getName());
                        binding.phone.setText(bean.getData().getDoctor().getPhone());
                        binding.workHospital.setText(bean.getData().getDoctor().getWork_hospital());
                        binding.studyMenu.setText(bean.getData().getDoctor().getStudy_menu());
                        binding.workName.setText(bean.getData().getDoctor().getWork_name());
                        hospital_id =bean.getData().getDoctor().getHospital_id();
                        scid = bean.getData().getDoctor().getScid();
                        binding.goodMenu.setText(bean.getData().getDoctor().getGood_menu());
                        binding.content.setText(bean.getData().getDoctor().getContent());
                    }
                }
            });
        });
    }

    private void onListener() {
        binding.workName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Specialty is checked before the profile, so only the first missing field is
                // reported.
                if (TextUtils.isEmpty(getStringByUI(binding.goodMenu))) {
                    ToastUtils.showToast("擅长领域不能为空");
                } else if (TextUtils.isEmpty(getStringByUI(binding.content))) {
                    ToastUtils.showToast("个人简介不能为空");
                } else
                    uploadInfo();
            }
        });
    }

    private void uploadInfo() {
        mViewModel.societyCerInfo(
                getStringByUI(binding.goodMenu),
                getStringByUI(binding.content)
        )
                .observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // On a non-200 answer nothing happens and the user stays on this form.
                        // This screen is not closed after moving to the upload step.
                        if (bean.getCode() == 200) {
                            Bundle bundle = new Bundle();
                            bundle.putString("user_id", mViewModel.schUserId.get());
                            startActivity(SocietyCardUploadActivity.class, bundle);
                        }
                    }
                }));
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_society_info;
    }
}
