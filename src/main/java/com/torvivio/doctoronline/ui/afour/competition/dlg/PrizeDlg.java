/*
 * Shows a prize introduction dialog. newInstance packs the image URL and the description into the
 * arguments Bundle under "img" and "txt". convertView reads them back when the view is built,
 * loads the image, prefixes the text and wires the close button.
 */
package com.torvivio.doctoronline.ui.afour.competition.dlg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;

/**
 * @Description: 奖品介绍弹窗
 */
public class PrizeDlg extends BaseDialog {

    public static PrizeDlg newInstance(String prizeImgUrl,String desc) {

        Bundle bundle = new Bundle();
        bundle.putString("img", prizeImgUrl);
        bundle.putString("txt", desc);
        PrizeDlg prizeDlg = new PrizeDlg();
        prizeDlg.setArguments(bundle);
        return prizeDlg;
    }

    public PrizeDlg() {

    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {

        // convertView reads getArguments() without a null check, so the dialog must be created
        // through newInstance. A null or empty value skips its view and leaves the layout's
        // default content in place.
        if(!TextUtils.isEmpty(getArguments().getString("img"))){
            LoadImageUtils.loadNormalImg((ImageView) holder.getView(R.id.prize_img),getArguments().getString("img"));
        }

        if(!TextUtils.isEmpty(getArguments().getString("txt"))){
            holder.setText(R.id.prize_txt,"奖品介绍："+getArguments().getString("txt"));
        }

        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PrizeDlg.this.dismiss();
            }
        });

    }

    @Override
    public int setUpLayoutId() {

        return R.layout.contest_prize_dlg_layout;
    }
}
