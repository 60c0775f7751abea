/*
 * Asks for a payment password in a GridPasswordView. When the view reports input finished, the
 * password goes to the listener inherited from BaseDialog and the dialog closes; the close button
 * closes it without reporting anything.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.view.gridpasswordview.GridPasswordView;

public class InputPayPwdDlg extends BaseDialog {
    public static InputPayPwdDlg newInstance() {
        Bundle args = new Bundle();
        InputPayPwdDlg dlg = new InputPayPwdDlg();
        // Sets an empty Bundle so getArguments does not return null for this dialog.
        dlg.setArguments(args);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.input_pay_pwd_dlg;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        GridPasswordView pswView = (GridPasswordView) holder.getView(R.id.pwd_edit);
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String s) {

            }

            @Override
            public void onInputFinish(String s) {
                if (inputPswListener != null) {
                    inputPswListener.onNext(s);
                }
                dismiss();
            }
        });
    }
}
