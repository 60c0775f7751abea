/*
 * Feeds a MagicIndicator CommonNavigator with one tab per BaseBean, using getMsg as the tab's
 * plain text at a fixed size, plus a theme-colored underline. A tapped tab's index goes to an
 * optional MagicindicatorClick listener, and that listener is checked at click time. The two
 * constructors differ only in whether select_color is recorded. Leaving it as -1 means no selected
 * color was passed.
 */
package com.torvivio.doctoronline.adapter;

import android.content.Context;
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

public class ZbMagicAdapter extends CommonNavigatorAdapter {

    private List<BaseBean> logicDataBeans;
    private Context context;
    private MagicindicatorClick magicindicatorClick;
    private int select_color=-1;

    public ZbMagicAdapter(List<BaseBean> logicDataBeans, Context context) {
        this.logicDataBeans = logicDataBeans;
        this.context = context;
    }

    public void setMagicindicatorClick(MagicindicatorClick magicindicatorClick) {
        this.magicindicatorClick = magicindicatorClick;
    }

    public ZbMagicAdapter(List<BaseBean> logicDataBeans, Context context, int select_color) {
        this.logicDataBeans = logicDataBeans;
        this.context = context;
        this.select_color = select_color;
    }

    @Override
    public int getCount() {
        // A null list means zero tabs.
        return null == logicDataBeans ? 0 : logicDataBeans.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);

        simplePagerTitleView.setText(logicDataBeans.get(index).getMsg());
        // TextView.setTextSize takes sp units by default, so the text scales with the user's font
        // setting.
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_999));
        // The -1 default selects the color_txt resource for the selected tab.
        if (select_color == -1)
        simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_txt));
        else
        simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.them));
        // The index is captured as final, so each tab reports its own position when tapped.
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
        // Wrap-content mode sizes the underline to the selected title's content width, and the
        // line sits 3dp from the bottom.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setYOffset(UIUtil.dip2px(context, 3));
        indicator.setColors(context.getResources().getColor(R.color.them));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        return indicator;
    }


    /**
     * Callback that receives the index of the tapped tab.
     */
    public interface MagicindicatorClick{
        void click(int index);
    }
}
