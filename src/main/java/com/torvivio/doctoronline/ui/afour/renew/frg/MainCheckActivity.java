/*
 * Shows a full-width, centred, dialog-style department picker in a five-column grid, where at
 * least five categories must be toggled before submitting. Item clicks flip each entry's is_select
 * flag and keep selectedCount in step, which drives the submit button's background and label.
 * Submit joins the selected ids with getMainCheck and posts them through ksCategoryCollection. A
 * successful submit and the close button both set is_select to 1 on the logged-in user and save it
 * through MyApp.updateUser before finishing.
 */
package com.torvivio.doctoronline.ui.afour.renew.frg;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.KsCateGoryIndexBean;
import com.torvivio.doctoronline.bean.KsCateListBean;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.databinding.ActivityMainCheckBinding;
import com.torvivio.doctoronline.ui.afour.renew.ReMainVM;
import com.torvivio.doctoronline.ui.afour.renew.adapter.SpecialCateAdapter;

import java.util.ArrayList;

/**
 * 科室选择
 */
public class MainCheckActivity extends BaseActivity<ReMainVM, ActivityMainCheckBinding> {

    /**
     * Category list from ksCategoryIndex; each item's is_select value of 0 or 1 is the selection
     * state that getMainCheck reads.
     */
    private ArrayList<KsCateListBean> data = new ArrayList<>();
    private SpecialCateAdapter specialCateAdapter;
    /**
     * Number of items toggled on; it starts at 0 and changes by one on each item click.
     */
    private int selectedCount = 0;

    @Override
    protected void initView() {
        onFinishThis(binding.closeImg);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Multiplying by 1 makes the window as wide as the display.
        attributes.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        // Touching outside the window finishes the activity without setting the user's is_select
        // flag.
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);
        setTitle("");
        specialCateAdapter = new SpecialCateAdapter(this, data);
        binding.schRecy.setLayoutManager(new GridLayoutManager(this, 5));
        binding.schRecy.setAdapter(specialCateAdapter);

        specialCateAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<KsCateListBean>() {
            @Override
            public void onItemClick(KsCateListBean ksCateListBean, int pos) {
                // Toggles the clicked item: 0 becomes 1 and raises the count, while any other
                // value becomes 0 and lowers it.
                if (ksCateListBean.getIs_select() == 0) {
                    data.get(pos).setIs_select(1);
                    selectedCount = selectedCount + 1;
                } else {
                    data.get(pos).setIs_select(0);
                    selectedCount = selectedCount - 1;
                }

                specialCateAdapter.notifyDataSetChanged();
                // At five or more, the button gets the themed background and a label with the
                // count, so a sixth pick shows 6; dropping back to four restores the plain
                // background and label.
                if (selectedCount >= 5) {
                    binding.submit.setBackground(getResources().getDrawable(R.drawable.bg_them_round_2));
                    binding.submit.setText("选好了( " + selectedCount + " )");
                } else {
                    binding.submit.setBackground(getResources().getDrawable(R.drawable.edit_bg_f3));
                    binding.submit.setText("选择");
                }
            }
        });

        ButtonClickUtils.with().againClick(binding.closeImg, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Closing sets the same user flag as a successful submit, even when nothing was
                // submitted.
                User loginUser = MyApp.getLoginUser();
                loginUser.setIs_select(1);
                MyApp.updateUser(loginUser);
                finish();
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until at least five are chosen, the same threshold that restyles
                // the button.
                if (selectedCount < 5) {
                    return;
                }

                if (!TextUtils.isEmpty(getMainCheck())) {
                    mViewModel.ksCategoryCollection(getMainCheck()).observe(MainCheckActivity.this, stringBaseJsonCallback -> stringBaseJsonCallback.handler(new OnCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            // Only a 200 response saves the flag and closes; otherwise the picker
                            // stays open with its selection.
                            if (baseBean.getCode() == 200) {
                                User loginUser = MyApp.getLoginUser();
                                loginUser.setIs_select(1);
                                MyApp.updateUser(loginUser);
                                finish();
                            }
                        }
                    }));
                }
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.ksCategoryIndex().observe(this, stringBaseJsonCallback -> stringBaseJsonCallback.handler(new OnCallBack<KsCateGoryIndexBean>() {
            @Override
            public void onSuccess(KsCateGoryIndexBean ksCateGoryIndexBean) {
                // Fills the grid as page 1 with the whole list from the response; the response
                // code is not checked here.
                DataUtils.initData(1, data, ksCateGoryIndexBean.getData().getList(), specialCateAdapter, null);
            }
        }));
    }

    /**
     * Joins the ids of selected items with commas in list order, so selected ids 3, 7 and 12 give
     * "3,7,12"; no selection gives an empty string, and submit then skips the request.
     */
    private String getMainCheck() {
        StringBuffer stringBuffer = new StringBuffer();
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getIs_select() == 1) {
                    stringBuffer.append(data.get(i).getId() + ",");
                }
            }
        }
        if (stringBuffer.length() > 0) {
            // Drops the trailing comma added after the last id.
            return stringBuffer.substring(0, stringBuffer.length() - 1).toString();
        }

        return "";
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main_check;
    }
}
