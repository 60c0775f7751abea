/*
 * Shows a service-signing dialog whose title, time and content texts come from the arguments
 * stored by newInstance. convertView reads those arguments back into the layout. When the sign
 * button is tapped, the stored service id is handed to inputPswListener. The close view only
 * dismisses.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.dlg;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class DcServiceDlg extends BaseDialog {
    @Override
    public int setUpLayoutId() {
        return R.layout.dc_service_dlg_layout;
    }

    /**
     * con is stored under "time" and key under "content", so convertView shows con in the time
     * view and key in the content view. convertView reads getArguments() directly, so the dialog
     * should be created through this factory.
     */
    public static DcServiceDlg newInstance(String title, String con, String key, String id, int isFlag){
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("time",con);
        arguments.putString("content",key);
        arguments.putString("serviceId",id);
        arguments.putInt("isFlag",isFlag);
        DcServiceDlg dlg = new DcServiceDlg();
        dlg.setArguments(arguments);
        return dlg;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.setText(R.id.title,getArguments().getString("title"));
        holder.setText(R.id.time,getArguments().getString("time"));
        holder.setText(R.id.content,getArguments().getString("content"));
        View view = holder.getView(R.id.qy_btn);
        getArguments().getInt("isFlag");
        // The listener is looked up at tap time, so one assigned after the dialog is shown still
        // receives the id. This tap does not dismiss the dialog; closing is left to the listener
        // or to the close view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputPswListener != null){
                    inputPswListener.onNext(getArguments().getString("serviceId"));
                }
            }
        });
        holder.getView(R.id.live_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
