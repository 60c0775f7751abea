/*
 * Converts a user's flowers into credit points. As the user types a flower count, the screen
 * previews the points at 100 per flower, and the exchange button sends that count through the
 * shared AppScoreAVM. After a successful exchange, and on every resume, loadUserInfo fetches the
 * user profile again and writes the current point balance into myScore. A second button opens the
 * task center, where more points can be earned.
 */
package com.torvivio.doctoronline.ui.appscore.activity;

import android.text.TextUtils;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.UserInfoBean;
import com.torvivio.doctoronline.databinding.ActivityScoreReplaceBinding;
import com.torvivio.doctoronline.ui.appscore.AppScoreAVM;

//花抵学分兑换界面
public class ScoreReplaceActivity extends BaseActivity<AppScoreAVM, ActivityScoreReplaceBinding> {


    /**
     * Copy of the balance shown in myScore, overwritten each time loadUserInfo gets a 200
     * response; it stays 0 until the first such response.
     */
    private int points = 0;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
    }

    @Override
    protected void initData() {

        // Recomputes the preview on every edit; when the field is cleared or holds a value of zero
        // or less, the previous preview text is left as it was.
        binding.inputFlowers.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                if (getStringByUI(binding.inputFlowers).length() > 0) {
                    if (Double.parseDouble(getStringByUI(binding.inputFlowers)) > 0) {
                        // The preview is flowers times 100 as a double, so typing 3 shows "300.0"
                        // and typing 2.5 shows "250.0".
                        Double score = Double.parseDouble(getStringByUI(binding.inputFlowers)) * 100.0;
                        binding.scoreNum.setText(score + "");
                    }
                }
            }
        });
        binding.replaceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field sends no request, so nothing happens on the tap.
                if (TextUtils.isEmpty(getStringByUI(binding.inputFlowers))) {
                    return;
                }
                exChangerScore();
            }
        });
        binding.getScoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ScoreTaskCenterActivity.class);
            }
        });

    }


    private void exChangerScore() {
        // The count is parsed as an int here, unlike the double used for the preview, so the field
        // must hold a whole number for the request to be built.
        mViewModel.pointsRecordsPetalExchange(Integer.parseInt(getStringByUI(binding.inputFlowers))).observe(ScoreReplaceActivity.this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // Only code 200 clears the field and reloads the balance; any other code
                    // leaves the input and the shown balance unchanged.
                    if (baseBean.getCode() == 200) {
                        ToastUtils.showToast("兑换成功");
                        binding.inputFlowers.setText("");
                        //刷新
                        loadUserInfo();
                    }
                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here keeps the balance current after returning from other screens, such as the
        // task center opened from this one.
        loadUserInfo();
    }

    private void loadUserInfo() {
        mViewModel.userInfo().observe(ScoreReplaceActivity.this, resource -> {
            resource.handler(new OnCallBack<UserInfoBean>() {
                @Override
                public void onSuccess(UserInfoBean userInfoBean) {
                    if (userInfoBean.getCode() == 200) {
                        binding.myScore.setText(userInfoBean.getData().getPoints() + "");
                        points = userInfoBean.getData().getPoints();

                    }
                }
            });
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_replace;
    }
}
