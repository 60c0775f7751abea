/*
 * Shows a full-width chooser dialog at the bottom of the screen, and each entry opens a publishing
 * screen and then closes the dialog. Four entries go straight to the text, image-text, video and
 * audio editors. Each passes type 0; the last three also pass form_draft 0, and the image-text
 * entry also passes id "-1". The fifth entry opens a picker of three category labels, built on
 * first use, and a choice there opens the science list. Tapping outside the window or the close
 * view also ends the dialog.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.databinding.ActivityChooiseFbBinding;
import com.torvivio.doctoronline.ui.afour.science.ScienceListActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbAuActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbImgTxtNextActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbSpActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbTxtActivity;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.util.PickerUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooiseFbActivity extends BaseActivity<MyfbAVM, ActivityChooiseFbBinding> {

    private OptionsPickerView typePicker;
    private List<String> chooseData = new ArrayList<>();
    @Override
    protected int getContentViewId() {
        return R.layout.activity_chooise_fb;
    }

    @Override
    protected void initView() {

        setBarAndNavigationBarColor();
        onFinishThis(binding.dlgClose);

        // The width is the full display width. Width and bottom gravity both take
        // effect through the setAttributes call below.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置弹窗的大小
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        //设置弹窗的位置
        getWindow().getAttributes().gravity = Gravity.BOTTOM;

        getWindow().setAttributes(lp);
        // A tap outside the dialog window finishes the activity, and the window background is
        // replaced with the tranColor resource so the panel is not drawn on the default window
        // background.
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);
        setTitle("");

            // The science entry opens a picker instead of navigating directly, and its click goes
            // through ButtonClickUtils.againClick rather than a plain listener.
            ButtonClickUtils.with().againClick(binding.scienceCenter, new ButtonClickUtils.ButtonClickListener() {
                @Override
                public void onClick() {
                    showPicker();
                }
            });

            binding.fdtCon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each editor entry calls finish() right after starting its screen, so
                    // pressing back from the editor returns to the screen beneath this dialog, not
                    // to the chooser.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    startActivity(QfbTxtActivity.class, bundle);
                    finish();
                }
            });
        binding.ftwCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The image-text editor is the only one given an id, always the string "-1",
                // alongside type 0 and form_draft 0.
                bundle.putString("id", "-1");
                bundle.putInt("type", 0);
                bundle.putInt("form_draft",0);
                startActivity(QfbImgTxtNextActivity.class, bundle);
                finish();
            }
        });
        binding.fspCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",0);
                bundle.putInt("form_draft",0);
                startActivity(QfbSpActivity.class,bundle);
                finish();
            }
        });
        binding.fypCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",0);
                bundle.putInt("form_draft",0);
                startActivity(QfbAuActivity.class,bundle);
                finish();
            }
        });


    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the option list and the picker lazily. The size check fills chooseData only while it
     * is empty, and the null check builds typePicker only once, so later taps reuse the same
     * picker with the same three labels. Every call ends with show().
     */
    private void showPicker() {
        if (chooseData.size() == 0) {
            chooseData.add("图文科普");
            chooseData.add("视频科普");
            chooseData.add("音频科普");

        }
        if (typePicker == null) {
            typePicker = PickerUtils.newInstance().buildPicker(this, chooseData, "请选择类型", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // A selection starts ScienceListActivity with the string extra type "2" and
                    // closes this dialog as well, so back returns past it.
                    Bundle bundle = new Bundle();
                    bundle.putString("type","2");
                    startActivity(ScienceListActivity.class,bundle);
                    finish();
                }
            });
        }
        typePicker.show();
    }
}
