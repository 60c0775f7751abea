/*
 * Shows one saved bank card, passed in as the serializable "item" extra, as read-only fields, and
 * offers editing or deleting it. The edit icon forwards both the card's id and the whole card to
 * EditBankCardActivity, whose non -1 id puts that form in edit mode. Deletion goes through the
 * wallet view model and closes this screen only when the server answers with code 200.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet.out;

import android.os.Bundle;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.UserAccountIndexCardBean;
import com.torvivio.doctoronline.databinding.ActivityBanklCardDetailBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;

public class BanklCardDetailActivity extends BaseActivity<MyWalletAVM, ActivityBanklCardDetailBinding> {
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The caller must put a card under "item", since every field below is read from it without
        // a check.
        UserAccountIndexCardBean.DataDTO.ListDTO item = (UserAccountIndexCardBean.DataDTO.ListDTO) getIntent().getSerializableExtra("item");
        binding.bankCardName.setText(item.getReal_name());
        binding.bankCardNumber.setText(item.getAccount());
        binding.bankName.setText(item.getKhh());
        binding.bankAddress.setText(item.getKhhaddr());
        binding.bankCardTel.setText(item.getMobile());
        binding.idCardNumber.setText(item.getSfz_no());
        binding.rightIcon.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // EditBankCardActivity compares this id with -1 to choose edit over add, and prefills
            // its form from the item.
            bundle.putInt("id",item.getId());
            bundle.putSerializable("item",item);
            startActivity(EditBankCardActivity.class,bundle);
        });
        // The id is read from the card when the button is tapped, so the delete request always
        // targets the card this screen was opened with.
        binding.delBankCardBtn.setOnClickListener(v -> delCardinfo(item.getId()));
    }

    private void delCardinfo(int id) {
        mViewModel.userAccountBankCardDel(id).observe(this,resource -> resource.handler(new OnCallBack<BaseBean>(){
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Any other code leaves the screen open and shows no message here.
                if (baseBean.getCode()==200){
                    ToastUtils.showToast("删除银行卡成功");
                    finish();
                }
            }
        }));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bankl_card_detail;
    }
}
