/*
 * Lets the user edit one text value passed in through the launching intent, and sends it to the
 * server only when it differs from that value. initView reads the "title" extra, fills the input
 * with it, and wires the right icon to either close the screen or call the view model's
 * changeTitle. The server message is toasted, and code 200 closes the screen.
 */
package com.torvivio.doctoronline.ui.befor.mine.personcenter;

import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.databinding.ActivityChangeTitleBinding;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.vm.PersonCenterAVM;

public class ChangeTitleActivity extends BaseActivity<PersonCenterAVM, ActivityChangeTitleBinding> {

    /**
     * Value from the intent, kept so an unchanged input closes the screen without a request.
     */
    private String title;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_title;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The launching intent must carry extras; if "title" is absent, title stays null and the
        // equals call in the click handler throws.
        title = getIntent().getExtras().getString("title");
        binding.userTitle.setText(title);
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (title.equals(getStringByUI(binding.userTitle))) {
                    finish();
                } else {
                    mViewModel.changeTitle(getStringByUI(binding.userTitle))
                            .observe(ChangeTitleActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean data) {
                                    // Other codes keep the screen open for another try, while the
                                    // message is toasted either way.
                                    if (data.getCode() == 200) {
                                        finish();
                                    }
                                    ToastUtils.showToast(data.getMsg());
                                }
                            }));
                }
            }
        });
        binding.userTitle.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 10, so four characters show "4/10".
                binding.limitName.setText(""+s.length()+"/10");
            }
        });
    }

}
