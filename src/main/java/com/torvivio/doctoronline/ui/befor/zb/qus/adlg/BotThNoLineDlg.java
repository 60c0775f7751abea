/*
 * Bottom menu with top and middle options, an optional third option and a bottom row that closes
 * the dialog. It is configured through three newInstance overloads that store different argument
 * keys. Two independent listener fields can be set: top and middle clicks notify both when both
 * are present, while the third option reports only to BotBtnFourClickListener. Every option click
 * dismisses afterwards, and the "type" argument only changes the middle row's color.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class BotThNoLineDlg extends BaseDialog {
    /**
     * Both listener fields are public, may be set together, and neither is required.
     */
    public BotBtnClickListener botBtnClickListener;

    public BotBtnFourClickListener botBtnFourClickListener;

    public void setBotBtnFourClickListener(BotBtnFourClickListener botBtnFourClickListener) {
        this.botBtnFourClickListener = botBtnFourClickListener;
    }

    public interface BotBtnClickListener {
        void topBtnClick();

        void midBtnClick();
    }

    public interface BotBtnFourClickListener {
        void topBtnClick();

        void midBtnClick();

        void reBtnClick();
    }

    public void setBotBtnClickListener(BotBtnClickListener botBtnClickListener) {
        this.botBtnClickListener = botBtnClickListener;
    }

    /**
     * Only this overload stores "bot", which is the only way to show the third option row.
     */
    public static BotThNoLineDlg newInstance(int type, String top, String mid, String bot) {
        Bundle arg = new Bundle();
        arg.putInt("type", type);
        arg.putString("top", top);
        arg.putString("mid", mid);
        arg.putString("bot", bot);
        BotThNoLineDlg ad = new BotThNoLineDlg();
        ad.setArguments(arg);
        return ad;
    }

    public static BotThNoLineDlg newInstance(int type, String top, String mid) {
        Bundle arg = new Bundle();
        arg.putInt("type", type);
        arg.putString("top", top);
        arg.putString("mid", mid);
        BotThNoLineDlg ad = new BotThNoLineDlg();
        ad.setArguments(arg);
        return ad;
    }

    /**
     * Without "type", convertView reads the default -1 and leaves the middle color unchanged;
     * without "bot", the third row stays hidden.
     */
    public static BotThNoLineDlg newInstance(String top, String mid) {
        Bundle arg = new Bundle();
        arg.putString("top", top);
        arg.putString("mid", mid);
        BotThNoLineDlg ad = new BotThNoLineDlg();
        ad.setArguments(arg);
        return ad;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        TextView top = holder.getView(R.id.bot_dlg_btn_top);
        TextView mid = holder.getView(R.id.bot_dlg_btn_mid);
        TextView re = holder.getView(R.id.bot_dlg_btn_re);
        top.setText(getArguments().getString("top"));

        mid.setText(getArguments().getString("mid"));

        // The "" default handles the overloads that never stored "bot"; a null or empty label
        // hides the third row.
        if (TextUtils.isEmpty(getArguments().getString("bot", ""))) {
            re.setVisibility(View.GONE);
        } else {
            re.setText(getArguments().getString("bot", ""));
            re.setVisibility(View.VISIBLE);
        }

        // Only type 1 recolors the middle label to color_txt. For example, newInstance(1, "A",
        // "B") gives a recolored middle row and no third row.
        if (getArguments().getInt("type", -1) == 1) {
            mid.setTextColor(getActivity().getResources().getColor(R.color.color_txt));
        }

        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (botBtnClickListener != null) {
                    botBtnClickListener.topBtnClick();
                }
                // This is not an else-if: when both listeners are set, each receives the click,
                // with BotBtnClickListener first.
                if (botBtnFourClickListener != null) {
                    botBtnFourClickListener.topBtnClick();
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
                if (botBtnFourClickListener != null) {
                    botBtnFourClickListener.midBtnClick();
                }
                dismiss();
            }
        });

        re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // BotBtnClickListener has no method for this row, so a dialog with only that
                // listener just closes here.
                if (botBtnFourClickListener != null) {
                    botBtnFourClickListener.reBtnClick();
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
        return R.layout.botthnolinedlg;
    }
}
