/*
 * Builds the tabs for a MagicIndicator CommonNavigator from a list of BaseBean, one tab per bean,
 * using getMsg as the text. Each tab is drawn in two sizes. The list can be swapped in place
 * through addAll, which then tells the navigator to rebuild. Taps are forwarded by index to an
 * optional listener. The selected color can be set as a raw color int through a constructor, with
 * -1 meaning the default color resource.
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

public class MagicindicatorAdapter2 extends CommonNavigatorAdapter {

    /**
     * The caller's list is stored by reference, not copied, so addAll changes the very list the
     * caller passed in.
     */
    private List<BaseBean> logicDataBeans;
    private Context context;
    private MagicindicatorClick magicindicatorClick;
    private int select_color=-1;

    public MagicindicatorAdapter2(List<BaseBean> logicDataBeans, Context context) {
        this.logicDataBeans = logicDataBeans;
        this.context = context;
    }

    public void setMagicindicatorClick(MagicindicatorClick magicindicatorClick) {
        this.magicindicatorClick = magicindicatorClick;
    }

    public MagicindicatorAdapter2(List<BaseBean> logicDataBeans, Context context,int select_color) {
        this.logicDataBeans = logicDataBeans;
        this.context = context;
        this.select_color = select_color;
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs.
        return null == logicDataBeans ? 0 : logicDataBeans.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        SpannableStringBuilder spb=new SpannableStringBuilder();
        // Padding is two spaces per side, so the first four characters are the two leading spaces
        // plus the first two characters of the text. The title is always at least four characters
        // long, so the span end of 4 below is always in range.
        String title = "  " + logicDataBeans.get(index).getMsg() + "  ";
        spb.append(title);
        // Splits the title into two text sizes. For "ABCD", the text "  ABCD  " puts "  AB" at
        // 15dp and "CD  " at 10dp.
        spb.setSpan(new AbsoluteSizeSpan(UIUtil.dip2px(context, 15)),0,
                4,Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                );
        spb.setSpan(new AbsoluteSizeSpan(UIUtil.dip2px(context, 10)),4,
                title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                );
        simplePagerTitleView.setText(spb);
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_999));
        // A color passed to the constructor is used as a raw color int. -1 selects the color_txt
        // resource instead.
        if (select_color != -1)
            simplePagerTitleView.setSelectedColor(select_color);
        else
        simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_txt));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(magicindicatorClick!=null)
                    magicindicatorClick.click(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setYOffset(UIUtil.dip2px(context, 3));
        // The indicator line always uses the theme color, whatever selected color was passed in.
        indicator.setColors(context.getResources().getColor(R.color.them));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        return indicator;
    }


    /**
     * 添加数据
     * @param list
     */
    public void addAll(List<BaseBean> list){
        // Clears the list and refills it, then invalidates the data set so the navigator asks
        // again for the count and rebuilds every title and the indicator from the new contents.
        logicDataBeans.clear();
        logicDataBeans.addAll(list);
        notifyDataSetInvalidated();
    }


    /**
     * Callback that receives the index of the tapped tab.
     */
    public interface MagicindicatorClick{
        void click(int index);
    }
}
