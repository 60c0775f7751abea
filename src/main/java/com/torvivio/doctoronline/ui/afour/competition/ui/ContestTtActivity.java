/*
 * Runs a screen for ordering a paid push package. It loads preset packages through the view model
 * and shows them in a horizontal list. The user can instead type a custom count, priced at count
 * times a server-supplied unit price. The fields expectTime, peopleNum and remark hold the current
 * choice, and the item click, count watcher, time picker and remark dialog each overwrite them.
 * After a confirmation dialog, the pay button sends those fields and the displayed price text to
 * createTtOrder.
 */
package com.torvivio.doctoronline.ui.afour.competition.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.bean.DtTtListBean;
import com.torvivio.doctoronline.databinding.ActivityContestTtBinding;
import com.torvivio.doctoronline.ui.afour.competition.CompetitionVM;
import com.torvivio.doctoronline.ui.afour.science.adapter.ScienceTtAdapter;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.EditDlg;

import java.util.ArrayList;
import java.util.List;

public class ContestTtActivity extends BaseActivity<CompetitionVM, ActivityContestTtBinding> {
    /**
     * Backing list shared with the adapter; initData fills it from the server response.
     */
    private ArrayList<DtTtListBean.DataBean.ListBean> data = new ArrayList<>();
    private ScienceTtAdapter scienceTtAdapter;
    /**
     * Built lazily on the first chooseTime click and reused for every later click.
     */
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Hour labels offered by the time picker; the picker strips the hour suffix to get the numeric
     * expectTime.
     */
    private List<String> customTime = new ArrayList<>();

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftBack);
        mViewModel.setActivityAVM(this);
        // The launching intent must carry extras with an int "resId", which is stored as a string
        // in the view model.
        mViewModel.resId.set(getIntent().getExtras().getInt("resId") + "");
        scienceTtAdapter = new ScienceTtAdapter(this, data);
        scienceTtAdapter.setTtType(2);
        binding.ttRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.ttRecy.setAdapter(scienceTtAdapter);
        scienceTtAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DtTtListBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(DtTtListBean.DataBean.ListBean bean, int position) {
                ArrayList<DtTtListBean.DataBean.ListBean> list = scienceTtAdapter.getDataList();
                // Clears every item's check flag so only the tapped item stays marked;
                // notifyDataSetChanged then redraws the whole list.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                list.get(position).setCheck(true);
                scienceTtAdapter.notifyDataSetChanged();
                binding.priceNum.setText(bean.getPrice() + "");
                binding.timeTxt.setText("预计" + bean.getTime() + "小时左右到达");
                binding.customTimeTxt.setText("预计" + bean.getTime() + "小时左右到达");
                binding.chooseTime.setVisibility(View.GONE);
                // Setting the custom count to "0" fires the watcher's else branch, which zeroes
                // customPrice, so the preset price and time stay in effect.
                binding.customNum.setText("0");
                expectTime = bean.getTime() + "";
                peopleNum = bean.getNum()+"";
                // Shows a range of 90% to 110% of the count, truncated to int; num 100 gives
                // "90~110" and num 15 gives 13.5 and 16.5, shown as "13~16".
                binding.ttNumShow.setText((int)(bean.getNum()*0.9)+"~"+(int)(bean.getNum()*1.1));
            }
        });
        binding.customNum.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // The branch runs only when the text parses as a positive int; an empty field or
                // zero falls to the else branch.
                if (s.length() > 0 && Integer.valueOf(s.toString()) > 0) {
                    binding.chooseTime.setVisibility(View.VISIBLE);
                    // Custom price is count times numInfo with two decimals, e.g. 50 × 0.2 =
                    // "10.00"; numInfo stays 0 until the package list has loaded.
                    binding.customPrice.setText(String.format("%.2f", Integer.valueOf(s.toString()) * numInfo));
                    binding.priceNum.setText(String.format("%.2f", Integer.valueOf(s.toString()) * numInfo));
                    binding.timeTxt.setText("请选择到达时间");
                    if(!s.equals("0")){
                        peopleNum = getStringByUI(binding.customNum);
                        binding.ttNumShow.setText((int)(Integer.valueOf(peopleNum)*0.9)+"~"+(int)(Integer.valueOf(peopleNum)*1.1));
                    }
                    // Both time labels are reset so the user picks a time for the custom count;
                    // expectTime keeps its previous value until the picker sets it.
                    binding.customTimeTxt.setText("请选择投放时间");
                } else {
                    // Only customPrice is reset here; priceNum and peopleNum keep whatever was
                    // last written.
                    binding.customPrice.setText("0");
                }
            }
        });
        ButtonClickUtils.with().againClick(binding.chooseTime, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                initCustomTimePicker();
            }
        });
        ButtonClickUtils.with().againClick(binding.payBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Only the second button (onNexter) places an order; the first does nothing beyond
                // closing.
                AppNoteDlg.newInstance(false, "温馨提示", "虚拟商品支付成功后\n不支持退款，请谨慎操作！", "取消", "去购买").
                        setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                // The price sent is the text of priceNum, so it reflects whichever
                                // path (preset tap or custom count) last wrote it.
                                mViewModel.createTtOrder(remark, expectTime, peopleNum, getStringByUI(binding.priceNum));
                            }
                        }).show(getSupportFragmentManager());
            }
        });
        ButtonClickUtils.with().againClick(binding.remarkTxt, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                EditDlg.newInstance("请输入留言", remark).show(getSupportFragmentManager()).
                        setInputPswListener(new BaseDialog.InputPswListener() {
                            @Override
                            public void onNext(String psw) {
                                // Empty input leaves both the previous remark and the button label
                                // unchanged.
                                if (!TextUtils.isEmpty(psw)) {
                                    binding.remarkTxt.setText("查看留言");
                                    remark = psw;
                                }
                            }
                        });
            }
        });
    }

    /**
     * Unit price per person taken from the response's info field and used by the custom-count
     * watcher.
     */
    private float numInfo;
    private String remark = "";
    /**
     * Defaults sent if the user pays before any selection or list load changes them.
     */
    private String expectTime = "3";
    private String peopleNum = "0";

    @Override
    protected void initData() {
        // The size check keeps the labels from being added twice if initData runs again.
        if (customTime.size() == 0) {
            customTime.add("3小时");
            customTime.add("6小时");
            customTime.add("9小时");
            customTime.add("12小时");
            customTime.add("24小时");
        }

        mViewModel.userDttwttTtList().observe(this, new Observer<Resource<DtTtListBean>>() {
            @Override
            public void onChanged(Resource<DtTtListBean> dtTtListBeanResource) {
                dtTtListBeanResource.handler(new OnCallBack<DtTtListBean>() {
                    @Override
                    public void onSuccess(DtTtListBean data) {
                        // Only a 200 code updates the screen; any other response leaves the fields
                        // and list as they were.
                        if (data.getCode() == 200) {
                            numInfo = data.getData().getInfo();
                            List<DtTtListBean.DataBean.ListBean> list = data.getData().getList();
                            // Preselects the first package so the fields and labels match the
                            // checked item; an empty list leaves the defaults in place.
                            if (list.size() > 0) {
                                list.get(0).setCheck(true);
                                expectTime = list.get(0).getTime() + "";
                                peopleNum = list.get(0).getNum()+"";
                                binding.timeTxt.setText("预计" + list.get(0).getTime() + "小时左右到达");
                                binding.priceNum.setText(list.get(0).getPrice());
                            }
                            // Passes page 1 with the new list and adapter so the backing data
                            // field and list view pick up the packages.
                            DataUtils.initData(1, ContestTtActivity.this.data, list, scienceTtAdapter, null);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contest_tt;
    }

    private void initCustomTimePicker() {//条件选择器初始化
        // Built once per activity; the selection callback reads customTime at selection time, so
        // it always uses the current labels.
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String hours = customTime.get(options1).replace("小时", "");
                    // The chosen label drops its hour suffix to give the number, e.g. the fourth
                    // option yields "12", which goes into both time labels and expectTime.
                    binding.customTime.setText(customTime.get(options1));
                    binding.timeTxt.setText("预计" + hours + "小时左右到达");
                    expectTime = hours;
                    binding.customTimeTxt.setText("预计" + hours + "小时左右到达");
                }
            }).setTitleText("选择推一推到达时间").setDividerColor(getResources().getColor(R.color.color_999)).setDividerColor(getResources().getColor(R.color.color_999))
                    .setTextColorCenter(getResources().getColor(R.color.color_333)) //设置选中项文字颜色
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.them))//确定按钮文字颜色
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.color_999))//取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.color_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            // A single-level picker: only options1 is meaningful in the callback.
            optionsPickerView.setPicker(customTime);//一级选择器
        }
        optionsPickerView.show();
    }
}
