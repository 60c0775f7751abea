/*
 * Shows a closable text dialog for one description string, which newInstance stores in the
 * arguments. convertView puts that string into audio_desc, substitutes a built-in placeholder when
 * it is null or empty, and the close icon only dismisses.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class AudioDescDlg extends BaseDialog {

    public static AudioDescDlg newInstance(String con) {
        Bundle arg = new Bundle();
        AudioDescDlg dlg = new AudioDescDlg();
        arg.putString("content", con);
        dlg.setArguments(arg);
        return dlg;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.getView(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView audioDesc = holder.getView(R.id.audio_desc);
        // newInstance always writes the key, but its value may be null, and TextUtils.isEmpty
        // treats that the same as empty.
        if (TextUtils.isEmpty(getArguments().getString("content"))) {
            audioDesc.setText("暂无简介");
        } else {
            audioDesc.setText(getArguments().getString("content"));
        }
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.audio_desc_dlg_layout;
    }
}
