/*
 * Shows a confirmation dialog with a price string passed to newInstance. qy_btn reports onNext and
 * the close view reports onNexter to baseDlgListener. Neither tap calls dismiss.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.dlg;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class SignSuccessDlg extends BaseDialog {
    /**
     * The price is stored under "priceTxt" and put into price_txt exactly as given, with no
     * formatting.
     */
    public static SignSuccessDlg newInstance(String price){
        Bundle arguments = new Bundle();
        arguments.putString("priceTxt", price);
        SignSuccessDlg dlg = new SignSuccessDlg();
        dlg.setArguments(arguments);
        return dlg;
    }
    @Override
    public int setUpLayoutId() {
        return R.layout.sign_dc_success_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.setText(R.id.price_txt, getArguments().getString("priceTxt"));
        holder.getView(R.id.qy_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseDlgListener != null){
                    baseDlgListener.onNext();
                }
            }
        });
        // Unlike the other dialogs here, this close view does not dismiss; without a listener,
        // tapping it has no effect.
        holder.getView(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseDlgListener != null){
                    baseDlgListener.onNexter();
                }
            }
        });
    }
}
