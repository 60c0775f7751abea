/*
 * Offers two choices, taking a picture or picking an existing one, and forwards the choice to a
 * DlgCheckCardListener set after creation. The dialog carries no arguments: newInstance only
 * attaches an empty bundle. Each choice dismisses the dialog after calling the listener, and only
 * when a listener is set. Without one, the two choice buttons do nothing and only the dis_img view
 * closes the dialog.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class CheckIdCardDlg extends BaseDialog {

    private DlgCheckCardListener dlgCheckCardListener;

    public void setDlgCheckCardListener(DlgCheckCardListener dlgCheckCardListener) {
        this.dlgCheckCardListener = dlgCheckCardListener;
    }

    public interface DlgCheckCardListener {
        void takePic();

        void checkPic();
    }

    public static CheckIdCardDlg newInstance() {
        Bundle bundle = new Bundle();
        CheckIdCardDlg dlg = new CheckIdCardDlg();
        dlg.setArguments(bundle);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.check_id_card_dlg;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.getView(R.id.take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dlgCheckCardListener) {
                    dlgCheckCardListener.takePic();
                    dismiss();
                }
            }
        });

        holder.getView(R.id.check_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dlgCheckCardListener) {
                    dlgCheckCardListener.checkPic();
                    dismiss();
                }

            }
        });

        holder.getView(R.id.dis_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without notifying the listener, whether or not one is set.
                dismiss();
            }
        });
    }
}
