/*
 * Shows a WebView page chosen by the "type" intent extra. Type 1, also the default when the key is
 * missing, loads a bundled HTML asset. Type 2 sets the title and text zoom, then fetches HTML from
 * the view model and renders it only when the response reports code 200; any other type loads
 * nothing.
 */
package com.torvivio.doctoronline.ui.befor.web;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.PageWebInfoBean;
import com.torvivio.doctoronline.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<WebAVM, ActivityWebBinding> {
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
    }

    @Override
    protected void initData() {
        // Setting a plain WebViewClient makes links open inside this WebView instead of being
        // handed to another app.
        binding.webLoad.setWebViewClient(new WebViewClient());
        binding.webLoad.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = binding.webLoad.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");    // 设置默认编码格式
        //设置Web视图
        webSettings.setSupportZoom(false);  // 禁止放大缩小
        webSettings.setBuiltInZoomControls(true);   // 显示放大缩小 controler
        webSettings.setUseWideViewPort(true);   // 自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        // getExtras() is used without a null check, so this screen expects to be started with at
        // least one extra.
        if (getIntent().getExtras().getInt("type", 1) == 1) {
            binding.webLoad.loadUrl("file:///android_asset/rechargeAgreement.html");
        } else if (getIntent().getExtras().getInt("type", 1) == 2) {
            binding.title.setText("积分规则");
            // 250 percent text zoom shows the fetched page's text at two and a half times normal
            // size.
            webSettings.setTextZoom(250);
            loadWebQD();
        }
    }

    private void loadWebQD() {
        // Observing with this activity as lifecycle owner stops deliveries once the activity is
        // destroyed.
        mViewModel.pageWebInfo(1).observe(this, new Observer<Resource<PageWebInfoBean>>() {
            @Override
            public void onChanged(Resource<PageWebInfoBean> pageWebInfoBeanResource) {
                pageWebInfoBeanResource.handler(new OnCallBack<PageWebInfoBean>() {
                    @Override
                    public void onSuccess(PageWebInfoBean data) {
                        if (data.getCode() == 200) {
                            // The HTML string is rendered with no base URL. Responses with any
                            // code other than 200 are ignored and the page stays blank.
                            binding.webLoad.loadDataWithBaseURL(null, data.getData().getContent(), "text/html", "UTF-8", null);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web;
    }
}
