/*
 * Shows a vote count picker dialog. newInstance stores the remaining allowance under "max", and
 * convertView displays it. The add and minus buttons step a count up to that allowance. On submit,
 * the shown count is passed as a string to the inherited inputPswListener, and then the dialog
 * closes.
 */
package com.torvivio.doctoronline.ui.afour.competition.dlg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

/**
 * @Description: 投票弹窗
 */
public class VoteDlg extends BaseDialog {

    public static VoteDlg newInstance(int max) {

        Bundle bundle = new Bundle();
        bundle.putInt("max", max);
        VoteDlg voteDlg = new VoteDlg();
        voteDlg.setArguments(bundle);
        return voteDlg;
    }

    /**
     * num starts at 0 and max at 10, but convertView replaces max with the argument before any
     * button can be pressed.
     */
    private int num = 0;
    private int max = 10;//默认最多投10票

    public VoteDlg() {

    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {

        holder.setText(R.id.max_info,"今天剩余"+ getArguments().getInt("max")+"次投票机会");
        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                VoteDlg.this.dismiss();
            }
        });

        max = getArguments().getInt("max");

        TextView numTxt = (TextView) holder.getView(R.id.num);

        holder.getView(R.id.add_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With max 3, three taps give 3 and a fourth is ignored. With max 0, the count
                // never changes.
                if (num < max) {
                    num++;
                    numTxt.setText(num + "");
                }
            }
        });

        holder.getView(R.id.del_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Minus stops at 1, so once the count is raised it never returns to 0.
                if (num > 1) {
                    num--;
                    numTxt.setText(num + "");
                }
            }
        });

        holder.getView(R.id.dlg_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputPswListener != null) {
                    // The text of numTxt is sent rather than num, so a submit before any tap
                    // passes the layout's initial text. The dialog closes whether or not a
                    // listener is set.
                    inputPswListener.onNext(numTxt.getText().toString());
                }
                VoteDlg.this.dismiss();
            }
        });
        holder.getView(R.id.dlg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                VoteDlg.this.dismiss();
            }
        });
    }

    @Override
    public int setUpLayoutId() {

        return R.layout.vote_dlg_layout;
    }
}
