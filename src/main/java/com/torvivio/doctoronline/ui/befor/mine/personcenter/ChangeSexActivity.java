/*
 * Lets the user pick one of two options, held in sex as 1 or 2, and submits the choice through the
 * view model's changeSex when the right icon is tapped. The rbMen and rbWomen taps set the value
 * and swap which check mark is visible. The response message is toasted, and code 200 closes the
 * screen.
 */
package com.torvivio.doctoronline.ui.befor.mine.personcenter;

import android.util.Log;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.databinding.ActivityChangeSexBinding;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.vm.PersonCenterAVM;

public class ChangeSexActivity extends BaseActivity<PersonCenterAVM, ActivityChangeSexBinding> {

    private static final String TAG = "ChangeSexActivity";
    /**
     * Starts at 1, the value the rbMen tap sets, so submitting without tapping either option sends
     * 1.
     */
    private int sex = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_sex;
    }

    @Override
    protected void initData() {
        // The handler reads sex when the icon is clicked, so it sends whichever option was tapped
        // last.
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.changeSex(sex).observe(ChangeSexActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {
                            finish();
                        }
                        ToastUtils.showToast(data.getMsg());
                    }
                }));

            }
        });
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.rbWomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick:w ");
                sex = 2;
                // Exactly one of the two check views is left visible after each tap, mirroring the
                // value in sex.
                binding.checkMen.setVisibility(View.GONE);
                binding.checkWomen.setVisibility(View.VISIBLE);
            }
        });
        binding.rbMen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick:m ");
                // rbMen maps to 1 and rbWomen to 2.
                sex = 1;
                binding.checkMen.setVisibility(View.VISIBLE);
                binding.checkWomen.setVisibility(View.GONE);
            }
        });
    }
}
