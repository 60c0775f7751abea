/*
 * Screen where the user picks a hospital and then taps a select button. Tapping the name field
 * launches SortHosiptalActivity for a result, and the name it returns fills that field. The select
 * button only shows a notice dialog and opens no other screen. initData does nothing, so
 * everything happens in initView and the result callback.
 */
package com.torvivio.doctoronline.ui.afour.select;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivitySelcetReportBinding;
import com.torvivio.doctoronline.ui.befor.sort.SortHosiptalActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;

public class SelectReportActivity extends BaseActivity<SelectReportVM, ActivitySelcetReportBinding> {

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started. Only a result code equal to Config.CHECK_HOSPITAL writes the
     * returned "name" extra into binding.name. Any other code, including a cancel, leaves the
     * field as it was.
     */
    ActivityResultLauncher<Intent> chooseHosLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (result.getResultCode() == Config.CHECK_HOSPITAL) {
                        binding.name.setText(data.getStringExtra("name"));
                    }
                }
            }
    );

    @Override
    protected int getContentViewId() {
        return R.layout.activity_selcet_report;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        binding.selcetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a notice dialog saying this service is not yet open at the hospital;
                // nothing else happens on this tap.
                AppNoteDlg.newInstance(true, "温馨提示", "当前该医院暂未开通本服务","","我知道了").show(getSupportFragmentManager());
            }
        });

        // Tapping the name field starts the picker through chooseHosLauncher, and the chosen name
        // arrives in the callback above.
        ButtonClickUtils.with().againClick(binding.name, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                //医院选择器
                chooseHosLauncher.launch(new Intent(SelectReportActivity.this, SortHosiptalActivity.class));
            }
        });

    }

    @Override
    protected void initData() {

    }
}
