/*
 * Hosts a web-page rich-text editor for a goods description and returns the edited content to the
 * caller. The page loads in a WebView, and this activity is exposed to the page's script as
 * app_android. Once loading completes, any text passed in the edit_desc extra is pushed into the
 * page through setContent. Tapping the right icon runs the page's getUserInput, and the page can
 * answer through setUserInput. The page's uploadImg call opens an image picker, and the upload
 * result goes back to the page's uploadSuccess or uploadFail.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.H5DescTxtBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.databinding.ActivityAddGoodsDescBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.ShopAddVM;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import org.json.JSONObject;

import java.util.ArrayList;

public class AddGoodsDescActivity extends BaseActivity<ShopAddVM, ActivityAddGoodsDescBinding> {

    private static final String TAG = "AddGoodsDescActivity";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_goods_desc;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The click only starts script in the page; the edited content arrives later through
        // setUserInput, not here.
        binding.rightIcon.setOnClickListener(v -> binding.webImgTxt.loadUrl("javascript:getUserInput()"));
        // getExtras() must be non-null, so the launching intent needs an extras bundle; a missing
        // edit_desc key gives null, which skips the prefill below.
        String edit_desc = getIntent().getExtras().getString("edit_desc");
        Log.e(TAG, "initView: " + edit_desc);

        binding.webImgTxt.getSettings().setJavaScriptEnabled(true);
        binding.webImgTxt.addJavascriptInterface(this, "app_android");
        binding.webImgTxt.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {//加载完成
                    if (!TextUtils.isEmpty(edit_desc)) {
                        // Quote the text as a JS string literal so quotes in it can't break the script
                        binding.webImgTxt.loadUrl("javascript:setContent(" + JSONObject.quote(edit_desc) + ")");
                    }
                }
            }

        });
        // Loading starts only after the client and the interface are set, so the first progress
        // events and script calls are handled.
        binding.webImgTxt.loadUrl("https://editor.example/editor2.html");
    }

    @JavascriptInterface
    public void setUserInput(String str) {
        Log.e(TAG, "setUserInput: " + str);
        H5DescTxtBean h5DescTxtBean = new Gson().fromJson(str, H5DescTxtBean.class);
        Bundle bundle = new Bundle();
        bundle.putString("h5_json", h5DescTxtBean.getContent());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @JavascriptInterface
    public void uploadImg() {
        addImg();
    }

    @JavascriptInterface
    public void showMsg(String str) {
        ToastUtils.showToast(str);
    }

    /**
     * Hands the uploaded image URL to the page, quoted as a JS string literal in the same way as
     * the prefill text.
     */
    public void uoLoadImgSuccess(String url) {
        binding.webImgTxt.loadUrl("javascript:uploadSuccess(" + JSONObject.quote(url) + ")");
    }

    /**
     * Tells the page that image selection failed, so it gets an answer even without an upload.
     */
    public void uoLoadImgFile() {
        binding.webImgTxt.loadUrl("javascript:uploadFail()");
    }


    private void addImg() {
        SelectorUtils.SelectImageListener selectImageListener = new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> images) {
                // Only the first image's compressed path is uploaded; an empty selection sends
                // neither success nor failure to the page.
                if (images.size() > 0) {
                    uploadImgSelf(images.get(0).getCompressPath());
                }
            }
        };
        SelectorUtils.SelectResFailListener selectResFailListener = new SelectorUtils.SelectResFailListener() {
            @Override
            public void selectResFail() {
                uoLoadImgFile();
            }
        };
        SelectorUtils.newInstance().selectImage(this, 1, 4, 3, selectImageListener, selectResFailListener);
    }

    private void uploadImgSelf(String src) {
        // The result is observed with this activity as lifecycle owner; only onSuccess is
        // overridden, so only a successful upload is reported to the page here.
        mViewModel.uploadImg(src).observe(this, resource -> resource.handler(new OnCallBack<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean data) {
                uoLoadImgSuccess(data.getData().getImage_url());
            }
        }));
    }
}
