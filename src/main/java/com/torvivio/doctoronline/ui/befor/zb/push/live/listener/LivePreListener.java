/*
 * Single callback receiving a cover image, type id, title, description, list of point beans and
 * sort id.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.listener;

import com.torvivio.doctoronline.bean.PushPrePointBean;

import java.util.ArrayList;

public interface LivePreListener {
    void startPre(String coverImg,int liveTypeId,String liveTitle,String liveDesc, ArrayList<PushPrePointBean> listBeans,int sortId);
}
