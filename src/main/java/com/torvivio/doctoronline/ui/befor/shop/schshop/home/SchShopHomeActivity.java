/*
 * Shows a store's home page: a header filled from a store statistics request, plus a two-column
 * grid of that store's goods. The "is_self" and "uid" extras are read in initView and steer
 * everything else. isSelf decides which buttons appear, which screen an item tap opens and which
 * popup entries get built. The uid, kept in the view model's uidUser and also re-read from the
 * intent extras, keys the statistics, goods, verification and share requests. Owners can scan a QR
 * code; codes carrying the expected prefix go to hxCode, and the server's reply is shown as a
 * toast.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter;
import com.torvivio.doctoronline.adapter.schshop.SchGoodsAdapter;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.SchStoreDetailBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivitySchShopHomeBinding;
import com.torvivio.doctoronline.ui.aewm.MyScanEwmActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MtGoodDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddGoodsActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.MineBuyActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.ShopCarActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchMyGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.util.popu.PopupWindowsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds SchShopVM to the generated binding for activity_sch_shop_home; mViewModel, binding and
 * context come from BaseActivity.
 */
public class SchShopHomeActivity extends BaseActivity<SchShopVM, ActivitySchShopHomeBinding> {

    private static final String TAG = "SchShopHomeActivity";
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private MagicindicatorAdapter magicindicatorAdapter;
    private ArrayList<ShopGoodBean> dataList = new ArrayList<>();
    private SchGoodsAdapter schGoodsAdapter;
    /**
     * Taken from the "is_self" extra, 0 when absent. Join-shop and the popup's store entry treat
     * any non-zero value as the owner case, while item taps and button visibility test for exactly
     * 1.
     */
    private int isSelf = 0;

    /**
     * Set only after a successful statistics reply, so sharing before that passes a null icon to
     * the share dialog.
     */
    private String iconUrl;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sch_shop_home;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        isSelf = getIntent().getIntExtra("is_self", 0);
        // loadSchInfo and the share URL read the uid through uidUser; goods loading and the store
        // entries read the same "uid" extra straight from the intent.
        mViewModel.uidUser.set(getIntent().getStringExtra("uid"));
        binding.joinShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("uid", getIntent().getExtras().getString("uid"));
                // Visitors (0) go to the normal shop list and owners to the owner's goods screen,
                // with the same uid bundle as the popup's openStore.
                if (isSelf == 0) {
                    startActivity(SchNormalShopActivity.class, bundle);
                } else {
                    startActivity(SchMyShopGoodsActivity.class, bundle);
                }
            }
        });

        schGoodsAdapter = new SchGoodsAdapter(new ArrayList<>(), this);
        // The adapter receives isSelf as well, so it can render owner and visitor cells
        // differently.
        schGoodsAdapter.setActivity(this, isSelf);
        // Two staggered vertical columns; the empty view is shown in place of the grid while the
        // adapter holds no items.
        binding.goodsRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.goodsRecy.setHasFixedSize(true);
        binding.goodsRecy.setEmptyView(binding.empty);
        binding.goodsRecy.setAdapter(schGoodsAdapter);
        schGoodsAdapter.setListener(new SchGoodsAdapter.ItemOnClickListener() {
            @Override
            public void onClick(int pos, ShopGoodBean bean) {
                Bundle bundle = new Bundle();
                if (isSelf == 1) {
                    // For the owner, a non-zero pid sends the tap to the market detail page keyed
                    // by pid. A zero pid opens the owner's own detail page keyed by the goods id
                    // and store uid.
                    if (bean.getPid() != 0) {
                        bundle.putInt("id", bean.getPid());
                        startActivity(MtGoodDetailActivity.class, bundle);
                    } else {
                        bundle.putInt("gid", bean.getId());
                        bundle.putString("suid", mViewModel.uidUser.get());
                        startActivity(SchMyGoodsDetailActivity.class, bundle);
                    }
                } else {
                    // Visitors always open the plain goods detail screen, passing an empty "url".
                    bundle.putInt("gid", bean.getId());
                    bundle.putString("suid", mViewModel.uidUser.get());
                    bundle.putString("url", "");
                    startActivity(SchGoodsDetailActivity.class, bundle);
                }
            }
        });

        // The add and scan buttons stay at their layout default unless isSelf is exactly 1.
        if (isSelf == 1) {
            binding.selfAdd.setVisibility(View.VISIBLE);
            binding.ewmScan.setVisibility(View.VISIBLE);
        }
        binding.selfAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BotThDlg dlg = BotThDlg.newInstance("平台虚拟产品", "到店消费产品");
                dlg.setShowBottom(true)
                        .show(getSupportFragmentManager());
                dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        Bundle bundle = new Bundle();
                        // good_type 0 is the dialog's first option and 1 its second; both open
                        // AddGoodsActivity and differ only in this value.
                        bundle.putInt("good_type", 0);
                        startActivity(AddGoodsActivity.class, bundle);
                    }

                    @Override
                    public void midBtnClick() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("good_type", 1);
                        startActivity(AddGoodsActivity.class, bundle);
                    }
                });
            }
        });
        binding.ewmScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScanEwm();
            }
        });
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRightPopu();
            }
        });
    }

    /**
     * Sends the part of the scanned text that follows the prefix to the store's order verification
     * call.
     */
    private void hxCode(String code) {
        mViewModel.storeGoodsOrderVerify(code).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // Each of the reply codes 200 to 204 maps to its own toast; any other code, or
                    // a failed request, shows nothing here.
                    if (data.getCode() == 200) {
                        ToastUtils.showToast("核销成功");
                    } else if (data.getCode() == 201) {
                        ToastUtils.showToast("数据错误");
                    } else if (data.getCode() == 202) {
                        ToastUtils.showToast("未找到该核销码");
                    } else if (data.getCode() == 203) {
                        ToastUtils.showToast("该商品不属于您，无法核销");
                    } else if (data.getCode() == 204) {
                        ToastUtils.showToast("仅未核销的订单支持退款，请检查");
                    }
                }
            });
        });
    }


    @Override
    protected void initData() {
        loadSchInfo();
    }

    private void loadSchInfo() {
        // Header data for the uid in uidUser, so initView must have set it first.
        mViewModel.storeStatistics(mViewModel.uidUser.get()).observe(this, resource -> {
            resource.handler(new OnCallBack<SchStoreDetailBean>() {
                @Override
                public void onSuccess(SchStoreDetailBean data) {
                    if (data.getCode() == 200) {
                        // The same username fills both the toolbar title and the store name line.
                        binding.title.setText(data.getData().getItem().getUsername());
                        binding.hospitalName.setText(data.getData().getItem().getUsername());
                        iconUrl = data.getData().getItem().getAvatar();
                        Glide.with(context).load(data.getData().getItem().getAvatar())
                                .error(R.mipmap.no_img)
                                .transform(new GlideRoundTransform(context, 5))
                                .into(binding.hospitalIcon);
                        binding.shouNum.setText("已售  " + data.getData().getItem().getSalenum());
                        binding.ratingBarDesc.setText(data.getData().getItem().getStar());
                        // The star text is parsed as a float, halved and truncated to an int. For
                        // example "7.5" gives 3.75 and then 3, while "1.0" gives 0.5 and then 0.
                        int rating = (int) (Float.parseFloat(data.getData().getItem().getStar())/2);
                        // A truncated value of 0 is raised to 1, so the bar shows at least one
                        // star after a successful reply.
                        if (rating==0){
                            rating++;
                        }
                        binding.ratingBar.setStar(rating);
                    }
                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page on every resume, so goods added on AddGoodsActivity show up on
        // return. Empty name and -1 for cid, recommend and market are passed as they are; sell is
        // 0 and order is 1.
        loadGoods(1, "", -1, -1, -1, 0, 1);
    }

    /**
     * 二维码扫描
     **/
    private void showScanEwm() {
        // Opens the scanner with MyScanEwmActivity as the capture screen; the result comes back
        // through onActivityResult.
        IntentIntegrator integrator = new IntentIntegrator(this).setCaptureActivity(MyScanEwmActivity.class);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);//二维码
        integrator.setPrompt("请对准二维码");//扫描二维码提示信息
        integrator.setCameraId(0);  //使用的相机，设置前置摄像头为：1，后置为：0
        integrator.setBeepEnabled(false);//不带滴滴声
        // Asks the scanner to keep the barcode image along with the decoded text.
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }

    // 在 Activity 中重写 onActivityResult() 函数，并调用 IntentIntegrator.parseActivityResult() 获取扫描结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 获取解析结果
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // A null result means the request was not a scan, so it is handed to the superclass
        // instead.
        if (result != null) {
            // Null contents mean the scan was cancelled; an empty string would still go through
            // the length check below.
            if (result.getContents() == null) {
                Toast.makeText(this, "取消扫描", Toast.LENGTH_LONG).show();
            } else {
                String valueScan = result.getContents();
                // Text shorter than the 16-character prefix is dropped without any message.
                if (valueScan.length() < 16) {
                    return;
                }
                // Only text whose first 16 characters equal "yyOnLine_Verify_" is verified; any
                // other QR content is ignored silently.
                String valueCode = valueScan.substring(0, 16);
                if (valueCode.equals("yyOnLine_Verify_")) {
                    // The rest after index 16 is the verification code. For example, the prefix
                    // followed by "AB12" yields "AB12", and the bare prefix yields an empty code.
                    String code = valueScan.substring(16, valueScan.length());
                    hxCode(code);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private void showRightPopu() {
        // The popup gets isSelf so its menu can differ for owners. It drops down under the right
        // toolbar icon.
        PopupWindowsUtil.newInstance().initPopupWindowsMine(this, isSelf, new PopupWindowsUtil.PopupWindowsExtListener() {
            @Override
            public void openStore() {
                Bundle bundle = new Bundle();
                bundle.putString("uid", getIntent().getExtras().getString("uid"));
                if (isSelf == 0) {
                    startActivity(SchNormalShopActivity.class, bundle);
                } else {
                    startActivity(SchMyShopGoodsActivity.class, bundle);
                }
            }

            @Override
            public void openTs() {

            }

            @Override
            public void openShare() {
                // The share link is the share host plus the showcase page with the store uid as
                // the id query value.
                String shareUrl = HttpIp.getShareIp() + "/pages/showcase/index.html?id=" + mViewModel.uidUser.get();
                // The title is the store name currently shown in the header, and the icon is the
                // avatar URL saved by loadSchInfo.
                FxDlg.newInstance(shareUrl, getStringByUI(binding.hospitalName),
                        "机构橱窗", iconUrl)
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());
            }

            @Override
            public void openOrder() {
                Bundle bundle = new Bundle();
                // Opens the purchases screen on its first page.
                bundle.putInt("page", 0);
                startActivity(MineBuyActivity.class, bundle);
            }

            @Override
            public void openBuyCar() {
                startActivity(ShopCarActivity.class);
            }
        }).showAsDropDown(binding.rightIcon);
    }

    /**
     * In the code shown it is only ever called with page 1 from onResume.
     */
    private void loadGoods(int page, String name, int cid, int isRecommend, int isMarket, int isSell, int order) {
        // The request is keyed by the "uid" extra, not by uidUser, so a missing extras bundle
        // fails here.
        mViewModel.storeGoodsIndex(getIntent().getExtras().getString("uid"), page, name, cid, isRecommend, isMarket, isSell, order)
                .observe(this, resource -> {
                    resource.handler(new OnCallBack<SchGoodListBean>() {
                        @Override
                        public void onSuccess(SchGoodListBean data) {
                            if (data.getCode() == 200) {
                                // Page 1 results go through addAll and later pages through
                                // addNoClear. After either branch, notifyDataSetChanged redraws
                                // the whole grid.
                                if (page == 1) {
                                    schGoodsAdapter.addAll(data.getData().getList().getData());
                                } else {
                                    schGoodsAdapter.addNoClear(data.getData().getList().getData());
                                }
                                schGoodsAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                });
    }

}
