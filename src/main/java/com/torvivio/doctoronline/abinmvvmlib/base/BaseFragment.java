package com.torvivio.doctoronline.abinmvvmlib.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvivio.doctoronline.abinmvvmlib.util.ActivityContrller;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;

/**
 * Base of the fragments: inflates getContentViewId() through data binding into binding (type
 * argument 1), then calls initView(savedInstanceState) and initData(). The view model VM (type
 * argument 0) is the host activity's instance of that class, so a fragment and its activity of
 * the same view model class share its LiveData.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {

    protected VM mViewModel;
    protected B binding;
    /** Set by the host fragment to hear about taps that this fragment passes up. */
    protected AddBaseFrgWatchListener addBaseFrgWatchListener;

    public interface AddBaseFrgWatchListener {
        void onReceive();
    }

    public void setAddBaseFrgWatchListener(AddBaseFrgWatchListener listener) {
        addBaseFrgWatchListener = listener;
    }

    protected abstract int getContentViewId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(savedInstanceState);
        initData();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> vmClass = BaseActivity.typeArgument(getClass(), BaseFragment.class, 0);
        if (vmClass == null) {
            return null;
        }
        return (VM) new ViewModelProvider(requireActivity(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get((Class<? extends ViewModel>) vmClass);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getActivity(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens clz and closes every open screen.
     */
    public void startActivityCloseOther(Class<?> clz) {
        startActivity(clz);
        ActivityContrller.getInstance().finishAllExcept(null);
    }

    /**
     * Reloads the fragment's content; the host calls it when the user refreshes. Nothing here.
     */
    public void onRefresh() {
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

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
