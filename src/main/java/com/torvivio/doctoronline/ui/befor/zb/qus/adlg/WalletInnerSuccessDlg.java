/*
 * Reuses the update_app_dlg layout as a success notice. It hides the title and cancel button,
 * shows an image loaded through Glide and sets a coloured fixed message. Both the submit button
 * and the close icon only dismiss the dialog, and no listener is notified.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class WalletInnerSuccessDlg extends BaseDialog {
    public static WalletInnerSuccessDlg newInstance() {
        Bundle args = new Bundle();
        WalletInnerSuccessDlg fragment = new WalletInnerSuccessDlg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.getView(R.id.title_dlg).setVisibility(View.GONE);
        ImageView img = (ImageView) holder.getView(R.id.img_dlg);
        // The image view is made visible here, so the notice shows the icon instead of the title.
        img.setVisibility(View.VISIBLE);
        // Loads a local mipmap through Glide; getContext must be non-null, which means the
        // fragment must be attached.
        Glide.with(getContext()).load(R.mipmap.out_inner_icon).into(img);
        TextView con = (TextView) holder.getView(R.id.con_dlg);
        con.setTextColor(getActivity().getResources().getColor(R.color.them));
        con.setText("充值成功");
        // With the cancel button hidden, only submit and close remain, and both simply dismiss.
        holder.getView(R.id.dlg_cancel).setVisibility(View.GONE);
        holder.getView(R.id.dlg_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        holder.getView(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.update_app_dlg;
    }
}
