/*
 * Shows a merchant's own store: a collapsing header with store statistics and a two-column
 * staggered grid of its goods. The store uid comes from the launching intent's "uid" extra.
 * initData copies it into the view model's uidUser field, which category picking, goods detail and
 * sharing read back, while loadGoods reads the extra directly. Store info loads once in initData;
 * the goods list reloads page 1 on every onResume and on every sort click. The two sort toggles
 * share the order field.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.adapter.schshop.SchGoodsAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.SchStoreDetailBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityMySchShopGoodsBinding;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MtGoodDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddCatecoryActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddGoodsActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.AllGoodsActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchMyGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.search.SearchSchCateCoryActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.util.DoubleDelZero;
import com.torvivio.doctoronline.util.popu.PopupWindowsUtil;

import java.util.ArrayList;

/**
 * 我的商品
 */
public class SchMyShopGoodsActivity extends BaseActivity<SchShopVM, ActivityMySchShopGoodsBinding> {

    /**
     * Request code for the category picker; onActivityResult matches it to recognise that picker's
     * result.
     */
    private static int ADD_CATE_CODE = 10002;
    /**
     * Filled from the category picker's result extras in onActivityResult; secondCid is forwarded
     * as "cid" to the category search screen.
     */
    private int secondCid, firstCid;
    private SchGoodsAdapter schGoodsAdapter;
    private ArrayList<ShopGoodBean> dataList = new ArrayList<>();
    /**
     * Store avatar URL saved by loadSchInfo on a code-200 response and passed to the share dialog;
     * it stays null until that response arrives.
     */
    private String iconUrl;
    /**
     * Sort code sent to storeGoodsIndex: 2 and 3 belong to the sales toggle, 6 and 7 to the
     * publish-time toggle; it starts at 2.
     */
    private int order = 2;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_sch_shop_goods;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        setSupportActionBar(binding.toolbar);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Total distance the app bar can collapse; the offset is divided by it to get a
                // collapse ratio.
                int scrollRange = appBarLayout.getTotalScrollRange();
                // An offset of 0 means fully expanded: the collapsed title is hidden and the
                // expanded toolbar and store info are fully shown.
                if (verticalOffset == 0) {//展开状态
                    binding.title.setAlpha(0);
                    binding.toolbar2.setAlpha(1);
                    binding.hospitalInfo.setAlpha(1);
                } else {
                    //根据AppBarLayout的滑动偏移比例来设置透明度
                    float alphaValue = Math.abs(Math.round(1.0f * verticalOffset / scrollRange * 10)) / 10f;
                    // The ratio is rounded to tenths. For example, offset -150 with range 300
                    // gives -0.5 × 10 = -5, so the alpha is 0.5: the title is half shown and the
                    // store info is 1 - 0.5 = 0.5.
                    binding.title.setAlpha(alphaValue);
                    binding.toolbar2.setAlpha(0);
                    binding.hospitalInfo.setAlpha(1 - alphaValue);
                }
            }
        });
        binding.searchSrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("search_type", Config.SEARCH_SCH_SHOP_GOODS);
                // Searches this store's goods by the logged-in user's id, passed as a string here,
                // with is_self set to 1.
                bundle.putString("user_id", "" + MyApp.getLoginUser().getUseUseId());
                bundle.putInt("is_self", 1);
                startActivity(SearchActivity.class, bundle);
            }
        });
        binding.searchOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SchMyShopGoodsActivity.this, AddCatecoryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("cate_type", 3);
                // Opens the category picker with cate_type 3 and the current store uid; its result
                // returns through onActivityResult under ADD_CATE_CODE.
                bundle.putString("uid", mViewModel.uidUser.get());
                intent.putExtras(bundle);
                startActivityForResult(intent, ADD_CATE_CODE);
            }
        });

        // The adapter starts empty and is filled only by loadGoods responses.
        schGoodsAdapter = new SchGoodsAdapter(new ArrayList<>(), this);
        schGoodsAdapter.setActivity(this, 1);
        // Two vertical columns of varying height.
        binding.recyGoods.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyGoods.setHasFixedSize(true);
        binding.recyGoods.setAdapter(schGoodsAdapter);
        schGoodsAdapter.setListener(new SchGoodsAdapter.ItemOnClickListener() {
            @Override
            public void onClick(int pos, ShopGoodBean bean) {
                // A non-zero pid opens the market product detail, using pid as "id". Otherwise the
                // store's own goods detail opens with the good's id as "gid" and the store uid as
                // "suid".
                if (bean.getPid() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getPid());
                    startActivity(MtGoodDetailActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("gid", bean.getId());
                    bundle.putString("suid", mViewModel.uidUser.get());
                    startActivity(SchMyGoodsDetailActivity.class, bundle);
                }
            }
        });
        binding.saleSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //销量
                if (order == 6 || order == 7) {
                    // Coming from publish-time sorting (6 or 7) always restarts sales sorting at 2
                    // with the up icon, resets the other icon and highlights the sales label. A
                    // second click then flips between 2 (up icon) and 3 (down icon).
                    order = 2;
                    Glide.with(context).load(R.mipmap.sale_top).into(binding.saleSortImg);
                    Glide.with(context).load(R.mipmap.sale_all).into(binding.pubTimeSortImg);
                    binding.saleSortTxt.setTextColor(getResources().getColor(R.color.color_666));
                    binding.pubTimeSortTxt.setTextColor(getResources().getColor(R.color.color_999));
                } else {
                    if (order == 2) {
                        order = 3;
                        Glide.with(context).load(R.mipmap.sale_down).into(binding.saleSortImg);
                    } else if (order == 3) {
                        order = 2;
                        Glide.with(context).load(R.mipmap.sale_top).into(binding.saleSortImg);
                    }
                }
                // Reloads page 1 with an empty name and -1 for category and all three flags, so
                // the adapter contents are replaced in the new order.
                loadGoods(1, "", -1, -1, -1, -1, order);
            }
        });
        binding.pubTimeSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发布时间
                if (order == 2 || order == 3) {
                    // Mirrors the sales toggle: coming from 2 or 3 starts at 6 with the up icon
                    // and highlights the publish-time label, and later clicks flip between 6 and
                    // 7.
                    order = 6;
                    Glide.with(context).load(R.mipmap.sale_top).into(binding.pubTimeSortImg);
                    Glide.with(context).load(R.mipmap.sale_all).into(binding.saleSortImg);
                    binding.saleSortTxt.setTextColor(getResources().getColor(R.color.color_999));
                    binding.pubTimeSortTxt.setTextColor(getResources().getColor(R.color.color_666));
                } else {
                    if (order == 6) {
                        order = 7;
                        Glide.with(context).load(R.mipmap.sale_down).into(binding.pubTimeSortImg);
                    } else if (order == 7) {
                        order = 6;
                        Glide.with(context).load(R.mipmap.sale_top).into(binding.pubTimeSortImg);
                    }
                }
                loadGoods(1, "", -1, -1, -1, -1, order);
            }
        });
        binding.fbGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bottom dialog with two choices: the top button opens AddGoodsActivity with
                // good_type 0, the middle button with good_type 1.
                BotThDlg botThDlg = BotThDlg.newInstance("平台虚拟产品", "到店消费产品");
                botThDlg.setShowBottom(true).show(getSupportFragmentManager());
                botThDlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        //平台虚拟产品
                        Bundle bundle = new Bundle();
                        bundle.putInt("good_type", 0);
                        startActivity(AddGoodsActivity.class, bundle);
                    }

                    @Override
                    public void midBtnClick() {
                        //到店消费产品
                        Bundle bundle = new Bundle();
                        bundle.putInt("good_type", 1);
                        startActivity(AddGoodsActivity.class, bundle);
                    }
                });
            }
        });
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the drop-down menu under the right icon; its only non-empty action is
                // sharing.
                showRightPopu();
            }
        });
        binding.allGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AllGoodsActivity.class);
            }
        });
        binding.saleGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MineSaleActivity.class);
            }
        });
        binding.saleMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MinSaleMoneyActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        // Assumes the caller passed extras with "uid"; getExtras() returning null would throw
        // here.
        mViewModel.uidUser.set(getIntent().getExtras().getString("uid"));
        // Store info loads only here, once per creation; the goods list loads from onResume
        // instead.
        loadSchInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen and asks for page 1 with the current order field,
        // matching the header icons.
        loadGoods(1, "", -1, -1, -1, -1, order);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the category picker's result with RESULT_OK. It reads the first- and
        // second-level ids and the second-level name, then opens the category search with that
        // second-level id, its name and the logged-in user id, passed as an int here.
        if (requestCode == ADD_CATE_CODE && resultCode == RESULT_OK) {
            firstCid = data.getExtras().getInt("firstPid");
            secondCid = data.getExtras().getInt("secondPid");
            String secondName = data.getExtras().getString("secondName");
            Bundle bundle = new Bundle();
            bundle.putInt("cid", secondCid);
            bundle.putString("name", secondName);
            bundle.putInt("user_id", MyApp.getLoginUser().getUseUseId());
            startActivity(SearchSchCateCoryActivity.class, bundle);
        }
    }

    /**
     * 获取商家信息
     */
    private void loadSchInfo() {
        mViewModel.storeStatistics(mViewModel.uidUser.get()).observe(this, new Observer<Resource<SchStoreDetailBean>>() {
            @Override
            public void onChanged(Resource<SchStoreDetailBean> schStoreDetailBeanResource) {
                schStoreDetailBeanResource.handler(new OnCallBack<SchStoreDetailBean>() {
                    @Override
                    public void onSuccess(SchStoreDetailBean storeDetailBean) {
                        // Only onSuccess is handled here, and only a code of 200 updates the
                        // header; other responses leave it unchanged.
                        if (storeDetailBean.getCode() == 200) {
                            binding.title.setText(storeDetailBean.getData().getItem().getUsername());
                            binding.hospitalName.setText(storeDetailBean.getData().getItem().getUsername());
                            Glide.with(context).load(storeDetailBean.getData().getItem().getAvatar()).into(binding.hospitalIcon);
                            iconUrl = storeDetailBean.getData().getItem().getAvatar();
                            // The sold count is shown raw here, while allSaleNum below shows the
                            // same value parsed to a double and passed through
                            // DoubleDelZero.subZero.
                            binding.shouNum.setText("已售  " + storeDetailBean.getData().getItem().getSalenum());
                            binding.ratingBarDesc.setText(storeDetailBean.getData().getItem().getStar());
                            // star is a numeric string that is halved and truncated, then raised
                            // to at least 1. For example, "7.8" gives 3.9, so 3 stars, while "1.5"
                            // gives 0.75, so 0 and then 1. A non-numeric string makes parseFloat
                            // throw.
                            int starCount = (int) (Float.parseFloat(storeDetailBean.getData().getItem().getStar()) / 2);
                            if (starCount == 0) {
                                starCount = 1;
                            }
                            binding.ratingBar.setStar(starCount);
                            binding.allGoodsNum.setText("" + storeDetailBean.getData().getItem().getGoodsnum());
                            binding.allSaleNum.setText("" + DoubleDelZero.subZero(Double.valueOf(storeDetailBean.getData().getItem().getSalenum())));
                            // Turnover is parsed with Double.valueOf, so a null or non-numeric
                            // value would throw before the text is set.
                            binding.allSaleMoney.setText("" + DoubleDelZero.subZero(Double.valueOf(storeDetailBean.getData().getItem().getTurnover())));
                        }
                    }
                });
            }
        });
    }

    /**
     * 商品数据
     */
    private void loadGoods(int page, String name, int cid, int isRecommend, int isMarket, int isSell, int order) {
        // Reads the store uid from the intent again rather than from uidUser. Each call observes a
        // new LiveData with this activity as owner, so each request delivers its own response.
        mViewModel.storeGoodsIndex(getIntent().getExtras().getString("uid"), page, name, cid, isRecommend, isMarket, isSell, order).observe(this, new Observer<Resource<SchGoodListBean>>() {
            @Override
            public void onChanged(Resource<SchGoodListBean> resource) {
                resource.handler(new OnCallBack<SchGoodListBean>() {
                    @Override
                    public void onSuccess(SchGoodListBean data) {
                        if (data.getCode() == 200) {
                            // Page 1 replaces the adapter's contents through addAll; any other
                            // page appends through addNoClear. Every call in this class passes
                            // page 1.
                            if (page == 1) {
                                schGoodsAdapter.addAll(data.getData().getList().getData());
                            } else {
                                schGoodsAdapter.addNoClear(data.getData().getList().getData());
                            }
                            // Redraws the whole grid after either kind of update.
                            schGoodsAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * 更多信息
     */
    private void showRightPopu() {
        // The menu is anchored below rightIcon; openStore, openTs, openBuyCar and openOrder have
        // empty bodies, so those choices do nothing.
        PopupWindowsUtil.newInstance().initPopupWindowsMine(this, -1, new PopupWindowsUtil.PopupWindowsExtListener() {
            @Override
            public void openStore() {

            }

            @Override
            public void openShare() {
                // The share link joins the share host from HttpIp, a fixed showcase path and the
                // store uid. The title is the store name currently shown, and the icon is iconUrl,
                // which is null if store info has not loaded yet.
                String shareUrl = HttpIp.getShareIp() + "/pages/showcase/index.html?id=" + mViewModel.uidUser.get();
                FxDlg fxDlg = FxDlg.newInstance(shareUrl, getStringByUI(binding.hospitalName), "我的店铺", iconUrl);
                fxDlg.setShowBottom(true).show(getSupportFragmentManager());
            }

            @Override
            public void openTs() {

            }

            @Override
            public void openBuyCar() {

            }

            @Override
            public void openOrder() {

            }
        }).showAsDropDown(binding.rightIcon);
    }
}
