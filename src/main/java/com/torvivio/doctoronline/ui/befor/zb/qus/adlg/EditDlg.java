/*
 * Shows a titled text field, optionally prefilled, and hands the typed text to the inherited
 * inputPswListener when submit is tapped. The two factories differ only in whether a content key
 * is stored, and convertView reads both keys with defaults, so either factory works. Close and
 * cancel dismiss without reporting, while submit reports and then dismisses. A text watcher keeps
 * a length counter in step with edits.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;

public class EditDlg extends BaseDialog {

    public static EditDlg newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        EditDlg dlg = new EditDlg();
        dlg.setArguments(bundle);
        return dlg;
    }

    public static EditDlg newInstance(String title, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        EditDlg dlg = new EditDlg();
        dlg.setArguments(bundle);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.edit_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        EditText editText = holder.getView(R.id.edit_dlg);
        // Falls back to 请输入 when the bundle holds no title or a null one.
        holder.setText(R.id.dlg_title, getArguments().getString("title", "请输入"));

        // Prefills only for non-empty content, so the one-argument factory leaves the field as the
        // layout defines it.
        if (!TextUtils.isEmpty(getArguments().getString("content", "")))
            editText.setText(getArguments().getString("content", ""));

        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        holder.getView(R.id.dlg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        holder.getView(R.id.dlg_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != inputPswListener) {
                    inputPswListener.onNext(editText.getText().toString());
                }
                dismiss();
            }
        });

        // Added after the prefill, so setting the initial text does not update the counter. The
        // counter changes on the first edit: typing a fifth character shows 5/30.
        editText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence charSequence, int start, int before, int count) {
                holder.setText(R.id.edit_limit, charSequence.length() + "/30");
            }
        });

    }
}
