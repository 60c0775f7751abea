/*
 * Shows a form with two text fields. Submit passes both entries as strings to the inherited
 * baseDlgPutListener and closes the dialog. Cancel just closes it.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg.doconline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;

public class DocOnlineEditDlg extends BaseDialog {

    public static DocOnlineEditDlg newInstance() {
        // The bundle is empty; the fragment takes no input.
        Bundle args = new Bundle();
        DocOnlineEditDlg fragment = new DocOnlineEditDlg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.doc_online_edit_dlg_layout;

    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // The fields are captured here and read inside the click handler, so the values read are
        // whatever was typed at tap time.
        EditText inputHospital =(EditText) holder.getView(R.id.input_hospital);
        EditText inputStudyMenu =(EditText) holder.getView(R.id.input_study_menu);

        holder.getView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        holder.getView(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // TextUtils.isEmpty treats only zero length as empty, so input made only of spaces
                // passes the check.
                if (TextUtils.isEmpty(inputHospital.getText().toString())||TextUtils.isEmpty(inputStudyMenu.getText())){
                    ToastUtils.showToast("请填写必要信息");
                    return;
                }else {
                    // With no listener set, a valid submit still closes the dialog and the input
                    // is dropped.
                    if (baseDlgPutListener!=null){
                        baseDlgPutListener.onNext(inputHospital.getText().toString(),inputStudyMenu.getText().toString());
                    }
                }
                // Runs only when both fields are filled in, so an incomplete form stays open after the toast. The
                // listener only ever gets two non-empty strings.
                dismiss();
            }
        });
    }
}
