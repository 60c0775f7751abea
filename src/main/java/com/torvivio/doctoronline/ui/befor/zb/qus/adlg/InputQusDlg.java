/*
 * Collects a line of text. The right button passes the typed text to the inherited put listener
 * and closes, the left button closes without sending, and a label shows the current length out of
 * 20 after each change.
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

public class InputQusDlg extends BaseDialog {
    public static InputQusDlg newInstance() {
        Bundle args = new Bundle();
        InputQusDlg ques = new InputQusDlg();
        ques.setArguments(args);
        return ques;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.input_qus_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        EditText editText = holder.getView(R.id.input_txt);
        holder.getView(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        holder.getView(R.id.right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseDlgPutListener != null)
                    baseDlgPutListener.onNext(editText.getText().toString(), "");
                dismiss();
            }
        });

        editText.addTextChangedListener(new MyTextWatcher() {

            // addChanged re-reads the whole field instead of using its start, before and count
            // arguments.
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Refreshes the counter label: an empty field shows 0/20, and typing hello shows
                // 5/20.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    holder.setText(R.id.limit, "0/20");
                } else {
                    int length= editText.getText().toString().length();
                    holder.setText(R.id.limit, length+"/20");
                }
            }
        });

    }
}
