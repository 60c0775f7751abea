/*
 * Supplies a MagicIndicator CommonNavigator with one scaling title tab per BaseBean, using getMsg
 * as the tab text, plus an underline indicator. A tap on a tab is passed by its index to an
 * optional MagicindicatorClick listener. The three constructors differ only in which optional
 * colors they record. A value of -1 means no color was given, and the title and indicator builders
 * check for it when choosing colors.
 */
package com.torvivio.doctoronline.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MagicindicatorAdapter extends CommonNavigatorAdapter {

    private List<BaseBean> logicDataBeans;
    private Context context;
    private MagicindicatorClick magicindicatorClick;
    /**
     * -1 is the unset marker. Because -1 is also the int value of opaque white (0xFFFFFFFF), a
     * white color passed here cannot be told apart from no color.
     */
    private int select_color = -1;
    private int bar_color = -1;

    public MagicindicatorAdapter(List<BaseBean> logicDataBeans, Context context) {
        this.logicDataBeans = logicDataBeans;
        this.context = context;
    }

    public MagicindicatorAdapter(List<BaseBean> logicDataBeans, Context context, int select_color) {
        this.logicDataBeans = logicDataBeans;
        this.context = context;
        this.select_color = select_color;
    }


    /**
     * The listener is read only when a tab is tapped, so it can be set before or after the
     * navigator builds its titles.
     */
    public void setMagicindicatorClick(MagicindicatorClick magicindicatorClick) {
        this.magicindicatorClick = magicindicatorClick;
    }

    public MagicindicatorAdapter(List<BaseBean> logicDataBeans, Context context, int select_color, int bar_color) {
        this.logicDataBeans = logicDataBeans;
        this.context = context;
        this.select_color = select_color;
        this.bar_color = bar_color;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs, so the navigator builds nothing rather than failing.
        return null == logicDataBeans ? 0 : logicDataBeans.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        SpannableStringBuilder spb = new SpannableStringBuilder();
        // Pads the text with three spaces on each side, so "News" becomes a 10-character title.
        // The size span below covers all of it.
        String title = "   " + logicDataBeans.get(index).getMsg() + "   ";
        spb.append(title);
        // dip2px turns 15dp into pixels for the current screen density, and AbsoluteSizeSpan takes
        // pixels by default.
        spb.setSpan(new AbsoluteSizeSpan(UIUtil.dip2px(context, 15)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        simplePagerTitleView.setText(spb);
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_999));
        if (select_color == -1) {
            simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_666));
        } else {
            simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.them));

        }
        // The index is captured as final, so each tab reports its own position when tapped.
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (magicindicatorClick != null)
                    magicindicatorClick.click(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // In wrap-content mode the underline follows the width of the selected title's content
        // rather than the full tab width.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setYOffset(UIUtil.dip2px(context, 3));
        // With no bar color given, the theme color resource is used; otherwise the stored color
        // int is applied directly as the line color.
        if (bar_color == -1) {
            indicator.setColors(context.getResources().getColor(R.color.them));
        } else {
            indicator.setColors(bar_color);

        }
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        return indicator;
    }


    /**
     * Callback that receives the index of the tapped tab.
     */
    public interface MagicindicatorClick {
        void click(int index);
    }
}
