/*
 * Collects a doctor's certification profile and submits it, then opens the certificate upload
 * screen. Most coded fields are set through pickers or other screens, and the form is checked
 * before sending. When the intent extra "type" is 1, the existing record is fetched through the
 * view model first. That record fills both the views and the state fields the submit call reads:
 * sex, isPhoneWx, isShowInfo, hospitalId, hospitalSubjectId, zcId, cateData and isCert. The
 * hospital, subject and specialty screens all reply through one shared result launcher, which
 * tells them apart by result code. Picking a subject with a new parent id reloads the title list
 * the title picker needs, so a subject has to be chosen before a title.
 */
package com.torvivio.doctoronline.ui.befor.rz.doc;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityDocCerfitionInfoBinding;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChoMagicActivity;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;
import com.torvivio.doctoronline.ui.befor.sort.SortHosiptalActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext.SelectCateActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * binding and mViewModel are not declared here; they come from BaseActivity, typed by the two
 * generic arguments.
 */
public class DocCerfitionInfoActivity extends BaseActivity<PersonCerfitionAVM, ActivityDocCerfitionInfoBinding> {
    private static final String TAG = "DocCerfitionInfoActivit";


    private OptionsPickerView pickerPhoneIsWx;//是否同步微信
    private OptionsPickerView pickerSex;//性别
    private OptionsPickerView pickerShowInfo;//是否公开手机号
    private OptionsPickerView proPicker;//职称
    private TimePickerView timePickerView;//出生年月日
    private List<String> hospitalStrSubjectList = new ArrayList<>();//从事专业

    private List<SubjectCategoryIndexBean.DataBean.ListBean> listSubject = new ArrayList<>();//从事专业根节点数据


    /**
     * -1 means no hospital is chosen yet, and the submit handler stops while it is -1. It is set
     * from the hospital screen's "id" extra or from the loaded record.
     */
    private int hospitalId = -1;//选中的医院id
    /**
     * Second-level subject id, where -1 blocks submission. It is set from the "cid" extra, or from
     * the record's ks_id when that is nonzero.
     */
    private int hospitalSubjectId = -1;//选中的医院专业id

    /**
     * Title options for the current subject parent. Only loadProfession fills this, so the title
     * picker shows a toast until a subject with a new parent id comes back and its list loads.
     */
    private List<SubjectCategoryIndexBean.DataBean.ListBean> proFessionData = new ArrayList<>();
    /**
     * Passed unchanged to the submit call. It is only set from the loaded record, so a new form
     * sends 0.
     */
    private int isCert = 0;

    private List<String> sexData = new ArrayList<>();//性别
    /**
     * The picker stores its index plus one, so index 0 gives 1 and index 1 gives 2. The loaded
     * record shows 1 as "男" and any other value as "女".
     */
    private int sex = 1;

    private List<String> pickerPhoneIsWxData = new ArrayList<>();//是否同步微信
    /**
     * Stored as the raw picker index, in list order not-sync then sync, so 0 means not synced and
     * 1 means synced.
     */
    private int isPhoneWx = 1;

    private List<String> pickerShowInfoData = new ArrayList<>();//是否公开手机号
    /**
     * Same index rule as isPhoneWx: 0 is "不公开", 1 is "公开".
     */
    private int isShowInfo = 1;

    /**
     * Specialty ids as one string, from the category screen or the record's tsks_id. An empty
     * value blocks submission.
     */
    private String cateData = "";//所属专科

    /**
     * Kept so the result handler only reloads titles and clears the chosen title when the parent
     * really changes. If a reply has no "fcid" extra, the default -1 equals this start value and
     * no reload happens.
     */
    private int fcid = -1;//从事专业上一级id


    @Override
    protected int getContentViewId() {
        return R.layout.activity_doc_cerfition_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Listeners are attached before the optional detail load, so every field can be tapped in
        // both new and edit modes.
        onListener();
        // A "type" extra of 1 means editing: the record is fetched and copied into the views and
        // state fields. Any other value keeps the defaults.
        if (getIntent().getExtras().getInt("type") == 1) {
            //修改
            mViewModel.docCerDatail().observe(this, resource -> resource.handler(new OnCallBack<DocCerDatailBean>() {
                @Override
                public void onSuccess(DocCerDatailBean bean) {
                    // Only a 200 code fills the form; other codes leave it as it is with no
                    // message here.
                    if (bean.getCode() == 200) {
                        isCert = bean.getData().getDoctor().getIs_cert();
                        binding.name.setText(bean.getData().getDoctor().getName());
                        sex = bean.getData().getDoctor().getSex();
                        if (bean.getData().getDoctor().getSex() == 1) {
                            binding.sex.setText("男");
                        } else {
                            binding.sex.setText("女");
                        }
                        binding.brith.setText(bean.getData().getDoctor().getBirthday());
                        binding.phone.setText(bean.getData().getDoctor().getPhone());

                        isPhoneWx = bean.getData().getDoctor().getPhone_is_wx();
                        if (bean.getData().getDoctor().getPhone_is_wx() == 1) {
                            binding.phoneIsWx.setText("同步");
                        } else {
                            binding.phoneIsWx.setText("不同步");
                        }

                        isShowInfo = bean.getData().getDoctor().getIs_show_info();
                        if (isShowInfo == 1) {
                            binding.isShowInfo.setText("公开");
                        } else {
                            binding.isShowInfo.setText("不公开");
                        }
                        binding.workHospital.setText(bean.getData().getDoctor().getWork_hospital());//医院
                        hospitalId = bean.getData().getDoctor().getHospital_id();
                        // A zc_id of 0 counts as unset, so zcId stays -1 and the field stays
                        // empty. ks_id below follows the same rule, which leaves the subject check
                        // in the submit handler failing.
                        if (bean.getData().getDoctor().getZc_id() != 0) {
                            binding.workName.setText(bean.getData().getDoctor().getWork_name());//职称
                            zcId = bean.getData().getDoctor().getZc_id();
                        }
                        if (bean.getData().getDoctor().getKs_id() != 0) {
                            binding.workMenu.setText(bean.getData().getDoctor().getStudy_menu());//从事专业
                            hospitalSubjectId = bean.getData().getDoctor().getKs_id();
                        }
                        // Specialty ids are copied only when the record has at least one specialty
                        // name. An empty name list keeps cateData empty, so submit still asks for
                        // a specialty.
                        if (bean.getData().getDoctor().getDoctor_tsname().size() > 0) {
                            cateData = bean.getData().getDoctor().getTsks_id();
                            binding.workBelong.setText("已选择,去查看");
                        }
                        binding.goodMenu.setText(bean.getData().getDoctor().getGood_menu());
                        binding.content.setText(bean.getData().getDoctor().getContent());

                        binding.cardNum.setText(bean.getData().getDoctor().getCert_num());


                    }
                }
            }));
        }
    }


    private void onListener() {
        // Each picker is built on its first tap and reused after that. The title picker is the
        // exception and is rebuilt on every tap.
        ButtonClickUtils.with().againClick(binding.sex, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                initSexPicker();
            }
        });
        ButtonClickUtils.with().againClick(binding.brith, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                showBirthPicker();
            }
        });

        ButtonClickUtils.with().againClick(binding.phoneIsWx, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                initPhoneIsWxPicker();
            }
        });

        ButtonClickUtils.with().againClick(binding.isShowInfo, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                initShowInfoPicker();
            }
        });

        ButtonClickUtils.with().againClick(binding.workHospital, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // All three chooser screens share chooseHosLauncher. The callback picks the field
                // to update from the result code, not from which button launched the screen.
                chooseHosLauncher.launch(new Intent(DocCerfitionInfoActivity.this, SortHosiptalActivity.class));
            }
        });
        ButtonClickUtils.with().againClick(binding.workMenu, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Intent it = new Intent(DocCerfitionInfoActivity.this, ChoMagicActivity.class);
                // The handler reads a RESULT_OK reply as the subject choice, taking cid, cidName
                // and fcid from it.
                it.putExtra("type", 1);
                chooseHosLauncher.launch(it);
            }
        });

        ButtonClickUtils.with().againClick(binding.workName, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // An empty list also covers a chosen subject whose titles are still loading or
                // came back with no items.
                if (proFessionData.size() == 0) {
                    ToastUtils.showToast("请先选择从事专业");
                    return;
                }
                showProPicker();
            }
        });

        ButtonClickUtils.with().againClick(binding.workBelong, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Intent it = new Intent(DocCerfitionInfoActivity.this, SelectCateActivity.class);
                // The current cateData is sent along, so the category screen receives the existing
                // choice; in edit mode that is the record's tsks_id.
                it.putExtra("cateId", cateData);
                chooseHosLauncher.launch(it);
            }
        });

        // Checks run in screen order and stop at the first failure with a toast. zcId is not
        // checked, so -1 is sent when no title was chosen.
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getStringByUI(binding.name))) {
                    ToastUtils.showToast("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.phone))) {
                    ToastUtils.showToast("手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.brith))) {
                    ToastUtils.showToast("出生年月不能为空");
                    return;
                }

                if (hospitalId == -1) {
                    ToastUtils.showToast("医院不能为空");
                    return;
                }
                if (hospitalSubjectId == -1) {
                    ToastUtils.showToast("从事专业不能为空");
                    return;
                }
                if (TextUtils.isEmpty(cateData)) {
                    ToastUtils.showToast("所属专科不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.cardNum))) {
                    ToastUtils.showToast("证书编号不能为空");
                    return;
                }

                if (TextUtils.isEmpty(getStringByUI(binding.goodMenu))) {
                    ToastUtils.showToast("擅长领域不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.content))) {
                    ToastUtils.showToast("个人简介不能为空");
                    return;
                }
                // Coded fields are sent from the activity's state fields, not read back from the
                // views. Only the free-text fields come from the views.
                mViewModel.docCerInfo(getStringByUI(binding.name),
                        getStringByUI(binding.name),
                        sex,
                        getStringByUI(binding.brith),
                        isPhoneWx,
                        getStringByUI(binding.phone),
                        isShowInfo,
                        hospitalId,
                        hospitalSubjectId,
                        zcId,
                        cateData,
                        getStringByUI(binding.cardNum),
                        getStringByUI(binding.content),
                        getStringByUI(binding.goodMenu),
                        isCert
                ).observe(DocCerfitionInfoActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // On a 200 reply the form finishes after starting the upload screen, so
                        // back does not return here. Other codes stay on this screen.
                        if (bean.getCode() == 200) {
                            startActivity(DocCerCardUploadActivity.class);
                            finish();
                        }
                    }
                }));

            }
        });
    }

    private void initSexPicker() {
        // The options are added once; later taps reuse the same list.
        if (sexData.size() == 0) {
            sexData.add("男");//男
            sexData.add("女");//女
        }
        // Built on the first tap, then shown again on later taps.
        if (pickerSex == null) {
            pickerSex = buildPicker(sexData, "请选择性别", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    binding.sex.setText(sexData.get(options1));
                    // For example, choosing "女" at index 1 sets sex to 2.
                    sex = options1 + 1;
                }
            });
        }

        pickerSex.show();
    }

    private void initPhoneIsWxPicker() {
        if (pickerPhoneIsWxData.size() == 0) {
            pickerPhoneIsWxData.add("不同步");
            pickerPhoneIsWxData.add("同步");
        }
        if (pickerPhoneIsWx == null) {
            pickerPhoneIsWx = buildPicker(pickerPhoneIsWxData, "是否同微信", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    binding.phoneIsWx.setText(pickerPhoneIsWxData.get(options1));
                    // Index 0 "不同步" stores 0 and index 1 "同步" stores 1, matching how the loaded
                    // record is displayed.
                    isPhoneWx = options1;
                }
            });
        }
        pickerPhoneIsWx.show();
    }

    private void initShowInfoPicker() {
        if (pickerShowInfoData.size() == 0) {
            pickerShowInfoData.add("不公开");
            pickerShowInfoData.add("公开");
        }
        if (pickerShowInfo == null) {
            pickerShowInfo = buildPicker(pickerShowInfoData, "是否公开手机号", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    binding.isShowInfo.setText(pickerShowInfoData.get(options1));
                    // Index 0 stores 0 (not public) and index 1 stores 1 (public).
                    isShowInfo = options1;
                }
            });
        }
        pickerShowInfo.show();
    }

    private void showBirthPicker() {
        // Built once, showing only year, month and day columns (see buildTimePicker).
        if (timePickerView == null) {
            timePickerView = buildTimePicker("请选择出生年月", new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The view text is what gets submitted, since the submit call reads it back,
                    // e.g. "1985-03-07".
                    binding.brith.setText(DateUtil.date2Str(date, "yyyy-MM-dd"));
                }
            });
        }
        timePickerView.show();
    }


    /**
     * 选择医院、从事专业、所属专科的返回值处理
     */
    ActivityResultLauncher<Intent> chooseHosLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // data is the reply intent; each branch reads its own extras from it.
            Intent data = result.getData();
            // The result codes are tested in order with else-if, so only the first matching branch
            // runs.
            if (result.getResultCode() == Config.CHECK_HOSPITAL) {//医院返回值
                binding.workHospital.setText(data.getStringExtra("name"));
                // A missing id extra gives -1, which the submit handler treats as no hospital.
                hospitalId = data.getIntExtra("id", -1);
                // An empty or missing address shows a placeholder text instead of a blank line.
                if (TextUtils.isEmpty(data.getStringExtra("address"))) {
                    binding.workHospitalLoc.setText("暂无医院地址");
                } else {
                    binding.workHospitalLoc.setText(data.getStringExtra("address"));

                }
                data.getStringExtra("code");
            } else if (result.getResultCode() == RESULT_OK) {//从事专业返回值
                binding.workMenu.setText(data.getStringExtra("cidName"));
                // A missing cid gives -1 and blocks submission, the same as no subject chosen.
                hospitalSubjectId = data.getIntExtra("cid", -1);//从事专业二级
                // Example: the first pick with fcid 5 (fcid was -1) clears the title and loads
                // titles for 5. A later pick with fcid 5 keeps the title, and one with fcid 7
                // clears it and reloads.
                if (fcid != data.getIntExtra("fcid", -1)) {
                    fcid = data.getIntExtra("fcid", -1);
                    // The old title belongs to the previous parent, so both its id and its text
                    // are cleared before the new list arrives.
                    zcId = -1;
                    binding.workName.setText("");
                    loadProfession();
                }


            } else if (result.getResultCode() == Config.CHECK_CATE) {//所属专科返回值
                // The returned string replaces the previous choice whole. If the extra is missing,
                // cateData becomes null and TextUtils.isEmpty still blocks submission.
                cateData = data.getStringExtra("cateId");
                binding.workBelong.setText("已选择,去查看");
            }
        }
    });

    /**
     * 获取职称列表
     */
    private void loadProfession() {
        Log.e(TAG, "loadProfession: ");
        // The parent id is sent as a string, and each call observes its own result.
        mViewModel.professionIndex("" + fcid).observe(this, resource -> resource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
            @Override
            public void onSuccess(SubjectCategoryIndexBean bean) {
                if (bean.getCode() == 200) {
                    // Clearing first keeps only the latest parent's titles; a non-200 reply leaves
                    // the previous list in place.
                    proFessionData.clear();
                    proFessionData.addAll(bean.getData().getList());
                }
            }
        }));
    }

    private void showProPicker() {
        if (proFessionData.size() > 0) {
            List<String> titleNames = new ArrayList<>();
            for (SubjectCategoryIndexBean.DataBean.ListBean lb : proFessionData) {
                titleNames.add(lb.getName());
            }
            // A new picker is built each time because the title list changes with the subject.
            // titleNames is a fresh local list captured by this listener.
            proPicker = buildPicker(titleNames, "请选择职称", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    binding.workName.setText(titleNames.get(options1));
                    // The same index is valid in both lists because titleNames was built
                    // from proFessionData in the same order.
                    zcId = proFessionData.get(options1).getId();
                }
            });
            proPicker.show();
        }

    }


    /**
     * Title id sent on submit, where -1 means none chosen. It is reset to -1 when the subject
     * parent changes and set from the record when zc_id is nonzero.
     */
    private int zcId = -1;


    /**
     * Shared styling for the single-column option pickers. Each listener receives the picked row
     * index as options1 and maps it back to its own list.
     */
    private OptionsPickerView buildPicker(List<String> datas, String title, OnOptionsSelectListener listener) {
        OptionsPickerView picker = new OptionsPickerBuilder(this, listener)
                .setTitleText(title)
                .setDividerColor(getResources().getColor(R.color.color_999))
                .setDividerColor(getResources().getColor(R.color.color_999))//设置选中线的颜色
                .setTextColorCenter(getResources().getColor(R.color.color_333))//设置选中项文字颜色
                .setContentTextSize(16)//设置文字大小。
                .setSubmitColor(getResources().getColor(R.color.them))//确定按钮文字颜色
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setCancelColor(getResources().getColor(R.color.color_999))//取消按钮文字颜色
                .setTextColorOut(getResources().getColor(R.color.color_999))//设置未选中项文字颜色
                .setLineSpacingMultiplier(2.5f)
                .build();
        // One list gives a single column, so the listeners only use options1.
        picker.setPicker(datas);
        return picker;
    }

    /**
     * The boolean array turns on year, month and day and turns off hour, minute and second. The
     * six labels line up with those six columns.
     */
    private TimePickerView buildTimePicker(String title, OnTimeSelectListener listener) {
        return new TimePickerBuilder(this, listener)
                .setTitleText(title)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(getResources().getColor(R.color.color_999))
                .setDividerColor(getResources().getColor(R.color.color_999))//设置选中线的颜色
                .setTextColorCenter(getResources().getColor(R.color.color_333))//设置选中项文字颜色
                .setContentTextSize(16)//设置文字大小。
                .setSubmitColor(getResources().getColor(R.color.them))//确定按钮文字颜色
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setCancelColor(getResources().getColor(R.color.color_999))//取消按钮文字颜色
                .setTextColorOut(getResources().getColor(R.color.color_999))//设置未选中项文字颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.5f)
                .build();
    }
}
