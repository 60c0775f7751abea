/*
 * Presents a list of three labelled options plus a cancel row. newInstance passes the labels
 * through the arguments, while click handling comes separately through setDlgFourBotClick. Each
 * option row calls its matching DlgFourBotClick method, if a listener is set, and then dismisses;
 * the cancel row only dismisses. The listener lives in a plain field, not in the arguments.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class BotFourDlg extends BaseDialog {
    /**
     * Optional; when it is null, the option rows still close the dialog without reporting the
     * choice.
     */
    private DlgFourBotClick dlgFourBotClick;

    public void setDlgFourBotClick(DlgFourBotClick dlgFourBotClick) {
        this.dlgFourBotClick = dlgFourBotClick;
    }

    public static BotFourDlg newInstance(String first, String second,String three) {
        Bundle arg = new Bundle();
        arg.putString("first", first);
        arg.putString("second", second);
        arg.putString("three", three);
        BotFourDlg ad = new BotFourDlg();
        ad.setArguments(arg);
        return ad;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        TextView first = holder.getView(R.id.bot_dlg_first);
        TextView second = holder.getView(R.id.bot_dlg_second);
        TextView third = holder.getView(R.id.bot_dlg_th);
        TextView cancel = holder.getView(R.id.bot_dlg_four);

        // Labels are applied as given, and a blank label is not used to hide its row.
        first.setText(getArguments().getString("first"));
        first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dlgFourBotClick != null) {
                    dlgFourBotClick.firstClick();
                }
                dismiss();
            }
        });

        second.setText(getArguments().getString("second"));
        second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dlgFourBotClick != null) {
                    dlgFourBotClick.secondClick();
                }
                dismiss();
            }
        });

        // The third row's label comes from the "three" key, and its click goes to thClick.
        third.setText(getArguments().getString("three"));
        third.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dlgFourBotClick != null) {
                    dlgFourBotClick.thClick();
                }
                dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }

    @Override
    public int setUpLayoutId() {
        return R.layout.botfourdlg;
    }

    /**
     * There is one method per option row, and the cancel row has no callback.
     */
    public interface DlgFourBotClick {
        void firstClick();

        void secondClick();

        void thClick();
    }
}
