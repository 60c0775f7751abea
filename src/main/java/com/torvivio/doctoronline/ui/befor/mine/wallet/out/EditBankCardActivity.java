/*
 * Serves as one form for both adding and editing a bank card, the mode chosen by the "id" extra:
 * -1, including an absent extra, means add, and any other value means edit with the fields
 * prefilled from "item". The id is stored in the view model's editBankCardId before any request,
 * since the edit call takes no id argument. Submitting sends the form along with an SMS code
 * fetched by getMsg for the logged-in user's phone. The view model runs the resend countdown and
 * publishes its labels through countTxt, which initData observes to drive the button. A successful
 * edit also closes the card detail screen, which would otherwise still show the old values.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet.out;

import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ActivityContrller;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.UserAccountIndexCardBean;
import com.torvivio.doctoronline.databinding.ActivityEditBankCardBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;

public class EditBankCardActivity extends BaseActivity<MyWalletAVM, ActivityEditBankCardBinding> {
    /**
     * -1 marks add mode; any other value is the id of the card being edited.
     */
    private int id=-1;
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        id=getIntent().getIntExtra("id",-1);
        // The id is set here even in add mode, so the view model always holds this screen's value
        // rather than one left from an earlier form.
        mViewModel.editBankCardId.set(id);
        if (id!=-1){
            // Only read in edit mode; BanklCardDetailActivity always sends "item" together with
            // "id".
            UserAccountIndexCardBean.DataDTO.ListDTO item = (UserAccountIndexCardBean.DataDTO.ListDTO) getIntent().getSerializableExtra("item");
            binding.bankCardName.setText(item.getReal_name());
            binding.bankCardNumber.setText(item.getAccount());
            binding.bankName.setText(item.getKhh());
            binding.bankAddress.setText(item.getKhhaddr());
            binding.bankCardTel.setText(item.getMobile());
            binding.idCardNumber.setText(item.getSfz_no());
        }
        // Shows the logged-in user's phone, the same number getMsg sends the code to, not the
        // card's phone field.
        binding.userTel.setText(MyApp.getLoginUser().getUseTel());
        binding.editBankCardBtnSubmit.setOnClickListener(v->{
            // The id field is read when the button is tapped, so the mode fixed in initView
            // decides which request is sent.
            if (id==-1){
                addCard();
            }else{
                editCard();
            }
        });
        binding.btnGetMsg.setOnClickListener(v-> {
            // Disabled at once so repeated taps do not send several code requests. The countTxt
            // observer in initData enables it again when the reset label arrives, or getMsg does
            // when no countdown starts.
            binding.btnGetMsg.setClickable(false);
            getMsg();
        });
    }

    private void getMsg() {
        // The code is requested for the logged-in user's phone, not for the phone typed into the
        // form.
        mViewModel.getCodeMsgPay(MyApp.getLoginUser().getUseTel(),7).observe(this,resource -> resource.handler(new OnCallBack<BaseBean>(){
            // Each tap creates a new callback, so this flag starts false for every request.
            private boolean counting;
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode()==200){
                 counting=true;
                 // The view model counts down and sends each label back through countTxt.
                 mViewModel.startCountTime();
                }
            }

            @Override
            public void onCompleted() {
                // A refused or failed request starts no countdown, so the button is enabled here.
                if (!counting){
                    binding.btnGetMsg.setClickable(true);
                }
            }
        }));
    }

    private void editCard() {
        // Both requests send the seven fields in the same order, with the SMS code last.
        mViewModel.userAccountBankCardEdit(getStringByUI(binding.bankCardName),getStringByUI(binding.bankCardNumber)
                ,getStringByUI(binding.bankName),getStringByUI(binding.bankAddress),getStringByUI(binding.bankCardTel)
                ,getStringByUI(binding.idCardNumber),getStringByUI(binding.codeMsg)).observe(this,resource -> resource.handler(new OnCallBack<BaseBean>(){
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode()==200){
                    // The detail screen still holds the old card, so it is closed as well; the
                    // user lands on the screen before it, such as the card list, which reloads
                    // when resumed.
                    ActivityContrller.getInstance().finishActivity(BanklCardDetailActivity.class);
                 finish();
                }
            }
        }));
    }

    private void addCard() {
        mViewModel.userAccountBankCardAdd(getStringByUI(binding.bankCardName),getStringByUI(binding.bankCardNumber)
                ,getStringByUI(binding.bankName),getStringByUI(binding.bankAddress),getStringByUI(binding.bankCardTel)
                ,getStringByUI(binding.idCardNumber),getStringByUI(binding.codeMsg)).observe(this,resource -> resource.handler(new OnCallBack<BaseBean>(){
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Any other code keeps the form open with what the user typed.
                if (baseBean.getCode()==200){
                    finish();
                }
            }
        }));
    }

    @Override
    protected void initData() {
        // Each label published by the view model, countdown or reset, replaces the button text as
        // it arrives.
        mViewModel.countTxt.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only an exact match on the reset label enables the button. Any other value is
                // treated as a countdown label and leaves it disabled. The label is shown either way.
                binding.btnGetMsg.setClickable(s.equals("重新获取"));
                binding.btnGetMsg.setText(s);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_bank_card;
    }
}
