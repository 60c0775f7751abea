/*
 * Shows four current counts and each one's change since yesterday, taken from one
 * DocStatisticsBean list entry. newInstance copies eight ints into the fragment arguments, and
 * convertView reads them back by the same keys, so the bean itself is not kept. Adding a metric
 * needs a matching key on both sides. Each change value drives two views: a signed text label from
 * initImgStaTxt and an arrow image from initImgSta, both chosen by its sign. Both close views
 * dismiss the dialog.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg.hp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.bean.DocStatisticsBean;

public class HpStatisticsDlg extends BaseDialog {

    public static HpStatisticsDlg newInstance(DocStatisticsBean.DataBean.ListBean listBean) {

        Bundle args = new Bundle();
        // These keys must match the reads in convertView exactly; note that the good rate is
        // stored under "good_num", not a rate-named key.
        args.putInt("fun_num",listBean.getFans_num());
        args.putInt("gz_num",listBean.getGz_num());
        args.putInt("zx_num",listBean.getZx_num());
        args.putInt("good_num",listBean.getGood_rate());
        args.putInt("fun_num_y",listBean.getFans_num_y());
        args.putInt("gz_num_y",listBean.getGz_num_y());
        args.putInt("zx_num_y",listBean.getZx_num_y());
        args.putInt("good_num_y",listBean.getGood_rate_y());
        HpStatisticsDlg fragment = new HpStatisticsDlg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.hp_data_statistics_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {

        // A missing key reads as 0, so an absent value shows as 0 with the flat-line image.
        int funsNum = getArguments().getInt("fun_num", 0);
        int followNum = getArguments().getInt("gz_num", 0);
        int chatNum =  getArguments().getInt("zx_num", 0);
        int goodNum = getArguments().getInt("good_num", 0);
        holder.setText(R.id.funs_num,""+funsNum);
        holder.setText(R.id.follow_num,""+followNum);
        holder.setText(R.id.chat_num,""+chatNum);
        // Only the good rate gets a percent sign; for example, 87 shows as "87%". The other three
        // are plain numbers.
        holder.setText(R.id.good_num,goodNum+"%");

        int funsNumY = getArguments().getInt("fun_num_y", 0);
        int followNumY = getArguments().getInt("gz_num_y", 0);
        int chatNumY =  getArguments().getInt("zx_num_y", 0);
        int goodNumY = getArguments().getInt("good_num_y", 0);


        // Each change value is applied twice: here to a text label, and below to an image.
        initImgStaTxt(funsNumY, (TextView) holder.getView(R.id.funs_num_sta));
        initImgStaTxt(followNumY, (TextView) holder.getView(R.id.follow_num_sta));
        initImgStaTxt(chatNumY, (TextView) holder.getView(R.id.chat_num_sta));
        initImgStaTxt(goodNumY, (TextView) holder.getView(R.id.good_num_sta));

        initImgSta(funsNumY, (ImageView) holder.getView(R.id.funs_img));
        initImgSta(followNumY, (ImageView) holder.getView(R.id.follow_img));
        initImgSta(chatNumY, (ImageView) holder.getView(R.id.chat_img));
        initImgSta(goodNumY, (ImageView) holder.getView(R.id.good_img));

        holder.getView(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        holder.getView(R.id.dlg_close_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Picks one of three images by sign: zero shows sta_line, positive shows sta_up, negative
     * shows sta_down. The three branches cover every int, so each call loads exactly one. Glide is
     * bound to getActivity(), so the fragment must be attached.
     */
    private void initImgSta(int funsNumY, ImageView funsImg) {
        if (funsNumY ==0){
            Glide.with(getActivity()).load(R.mipmap.sta_line).into(funsImg);
        }else if (funsNumY >0){
            Glide.with(getActivity()).load(R.mipmap.sta_up).into(funsImg);
        }else if (funsNumY <0){
            Glide.with(getActivity()).load(R.mipmap.sta_down).into(funsImg);

        }
    }

    /**
     * Builds the label by sign: 5 gives "(较昨日+5)", 0 gives "(较昨日+0)", and -3 gives "(较昨日-3)". The
     * negative branch adds no "+", because the number's own minus sign supplies the sign.
     */
    private void initImgStaTxt(int funsNumY, TextView funsNumSta) {
        if (funsNumY ==0){
            funsNumSta.setText("(较昨日+0)");
        }else if (funsNumY >0){
            funsNumSta.setText("(较昨日+"+funsNumY+")");
        }else if (funsNumY <0){
            funsNumSta.setText("(较昨日" +funsNumY+")");

        }
    }
}
