/*
 * Fills each doctor card from a DocListBean: name, department and title, hospital and rank label,
 * rating, avatar, consult count, live or online status, and distance. showType, set through
 * setShowType, decides which extra parts appear. For types 2 to 4, a nested DocTsAdapter grid
 * shows up to eight of the doctor's tags. Rows are recycled, so each branch sets visibility, text
 * and listeners explicitly. Tapping a live doctor's avatar opens a stream page.
 */
package com.torvivio.doctoronline.ui.afour.renew.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.databinding.FpDocAdapterLayoutBinding;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;

import java.util.ArrayList;

public class FpDocAdapter extends BaseAdapter<DocListBean> {
    private static final String TAG = "FpDocAdapter";
    /**
     * Read on every bind, so a change only shows on rows bound after it. Values outside 1 to 4
     * match no branch and leave the extra parts as the recycled row had them.
     */
    private int showType = 1;//展示类型，取值1~4

    public FpDocAdapter(Context context, ArrayList<DocListBean> dataList) {
        super(context, dataList);
    }

    /**
     * Does not refresh the list by itself, so call it before the data is bound or notify the
     * adapter afterwards.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.fp_doc_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, final DocListBean dataBeanX) {
        FpDocAdapterLayoutBinding mbinding = (FpDocAdapterLayoutBinding) binding;
        mbinding.docName.setText(dataBeanX.getName());
        Log.e(TAG, "onBindMyViewHolder: "+dataBeanX.getIs_flag());
        if (dataBeanX.getIs_flag() > 0){
            mbinding.qyTxt.setVisibility(View.VISIBLE);
        }else {
            mbinding.qyTxt.setVisibility(View.GONE);
        }
        // Department and title are joined with two spaces, so department A and title B give "A
        // B". With no department the text is cleared, even if a title exists.
        if (!TextUtils.isEmpty(dataBeanX.getDoctor_ksname())){
            mbinding.docMenu.setText(dataBeanX.getDoctor_ksname() + "  " + dataBeanX.getDoctor_zcname());
        }else{
            mbinding.docMenu.setText("");
        }
        mbinding.docHospital.setText(dataBeanX.getHospital());
        /*
         * 0为无等级；1为三甲；2为三乙；3为三级；4为二甲；5为二乙；6为二级；7为一级
         * */
        if (dataBeanX.getLevel() == 0){
            // Levels 1 to 7 show a fixed label. A level outside 0 to 7 matches no branch, so the
            // rank view keeps the visibility and text from the row's previous bind.
            mbinding.docHospitalRank.setVisibility(View.GONE);
        }else if (dataBeanX.getLevel() == 1){
            mbinding.docHospitalRank.setVisibility(View.VISIBLE);
            mbinding.docHospitalRank.setText("三甲");
        }else if (dataBeanX.getLevel() == 2){
            mbinding.docHospitalRank.setVisibility(View.VISIBLE);
            mbinding.docHospitalRank.setText("三乙");
        }else if (dataBeanX.getLevel() == 3){
            mbinding.docHospitalRank.setVisibility(View.VISIBLE);
            mbinding.docHospitalRank.setText("三级");
        }else if (dataBeanX.getLevel() == 4){
            mbinding.docHospitalRank.setVisibility(View.VISIBLE);
            mbinding.docHospitalRank.setText("二甲");
        }else if (dataBeanX.getLevel() == 5){
            mbinding.docHospitalRank.setVisibility(View.VISIBLE);
            mbinding.docHospitalRank.setText("二乙");
        }else if (dataBeanX.getLevel() == 6){
            mbinding.docHospitalRank.setVisibility(View.VISIBLE);
            mbinding.docHospitalRank.setText("二级");
        }else if (dataBeanX.getLevel() == 7){
            mbinding.docHospitalRank.setVisibility(View.VISIBLE);
            mbinding.docHospitalRank.setText("一级");
        }
        // The good rate is rounded to a whole percent, so 97.6 shows as 98%.
        mbinding.niceRank.setText(Math.round(dataBeanX.getGood_rate()) + "%");
        LoadImageUtils.loadNormalImg(mbinding.docTx, dataBeanX.getAvatar(), R.mipmap.normal_tx);
        mbinding.treatNum.setText(" " + dataBeanX.getConsult_num() + " ");
        // A non-zero zb_id marks a live doctor: the live marker shows, the status reads online
        // whatever is_online holds, and the avatar opens the stream.
        if (dataBeanX.getZb_id() != 0) {
            mbinding.liveSta.setVisibility(View.VISIBLE);
            mbinding.onlineSta.setText("[ 在线 ]");
            mbinding.docTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent;
                    /*
                     * 来源为0时进入PC直播拉流页，否则进入手机直播页
                     * */
                    if (dataBeanX.getSource() == 0) {
                        intent = new Intent(context, PullStreamActivity.class);
                    } else {
                        intent = new Intent(context, PullPhoneActivity.class);
                    }
                    Bundle bundle = new Bundle();
                    // The stream page receives the id as a string under the zb_id key.
                    bundle.putString("zb_id", ("" + dataBeanX.getZb_id()));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        } else {
            mbinding.liveSta.setVisibility(View.INVISIBLE);
            // The listener is removed and clicks are disabled because a recycled row may still
            // carry the click handler of an earlier live doctor.
            mbinding.docTx.setOnClickListener(null);
            mbinding.docTx.setClickable(false);
            Log.e(TAG, "在线状态ViewHolder: " + dataBeanX.getIs_online());
            // Only is_online equal to 1 counts as online; any other value shows the offline label.
            if (dataBeanX.getIs_online() == 1) {
                mbinding.onlineSta.setText("[ 在线 ]");
            } else {
                mbinding.onlineSta.setText("[ 离线 ]");
            }
        }
        /*
         * 这里根据显示类型进行适配问题
         * */
        if (showType == 1) {
            // Type 1 is the compact card, with no divider, specialty text, button or tag grid.
            mbinding.line.setVisibility(View.INVISIBLE);
            mbinding.goodMenu.setVisibility(View.GONE);
            mbinding.chartBtn.setVisibility(View.GONE);
            mbinding.tsFlow.setVisibility(View.GONE);
        } else if (showType == 2) {
            // The chat page gets the doctor's hx_id, name and avatar, the logged-in user's id, and
            // type 1. With no logged-in user, a toast asks the user to log in and nothing opens.
            mbinding.chartBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MyApp.getLoginUser() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("hx_id", dataBeanX.getHx_id());
                        bundle.putString("hx_name", dataBeanX.getName());
                        bundle.putString("user_id", "" + MyApp.getLoginUser().getUseUseId());
                        bundle.putString("hx_icon", dataBeanX.getAvatar());
                        bundle.putInt("type", 1);
                        Intent intent = new Intent(context, ChartingActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else {
                        ToastUtils.showToast("请先登录");
                    }
                }
            });
            mbinding.line.setVisibility(View.VISIBLE);
            mbinding.goodMenu.setVisibility(View.VISIBLE);
            // In this mode the listener is attached but the button stays GONE for this bind.
            mbinding.chartBtn.setVisibility(View.GONE);//去除图文咨询按钮
            // An empty or null good_menu shows a no-data placeholder after the specialty prefix.
            if (TextUtils.isEmpty(dataBeanX.getGood_menu())) {
                mbinding.goodMenu.setText("擅长:暂无数据");
            } else {
                mbinding.goodMenu.setText("擅长:" + dataBeanX.getGood_menu());
            }
            mbinding.tsFlow.setVisibility(View.VISIBLE);
            // A fresh list and DocTsAdapter are made on every bind, so the grid never shows tags
            // left from a previously bound doctor.
            ArrayList<BaseBean> datas = new ArrayList<>();
            DocTsAdapter adapter = new DocTsAdapter(context, datas);
            mbinding.tsFlow.setAdapter(adapter);
            // The grid has four columns, so the eight-tag cap below gives at most two rows.
            mbinding.tsFlow.setLayoutManager(new GridLayoutManager(context, 4));
            mbinding.tsFlow.setAdapter(adapter);
            // More than eight tags are cut to the first eight with subList, so ten tags show
            // indexes 0 to 7. A null list, or one of eight or fewer, is passed on as it is.
            if (dataBeanX.getDoctor_tsname() != null && dataBeanX.getDoctor_tsname().size() > 8) {
                DataUtils.initData(1, datas, dataBeanX.getDoctor_tsname().subList(0, 8), adapter, null);
            } else {

                DataUtils.initData(1, datas, dataBeanX.getDoctor_tsname(), adapter, null);
            }
        }else if (showType == 3){
            // Type 3 matches type 2 except that the button is INVISIBLE, keeping its space, and no
            // chat listener is set.
            mbinding.line.setVisibility(View.VISIBLE);
            mbinding.goodMenu.setVisibility(View.VISIBLE);
            mbinding.chartBtn.setVisibility(View.INVISIBLE);
            if (TextUtils.isEmpty(dataBeanX.getGood_menu())) {
                mbinding.goodMenu.setText("擅长:暂无数据");
            } else {
                mbinding.goodMenu.setText("擅长:" + dataBeanX.getGood_menu());
            }
            mbinding.tsFlow.setVisibility(View.VISIBLE);
            ArrayList<BaseBean> datas = new ArrayList<>();
            DocTsAdapter adapter = new DocTsAdapter(context, datas);
            mbinding.tsFlow.setAdapter(adapter);
            mbinding.tsFlow.setLayoutManager(new GridLayoutManager(context, 4));
            mbinding.tsFlow.setAdapter(adapter);
            if (dataBeanX.getDoctor_tsname() != null && dataBeanX.getDoctor_tsname().size() > 8) {
                DataUtils.initData(1, datas, dataBeanX.getDoctor_tsname().subList(0, 8), adapter, null);
            } else {

                DataUtils.initData(1, datas, dataBeanX.getDoctor_tsname(), adapter, null);
            }
        }else if (showType == 4){
            mbinding.line.setVisibility(View.VISIBLE);
            mbinding.goodMenu.setVisibility(View.VISIBLE);
            // Type 4 shows the button with the signing label, and no click listener is set for it
            // in this bind.
            mbinding.chartBtn.setVisibility(View.VISIBLE);
            mbinding.chartBtnTxt.setText("签约");
            if (TextUtils.isEmpty(dataBeanX.getGood_menu())) {
                mbinding.goodMenu.setText("擅长:暂无数据");
            } else {
                mbinding.goodMenu.setText("擅长:" + dataBeanX.getGood_menu());
            }
            mbinding.tsFlow.setVisibility(View.VISIBLE);
            ArrayList<BaseBean> datas = new ArrayList<>();
            DocTsAdapter adapter = new DocTsAdapter(context, datas);
            mbinding.tsFlow.setAdapter(adapter);
            mbinding.tsFlow.setLayoutManager(new GridLayoutManager(context, 4));
            mbinding.tsFlow.setAdapter(adapter);
            if (dataBeanX.getDoctor_tsname() != null && dataBeanX.getDoctor_tsname().size() > 8) {
                DataUtils.initData(1, datas, dataBeanX.getDoctor_tsname().subList(0, 8), adapter, null);
            } else {

                DataUtils.initData(1, datas, dataBeanX.getDoctor_tsname(), adapter, null);
            }
        }
        // Distance shows as unknown in three cases: the app has no location, either of the
        // doctor's coordinate strings is null or empty, or the distance exceeds 20037.
        if (MyApp.getLocation() != null) {
            if (TextUtils.isEmpty(dataBeanX.getLatitude()) || TextUtils.isEmpty(dataBeanX.getLongitude())) {
                mbinding.distanceNum.setText("未知");
            }else {
                if (dataBeanX.getDistance() > 20037){
                    mbinding.distanceNum.setText("未知");
                }else{
                    // Otherwise the distance is formatted with two decimals in the default locale,
                    // so 3.14159 becomes "3.14km".
                    mbinding.distanceNum.setText(String.format("%.2f", dataBeanX.getDistance()) + "km");
                }
            }
        } else {
            mbinding.distanceNum.setText("未知");
        }
    }
}
