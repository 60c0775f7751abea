/*
 * Shows the activity_new_line_post layout with LinePostVM behind it. initView only sets the bar
 * and navigation bar colors, and initData loads nothing.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.linepost;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityNewLinePostBinding;
import com.torvivio.doctoronline.ui.befor.doctorcircle.vm.LinePostVM;

public class NewLinePostActivity extends BaseActivity<LinePostVM, ActivityNewLinePostBinding> {

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_line_post;
    }

    @Override
    protected void initData() {

    }
}
