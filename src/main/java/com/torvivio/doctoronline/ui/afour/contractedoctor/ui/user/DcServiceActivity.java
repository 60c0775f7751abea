/*
 * Lists a doctor's contract service packages in a paged, pull-to-refresh list, shows the doctor's
 * profile header, and lets the user buy one package. initView wires the list, the click handlers
 * and the paging listeners, and initData loads page 1 and the profile. Both buying paths run a
 * chain of dialogs: the purchase notice, then a pay-password dialog, then servicePay on the shared
 * view model. A 200 reply closes the activity. The page number and the selected service id are
 * fields shared between the paging callbacks, the item clicks and the sign button.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.SmartUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.ServiceIndexBean;
import com.torvivio.doctoronline.bean.SysServiceBean;
import com.torvivio.doctoronline.databinding.ActivityDcServiceBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;
import com.torvivio.doctoronline.ui.afour.contractedoctor.adapter.DcServiceAdapter;
import com.torvivio.doctoronline.ui.afour.contractedoctor.dlg.DcServiceDlg;
import com.torvivio.doctoronline.ui.afour.contractedoctor.dlg.MoreTxtDlg;
import com.torvivio.doctoronline.ui.afour.contractedoctor.dlg.SignSuccessDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;

import java.util.ArrayList;

/**
 * 签约专家服务
 */
public class DcServiceActivity extends BaseActivity<ContractDcVM, ActivityDcServiceBinding> {
    /**
     * Backing list for the adapter. Item clicks change its check flags directly, and
     * DataUtils.initData receives it together with the adapter when a page arrives.
     */
    private ArrayList<ServiceIndexBean.DataDTO> data = new ArrayList<>();
    private DcServiceAdapter dcServiceAdapter;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        // The doctor id comes only from the intent extra "id" and is kept on the view model, since
        // the serviceIndex, hpDetail and servicePay calls made here pass no doctor id themselves.
        mViewModel.userDcId.set(getIntent().getStringExtra("id")); //医生id

        dcServiceAdapter = new DcServiceAdapter(this, data);
        dcServiceAdapter.setShowType(2); //展示详细
        binding.listInclude.list.setLayoutManager(new LinearLayoutManager(this));

        binding.listInclude.list.setAdapter(dcServiceAdapter);

        dcServiceAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ServiceIndexBean.DataDTO>() {
            @Override
            public void onItemClick(ServiceIndexBean.DataDTO bean, int position) {
                // Single selection: every item is unchecked before the tapped one is checked, and
                // notifyDataSetChanged redraws the whole list so the previous tick clears as well.
                // Enabling the button and storing the id here is what lets the qyBtn handler get
                // past its empty-id check.
                for (ServiceIndexBean.DataDTO dataDTO : data) {
                    dataDTO.setCheck(false);
                }
                data.get(position).setCheck(true);
                dcServiceAdapter.notifyDataSetChanged();
                binding.qyBtn.setEnabled(true);
                binding.qyBtn.setBackground(getResources().getDrawable(R.drawable.btn_them_normal)); //改变按钮样式
                checkServiceId = bean.getId() + ""; //保存选中的serviceId
            }
        });
        dcServiceAdapter.setExtItemListener(new BaseAdapter.ExtItemListener<ServiceIndexBean.DataDTO>() {
            @Override
            public void onExtItemClick(int position, ServiceIndexBean.DataDTO dataDTO) {
                // Builds the dialog body from one line per service name, added only when that list
                // is non-null and non-empty, then the content on its own line. For names A and B
                // and content C the text is "A\nB\nC\n".
                StringBuffer serviceKeyWord = new StringBuffer();
                serviceKeyWord.append("");
                if (dataDTO.getService_name()!=null && dataDTO.getService_name().size()>0) {
                    for (SysServiceBean sysServiceBean : dataDTO.getService_name()) {
                        serviceKeyWord.append(sysServiceBean.getName()+"\n");
                    }
                }
                serviceKeyWord.append(dataDTO.getContent()+"\n");
                // The header reads title, two dashes, price and the 花瓣 unit, so title T and price
                // 99 give "T--99花瓣". The duration line for num 30 reads "服务时长:30天". The id goes to
                // the dialog as text and comes back as serviceId in onNext.
                DcServiceDlg.newInstance(dataDTO.getTitle()+"--"+dataDTO.getPrice()+"花瓣","服务时长:"+dataDTO.getNum()+"天",serviceKeyWord.toString(),dataDTO.getId() + "",dataDTO.getIs_flag()).show(getSupportFragmentManager())
                        .setInputPswListener(new BaseDialog.InputPswListener() {
                            @Override
                            public void onNext(String serviceId) {
                                MoreTxtDlg.newInstance(false,"购买须知",note,"", "我已知晓，同意").show(getSupportFragmentManager())
                                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNext() {

                                            }

                                            @Override
                                            public void onNexter() {
                                                InputPayPwdDlg.newInstance()
                                                        .setShowBottom(true)
                                                        .show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                                                            @Override
                                                            public void onNext(String psw) {
                                                                mViewModel.servicePay(serviceId,psw).observe(DcServiceActivity.this,resource -> resource.handler(new OnCallBack<BaseBean>() {
                                                                    @Override
                                                                    public void onSuccess(BaseBean bean) {
                                                                        // Any other code leaves the activity open with no
                                                                        // message from this handler. On 200 it is the
                                                                        // success dialog's onNext that closes the activity.
                                                                        if (bean.getCode()==200) {
                                                                            SignSuccessDlg.newInstance("支付成功"+dataDTO.getPrice()+"花瓣").show(getSupportFragmentManager())
                                                                                    .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                                                                        @Override
                                                                                        public void onNext() {
                                                                                            finish();
                                                                                        }

                                                                                        @Override
                                                                                        public void onNexter() {

                                                                                        }
                                                                                    });
                                                                        }
                                                                    }
                                                                }));
                                                            }
                                                        });
                                            }
                                        });
                            }
                        });
            }
        });

        SmartUtils.with().smartRefreshLoadMore(DcServiceActivity.this, binding.listInclude.smartRefresh, new SmartUtils.SmartRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1. Load more advances the field before the request, and
                // loadData rolls it back if that page fails, so the next load more asks for the
                // same page again.
                index = 1;
                loadData(index);
            }

            @Override
            public void onLoadMore() {
                index++;
                loadData(index);
            }
        });
        binding.qyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkServiceId stays empty until an item is tapped, so this blocks paying with
                // no package chosen.
                if (TextUtils.isEmpty(checkServiceId)) {
                    ToastUtils.showToast("请选择签约服务");
                    return;
                }
                // This is the same notice and password chain as the detail dialog. It pays for the
                // selected list item instead, and ends with a toast and finish rather than the
                // success dialog.
                MoreTxtDlg.newInstance(false,"购买须知",note,"", "我已知晓，同意").show(getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                InputPayPwdDlg.newInstance()
                                        .setShowBottom(true)
                                        .show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                                            @Override
                                            public void onNext(String psw) {
                                                mViewModel.servicePay(checkServiceId,psw).observe(DcServiceActivity.this,resource -> resource.handler(new OnCallBack<BaseBean>() {
                                                    @Override
                                                    public void onSuccess(BaseBean bean) {
                                                        if (bean.getCode()==200) {
                                                            ToastUtils.showToast("签约成功");
                                                            finish();
                                                        }
                                                    }
                                                }));


                                            }
                                        });
                            }
                        });
            }
        });
    }

    /**
     * Purchase notice text shown by both payment paths before the password is asked for.
     */
    private String note = "1、本次购买服务包为虚拟商品，请熟知服务内后购买。\n" +
            "2、虚拟商品购买成功后，将不支持退款。\n" +
            "3、如在服务中出现违规事宜，平台将进行下线处理。\n" +
            "4、豫健科普为医生用户提供展示平台。医生用户对其提供的个人信息、执业信息等资料的真实性、合法性负全部责任。若任何第三方因信任该些信息而采取某些行为，并因此遭受损失或给其它方造成损失的，由该医生用户承担所有法律责任并予以赔偿。豫健科普平台对此不承担责任。\n" +
            "5、医生用户的言论、诊疗建议及方案仅代表其个人观点，不代表本站同意其说法，请谨慎参阅，豫健科普平台不承担由此引起的法律责任。\n" +
            "6、医生用户依据提问者描述的症候而提供的建议性内容不能替代执业医师面对面的诊断，是否采纳该建议性内容由用户或第三方自主决定，豫健科普平台不承担任何责任。";
    @Override
    protected int getContentViewId() {
        return R.layout.activity_dc_service;
    }

    @Override
    protected void initData() {
        // Page 1 is requested directly rather than through index, which already starts at 1.
        loadData(1);
        loadDcInfo();
    }

    private void loadDcInfo() {
        // Fills the doctor header only on a 200 reply; any other code leaves the views unchanged.
        mViewModel.hpDetail().observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean bean) {
                if (bean.getCode() == 200) {
                    binding.dcName.setText(bean.getData().getInfo().getName());
                    LoadImageUtils.loadNormalImg(binding.dcAvatar, bean.getData().getInfo().getAvatar());
                    binding.hosName.setText(bean.getData().getInfo().getHospital());
                    // An empty department name sets two spaces. A present one is shown after a " |
                    // " separator, so department X displays as " | X".
                    if (TextUtils.isEmpty(bean.getData().getInfo().getDoctor_ksname())) {
                        binding.menu.setText("  ");
                    } else {
                        binding.menu.setText(" | " + bean.getData().getInfo().getDoctor_ksname());

                    }
                    // INVISIBLE rather than GONE keeps the title view's space in the layout when
                    // there is no title.
                    if (TextUtils.isEmpty(bean.getData().getInfo().getDoctor_zcname())) {
                        binding.zcName.setVisibility(View.INVISIBLE);
                    } else {
                        binding.zcName.setVisibility(View.VISIBLE);
                        binding.zcName.setText(bean.getData().getInfo().getDoctor_zcname());
                    }
                    // Levels 1 to 7 each show the view with a hospital grade label, and 0 hides
                    // it. Any other value matches no branch of this chain.
                    if (bean.getData().getInfo().getSh_level()==0) {
                        binding.hosStep.setVisibility(View.INVISIBLE);
                    } else if (bean.getData().getInfo().getSh_level()==1) {
                        binding.hosStep.setVisibility(View.VISIBLE);
                        //三甲
                        binding.hosStep.setText("三甲");
                    } else if (bean.getData().getInfo().getSh_level()==2) {
                        binding.hosStep.setVisibility(View.VISIBLE);
                        //三乙
                        binding.hosStep.setText("三乙");
                    } else if (bean.getData().getInfo().getSh_level()==3) {
                        binding.hosStep.setVisibility(View.VISIBLE);
                        //三级
                        binding.hosStep.setText("三级");
                    } else if (bean.getData().getInfo().getSh_level()==4) {
                        binding.hosStep.setVisibility(View.VISIBLE);
                        //二甲
                        binding.hosStep.setText("二甲");
                    }  else if (bean.getData().getInfo().getSh_level()==5) {
                        binding.hosStep.setVisibility(View.VISIBLE);
                        //二乙
                        binding.hosStep.setText("二乙");
                    } else if (bean.getData().getInfo().getSh_level()==6) {
                        binding.hosStep.setVisibility(View.VISIBLE);
                        //二级
                        binding.hosStep.setText("二级");
                    } else if (bean.getData().getInfo().getSh_level()==7) {
                        binding.hosStep.setVisibility(View.VISIBLE);
                        //一级
                        binding.hosStep.setText("一级");
                    }

                    binding.hosStep.setVisibility(View.GONE);
                }
            }
        }));
    }

    /**
     * Current page number, starting at 1. onRefresh, onLoadMore and the failure rollback in
     * loadData all write it.
     */
    private int index = 1;
    /**
     * Text form of the selected item's id; empty means nothing has been chosen yet.
     */
    private String checkServiceId = "";
    private void loadData(int index) {
        // Inside the callback, index is the page this request asked for, not the field. The field
        // may have moved on by the time the reply arrives.
        mViewModel.serviceIndex(index).observe(this, resource -> resource.handler(new OnCallBack<ServiceIndexBean>() {
            // Per-request flag, set once onSuccess has run whatever the code, so onCompleted can
            // tell apart a request that produced no success callback.
            private boolean answered;
            @Override
            public void onSuccess(ServiceIndexBean bean) {
                if (bean.getCode()==200) {
                    // DataUtils.initData receives the requested page along with the list, adapter,
                    // refresh layout and empty view, and applies the reply's data for that page.
                    DataUtils.initData(index,data,bean.getData(),dcServiceAdapter,binding.listInclude.smartRefresh,binding.listInclude.empty);
                } else if (index > 1) {
                    // The rollback happens only if the field still holds this page. If the user
                    // refreshed meanwhile, index is 1, and a late failure of page 3 leaves it
                    // alone. Example: index is 2, load more sets 3, the reply code is not 200,
                    // index returns to 2 and the load-more spinner is stopped. A failed page 1
                    // changes nothing here.
                    if (DcServiceActivity.this.index == index) {
                        DcServiceActivity.this.index = index - 1;
                    }
                    binding.listInclude.smartRefresh.finishLoadMore();
                }
                answered = true;
            }

            @Override
            public void onCompleted() {
                // A request that failed is stepped back the same way.
                if (!answered && index > 1 && DcServiceActivity.this.index == index) {
                    DcServiceActivity.this.index = index - 1;
                }
            }
        }));
    }
}
