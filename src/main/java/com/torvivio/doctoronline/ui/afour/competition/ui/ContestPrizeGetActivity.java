/*
 * Collects where a contest prize should go: name, region, street address and phone, under either
 * an online (type 1) or offline (type 3) claim, which two check buttons toggle by swapping the
 * conOnline and conOffline panels. initData always sends a contestDetail request for the contest
 * in extra "qid", whose record_from decides which options show and the starting type. When
 * "is_draw" is 1 it also sends contestGetAddress, which fills in and locks a saved claim. Both
 * callbacks set the same buttons and panels, so whichever arrives last decides what is shown.
 * Submitting sends the current type and field text to contestGetReward and locks the form on code
 * 200.
 */
package com.torvivio.doctoronline.ui.afour.competition.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import com.lljjcoder.citypickerview.widget.CityPicker;
import com.luck.picture.lib.utils.ToastUtils;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.bean.ContestDetailBean;
import com.torvivio.doctoronline.bean.ContestGetAddressBean;
import com.torvivio.doctoronline.databinding.ActivityContestPrizeGetBinding;
import com.torvivio.doctoronline.ui.afour.competition.CompetitionVM;

/**
 * 提交领奖人信息
 */
public class ContestPrizeGetActivity extends BaseActivity<CompetitionVM, ActivityContestPrizeGetBinding> {
    private static final String TAG = "ContestPrizeGetActivity";
    /**
     * Claim type sent with the submission: 1 for online, 3 for offline. It is written by the check
     * listeners and by the contestDetail callback.
     */
    private int type = 1;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Only the change to checked acts. A programmatic setChecked(true) that changes the state
        // also fires this listener, so the callbacks' setChecked calls update type as well.
        binding.resForm1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.conOffline.setVisibility(View.GONE);
                    binding.conOnline.setVisibility(View.VISIBLE);
                    type = 1;
                }
            }
        });
        binding.resForm2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.conOffline.setVisibility(View.VISIBLE);
                    binding.conOnline.setVisibility(View.GONE);
                    type = 3;
                }
            }
        });
        ButtonClickUtils.with().againClick(binding.choose, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                initCityPicker();
            }
        });
        ButtonClickUtils.with().againClick(binding.pubBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // qid is sent as a string, and the region is whatever text the city picker last
                // put into choose. getExtras() is dereferenced directly, so the activity must be
                // started with extras.
                mViewModel.contestGetReward(((getIntent().getExtras().getInt("qid")) + ""), type, getStringByUI(binding.name),
                        getStringByUI(binding.choose), getStringByUI(binding.address), getStringByUI(binding.phone)).observe(ContestPrizeGetActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Any other code leaves the form editable so it can be sent again.
                        if (baseBean.getCode() == 200) {
                            binding.name.setEnabled(false);
                            binding.choose.setEnabled(false);
                            binding.phone.setEnabled(false);
                            binding.address.setEnabled(false);
                            // INVISIBLE rather than GONE keeps the button's space in the layout.
                            binding.pubBtn.setVisibility(View.INVISIBLE);
                            ToastUtils.showToast(ContestPrizeGetActivity.this, "信息已提交,有问题请联系客服");

                        }
                    }
                }));
            }
        });

    }

    @Override
    protected void initData() {
        //领取成功之后 1线上 3 线下
        if (getIntent().getExtras().getInt("is_draw") == 1) {

            // A claim already exists, so submitting is hidden before the saved claim is even
            // fetched.
            binding.pubBtn.setVisibility(View.INVISIBLE);
            mViewModel.contestGetAddress(getIntent().getExtras().getInt("qid")).observe(this, resource -> resource.handler(new OnCallBack<ContestGetAddressBean>() {
                @Override
                public void onSuccess(ContestGetAddressBean baseBean) {
                    if (baseBean.getCode() == 200) {
                        // A saved info record is shown as an online claim with every field locked;
                        // with no record, only the offline option is offered.
                        if (baseBean.getData().getInfo() != null) {
                            binding.name.setEnabled(false);
                            binding.choose.setEnabled(false);
                            binding.phone.setEnabled(false);
                            binding.address.setEnabled(false);
                            binding.pubBtn.setVisibility(View.INVISIBLE);
                            binding.choose.setText(baseBean.getData().getInfo().getAdd1());
                            binding.address.setText(baseBean.getData().getInfo().getAdd2());
                            binding.name.setText((baseBean.getData().getInfo().getUsername()));
                            binding.phone.setText((baseBean.getData().getInfo().getPhone()));
                            // If resForm1 was unchecked, this also sets type to 1 through its
                            // listener.
                            binding.resForm1.setChecked(true);
                            binding.resForm2.setVisibility(View.INVISIBLE);
                            binding.conOffline.setVisibility(View.GONE);
                            binding.conOnline.setVisibility(View.VISIBLE);

                        } else {
                            binding.resForm1.setVisibility(View.GONE);
                            binding.resForm2.setVisibility(View.VISIBLE);
                            binding.resForm2.setChecked(true);
                            binding.conOffline.setVisibility(View.VISIBLE);
                            binding.conOnline.setVisibility(View.GONE);

                        }
                    }

                }


            }));
        }
        //type /:1=>线上领取；2=>线下领取；3=>线上线下
        mViewModel.contestDetail(getIntent().getExtras().getInt("qid")).observe(this, resource -> resource.handler(new OnCallBack<ContestDetailBean>() {
            @Override
            public void onSuccess(ContestDetailBean baseBean) {
                if (baseBean.getCode() == 200) {
                    binding.hosAddress.setText(baseBean.getData().getInfo().getRecord_address());
                    // record_from 1 offers only online, 2 only offline (type 3), and 3 both with
                    // online preselected; any other value leaves the layout and type as they were.
                    if (baseBean.getData().getInfo().getRecord_from() == 1) {
                        binding.resForm1.setChecked(true);
                        binding.resForm2.setVisibility(View.INVISIBLE);
                        binding.conOffline.setVisibility(View.GONE);
                        binding.conOnline.setVisibility(View.VISIBLE);
                        type = 1;
                    } else if (baseBean.getData().getInfo().getRecord_from() == 2) {
                        binding.resForm1.setVisibility(View.GONE);
                        binding.resForm2.setVisibility(View.VISIBLE);
                        binding.resForm2.setChecked(true);
                        binding.conOffline.setVisibility(View.VISIBLE);
                        binding.conOnline.setVisibility(View.GONE);
                        type = 3;
                    } else if (baseBean.getData().getInfo().getRecord_from() == 3) {
                        binding.resForm1.setVisibility(View.VISIBLE);
                        binding.resForm2.setVisibility(View.VISIBLE);
                        binding.resForm1.setChecked(true);
                        binding.conOffline.setVisibility(View.GONE);
                        binding.conOnline.setVisibility(View.VISIBLE);
                        type = 1;
                    }
                }
            }
        }));


    }


    private void initCityPicker() {
        // Opens preset to a fixed province, city and district, with a cyclic province wheel and
        // non-cyclic city and district wheels.
        CityPicker cityPicker = new CityPicker.Builder(ContestPrizeGetActivity.this)
                .textSize(16)
                .title("选择地址")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#666666")
                .cancelTextColor("#999999")
                .province("河南省")
                .city("郑州市")
                .district("金水区")
                .textColor(Color.parseColor("#333333"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(10)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // The three chosen names are joined without separators, so province, city and
                // district read as one string in choose, which is the region the submission sends.
                String province = citySelected[0];
                String city = citySelected[1];
                String district = citySelected[2];
                binding.choose.setText(province + city + district);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        // Layout behind ActivityContestPrizeGetBinding.
        return R.layout.activity_contest_prize_get;
    }
}
