/*
 * Lets the user choose between doctor and institution certification and sends them to the screen
 * that matches their current progress. One view-model request loads both progress values, and the
 * two click handlers read them when clicked. Progress 0 opens the info form and closes this
 * screen, 1 opens document upload, 2 shows a pending result page, 3 shows a toast, and 4 shows a
 * rejected result page with the stored reason. The two kinds are exclusive: if the other kind is
 * at 2 or 3, only a toast is shown.
 */
package com.torvivio.doctoronline.ui.befor.rz;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.databinding.ActivityChooseCerfitionBinding;
import com.torvivio.doctoronline.ui.befor.rz.doc.DocCerCardUploadActivity;
import com.torvivio.doctoronline.ui.befor.rz.doc.DocCerResultActivity;
import com.torvivio.doctoronline.ui.befor.rz.doc.DocCerfitionInfoActivity;
import com.torvivio.doctoronline.ui.befor.rz.sch.SchCerCardUploadActivity;
import com.torvivio.doctoronline.ui.befor.rz.sch.SchCerInfoActivity;
import com.torvivio.doctoronline.ui.befor.rz.sch.SchCerResultActivity;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;

public class ChooseCerfitionActivity extends BaseActivity<PersonCerfitionAVM, ActivityChooseCerfitionBinding> {

    /**
     * Stays -1 until the response in loadData arrives. No click branch matches -1, so taps made
     * before the data loads do nothing.
     */
    private int schPro = -1;
    private int docPro = -1;
    /**
     * Set only when the matching progress is 4, and passed to the result page as its text.
     */
    private String reasonDoc;
    private String reasonSch;

    @Override
    protected void initView() {
        // Stretches the window to the full display width (the factor is 1) and pins it to the
        // bottom. Together with finishing on an outside touch and a transparent background, this
        // makes the activity behave like a bottom sheet.
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        this.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(attributes);
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);
        setTitle("");

    }

    @Override
    protected void initData() {
        //关闭
        onFinishThis(binding.closeDlg);
        // The listeners read docPro and schPro at click time, not when they are registered, so
        // they see the loaded values once the request returns.
        loadData();
        onListener();

    }

    private void onListener() {
        binding.schCer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The institution path is blocked while doctor certification is pending or done.
                // For example, docPro = 2 shows the toast whatever schPro is.
                if (docPro == 3 || docPro == 2) {
                    ToastUtils.showToast("已认证或正在认证医生，无需再认证机构");
                } else {
                    // Only the info-form branch calls finish. The upload and result branches keep
                    // this chooser on the back stack.
                    if (schPro == 0) {
                        //填写资料
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        startActivity(SchCerInfoActivity.class, bundle);
                        finish();
                    } else if (schPro == 1) {
                        //证件上传
                        startActivity(SchCerCardUploadActivity.class);
                    } else if (schPro == 2) {
                        //审核中提示页面
                        Bundle bundle = new Bundle();
                        // Both result pages receive their status under the key "docResult". The
                        // text key differs: "schResult_txt" here and "docResult_txt" on the doctor
                        // page.
                        bundle.putInt("docResult", 2);
                        bundle.putString("schResult_txt", "请耐心等待工作人员审核");
                        startActivity(SchCerResultActivity.class, bundle);
                    } else if (schPro == 3) {
                        ToastUtils.showToast("已认证成功");
                    } else if (schPro == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("docResult", 4);
                        bundle.putString("schResult_txt", reasonSch);
                        startActivity(SchCerResultActivity.class, bundle);
                    }
                }
            }
        });
        binding.docCer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the institution check: doctor certification is blocked when schPro
                // is 2 or 3.
                if (schPro == 3 || schPro == 2) {
                    ToastUtils.showToast("已认证或正在认证机构，无需再认证医生");
                } else {
                    if (docPro == 0) {
                        //填写资料
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        startActivity(DocCerfitionInfoActivity.class, bundle);
                        finish();
                    } else if (docPro == 1) {
                        //证件上传
                        startActivity(DocCerCardUploadActivity.class);
                    } else if (docPro == 2) {
                        //审核中提示页面
                        Bundle bundle = new Bundle();
                        bundle.putInt("docResult", 2);
                        bundle.putString("docResult_txt", "请耐心等待工作人员审核");
                        startActivity(DocCerResultActivity.class, bundle);
                    } else if (docPro == 3) {
                        ToastUtils.showToast("已认证成功");

                    } else if (docPro == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("docResult", 4);
                        bundle.putString("docResult_txt", reasonDoc);
                        startActivity(DocCerResultActivity.class, bundle);

                    }
                }

            }
        });
    }

    private void loadData() {
        mViewModel.docCerDatail().observe(this, doctor_data -> doctor_data.handler(new OnCallBack<DocCerDatailBean>() {
            @Override
            public void onSuccess(DocCerDatailBean docCerDatailBean) {
                // A missing doctor record counts as progress 0, which means starting from the info
                // form. Otherwise the server's progress value is used, and the reason is read only
                // at 4. The company record follows the same rule.
                if (docCerDatailBean.getData().getDoctor() == null) {
                    docPro = 0;
                } else {
                    docPro = docCerDatailBean.getData().getDoctor().getProgress();
                    if (docPro == 4) {
                        reasonDoc = docCerDatailBean.getData().getDoctor().getReason();
                    }
                }

                if (docCerDatailBean.getData().getCompany() == null) {
                    schPro = 0;
                } else {
                    schPro = docCerDatailBean.getData().getCompany().getProgress();
                    if (schPro == 4) {
                        reasonSch = docCerDatailBean.getData().getCompany().getReason();
                    }
                }

            }
        }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_cerfition;
    }
}
