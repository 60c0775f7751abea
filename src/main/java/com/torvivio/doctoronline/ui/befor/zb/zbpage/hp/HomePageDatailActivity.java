/*
 * Shows a zb profile detail as a bottom-anchored, full-width panel that closes on an outside tap.
 * The zb_id from the launching intent goes into the view model before the detail is observed.
 * Which detail sections appear depends on the returned sflb_typeid.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.hp;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.databinding.ActivityHomePageDatailBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;

public class HomePageDatailActivity extends BaseActivity<ZbHomeAVM, ActivityHomePageDatailBinding> {
    @Override
    protected void initView() {
        //设置dialog属性
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Multiplying by 1 keeps the panel exactly the display width.
        params.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        // Gravity is set before setAttributes, so the width and bottom gravity are applied
        // together.
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        //点击空白处是否退出
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);
        setTitle("");

        // If the launching intent carries no extras, getExtras() returns null and this line
        // throws.
        mViewModel.zbId.set(getIntent().getExtras().getString("zb_id"));

    }

    @Override
    protected void initData() {
        // Tapping the close view finishes the activity through the base helper.
        onFinishThis(binding.close);

        mViewModel.hpDetail().observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean hpDetailBean) {
                // Only code 200 updates the views; any other code leaves the layout as inflated.
                if (hpDetailBean.getCode() == 200) {//成功

                    // Types 2 and 4 fill the same fields: specialty and hospital are shown, the
                    // address is hidden, and the description image is hidden.
                    if (hpDetailBean.getData().getInfo().getSflb_typeid() == 2) {
                        binding.conSc.setVisibility(View.VISIBLE);
                        binding.conHospital.setVisibility(View.VISIBLE);
                        binding.conAddress.setVisibility(View.GONE);

                        binding.desc.setText(hpDetailBean.getData().getInfo().getContent());
                        binding.descImg.setVisibility(View.GONE);
                        binding.txtSc.setText(hpDetailBean.getData().getInfo().getGood_menu());
                        binding.hospitalName.setText(hpDetailBean.getData().getInfo().getHospital());

                    } else if (hpDetailBean.getData().getInfo().getSflb_typeid() == 4) {
                        binding.conSc.setVisibility(View.VISIBLE);
                        binding.conHospital.setVisibility(View.VISIBLE);
                        binding.conAddress.setVisibility(View.GONE);

                        binding.desc.setText(hpDetailBean.getData().getInfo().getContent());
                        binding.descImg.setVisibility(View.GONE);
                        binding.txtSc.setText(hpDetailBean.getData().getInfo().getGood_menu());
                        binding.hospitalName.setText(hpDetailBean.getData().getInfo().getHospital());

                    } else if (hpDetailBean.getData().getInfo().getSflb_typeid() == 5) {
                        binding.conSc.setVisibility(View.GONE);
                        binding.conHospital.setVisibility(View.GONE);
                        binding.conAddress.setVisibility(View.VISIBLE);

                        binding.desc.setText(hpDetailBean.getData().getInfo().getContent());
                        // With an empty URL the description image keeps whatever visibility the
                        // layout gives it.
                        if (!TextUtils.isEmpty(hpDetailBean.getData().getInfo().getUrl())) {
                            binding.descImg.setVisibility(View.VISIBLE);
                            Glide.with(context).load(hpDetailBean.getData().getInfo().getUrl()).into(binding.descImg);
                        }
                        // The address is built with fixed suffixes, for example prov "广东", city
                        // "广州", area "天河" and address "中山路1号" give "广东省广州市天河县(区)中山路1号".
                        binding.address.setText(hpDetailBean.getData().getInfo().getProv() + "省" + hpDetailBean.getData().getInfo().getCity()
                                + "市" + hpDetailBean.getData().getInfo().getArea() + "县(区)" + hpDetailBean.getData().getInfo().getAddress());

                    }
                }
            }
        }));

    }

    @Override
    protected int getContentViewId() {
        // This layout must define close, conSc, conHospital, conAddress, desc, descImg, txtSc,
        // hospitalName and address, which are used above.
        return R.layout.activity_home_page_datail;
    }

}
