/*
 * Second page of the external-login binding: it shows the number the code was sent to and submits
 * the code once four characters have been entered. The bind request uses bindType, openId, useTel
 * and the typed code, all read from the LoginViewModel. On a 200 reply, the old session is
 * cleared, the new user's tel, id and token are saved, and ReMainActivity starts with the other
 * screens closed; any other reply shows the server message.
 */
package com.torvivio.doctoronline.ui.befor.login.extlogin;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.RegisterBean;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.databinding.FragmentExtLoginEditCodeBinding;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel;

public class ExtLoginEditCodeFragment extends BaseFragment<LoginViewModel, FragmentExtLoginEditCodeBinding> {
    private static final String TAG="ExtLoginEditCodeFragmen";

    public static ExtLoginEditCodeFragment newInstance() {
        Bundle bundle = new Bundle();
        ExtLoginEditCodeFragment fragment = new ExtLoginEditCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.codeMsg.addTextChangedListener(new MyTextWatcher(){

            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // The request fires on every change that leaves exactly four characters, so typing
                // "1234" sends one request, and deleting to "123" and then retyping "4" sends
                // another. Each send observes a new LiveData.
                if(!TextUtils.isEmpty(getStringByUI(binding.codeMsg))&&getStringByUI(binding.codeMsg).length()==4){
                    mViewModel.loginBindreg(mViewModel.bindType.get(),mViewModel.openId.get(),mViewModel.useTel.getValue(),getStringByUI(binding.codeMsg)).observe(
                            getActivity(),registerBeanResource -> {
                                registerBeanResource.handler(new OnCallBack<RegisterBean>() {
                                    @Override
                                    public void onSuccess(RegisterBean data) {
                                        if(data.getCode()==200){
                                            // The previous login is cleared before the new user is
                                            // saved.
                                            MyApp.loginOut();
                                            User user=new User();
                                            user.setUseTel(mViewModel.useTel.getValue());
                                            // No password is kept, since this account is reached
                                            // through the external binding.
                                            user.setUsePwd("");
                                            user.setUseUseId(data.getData().getUser_id());
                                            user.setUseToken(data.getData().getToken());
                                            MyApp.updateUser(user);
                                            startActivityCloseOther(ReMainActivity.class);
                                            ToastUtils.showToast("登录成功");
                                        }else{
                                            ToastUtils.showToast(data.getMsg());
                                        }
                                    }
                                });
                            }
                    );
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The label follows useTel, which the phone page sets after a successful code request. It
        // is observed against the activity's lifecycle.
        mViewModel.useTel.observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.userTelCon.setText("已发送至"+s);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_ext_login_edit_code;
    }
}
