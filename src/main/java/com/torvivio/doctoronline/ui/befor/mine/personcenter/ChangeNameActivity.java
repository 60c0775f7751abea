/*
 * Lets the user edit one text value passed in through the launching intent, and sends it to the
 * server only when it differs from that value. initView reads the "name" extra, fills the input
 * with it, and wires the right icon to either close the screen or call the view model's
 * changeName. The server message is toasted, and the screen closes on code 200.
 */
package com.torvivio.doctoronline.ui.befor.mine.personcenter;

import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.databinding.ActivityChangeNameBinding;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.vm.PersonCenterAVM;

public class ChangeNameActivity extends BaseActivity<PersonCenterAVM, ActivityChangeNameBinding> {


    /**
     * Value received from the intent, kept to compare against the input so an unchanged value
     * closes the screen without a request.
     */
    private String name;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_name;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The launching intent must carry extras; if "name" is absent, name stays null and the
        // equals call in the click handler throws.
        name = getIntent().getExtras().getString("name");
        binding.username.setText(name);
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (name.equals(getStringByUI(binding.username))) {
                    finish();
                } else {
                    // Only the second argument carries user input; the other four are fixed
                    // values.
                    mViewModel.changeName(1, getStringByUI(binding.username), "", "", "").observe(ChangeNameActivity.this,
                            resource -> resource.handler(new OnCallBack<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean data) {
                                    // Any code other than 200 keeps the screen open for another
                                    // try, while the message is toasted in both cases.
                                    if (data.getCode() == 200) {
                                        finish();
                                    }
                                    ToastUtils.showToast(data.getMsg());
                                }
                            }));
                }
            }
        });
        binding.username.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 10, so seven characters show "7/10".
                binding.limitName.setText(""+s.length()+"/10");
            }
        });
    }

}
