/*
 * Shows one contracted patient's profile. The name, age and avatar come from the launch extras.
 * The phone, description, tags and chat identity come from the view model's label lookup for the
 * extra "user_id". That lookup runs on every resume, so the screen refetches after the edit screen
 * closes. The lookup also fills the hxId, username, uid and avatar fields, which the chat button
 * reads. Until one lookup succeeds, the chat button only shows a toast.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.DcLabelInfoBean;
import com.torvivio.doctoronline.databinding.ActivityDocPatientBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;

public class DocPatientActivity extends BaseActivity<ContractDcVM, ActivityDocPatientBinding> {


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        // The header is filled straight from the extras. A missing name falls back to the given
        // text, and a missing "age" reads as 0 through Bundle.getInt, so it shows as 0 with the
        // suffix.
        binding.userName.setText(getIntent().getExtras().getString("hx_name", "未知"));
        binding.age.setText(getIntent().getExtras().getInt("age") + "岁");
        LoadImageUtils.loadNormalImg(binding.userLogo, getIntent().getExtras().getString("hx_icon", ""));

        binding.editDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Only the patient's "user_id" is forwarded, because the edit screen loads the
                // rest of its data itself.
                bundle.putString("user_id", getIntent().getExtras().getString("user_id"));
                startActivity(EditDcPatientActivity.class, bundle);
            }
        });

        binding.chartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hxId is empty until a label lookup with code 200 has stored it, so a tap made
                // before the response arrives ends in the toast.
                if (!TextUtils.isEmpty(hxId)){
                    Bundle bundle = new Bundle();
                    bundle.putString("hx_id", hxId);
                    bundle.putString("hx_name", username);
                    bundle.putString("user_id",uid+"");
                    bundle.putString("hx_icon",avatar);
                    bundle.putInt("type", 2);
                    startActivity(ChartingActivity.class, bundle);
                }else {
                    ToastUtils.showToast("未获取到患者信息");
                }
            }
        });
    }

    private String hxId;
    private String username;
    private int uid;
    private String avatar;

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The lookup runs in onResume rather than initData, so tags or text saved on the edit
        // screen appear when that screen finishes and this one resumes.
        mViewModel.doctorLabelInfo(getIntent().getExtras().getString("user_id")).observe(this, resource -> {
            resource.handler(new OnCallBack<DcLabelInfoBean>() {
                @Override
                public void onSuccess(DcLabelInfoBean data) {
                    // Only code 200 touches the views and the cached chat fields. Any other code
                    // leaves the previous contents as they were.
                    if (data.getCode() == 200) {
                        if (!TextUtils.isEmpty(data.getData().getPhone())) {
                            binding.userTel.setText("电话：" + data.getData().getPhone());
                        } else {
                            // INVISIBLE, unlike GONE, keeps the phone row's space in the layout.
                            binding.userTel.setVisibility(View.INVISIBLE);
                        }
                        binding.userDescContent.setText(data.getData().getContent());
                        // The tag adapter is replaced only when the label text is non-empty. With
                        // an empty label, the previously shown tags stay.
                        if (!TextUtils.isEmpty(data.getData().getLabel())) {
                            String[] flowData = getFlowData(data.getData().getLabel());
                            binding.tagFlow.setAdapter(new TagAdapter(flowData) {
                                @Override
                                public View getView(FlowLayout parent, int position, Object o) {
                                    View view = LayoutInflater.from(context).inflate(R.layout.flow_patient_item_layout, null);
                                    TextView flowTxt = view.findViewById(R.id.flow_txt);
                                    flowTxt.setText(flowData[position]);
                                    return view;
                                }
                            });
                        }
                        // These values are cached for the chat button, which passes them to
                        // ChartingActivity.
                        hxId = data.getData().getHx_id();
                        username = data.getData().getUsername();
                        uid = data.getData().getUid();
                        avatar = data.getData().getAvatar();
                    }
                }
            });
        });
    }

    /**
     * Splits the stored comma-joined label text into tag strings. For example, "a,b" gives
     * ["a","b"]. Trailing empty pieces are dropped by String.split, so "a,b," also gives two tags.
     * Null gives an empty array.
     */
    private String[] getFlowData(String str) {
        if (str != null) {
            return str.split(",");
        }
        return new String[]{};
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_doc_patient;
    }
}
