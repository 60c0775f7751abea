/*
 * Asks for confirmation with two buttons. Cancel only dismisses. Submit calls onNexter when a
 * listener is set and then dismisses. onNext is never called from this dialog.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class QxScDlg extends BaseDialog {
    public static QxScDlg newInstance() {

        Bundle args = new Bundle();
        QxScDlg fragment = new QxScDlg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.getView(R.id.qx_sc_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QxScDlg.this.dismiss();
            }
        });
        // The listener is notified before dismiss, so it runs while the dialog is still attached.
        holder.getView(R.id.qx_sc_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseDlgListener != null) {
                    baseDlgListener.onNexter();
                }
                QxScDlg.this.dismiss();
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.qx_sc_dlg;
    }
}
