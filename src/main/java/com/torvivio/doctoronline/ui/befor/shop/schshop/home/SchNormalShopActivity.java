/*
 * Shows a shop's storefront with a collapsing header and two tabs of goods. The shop id arrives in
 * the launching intent's "uid" extra and is kept in the view model's uidUser, where the
 * store-statistics request, search, category picking and sharing read it back. Scrolling the app
 * bar cross-fades the small title against the toolbar and shop info block. The header is filled
 * from a store-statistics response, which also supplies the avatar used as the share image. The
 * right icon opens a popup with order, cart and share actions.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter;
import com.torvivio.doctoronline.bean.SchStoreDetailBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivitySchNormalShopBinding;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddCatecoryActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.MineBuyActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.ShopCarActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.fragment.SchShopAllGoodFragment;
import com.torvivio.doctoronline.ui.befor.shop.schshop.fragment.SchShopGoodFragment;
import com.torvivio.doctoronline.ui.befor.shop.schshop.search.SearchSchCateCoryActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.util.popu.PopupWindowsUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SchNormalShopActivity extends BaseActivity<SchShopVM, ActivitySchNormalShopBinding> {

    /**
     * Tab titles in page order; tab i must match fragment i from initFrg, because a tab click sets
     * the pager to the same index.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private MagicindicatorAdapter magicindicatorAdapter;
    /**
     * Request code for the category picker, matched in onActivityResult to tell its result apart.
     */
    private static int ADD_CATE_CODE = 10002;
    /**
     * Set from the picker result; only secondCid is forwarded to the category search screen.
     */
    private int firstCid;
    private int secondCid;
    /**
     * Avatar URL from the last successful store load, used as the share image; null until that
     * load succeeds.
     */
    private String iconUrl;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sch_normal_shop;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        setSupportActionBar(binding.toolbar);

        //设置视差动画
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();

                // Offset 0 means fully expanded: the title is hidden and the toolbar and shop info
                // are fully visible.
                if (verticalOffset == 0) {
                    //设置title透明
                    binding.title.setAlpha(0.0f);
                    binding.toolbar2.setAlpha(1.0f);
                    binding.hospitalInfo.setAlpha(1.0f);
                } else {
                    //设置颜色渐变
                    float alphaPercent = Math.abs(Math.round(verticalOffset * 10.0f / totalScrollRange) / 10.0f);
                    binding.title.setAlpha(alphaPercent);
                    binding.toolbar2.setAlpha(0.0f);
                    binding.hospitalInfo.setAlpha(1.0f - alphaPercent);
                }
            }
        });

        //传入店铺uid
        mViewModel.uidUser.set(getIntent().getExtras().getString("uid"));

        logicDataBeans.add(new BaseBean(0, "全部"));
        logicDataBeans.add(new BaseBean(0, "      热门      "));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorAdapter(logicDataBeans, this,
                -1, getResources().getColor(R.color.color_999));
        binding.normalSchMagic.setNavigator(commonNavigator);
        commonNavigator.setAdapter(magicindicatorAdapter);

        // Tapping a tab moves the pager to the same position.
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.vpGoods.setCurrentItem(position);
            }
        });

        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(),
                initFrg());
        binding.vpGoods.setAdapter(pageFragmentAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        binding.vpGoods.setOffscreenPageLimit(2);
        // Links the indicator to the pager so swipes also move the highlighted tab.
        ViewPagerHelper.bind(binding.normalSchMagic, binding.vpGoods);


        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRightPopu();
            }
        });
        onListener();

    }

    private void onListener() {
        //显示分类
        binding.searchOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SchNormalShopActivity.this, AddCatecoryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("cate_type", 2);
                bundle.putString("uid",mViewModel.uidUser.get());
                intent.putExtras(bundle);
                // The chosen category comes back through onActivityResult under ADD_CATE_CODE.
                startActivityForResult(intent, ADD_CATE_CODE);
            }
        });
        //搜索
        binding.searchSrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("search_type", Config.SEARCH_SCH_SHOP_GOODS);
                // Concatenating with "" turns the stored id into a String; a null id would become
                // the text "null".
                bundle.putString("user_id", ""+mViewModel.uidUser.get());
                bundle.putInt("is_self", 0);
                startActivity(SearchActivity.class, bundle);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored, and firstCid and secondCid keep their old
        // values.
        if (requestCode == ADD_CATE_CODE && resultCode == RESULT_OK) {
            firstCid = data.getExtras().getInt("firstPid");
            secondCid = data.getExtras().getInt("secondPid");
            String secondName = data.getExtras().getString("secondName");
            Bundle bundle = new Bundle();
            bundle.putInt("cid", secondCid);
            bundle.putString("name", secondName);
            // The search screen takes the shop id as an int, so a non-numeric uid makes
            // Integer.valueOf throw NumberFormatException.
            bundle.putInt("user_id", Integer.valueOf(mViewModel.uidUser.get()));
            startActivity(SearchSchCateCoryActivity.class, bundle);

        }

    }


    private List<Fragment> initFrg() {
        List<Fragment> fragments = new ArrayList<>();
        // Order must match logicDataBeans: page 0 is the "全部" tab, page 1 the "热门" tab.
        fragments.add(SchShopAllGoodFragment.newInstance());
        fragments.add(SchShopGoodFragment.newInstance());
        return fragments;
    }

    @Override
    protected void initData() {
        loadSchInfo();
    }

    /**
     * 店铺详情
     */
    private void loadSchInfo() {
        // The observer is tied to this activity's lifecycle, and each emitted Resource is passed
        // to handler, which calls onSuccess for a successful load.
        mViewModel.storeStatistics(mViewModel.uidUser.get()).observe(this, new Observer<Resource<SchStoreDetailBean>>() {
            @Override
            public void onChanged(Resource<SchStoreDetailBean> listResource) {
                listResource.handler(new OnCallBack<SchStoreDetailBean>() {
                    @Override
                    public void onSuccess(SchStoreDetailBean data) {
                        // Any code other than 200 leaves the header untouched and iconUrl
                        // unchanged.
                        if(data.getCode()==200){
                            binding.title.setText(data.getData().getItem().getUsername());
                            binding.hospitalName.setText(data.getData().getItem().getUsername());
                            Glide.with(context).load(data.getData().getItem().getAvatar()).into(binding.hospitalIcon);
                            iconUrl=data.getData().getItem().getAvatar();
                            binding.shouNum.setText("已售  " + data.getData().getItem().getSalenum());
                            binding.ratingBarDesc.setText(data.getData().getItem().getStar());
                            // The star string is halved and truncated to an int. For example,
                            // "7.6" gives 3.8 and then 3; "1.5" gives 0.75 and then 0. A
                            // non-numeric string makes parseFloat throw.
                            int rating= (int) (Float.parseFloat(data.getData().getItem().getStar())/2);
                            // Raises a zero result to 1, so the bar always shows at least one
                            // star.
                            if(rating==0){
                                rating=rating+1;
                            }
                            binding.ratingBar.setStar(rating);
                        }

                    }


                });
            }
        });

    }

    //显示右侧popu
    private void showRightPopu() {
        // Builds the popup menu and shows it below the right icon; each listener method handles
        // one menu entry.
        PopupWindowsUtil.newInstance().initPopupWindowsMine(SchNormalShopActivity.this,
                0, new PopupWindowsUtil.PopupWindowsExtListener() {
                    @Override
                    public void openOrder() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("page",0);
                        // Opens the purchases screen with page 0 in its bundle.
                        startActivity(MineBuyActivity.class,bundle);
                    }

                    @Override
                    public void openShare() {
                        // The share link is the share host plus a fixed showcase path, with this
                        // shop's uid as the id query parameter.
                        String url= HttpIp.getShareIp()+"/pages/showcase/index.html?id="+mViewModel.uidUser.get();
                        // The title is read from the header name, so it stays empty until
                        // loadSchInfo succeeds, and the image stays null until then as well.
                        FxDlg.newInstance(url,getStringByUI(binding.hospitalName),"我的店铺",iconUrl)
                                .setShowBottom(true).show(getSupportFragmentManager());


                    }

                    @Override
                    public void openBuyCar() {
                        startActivity(ShopCarActivity.class);

                    }

                    @Override
                    public void openTs() {

                    }

                    @Override
                    public void openStore() {

                    }
                }).showAsDropDown(binding.rightIcon);
    }

}
