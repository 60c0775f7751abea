/*
 * Lets the user pick an amount from a fixed set and checks it against a balance passed in as a
 * float. initData appends the option list each time convertView runs, with 10 preselected. On
 * submit, the last checked option's code becomes the amount, which is compared with the balance. A
 * shortfall shows a toast; otherwise the amount goes as a string to the inherited
 * inputPswListener.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.bean.WalletDsBean;

import java.util.ArrayList;

public class DsKbDlg extends BaseDialog {

    /**
     * Option list read by the submit handler; the isCheck flags of its entries decide which amount
     * is sent.
     */
    private ArrayList<WalletDsBean> walletDsBeans = new ArrayList<>();

    public static DsKbDlg newInstance(float kbNum) {
        Bundle bundle = new Bundle();
        bundle.putFloat("kb_num", kbNum);
        DsKbDlg dsKbDlg = new DsKbDlg();
        dsKbDlg.setArguments(bundle);
        return dsKbDlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.ds_kb_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        initData();
        float kb_num = getArguments().getFloat("kb_num");
        TextView kbNumTxt = holder.getView(R.id.kb_num);
        kbNumTxt.setText("您的花瓣数量：" + kb_num);
        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        holder.getView(R.id.dlg_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays 10 when no entry is checked; if several are checked, the last one in list
                // order wins.
                int type = 10;
                for (WalletDsBean bean : walletDsBeans) {
                    if (bean.isCheck()) {
                        type = bean.getCode();
                    }
                }

                // Compares the integer amount with the float balance. With a balance of 35.5,
                // choosing 50 shows the toast while 20 passes. The dialog is not dismissed on
                // either path.
                if (type > kb_num) {
                    Toast.makeText(getActivity(), "花瓣不足", Toast.LENGTH_SHORT).show();
                } else {
                    if (null != inputPswListener) {
                        inputPswListener.onNext("" + type);
                    }
                }
            }
        });

    }

    private void initData() {
        walletDsBeans.add(new WalletDsBean(10, "", true));
        walletDsBeans.add(new WalletDsBean(20, "", false));
        walletDsBeans.add(new WalletDsBean(50, "", false));
        walletDsBeans.add(new WalletDsBean(80, "", false));
        walletDsBeans.add(new WalletDsBean(100, "", false));
        walletDsBeans.add(new WalletDsBean(200, "", false));
    }
}
