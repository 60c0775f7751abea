/*
 * Shows either the user agreement or the privacy policy in a web view, chosen by the integer extra
 * "type" from the starting intent. The title text is switched to match the page.
 */
package com.torvivio.doctoronline.ui.befor.ysxy;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.NormalViewModel;
import com.torvivio.doctoronline.databinding.ActivityYhxyBinding;

public class YhxyActivity extends BaseActivity<NormalViewModel, ActivityYhxyBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_yhxy;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Only type 1 selects the user agreement, and 1 is also the default when the key is
        // missing. Any other value, such as 2 or 0, falls through to the privacy page.
        int type = getIntent().getExtras().getInt("type", 1);
        if (type == 1) {
            binding.title.setText("用户协议");
            binding.conWeb.loadUrl("https://www.doctoronline.example/pages/user/protocol.html");
        } else {
            binding.title.setText("隐私协议");
            binding.conWeb.loadUrl("https://www.doctoronline.example/pages/user/privacy.html");
        }
    }

    @Override
    protected void initData() {

    }

}
