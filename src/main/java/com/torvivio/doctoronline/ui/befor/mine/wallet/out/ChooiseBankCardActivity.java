/*
 * Lists the user's bank cards in a full-width bottom dialog and hands a chosen card back to the
 * caller through setResult. Tapping a row opens BanklCardDetailActivity, while the row's inner
 * control returns that card under "item" with RESULT_OK and closes the dialog. The card list is
 * requested again in every onResume, so cards added, edited or deleted in the other screens show
 * up when this one returns to the front. bankData is the one list held by the adapter and given to
 * DataUtils.initData.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet.out;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.wallet.BankCardAdapter;
import com.torvivio.doctoronline.bean.UserAccountIndexCardBean;
import com.torvivio.doctoronline.databinding.ActivityChooiseBankCardBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;

import java.io.Serializable;
import java.util.ArrayList;

public class ChooiseBankCardActivity extends BaseActivity<MyWalletAVM, ActivityChooiseBankCardBinding> {
    private static final String TAG = "ChooiseBankCardActivity";
    private BankCardAdapter bankCardAdapter;
    /**
     * The same list object is given to the adapter and to DataUtils.initData, so the adapter shows
     * whatever that call leaves in it.
     */
    private ArrayList<UserAccountIndexCardBean.DataDTO.ListDTO> bankData = new ArrayList<>();

    @Override
    protected void initView() {
        // Shown as a full-width bottom dialog
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = getWindowManager().getDefaultDisplay().getWidth();
        // Gravity is set straight on the window attributes, and setAttributes on the next line
        // applies it together with the full screen width.
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
        // Touching outside the window closes the screen like a dialog, which returns no result.
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);
        setTitle("");
        onFinishThis(binding.closeDlg);
        binding.cardRecy.setLayoutManager(new LinearLayoutManager(this));
        bankCardAdapter = new BankCardAdapter(this, bankData);
        binding.cardRecy.setAdapter(bankCardAdapter);
        // No "id" extra is passed, so EditBankCardActivity reads -1 and opens in add mode.
        binding.addCardBtn.setOnClickListener(v -> startActivity(EditBankCardActivity.class));
        bankCardAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<UserAccountIndexCardBean.DataDTO.ListDTO>() {
            @Override
            public void onItemClick(UserAccountIndexCardBean.DataDTO.ListDTO t, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", t);
                // Only the card is passed; the detail screen takes the id from the card itself.
                startActivity(BanklCardDetailActivity.class, bundle);
            }
        });
        bankCardAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener() {
            @Override
            public void onItemInnerClick(int position, String text) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                Log.e(TAG, "onItemInnerClick: " + position + "---" + bankCardAdapter.getDataList().get(position).getReal_name());
                // The position indexes the adapter's own data list, which is the list the row was
                // drawn from.
                bundle.putSerializable("item", (Serializable) bankCardAdapter.getDataList().get(position));
                intent.putExtras(bundle);
                // The caller reads the selected card from the "item" extra of this result intent.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume observes a fresh request, so returning from the add or detail screens
        // reloads the list.
        mViewModel.userAccountBankCardIndex().observe(this, resource -> resource.handler(new OnCallBack<UserAccountIndexCardBean>() {
            @Override
            public void onSuccess(UserAccountIndexCardBean bean) {
                if (bean.getCode() == 200) {
                    // Page index 1 is passed with no refresh layout and binding.empty as the empty
                    // view, as HisOutCoinActivity does for its first page.
                    DataUtils.initData(1, bankData, bean.getData().getList(), bankCardAdapter, null, binding.empty);
                }
            }
        }));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chooise_bank_card;
    }
}
