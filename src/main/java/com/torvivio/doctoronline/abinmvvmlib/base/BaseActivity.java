/*
 * Base screen that wires up data binding and a ViewModel found by reflection on the subclass's
 * type arguments. It also makes a loading dialog on first use and forwards permission results to
 * MPermissionUtils. In onCreate the binding is set before the view model is made, and both exist
 * before initView and initData run, so subclasses can use them there. onDestroy dismisses the
 * loading dialog before the activity goes away.
 */
package com.torvivio.doctoronline.abinmvvmlib.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvivio.doctoronline.abinmvvmlib.LoadingDlg;
import com.torvivio.doctoronline.abinmvvmlib.util.ActivityContrller;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens: makes the view model VM (type argument 0), sets the content through data
 * binding from getContentViewId() into binding (type argument 1), then calls initView() and
 * initData().
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    protected VM mViewModel;
    protected B binding;
    protected Context context;
    /**
     * Made on the first showEmptyDlg and reused after that.
     */
    private LoadingDlg loadingDlg;

    protected abstract int getContentViewId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
        // Null when no VM class can be read from the type arguments.
        mViewModel = createViewModel();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, so the dialog window does not outlive its activity.
        disEmptyDlg();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // Index 0 of BaseActivity's type arguments: for class A extends BaseActivity<FooVM,
        // FooBinding>, this yields FooVM.
        Class<?> vmClass = typeArgument(getClass(), BaseActivity.class, 0);
        if (vmClass == null) {
            return null;
        }
        // AndroidViewModelFactory can build AndroidViewModel subclasses that take the Application.
        // The instance is kept in this activity's ViewModelStore, so it survives a configuration
        // change.
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get((Class<? extends ViewModel>) vmClass);
    }

    /**
     * The class given as type argument index of base in the hierarchy of c, or null.
     */
    static Class<?> typeArgument(Class<?> c, Class<?> base, int index) {
        // Walks up from c until it meets a superclass declared as base<...>; it stops at base
        // itself or at the top of the hierarchy.
        while (c != null && c != base) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
                // A type argument that is itself generic, such as List<String>, yields its raw
                // class, List.
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                // A type variable, where the subclass left the argument generic, is not a Class,
                // so the result is null.
                return arg instanceof Class ? (Class<?>) arg : null;
            }
            c = c.getSuperclass();
        }
        return null;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens clz and closes every other open screen.
     */
    public void startActivityCloseOther(Class<?> clz) {
        startActivity(clz);
        ActivityContrller.getInstance().finishAllExcept(null);
    }

    /**
     * Clicking view closes this screen.
     */
    public void onFinishThis(View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * The trimmed text of a TextView (or EditText), never null.
     */
    public String getStringByUI(TextView view) {
        if (view == null || view.getText() == null) {
            return "";
        }
        return view.getText().toString().trim();
    }

    /**
     * Returns the activity itself, the same object as the context field.
     */
    public Context getContext() {
        return this;
    }

    /**
     * A modal spinner over the screen while a long job runs; disEmptyDlg takes it away.
     */
    public void showEmptyDlg() {
        if (loadingDlg == null) {
            loadingDlg = new LoadingDlg(this);
            // Not cancelable by Back, unlike LoadingDlg's default, so only disEmptyDlg removes it.
            loadingDlg.setCancelable(false);
        }
        loadingDlg.show();
    }

    public void disEmptyDlg() {
        if (loadingDlg != null) {
            loadingDlg.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Transparent status bar over the content with dark status bar icons, white navigation bar.
     */
    public void setBarAndNavigationBarColor() {
        setBars(true, Color.WHITE);
    }

    /**
     * Transparent status bar with light (white) icons, for screens with a dark top.
     */
    public void setBarAndNavigationBarColorWhite() {
        setBars(false, Color.WHITE);
    }

    private void setBars(boolean darkIcons, int navigationColor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = getWindow();
        // FLAG_TRANSLUCENT_STATUS must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content draw under the status bar; LAYOUT_STABLE keeps the insets
        // from changing as the bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Dark icons need API 23; below it the icons stay light even when darkIcons is true.
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(navigationColor);
    }
}
