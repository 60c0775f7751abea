/*
 * Shows a barcode scanning screen. The barcode-scanner library's CaptureManager is bound to the
 * layout's barcode view in onCreate, starts one decode, and then gets each lifecycle callback and
 * the saved state, so the camera runs only while the screen is resumed.
 */
package com.torvivio.doctoronline.ui.aewm;

import android.os.Bundle;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.CaptureManager;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityMyScanEwmBinding;
import com.torvivio.doctoronline.ui.befor.main.vm.MainAvm;

public class MyScanEwmActivity extends BaseActivity<MainAvm, ActivityMyScanEwmBinding> {

    /**
     * Created in onCreate; every later lifecycle method dereferences it.
     */
    private CaptureManager capture;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_scan_ewm;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs binding.barcodeView, so it runs after super.onCreate.
        capture = new CaptureManager(this, binding.barcodeView);
        // Applies scan options from the launching intent and restores any state kept by
        // onSaveInstanceState.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }
    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first chance at each key; keys it does not consume fall
        // through to the default handling.
        return (binding.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event));
    }
}
