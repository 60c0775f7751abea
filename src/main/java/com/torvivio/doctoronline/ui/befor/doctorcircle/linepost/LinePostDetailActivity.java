/*
 * Shows the activity_line_post_detail layout with LinePostVM behind it. initView colors the status
 * and navigation bars and has binding.leftIcon close the screen through onFinishThis; initData
 * loads nothing.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.linepost;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityLinePostDetailBinding;
import com.torvivio.doctoronline.ui.befor.doctorcircle.vm.LinePostVM;

public class LinePostDetailActivity extends BaseActivity<LinePostVM, ActivityLinePostDetailBinding> {


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_line_post_detail;
    }

    @Override
    protected void initData() {

    }
}
