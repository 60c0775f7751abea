/*
 * Opens a chat screen from intent extras. It keeps the passed names and ids in fields, hands
 * user_id to the view model and starts the emList view on hx_id.
 */
package com.torvivio.doctoronline.ui.befor.chart;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityChartUserBinding;
import com.torvivio.doctoronline.ui.befor.chart.avm.ChartAVM;

public class ChartUserActivity extends BaseActivity<ChartAVM, ActivityChartUserBinding> {
    private String hx_name;
    private String hx_id;
    private String hx_icon;
    private int type;
    private String user_id;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chart_user;
    }

    @Override
    protected void initView() {
        // The launching intent must carry extras. hx_name falls back to "医师"; hx_id is passed to the
        // chat list below.
        hx_name = getIntent().getExtras().getString("hx_name", "医师");
        user_id = getIntent().getExtras().getString("user_id", "");
        // Stored in the view model so that incConsultNum can send it later.
        mViewModel.userId.set(user_id);
        hx_id = getIntent().getExtras().getString("hx_id", "");
        hx_icon = getIntent().getExtras().getString("hx_icon", "");
        // -1 marks a missing type extra.
        type = getIntent().getExtras().getInt("type", -1);


        // emList is initialised with hx_id and 1 before it is asked to refresh to the latest
        // entries.
        binding.emList.init(hx_id, 1);
        binding.emList.refreshToLatest();
    }

    @Override
    protected void initData() {

    }
}
