/*
 * Collects an institution's name, person in charge, phone, province, city, district, street
 * address and description, then sends them through the view model. On code 200 it moves on to the
 * card upload screen and closes itself. The city picker fills the three region fields. When opened
 * with type 1, as the result screen's re-certify button does, it also requests the saved details.
 * `initPicker` offers a two-item status list stored in `staStr` and writes the choice into the
 * `schSta` field.
 */
package com.torvivio.doctoronline.ui.befor.rz.sch;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.SchCerDatailBean;
import com.torvivio.doctoronline.databinding.ActivitySchCerInfoBinding;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;

import java.util.ArrayList;
import java.util.List;

public class SchCerInfoActivity extends BaseActivity<PersonCerfitionAVM, ActivitySchCerInfoBinding> {

    /**
     * Option labels, filled in `initView`; a picker index maps straight to a list index.
     */
    private List<String> staStr = new ArrayList<>();
    /**
     * Built on the first `initPicker` call and reused afterwards.
     */
    private OptionsPickerView optionsPickerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sch_cer_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Order matters: index 0 is "注销" and index 1 is "正常" when the picker reports a selection.
        staStr.add("注销");
        staStr.add("正常");

        setBarAndNavigationBarColor();
        //关闭当前页面
        onFinishThis(binding.leftIcon);

        onListener();
        // Type 1 comes from the re-certify button on `SchCerResultActivity`; only then are
        // existing details requested.
        if (getIntent().getExtras().getInt("type") == 1) {
            mViewModel.schCerDatail().observe(this, resource -> {
                resource.handler(new OnCallBack<SchCerDatailBean>() {
                    @Override
                    public void onSuccess(SchCerDatailBean schCerDatailBean) {
                        schCerDatailBean.getCode();
                    }
                });
            });
        }
    }

    private void onListener() {
        binding.nextBtn.setOnClickListener(v -> {//下一步
            uploadInfo();
        });
        binding.conAddress.setOnClickListener(v -> {
            initCityPicker();
        });
        binding.schDesc.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 200, e.g. 37 characters gives "37/200".
                binding.countDesc.setText(s.length()+"/200");
            }
        });
    }


    /**
     * Checks fields in a fixed order and shows only the first empty one's message; the four
     * address fields share one message, so which part is missing is not told apart.
     */
    private void uploadInfo() {

        if (TextUtils.isEmpty(getStringByUI(binding.schName))) {
            ToastUtils.showToast("机构名字不能为空");
        } else if (TextUtils.isEmpty(getStringByUI(binding.schSta))) {
            ToastUtils.showToast("请填写负责人名字");
        } else if (TextUtils.isEmpty(getStringByUI(binding.schPhone))) {
            ToastUtils.showToast("请填写机构联系方式");
        } else if (TextUtils.isEmpty(getStringByUI(binding.schSheng))) {
            ToastUtils.showToast("请填写完整地址");
        } else if (TextUtils.isEmpty(getStringByUI(binding.schShi))) {
            ToastUtils.showToast("请填写完整地址");
        } else if (TextUtils.isEmpty(getStringByUI(binding.schQu))) {
            ToastUtils.showToast("请填写完整地址");
        } else if (TextUtils.isEmpty(getStringByUI(binding.schAddress))) {
            ToastUtils.showToast("请填写完整地址");
        } else if (TextUtils.isEmpty(getStringByUI(binding.schDesc))) {
            ToastUtils.showToast("请填写机构描述");
        } else {
            // Argument order must match the parameter order of `schCerInfo`.
            mViewModel.schCerInfo(getStringByUI(binding.schName),
                    getStringByUI(binding.schSta),
                    getStringByUI(binding.schPhone),
                    getStringByUI(binding.schSheng),
                    getStringByUI(binding.schShi),
                    getStringByUI(binding.schQu),
                    getStringByUI(binding.schAddress),
                    getStringByUI(binding.schDesc))
                    .observe(this, resource -> {
                        resource.handler(new OnCallBack<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                if (baseBean.getCode() == 200) {
                                    // Opened without extras; the upload screen starts with both
                                    // image slots empty.
                                    startActivity(SchCerCardUploadActivity.class);
                                    finish();
                                } else {
                                    ToastUtils.showToast(baseBean.getMsg());
                                }

                            }
                        });
                    });
        }

    }


    /**
     * Builds a three-level province/city/district picker with a default selection and shows it;
     * the chosen names fill the three region fields.
     */
    private void initCityPicker() {
        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(16)
                .title("选择地址")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#666666")
                .cancelTextColor("#999999")
                .province("河南省")
                .city("郑州市")
                .district("金水区")
                .textColor(Color.parseColor("#333333"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(10)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();


        cityPicker.show();
        // The listener is attached after `show()`; it receives province, city and district as
        // elements 0, 1 and 2.
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                String province = citySelected[0];
                //城市
                String city = citySelected[1];
                //区县
                String district = citySelected[2];
                // Drops the last character of each name, e.g. "郑州市" becomes "郑州", so the fields
                // hold the names without their trailing unit character.
                binding.schSheng.setText(province.substring(0, province.length() - 1));
                binding.schShi.setText(city.substring(0, city.length() - 1));
                binding.schQu.setText(district.substring(0, district.length() - 1));
            }
        });


    }


    /**
     * Shows a single-column picker over `staStr`, creating it on first use; the confirmed label is
     * written into `schSta`.
     */
    private void initPicker() {
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                //返回的分别是三个级别的选中位置
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Only `options1` matters for a single-level list; it indexes `staStr`
                    // directly.
                    binding.schSta.setText(staStr.get(options1));


                }
            })

                    .setTitleText("状态选择")
                    .setDividerColor(getResources().getColor(R.color.color_999))
                    .setDividerColor(getResources().getColor(R.color.color_999))
                    .setTextColorCenter(getResources().getColor(R.color.color_333)) //设置选中项文字颜色
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.them))//确定按钮文字颜色
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.color_999))
                    .setTextColorOut(getResources().getColor(R.color.color_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            // Single-level data, so `options2` and `options3` carry no meaning in the select
            // callback.
            optionsPickerView.setPicker(staStr);

        }
        optionsPickerView.show();
    }
}
