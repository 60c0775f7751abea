/*
 * First page of the external-login binding. The back icon finishes the host activity. The code
 * button requests a code for the typed number and, on a 200 reply, stores the number in useTel and
 * calls the host's listener so the pager moves to the code page.
 */
package com.torvivio.doctoronline.ui.befor.login.extlogin;

import android.os.Bundle;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.databinding.FragmentExtLoginEditPhoneBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel;

public class ExtLoginEditPhoneFragment extends BaseFragment<LoginViewModel, FragmentExtLoginEditPhoneBinding> {
    /**
     * The listener must be set before a code request succeeds, because onSuccess calls it without
     * a null check; BindExtPhoneActivity sets it in initView.
     */
    public void setExtLoginListener(ExtLoginListener extLoginListener) {
        this.extLoginListener = extLoginListener;
    }

    private ExtLoginListener extLoginListener;
    public static ExtLoginEditPhoneFragment newInstance() {

        ExtLoginEditPhoneFragment fragment = new ExtLoginEditPhoneFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButtonClickUtils.with().againClick(binding.leftIcon, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                getActivity().finish();
            }
        });
        ButtonClickUtils.with().againClick(binding.getMsgBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The number is read from the input when the button is clicked, and read again
                // when the reply succeeds.
                mViewModel.getCodeMsgPay(getStringByUI(binding.inputPhone),8).observe(
                        getActivity(),(data)->{
                            data.handler(new OnCallBack<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    if(baseBean.getCode()==200){
                                        // postValue hands the number to the main thread, where the
                                        // code page's observer updates its label.
                                        mViewModel.useTel.postValue(getStringByUI(binding.inputPhone));
                                        extLoginListener.onScroll();
                                    }
                                }
                            });
                        });
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_ext_login_edit_phone;
    }

    @Override
    protected void initData() {

    }

    /**
     * The host uses this callback to move from the phone page to the code page.
     */
    public interface ExtLoginListener{
        void onScroll();
    }
}
