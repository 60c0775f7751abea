/*
 * Lets the user pick one of two payment options, each backed by a radio button. Tapping an option
 * row checks its radio. Commit reports the checked option, calling onNext for zfb and onNexter for
 * wx, then dismisses. With neither option checked, commit does nothing and the dialog stays open.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class PayDlg extends BaseDialog {
    public static PayDlg newInstance() {

        Bundle args = new Bundle();
        PayDlg fragment = new PayDlg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        final RadioButton zfbRadio = (RadioButton) holder.getView(R.id.zfb_radio);
        final RadioButton wxRadio = (RadioButton) holder.getView(R.id.wx_radio);
        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayDlg.this.dismiss();
            }
        });
        // Row taps only check their own radio; this code never unchecks the other one.
        holder.getView(R.id.dlg_zfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zfbRadio.setChecked(true);

            }
        });

        holder.getView(R.id.dlg_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wxRadio.setChecked(true);
            }
        });

        holder.getView(R.id.pay_btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two checks are independent ifs, so the dialog stays open only when neither
                // radio is checked.
                if (zfbRadio.isChecked()) {
                    if (baseDlgListener != null) {
                        baseDlgListener.onNext();
                    }
                    PayDlg.this.dismiss();
                }
                // If both radios were checked, both callbacks would run, one after the other.
                if (wxRadio.isChecked()) {
                    if (baseDlgListener != null) {
                        baseDlgListener.onNexter();
                    }
                    PayDlg.this.dismiss();
                }
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.pay_dlg_layout;
    }
}
