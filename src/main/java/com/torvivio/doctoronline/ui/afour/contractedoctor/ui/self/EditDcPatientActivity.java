/*
 * Lets the user edit a patient's tags and description text, then saves both through the view
 * model. initData loads the current label info for the extra "user_id" into the text field and
 * into strs. The dialog behind addTag appends to strs, and btnAdd joins strs with commas and
 * submits it with the text. strs backs the flow adapter, so each change to it is followed by
 * notifyDataChanged.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.DcLabelInfoBean;
import com.torvivio.doctoronline.databinding.ActivityEditDcPatientBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.EditDlg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditDcPatientActivity extends BaseActivity<ContractDcVM, ActivityEditDcPatientBinding> {


    /**
     * strs is the single editable tag list. The adapter, the add dialog, the loader and getFlows
     * all read or change it in place, so it must stay the same object.
     */
    private List<String> strs = new ArrayList<>();
    private TagAdapter adapter;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The adapter is created here with strs. initData's callback calls notifyDataChanged on
        // it, so that callback would fail if it ran before this point.
        adapter = new TagAdapter<String>(strs) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(context).inflate(R.layout.flow_patient_item_layout, null);
                TextView flowTxt = view.findViewById(R.id.flow_txt);
                flowTxt.setText(strs.get(position));
                return view;
            }
        };
        binding.tagFlow.setAdapter(adapter);

        binding.addTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whatever text the dialog returns is appended as a new tag, and the flow is then
                // redrawn.
                EditDlg.newInstance("", "").show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                    @Override
                    public void onNext(String psw) {
                        strs.add(psw);
                        adapter.notifyDataChanged();
                    }
                });
            }
        });

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the user id, the comma-joined tags and the current description text. The
                // screen closes only on code 200, so on any other code it stays open with the
                // edits kept.
                mViewModel.doctorLabelAdd(getIntent().getExtras().getString("user_id"),
                        getFlows(), getStringByUI(binding.inputContent)).observe(EditDcPatientActivity.this,
                        baseBeanResource -> {
                                baseBeanResource.handler(new OnCallBack<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean data) {
                                        if (data.getCode() == 200) {
                                            ToastUtils.showToast("保存成功");
                                            finish();
                                        }
                                    }
                                });
                        });

            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.doctorLabelInfo(getIntent().getExtras().getString("user_id")).observe(this, dcLabelInfoBeanResource -> {
                dcLabelInfoBeanResource.handler(new OnCallBack<DcLabelInfoBean>() {
                    @Override
                    public void onSuccess(DcLabelInfoBean data) {
                        if (data.getCode() == 200) {
                            binding.inputContent.setText(data.getData().getContent());
                            if (!TextUtils.isEmpty(data.getData().getLabel())) {
                                // Clearing and then using addAll copies the split tags into the
                                // growable ArrayList. Assigning the fixed-size Arrays.asList
                                // result would make a later strs.add fail.
                                strs.clear();
                                strs.addAll(getFlowData(data.getData().getLabel()));
                                adapter.notifyDataChanged();
                            }
                        }
                    }
                });
        });
    }

    /**
     * Splits comma-joined label text into tags. For example, "x,y" gives [x, y], and null gives an
     * empty list. The result is only copied from, never changed.
     */
    private List<String> getFlowData(String str) {
        if (str != null) {
            return Arrays.asList(str.split(","));
        }
        return new ArrayList<>();
    }


    private String getFlows() {
        StringBuffer stringBuffer = new StringBuffer();
        if (strs.size() > 0) {
            for (String s : strs) {
                stringBuffer.append(s + ",");
            }
            // Each tag is appended with a trailing comma, and the last comma is then cut off. For
            // example, [a, b] builds "a,b," and returns "a,b". With no tags, the method returns ""
            // without building anything.
            return stringBuffer.toString().substring(0, stringBuffer.length() - 1);
        } else {
            return "";
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_dc_patient;
    }
}
