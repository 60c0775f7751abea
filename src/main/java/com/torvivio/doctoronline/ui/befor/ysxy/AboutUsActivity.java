/*
 * Shows a fixed block of Chinese introductory text under a title bar and hands the left icon to
 * onFinishThis. Everything happens in initView, and initData is empty.
 */
package com.torvivio.doctoronline.ui.befor.ysxy;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.NormalViewModel;
import com.torvivio.doctoronline.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<NormalViewModel, ActivityAboutUsBinding> {

    /**
     * The text is hard-coded rather than loaded from resources or the network, so changing it
     * needs a code edit.
     */
    private String content = " 示例管理咨询有限公司，简称“示例咨询”，立足河南，面向全国为医院提供全方位的系统化管理课程和咨询顾问服务，为医院决策管理层提供完备的医疗质量体系、医院成会体系、医院战略体系、医院公民形象与社会责任体系的系统化培训与咨询方案，致力于成为中国本土医院管理培训和管理咨询标准化体系的旗帜。 “示例咨询”凭借对医院的医疗质量、战略、运营以及本土医疗环境的深度研究，依托雄厚的产业背景和强大的顾问团队建立高效专业的行业平台，以前瞻实效的公司理念，致力于中国医院管理培训和医院管理咨询行业标准的制定以及为本土医院提供系统化解决方案";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.aboutUsTxt.setText(content);
    }

    @Override
    protected void initData() {

    }

}
