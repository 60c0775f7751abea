/*
 * Lets the user place an order for the resource named by resId, either by choosing one of the
 * server's preset tiers or by typing a custom head count priced per person. initData loads the
 * tiers and the per-person rate, preselects the first tier and fills in the price and arrival
 * text. From then on, the tier click handler and the customNum text watcher keep priceNum,
 * timeTxt, expectTime and peopleNum in line with whichever choice is current. A custom count
 * reveals a time picker built from customTime. The pay button sends remark, expectTime, peopleNum
 * and the displayed price to ScienceVM.creatTtOrder.
 */
package com.torvivio.doctoronline.ui.afour.science.tt;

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
import com.torvivio.doctoronline.databinding.ActivityScienceTtBinding;
import com.torvivio.doctoronline.ui.afour.science.ScienceVM;
import com.torvivio.doctoronline.ui.afour.science.adapter.ScienceTtAdapter;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.EditDlg;

import java.util.ArrayList;
import java.util.List;

public class ScienceTtActivity extends BaseActivity<ScienceVM, ActivityScienceTtBinding> {
    /**
     * Backing list for the horizontal tier list; the adapter is built on this same instance.
     */
    private ArrayList<DtTtListBean.DataBean.ListBean> data = new ArrayList<>();
    private ScienceTtAdapter scienceTtAdapter;
    /**
     * Built the first time the time picker is opened, then reused.
     */
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Labels for the custom arrival-time picker, each an hour count followed by the hour unit.
     */
    private List<String> customTime = new ArrayList<>();
    /**
     * Message entered through EditDlg and sent with the order. It stays empty unless the dialog
     * returns non-empty text.
     */
    private String remark = "";
    /**
     * A tier click sets this to the tier's numeric time. The picker sets it to the numeric part
     * of the label, for example "6".
     */
    private String expectTime = "3";
    /**
     * Head count sent with the order. A tier sets it to the tier's num, and a positive custom
     * count sets it from the customNum text.
     */
    private String peopleNum = "0";//默认0
    /**
     * Price per person from the tier response. The custom price is the count times this value, so
     * it is 0 until the list loads, and any count entered before that prices at 0.00.
     */
    private float numInfo;
    /**
     * Tier the text watcher falls back to when the custom count drops to zero or can't be parsed.
     * It stays null until a response with at least one tier arrives.
     */
    private DtTtListBean.DataBean.ListBean checkedTier;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_science_tt;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftBack);
        mViewModel.setActivityAVM(this);
        // getExtras() is used without a null check, so the activity must be started with a bundle
        // that holds "resId".
        String resId = getIntent().getExtras().getString("resId");
        mViewModel.resId.set(resId);

        scienceTtAdapter = new ScienceTtAdapter(this, data);
        binding.ttRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.ttRecy.setAdapter(scienceTtAdapter);
        scienceTtAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DtTtListBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(DtTtListBean.DataBean.ListBean bean, int pos) {
                // Single selection: every tier is unchecked, then only the clicked position is
                // checked and the whole list is redrawn.
                ArrayList<DtTtListBean.DataBean.ListBean> dataList = scienceTtAdapter.getDataList();
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setCheck(false);
                }
                dataList.get(pos).setCheck(true);
                scienceTtAdapter.notifyDataSetChanged();

                binding.priceNum.setText(bean.getPrice() + "");
                binding.timeTxt.setText("预计" + bean.getTime() + "小时左右到达");
                // The custom time button is hidden because only a custom count uses the picker.
                binding.chooseTime.setVisibility(View.GONE);
                // Resetting the custom count to "0" makes the text watcher take its else branch.
                // That zeroes customPrice and, checkedTier being this tier, writes the tier's
                // price, time text, expectTime and peopleNum again, the same values as here.
                checkedTier = bean;
                binding.customNum.setText("0");
                expectTime = bean.getTime() + "";
                peopleNum = bean.getNum() + "";
            }
        });

        binding.customNum.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Empty or non-numeric text counts as 0 through parseCount.
                int customCount = parseCount(s);
                if (customCount > 0) {
                    binding.chooseTime.setVisibility(View.VISIBLE);
                    // For example, with numInfo 1.5 and "4" typed, customPrice and priceNum both
                    // show "6.00".
                    binding.customPrice.setText(String.format("%.2f", (customCount * numInfo)));
                    binding.priceNum.setText(String.format("%.2f", (customCount * numInfo)));
                    // Only the prompt text changes here; expectTime keeps its previous value until
                    // the picker is used.
                    binding.timeTxt.setText("请选择到达时间");
                    if (!s.equals("0")){
                        peopleNum = ScienceTtActivity.this.getStringByUI(binding.customNum);
                    }
                } else {
                    // A count of 0, a negative count or unparsable text lands here and restores
                    // the last tier's values, if there is one.
                    binding.customPrice.setText("0");
                    if (checkedTier != null) {
                        binding.priceNum.setText(checkedTier.getPrice() + "");
                        binding.timeTxt.setText("预计" + checkedTier.getTime() + "小时左右到达");
                        binding.chooseTime.setVisibility(View.GONE);
                        expectTime = checkedTier.getTime() + "";
                        peopleNum = checkedTier.getNum() + "";
                    }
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
                // The price is read back from priceNum, so the order carries either the tier price
                // or the formatted custom total, whichever is on screen.
                mViewModel.creatTtOrder(remark, expectTime, peopleNum, ScienceTtActivity.this.getStringByUI(binding.priceNum));
            }
        });

        ButtonClickUtils.with().againClick(binding.remarkTxt, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The dialog opens filled in with the current remark. An empty result leaves both
                // remark and the button label unchanged.
                EditDlg.newInstance("请输入留言", remark).show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                    @Override
                    public void onNext(String password) {
                        if (!TextUtils.isEmpty(password)) {
                            binding.remarkTxt.setText("查看留言");
                            remark = password;
                        }
                    }
                });
            }
        });
    }


    @Override
    protected void initData() {
        // The size check keeps a repeat call to initData from adding the labels twice.
        if (customTime.size() == 0) {
            customTime.add("3小时");
            customTime.add("6小时");
            customTime.add("9小时");
            customTime.add("12小时");
            customTime.add("24小时");
        }
        //推一推
        mViewModel.userDttwttTtList().observe(this, new Observer<Resource<DtTtListBean>>() {
            @Override
            public void onChanged(Resource<DtTtListBean> listResource) {
                listResource.handler(new OnCallBack<DtTtListBean>() {
                    @Override
                    public void onSuccess(DtTtListBean data) {
                        // Only code 200 is applied; any other response leaves the tiers, the rate
                        // and the price untouched.
                        if (data.getCode() == 200) {
                            numInfo = data.getData().getInfo();//一人多少钱
                            List<DtTtListBean.DataBean.ListBean> list = data.getData().getList();
                            // The first tier is preselected and copied into checkedTier,
                            // expectTime and peopleNum, so paying without a click uses it. An
                            // empty list leaves the defaults "3" and "0".
                            if (list.size()>0){
                                list.get(0).setCheck(true);
                                checkedTier = list.get(0);
                                expectTime= list.get(0).getTime()+"";
                                peopleNum = list.get(0).getNum()+"";
                                binding.timeTxt.setText("预计" + list.get(0).getTime() + "小时左右到达");
                                binding.priceNum.setText(list.get(0).getPrice());
                            }
                            // The first item's check flag is already set when the list is handed
                            // over, so the adapter can draw it as selected.
                            DataUtils.initData(1, ScienceTtActivity.this.data, list, scienceTtAdapter, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns 0 for empty, non-numeric or out-of-range text such as "" or "99999999999". A
     * negative entry such as "-3" comes back as -3, which the watcher also treats as no custom
     * count.
     */
    private int parseCount(CharSequence s) {
        try {
            return Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void initCustomTimePicker() {
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes customTime. For example, index 4 shows "24小时" and sets
                    // expectTime to "24".
                    binding.customTime.setText(customTime.get(options1));
                    binding.timeTxt.setText("预计" + customTime.get(options1) + "左右到达");
                    expectTime = customTime.get(options1).replace("小时", "");
                }
            }).setTitleText("选择推一推到达时间")
                    .setDividerColor(getResources().getColor(R.color.color_999))
                    .setDividerColor(getResources().getColor(R.color.color_999))
                    .setTextColorCenter(getResources().getColor(R.color.color_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.them))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.color_999))
                    .setTextColorOut(getResources().getColor(R.color.color_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            // A single-level picker over customTime, which initData fills.
            optionsPickerView.setPicker(customTime);//一级选择器
        }
        optionsPickerView.show();
    }

}
