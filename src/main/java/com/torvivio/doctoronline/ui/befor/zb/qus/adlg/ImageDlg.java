/*
 * Shows one image, loaded with Glide from the URL in its arguments, in a dialog that its close
 * button dismisses.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class ImageDlg extends BaseDialog {

    public static ImageDlg getInstance(String imgUrl) {
        ImageDlg appDlg = new ImageDlg();
        Bundle bundle = new Bundle();
        bundle.putString("imgUrl", imgUrl);
        appDlg.setArguments(bundle);
        return appDlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.img_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // getString with an empty default returns that default when imgUrl is absent or mapped to
        // null, so Glide gets an empty string instead of null.
        Glide.with(getActivity()).load(getArguments().getString("imgUrl", "")).into((ImageView) holder.getView(R.id.dlg_img));
        holder.getView(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
