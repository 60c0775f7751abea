/*
 * Shows a one-text dialog whose text comes from the argument given to newInstance, and reports
 * taps through the listener inherited from BaseDialog. Tapping the dlg_fx view calls onNext and
 * tapping the text view itself calls onNexter. Either tap closes the dialog, whether or not a
 * listener was set.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class ExtraDlg extends BaseDialog {
    /**
     * The text is kept in the arguments Bundle under sc_txt so convertView can read it back when
     * the base class builds the view.
     */
    public static ExtraDlg newInstance(String sc) {
        Bundle args = new Bundle();
        ExtraDlg dlg = new ExtraDlg();
        args.putString("sc_txt", sc);
        dlg.setArguments(args);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.extra_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        TextView edit = holder.getView(R.id.dlg_sc);
        edit.setText(getArguments().getString("sc_txt"));

        holder.getView(R.id.dlg_fx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseDlgListener != null) {
                    baseDlgListener.onNext();
                }
                dismiss();
            }
        });

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseDlgListener != null) {
                    baseDlgListener.onNexter();
                }
                dismiss();
            }
        });
    }

}
