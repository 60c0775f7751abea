/*
 * Shows a doctor certification entry and an institution certification entry, each with a badge
 * that reflects its server-side progress code. initData fetches both progress codes through the
 * view model. It stores them in docPro and schPro and redraws the two badges. The click handlers
 * set up in initView read those same fields to pick the next screen, so they depend on the fetch
 * having finished. Until then both codes are still -1, and a click takes the not-started path.
 * Most navigation calls finish this screen, so progress is fetched again only when it is reopened.
 */
package com.torvivio.doctoronline.ui.befor.rz;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.databinding.ActivityPersonCertifitionBinding;
import com.torvivio.doctoronline.ui.befor.rz.doc.DocCerCardUploadActivity;
import com.torvivio.doctoronline.ui.befor.rz.doc.DocCerResultActivity;
import com.torvivio.doctoronline.ui.befor.rz.doc.DocCerfitionInfoActivity;
import com.torvivio.doctoronline.ui.befor.rz.sch.SchCerCardUploadActivity;
import com.torvivio.doctoronline.ui.befor.rz.sch.SchCerInfoActivity;
import com.torvivio.doctoronline.ui.befor.rz.sch.SchCerResultActivity;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;

/**
 * The generic arguments bind this screen to its view model, reached as mViewModel, and to the
 * generated layout binding, reached as binding.
 */
public class PersonCertifitionActivity extends BaseActivity<PersonCerfitionAVM, ActivityPersonCertifitionBinding> {


    /**
     * Filled only when the doctor progress comes back as 4; otherwise it stays null and is never
     * sent anywhere.
     */
    private String reasonDoc;
    /**
     * Filled only when the institution progress comes back as 4; it is sent to the institution
     * result screen in that case.
     */
    private String reasonSch;
    /**
     * Stays -1 until the detail response arrives; becomes 0 when the response has no company
     * record, otherwise the server's progress value.
     */
    private int schPro = -1;
    /**
     * Same lifecycle as schPro, but driven by the doctor record of the response.
     */
    private int docPro = -1;

    @Override
    protected int getContentViewId() {

        return R.layout.activity_person_certifition;

    }

    @Override
    protected void initView() {

        setBarAndNavigationBarColor();
        // Makes the left icon close this screen.
        onFinishThis(binding.leftIcon);
        // Routes a doctor-entry tap by docPro, unless the institution side blocks it first.
        binding.conDocRz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Doctor and institution certification exclude each other
                if (schPro == 3 || schPro == 2) {
                    // The toast appears only when the doctor side is below 2. For example, schPro
                    // 3 with docPro 0 shows it, while schPro 3 with docPro 2 does nothing at all.
                    if (docPro < 2)
                        ToastUtils.showToast("您已认证或正在认证机构不可再认证医生");
                } else {

                    // -1, meaning not yet loaded, and 0, meaning no record, both open the info
                    // form with type 0.
                    if (docPro == -1 | 0 == docPro) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        startActivity(DocCerfitionInfoActivity.class, bundle);
                        // Finishing here means returning to this entry point re-runs initData with
                        // fresh progress.
                        finish();
                    } else if (docPro == 1) {
                        // Progress 1 skips the info form and goes straight to the card upload
                        // step, with no extras.
                        startActivity(DocCerCardUploadActivity.class);
                        finish();

                    } else if (docPro == 2) {
                        Bundle bundle = new Bundle();
                        // The result screen receives the status under docResult and its message
                        // under docResult_txt.
                        bundle.putInt("docResult", 2);
                        bundle.putString("docResult_txt", "请耐心等待工作人员审核");
                        startActivity(DocCerResultActivity.class, bundle);
                        finish();
                    } else if (docPro == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("docResult", 4);
                        // This is the reason captured in initData when progress was 4.
                        bundle.putString("docResult_txt", reasonDoc);
                        startActivity(DocCerResultActivity.class, bundle);
                        finish();

                    } else if (docPro == 3) {


                        // Progress 3 opens a dialog. Its onNext callback leads to a second
                        // confirmation, and its onNexter callback opens the info form in type 1
                        // mode.
                        AppNoteDlg.newInstance(true, "温馨提示",
                                "您已认证成功,是否修改认证信息", "删除认证", "仅修改")
                                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNext() {

                                        AppNoteDlg.newInstance(false, "温馨提示",
                                                "您将删除在平台上的医护信息(谨慎操作)", "确定删除", "取消")
                                                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                                    @Override
                                                    public void onNext() {

                                                        // The delete request is observed with this activity
                                                        // as lifecycle owner. The screen closes only when
                                                        // the returned code is 200; any other code gives no
                                                        // feedback here.
                                                        mViewModel.sflbDel().observe(PersonCertifitionActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                                                            @Override
                                                            public void onSuccess(BaseBean data) {
                                                                if (data.getCode() == 200) {
                                                                    ToastUtils.showToast("删除成功");
                                                                    finish();
                                                                }
                                                            }
                                                        }));

                                                    }

                                                    // Choosing the second option of the delete
                                                    // confirmation leaves everything as it was.
                                                    @Override
                                                    public void onNexter() {

                                                    }
                                                }).show(getSupportFragmentManager());


                                    }

                                    @Override
                                    public void onNexter() {
                                        // Type 1 opens the info form in a mode distinct from the
                                        // type 0 first-time entry. Unlike the other branches, this
                                        // screen is not finished.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("type", 1);
                                        startActivity(DocCerfitionInfoActivity.class, bundle);
                                    }
                                }).show(getSupportFragmentManager());


                    }
                }


            }
        });

        // Mirrors the doctor routing for the institution entry. There is no branch for schPro 3,
        // so with the doctor side not at 2 or 3, that tap does nothing.
        binding.conSchRz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For example, docPro 2 with schPro 0 shows the toast, while docPro 2 with schPro
                // 4 is silently ignored.
                if (docPro == 3 || docPro == 2) {
                    if (schPro < 2)
                        ToastUtils.showToast("您已认证或正在认证医生不可再认证机构");
                } else {
                    if (schPro == -1 | 0 == schPro) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        startActivity(SchCerInfoActivity.class, bundle);
                        finish();
                    } else if (schPro == 1) {
                        startActivity(SchCerCardUploadActivity.class);
                        finish();

                    } else if (schPro == 2) {
                        Bundle bundle = new Bundle();
                        // The status int uses the key docResult, the same key as the doctor
                        // branch, while the message uses schResult_txt.
                        bundle.putInt("docResult", 2);
                        bundle.putString("schResult_txt", "请耐心等待工作人员审核");
                        startActivity(SchCerResultActivity.class, bundle);
                        finish();
                    } else if (schPro == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("docResult", 4);
                        // A null reason is possible only if the server sent no reason with
                        // progress 4.
                        bundle.putString("schResult_txt", reasonSch);
                        startActivity(SchCerResultActivity.class, bundle);
                        finish();

                    }
                }


            }
        });
    }

    @Override
    protected void initData() {

        // Fetches the combined doctor and institution detail; the handler delivers a successful
        // result to onSuccess.
        mViewModel.docCerDatail().observe(this, resource ->
                resource.handler(new OnCallBack<DocCerDatailBean>() {
                    @Override
                    public void onSuccess(DocCerDatailBean data) {

                        // A missing doctor record is stored as 0, so after loading, the click
                        // handlers take the not-started path for it.
                        if (data.getData().getDoctor() == null) {
                            docPro = 0;


                        } else {
                            docPro = data.getData().getDoctor().getProgress();
                            // The rejection reason is read only for progress 4, so a reason sent
                            // with other codes is ignored.
                            if (docPro == 4) {

                                reasonDoc = data.getData().getDoctor().getReason();
                            }

                        }

                        // Same rule as the doctor record, applied to the company record that feeds
                        // schPro.
                        if (data.getData().getCompany() == null) {
                            schPro = 0;
                        } else {
                            schPro = data.getData().getCompany().getProgress();
                            if (schPro == 4) {
                                reasonSch = data.getData().getCompany().getReason();
                            }

                        }


                        // Codes -1, 0 and 1 show the text badge and hide the image. Codes 2, 3 and
                        // 4 hide the text and load a different image each. Any other value leaves
                        // visibility as the layout set it.
                        switch (schPro) {

                            case -1:
                            case 0:
                                binding.schQrz.setVisibility(View.VISIBLE);
                                binding.schQrzImg.setVisibility(View.GONE);
                                break;
                            case 1:

                                binding.schQrz.setVisibility(View.VISIBLE);
                                binding.schQrzImg.setVisibility(View.GONE);

                                break;
                            case 2:

                                binding.schQrz.setVisibility(View.GONE);
                                binding.schQrzImg.setVisibility(View.VISIBLE);
                                // Glide loads the local mipmap resource into the image view, using
                                // this activity's context.
                                Glide.with(context).load(R.mipmap.rz_cer_ing).into(binding.schQrzImg);

                                break;

                            case 3:

                                binding.schQrz.setVisibility(View.GONE);
                                binding.schQrzImg.setVisibility(View.VISIBLE);
                                Glide.with(context).load(R.mipmap.rz_cer_success).into(binding.schQrzImg);

                                break;
                            case 4:

                                binding.schQrz.setVisibility(View.GONE);
                                binding.schQrzImg.setVisibility(View.VISIBLE);
                                Glide.with(context).load(R.mipmap.rz_cer_fail).into(binding.schQrzImg);

                                break;
                        }
                        // Same badge mapping as above, applied to the doctor badge views and
                        // driven by docPro.
                        switch (docPro) {

                            case -1:
                            case 0:
                                binding.personQrz.setVisibility(View.VISIBLE);
                                binding.personQrzImg.setVisibility(View.GONE);
                                break;
                            case 1:

                                binding.personQrz.setVisibility(View.VISIBLE);
                                binding.personQrzImg.setVisibility(View.GONE);

                                break;
                            case 2:

                                binding.personQrz.setVisibility(View.GONE);
                                binding.personQrzImg.setVisibility(View.VISIBLE);
                                Glide.with(context).load(R.mipmap.rz_cer_ing).into(binding.personQrzImg);

                                break;

                            case 3:

                                binding.personQrz.setVisibility(View.GONE);
                                binding.personQrzImg.setVisibility(View.VISIBLE);
                                Glide.with(context).load(R.mipmap.rz_cer_success).into(binding.personQrzImg);

                                break;
                            case 4:

                                binding.personQrz.setVisibility(View.GONE);
                                binding.personQrzImg.setVisibility(View.VISIBLE);
                                // Progress 4 shows this image, matching the branch where the click
                                // handler forwards reasonDoc.
                                Glide.with(context).load(R.mipmap.rz_cer_fail).into(binding.personQrzImg);

                                break;
                        }

                    }
                }));
    }
}
