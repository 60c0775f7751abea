/*
 * Bottom-style menu with a top option, an optional middle option and a bottom row that only closes
 * the dialog. newInstance stores the two labels in the arguments. convertView hides the middle row
 * when its label is blank and routes each option click to BotBtnClickListener before dismissing.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class BotThDlg extends BaseDialog {
    /**
     * Public and optional; both option rows dismiss even when it is null.
     */
    public BotBtnClickListener botBtnClickListener;

    public interface BotBtnClickListener {
        void topBtnClick();

        void midBtnClick();
    }

    /**
     * Returns this so the listener can be chained onto the factory, e.g. BotThDlg.newInstance(a,
     * b).setBotBtnClickListener(l).
     */
    public BotThDlg setBotBtnClickListener(BotBtnClickListener botBtnClickListener) {
        this.botBtnClickListener = botBtnClickListener;
        return this;
    }

    public static BotThDlg newInstance(String top, String mid) {
        Bundle arg = new Bundle();
        arg.putString("top", top);
        arg.putString("mid", mid);
        BotThDlg ad = new BotThDlg();
        ad.setArguments(arg);
        return ad;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        TextView top = holder.getView(R.id.bot_dlg_btn_top);
        TextView mid = holder.getView(R.id.bot_dlg_btn_mid);
        // The top label is applied without an empty check, so the top row is never hidden here.
        top.setText(getArguments().getString("top"));
        if (TextUtils.isEmpty(getArguments().getString("mid"))) {
            mid.setVisibility(View.GONE);
        } else {
            mid.setVisibility(View.VISIBLE);
            mid.setText(getArguments().getString("mid"));
        }
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (botBtnClickListener != null) {
                    botBtnClickListener.topBtnClick();
                }
                dismiss();
            }
        });
        mid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (botBtnClickListener != null) {
                    botBtnClickListener.midBtnClick();
                }
                dismiss();
            }
        });
        // The bottom row has no callback and only dismisses.
        holder.getView(R.id.bot_dlg_btn_bot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.botthdlg;
    }
}
