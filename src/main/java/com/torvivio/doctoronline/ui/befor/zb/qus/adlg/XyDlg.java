/*
 * Shows HTML text, passed in the constructor, in a scrolling view inside a dialog sized to 90% of
 * the screen in each direction. The dialog ignores back presses and outside touches. Confirming
 * calls the optional OnLickListener and then closes the dialog. The other button ends the process
 * with System.exit(0). The Activity passed in is kept only to look up the window service when
 * sizing the dialog in onCreate.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torvivio.doctoronline.R;

public class XyDlg extends Dialog {
    private Activity mContext;
    private String text;
    private TextView tvDialogTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private OnLickListener onLickListener;
    private TextView tvSure;

    /**
     * The text is only stored here; it is parsed as HTML and shown later, when onCreate runs
     * initView.
     */
    public XyDlg(Activity context, int themeResId,String text) {
        super(context, themeResId);
        this.mContext = context;
        this.text =text;
    }

    public OnLickListener getOnLickListener() {
        return onLickListener;
    }

    public void setOnLickListener(OnLickListener onLickListener) {
        this.onLickListener = onLickListener;
    }

    /**
     * This is the single callback, and it fires only on confirm; cancelling reports nothing.
     */
    public interface OnLickListener {
        void sureClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xy_dlg);
        // Both calls are needed: the first blocks the back key, the second blocks taps outside the
        // window.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window =getWindow();
        WindowManager.LayoutParams lp =window.getAttributes();
        WindowManager wm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        // For example, a 1080 by 1920 pixel display gives 972 by 1728, since the cast drops any
        // fraction.
        lp.width =(int)(wm.getDefaultDisplay().getWidth() *0.9);
        lp.height =(int)(wm.getDefaultDisplay().getHeight() *0.9);
        window.setAttributes(lp);
        // initView must run after setContentView, because findViewById searches the layout set
        // there.
        initView();

    }

    private void initView() {
        tvDialogTitle = (TextView) findViewById(R.id.tv_dialog_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvSure =  findViewById(R.id.tv_sure);
        tvCancel =  findViewById(R.id.tv_cancel);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLickListener!=null){
                    onLickListener.sureClick();
                }
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This stops the whole process instead of dismissing, so no listener runs and no
                // cleanup happens.
                System.exit(0);
            }
        });
        tvContent.setText(Html.fromHtml(text));
        // ScrollingMovementMethod lets text longer than the view scroll inside the TextView
        // itself.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

    }
}
