/*
 * Shows a centered, full-width overlay listing organizations, where tapping an item toggles its
 * selection. The list is loaded through the view model, with the signed-in user's own entry put
 * first and preselected. Organizations are added only for a response code of 200. Submitting
 * returns the selected ids and names as comma-joined strings; cancel, close and an outside touch
 * finish without a result.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SflbOrgListBean;
import com.torvivio.doctoronline.databinding.ActivitySelectSchShowBinding;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.SelectSchAdapter;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;

import java.util.ArrayList;
import java.util.List;

public class SelectSchShowActivity extends BaseActivity<MyfbAVM, ActivitySelectSchShowBinding> {
    @Override
    protected void initView() {
        // The window takes the display width and is centered over a translucent background, and it
        // closes on an outside touch.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor_30);
        setTitle("");
        binding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSelectData();
            }
        });
        // The adapter shares the data list, which loadSchData fills later, so toggles change the
        // same objects that getSelectData reads.
        selectSchAdapter = new SelectSchAdapter(this, data);
        binding.schRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.schRecy.setAdapter(selectSchAdapter);
        selectSchAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SflbOrgListBean.DataBean.SchBean>() {
            @Override
            public void onItemClick(SflbOrgListBean.DataBean.SchBean schBean, int position) {
                // Tapping flips the selection flag of the item at that position, including the
                // user's own entry, so it can be deselected.
                if (schBean.isShowChange()) {
                    data.get(position).setShowChange(false);
                } else {
                    data.get(position).setShowChange(true);

                }

                selectSchAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_sch_show;
    }

    private ArrayList<SflbOrgListBean.DataBean.SchBean> data = new ArrayList<>();
    private SelectSchAdapter selectSchAdapter;

    @Override
    protected void initData() {
        loadSchData();

    }

    private void loadSchData() {
        mViewModel.sflbOrgList().observe(this, resource -> resource.handler(new OnCallBack<SflbOrgListBean>() {
            @Override
            public void onSuccess(SflbOrgListBean data) {
                List<SflbOrgListBean.DataBean.SchBean> tbList = new ArrayList<>();
                // The user's own entry uses the login user id as its id and starts selected. A
                // submit with no other choice therefore returns that id alone.
                SflbOrgListBean.DataBean.SchBean mySch = new SflbOrgListBean.DataBean.SchBean();
                mySch.setJgid(MyApp.getLoginUser().getUseUseId());
                mySch.setUsername("我的主页");
                mySch.setShowChange(true);
                tbList.add(mySch);
                // On any other code the list holds only the user's own entry.
                if (data.getCode() == 200) {
                    tbList.addAll(data.getData().getTg());
                }

                DataUtils.initData(1, SelectSchShowActivity.this.data, tbList, selectSchAdapter, null, null);

            }
        }));
    }

    /**
     * Each selected item appends its id and name followed by a comma, so the strings keep a
     * trailing comma. For example, ids 7 and 12 give "7,12,". With nothing selected, a toast is
     * shown and the screen stays open without a result.
     */
    private void getSelectData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        StringBuffer sb = new StringBuffer();
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isShowChange()) {
                sb.append(data.get(i).getJgid() + ",");
                names.append(data.get(i).getUsername() + ",");

            }

        }
        if (TextUtils.isEmpty(sb.toString())) {
            ToastUtils.showToast("请选择同步机构");
            return;
        }
        bundle.putString("ids", sb.toString());
        bundle.putString("idNames", names.toString());
        intent.putExtras(bundle);                //返回到上一个Activity中，并将intent类型的变量传进去。
        setResult(RESULT_OK, intent);
        finish();
    }
}
