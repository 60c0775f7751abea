/*
 * Presents a take-or-pick choice on the check_id_card_dlg layout, with its own listener interface
 * of the same shape, but hides the top_img view so no header image shows. A choice goes to the
 * listener and the dialog then dismisses. With no listener set, the two choice buttons do nothing
 * and only dis_img closes the dialog.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class CheckPicDlg extends BaseDialog {

    private DlgCheckCardListener dlgCheckCardListener;

    public void setDlgCheckCardListener(DlgCheckCardListener dlgCheckCardListener) {
        this.dlgCheckCardListener = dlgCheckCardListener;
    }

    public interface DlgCheckCardListener {
        void takePic();

        void checkPic();
    }

    public static CheckPicDlg newInstance() {
        Bundle bundle = new Bundle();
        CheckPicDlg dlg = new CheckPicDlg();
        dlg.setArguments(bundle);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        // Same layout as CheckIdCardDlg; the views not needed here are hidden in convertView
        // rather than taken out through a separate layout.
        return R.layout.check_id_card_dlg;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // Hidden before the click handlers are attached; the rest of the shared layout is used as
        // it stands.
        holder.getView(R.id.top_img).setVisibility(View.GONE);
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
                dismiss();
            }
        });
    }
}
