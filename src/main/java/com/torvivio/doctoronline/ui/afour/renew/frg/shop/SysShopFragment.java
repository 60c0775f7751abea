/*
 * Builds the shop home screen: a search bar, shortcut buttons, a banner, two titled goods strips,
 * and a three-tab indicator bound to a ViewPager of ShopHomeChildFragment pages. initView wires
 * every view and listener. initData then asks SysShopHomeVM for the strip titles, both goods lists
 * and the banner. Pull-to-refresh repeats the title and goods requests but not the banner request.
 * Goods are merged into fields that are also the adapters' backing lists. Adding to the cart or
 * opening the cart requires MyApp.getLoginUser() to be non-null; otherwise a toast is shown and
 * LoginActivity opens.
 */
package com.torvivio.doctoronline.ui.afour.renew.frg.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.SmartUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.bean.StoreGoodGetParamBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.databinding.ActivitySysShopHomeBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.MineBuyActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.ShopCarActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.syshop.AllShopGoodActivity;
import com.torvivio.doctoronline.ui.befor.shop.syshop.ShopHomeChildFragment;
import com.torvivio.doctoronline.ui.befor.shop.syshop.ShopSearchActivity;
import com.torvivio.doctoronline.ui.befor.shop.syshop.TypeCateShopActivity;
import com.torvivio.doctoronline.ui.befor.shop.syshop.adapter.SysShopAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SysShopFragment extends BaseFragment<SysShopHomeVM, ActivitySysShopHomeBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_sys_shop_home;
    }
    /**
     * Backing list for the horizontal first strip. The adapter holds this same instance, so
     * DataUtils fills it in place.
     */
    private ArrayList<ShopGoodBean> modulePartOneData = new ArrayList<>();
    /**
     * Backing list for the vertical second strip, filled the same way by partTwoData.
     */
    private ArrayList<ShopGoodBean> modulePartTwoData = new ArrayList<>();
    private SysShopAdapter sysShopAdapterPartOne;
    private SysShopAdapter sysShopAdapterPartTwo;
    /**
     * Tab titles for the indicator. Their order has to match the page order returned by initFrg.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private ZbMagicAdapter magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter;
    public static SysShopFragment newInstance(){
        Bundle bundle = new Bundle();
        SysShopFragment sysShopFragment = new SysShopFragment();
        sysShopFragment.setArguments(bundle);
        return sysShopFragment;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Set first in initView, ahead of every listener below that calls into the view model.
        mViewModel.setActivityContext(getActivity());
        ButtonClickUtils.with().againClick(binding.topSearch, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(ShopSearchActivity.class);
            }
        });
        // Refresh reloads the two strip titles and both goods lists. The banner is requested only
        // once, in initData.
        SmartUtils.with().smartRefresh(getActivity(), binding.smartRefresh, new SmartUtils.SmartRefreshListener() {
            @Override
            public void onRefresh() {
                loadTitle();
                partOneData();
                partTwoData();
            }
        });

        // The sysTj, toAdr and jfOrder shortcuts all open TypeCateShopActivity and differ only in
        // the "type" value they put in the bundle: 2, 3 and 4.
        ButtonClickUtils.with().againClick(binding.sysTj, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putInt("type",2);
                startActivity(TypeCateShopActivity.class,bundle);
            }
        });

        ButtonClickUtils.with().againClick(binding.toAdr, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putInt("type",3);
                startActivity(TypeCateShopActivity.class,bundle);
            }
        });

        ButtonClickUtils.with().againClick(binding.jfOrder, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putInt("type",4);
                startActivity(TypeCateShopActivity.class,bundle);
            }
        });

        ButtonClickUtils.with().againClick(binding.allGood, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putString("key","");
                startActivity(AllShopGoodActivity.class,bundle);
            }
        });

        // Horizontal list for the first strip; the second strip below uses a default vertical
        // LinearLayoutManager.
        binding.childRecy1.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        sysShopAdapterPartOne = new SysShopAdapter(getActivity(), modulePartOneData);
        sysShopAdapterPartOne.setShowType(3);
        binding.childRecy1.setAdapter(sysShopAdapterPartOne);
        sysShopAdapterPartOne.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean data, int position) {
                Bundle bundle = new Bundle();
                // The detail screen gets the goods id as an int and the owner uid as a String,
                // under the same keys the second strip uses.
                bundle.putInt("gid",data.getId());
                bundle.putString("suid",""+data.getUid());
                bundle.putString("url","");
                startActivity(SchGoodsDetailActivity.class,bundle);
            }
        });
        sysShopAdapterPartOne.setExtItemListener(new BaseAdapter.ExtItemListener<ShopGoodBean>() {
            @Override
            public void onExtItemClick(int extType, ShopGoodBean object) {
                // Add-to-cart needs a logged-in user. Without one, the toast is shown,
                // LoginActivity is opened, and nothing is sent to the view model.
                if (MyApp.getLoginUser() != null) {
                    // Both ids are passed as Strings, with the uid first and then the goods id.
                    mViewModel.AddGoodBuyCar(""+object.getUid(),""+object.getId());
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });

        binding.childRecy2.setLayoutManager(new LinearLayoutManager(getActivity()));
        sysShopAdapterPartTwo = new SysShopAdapter(getActivity(), modulePartTwoData);
        sysShopAdapterPartTwo.setShowType(2);
        binding.childRecy2.setAdapter(sysShopAdapterPartTwo);
        sysShopAdapterPartTwo.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean data, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("gid",data.getId());
                bundle.putString("suid",""+data.getUid());
                bundle.putString("url","");
                startActivity(SchGoodsDetailActivity.class,bundle);
            }
        });
        // Same login rule and call as the first strip's add-to-cart listener.
        sysShopAdapterPartTwo.setExtItemListener(new BaseAdapter.ExtItemListener<ShopGoodBean>() {
            @Override
            public void onExtItemClick(int extType, ShopGoodBean object) {
                if (MyApp.getLoginUser() != null) {
                    mViewModel.AddGoodBuyCar(""+object.getUid(),""+object.getId());
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });


        // Cleared before adding, so a second initView on the same instance does not leave six
        // tabs.
        logicDataBeans.clear();
        logicDataBeans.add(new BaseBean(1, "精选  "));
        logicDataBeans.add(new BaseBean(2, "   热卖   "));
        logicDataBeans.add(new BaseBean(3, "   附近   "));
        commonNavigator = new CommonNavigator(getActivity());
        magicindicatorAdapter = new ZbMagicAdapter(logicDataBeans, getActivity(),getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.shopMagic.setNavigator(commonNavigator);

        // Child pages are owned by the child fragment manager. initFrg builds pages 1, 2 and 3 in
        // the same order as the tab titles.
        pageFragmentAdapter = new PageFragmentAdapter(getChildFragmentManager(), initFrg());
        binding.vp.setAdapter(pageFragmentAdapter);
        ViewPagerHelper.bind(binding.shopMagic,binding.vp);
        // The limit equals the tab count (3). From any of the three pages the others are at most
        // two away, so every page stays created once the pager is shown.
        binding.vp.setOffscreenPageLimit(logicDataBeans.size());
        binding.vp.setCanScroll(true);
        // Indicator taps move the pager, and ViewPagerHelper.bind above carries pager scrolls back
        // to the indicator, so both stay in step.
        magicindicatorAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.vp.setCurrentItem(position);
            }
        });

        ButtonClickUtils.with().againClick(binding.userBuyCar, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The cart has the same login gate as add-to-cart.
                if (MyApp.getLoginUser() != null) {
                        startActivity(ShopCarActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        ButtonClickUtils.with().againClick(binding.userOrder, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                // MineBuyActivity is opened on its page 0.
                bundle.putInt("page",0);
                startActivity(MineBuyActivity.class,bundle);
            }
        });
    }

    /**
     * Page numbers 1 to 3 line up with the BaseBean ids of the three tab titles.
     */
    private List<Fragment> initFrg() {
        List<Fragment> list = new ArrayList<>();
        list.add(ShopHomeChildFragment.newInstance(1));
        list.add(ShopHomeChildFragment.newInstance(2));
        list.add(ShopHomeChildFragment.newInstance(3));
        return list;
    }

    @Override
    protected void initData() {
        // Runs the same three loaders as a pull refresh, plus the one-time banner request.
        loadTitle();
        partOneData();
        partTwoData();
        // Observed with the fragment as owner, while the goods loaders use the fragment's view.
        mViewModel.zbTabBannerData().observe(this, resource -> resource.handler(new OnCallBack<ZbTabBannerBean>() {
            @Override
            public void onSuccess(ZbTabBannerBean zbTabBannerBean) {
                // A non-empty list becomes image pages with a circle indicator, each image loaded
                // by Glide with a rounded transform of 10.
                if (zbTabBannerBean.getData().getList().size() > 0) {
                    // The banner's lifecycle observer is registered on the hosting activity rather
                    // than on this fragment.
                    binding.sysShopBanner.addBannerLifecycleObserver(getActivity())
                            .setIndicator(new CircleIndicator(getActivity()))
                            .setAdapter(new BannerImageAdapter<ZbTabBannerBean.DataBean.ListBean>(zbTabBannerBean.getData().getList()) {
                                @Override
                                public void onBindView(BannerImageHolder holder, ZbTabBannerBean.DataBean.ListBean data, int position, int size) {
                                    Glide.with(holder.itemView).load(data.getImg_url())
                                            .transform(new GlideRoundTransform(getActivity(), 10))
                                            .into(holder.imageView);
                                }
                            });
                } else {
                    // No banners: show a single placeholder image
                    List<BaseBean> banner = new ArrayList<>();
                    banner.add(new BaseBean(1, ""));
                    binding.sysShopBanner.addBannerLifecycleObserver(getActivity()).setIndicator(new CircleIndicator(getActivity()))
                            .setAdapter(new BannerImageAdapter<BaseBean>(banner) {
                                @Override
                                public void onBindView(BannerImageHolder holder, BaseBean data, int position, int size) {
                                    Glide.with(holder.itemView)
                                            .load(R.mipmap.no_img).into(holder.imageView);
                                }
                            });
                }
            }
        }));
    }
    /**
     * Fills the two strip headers from the store parameter list. An entry with id 1 sets the first
     * title and description, and id 2 sets the second. Other ids are ignored, and a later entry
     * with a repeated id overwrites an earlier one. Nothing changes unless the code is 200 and the
     * list is non-null and non-empty.
     */
    private void loadTitle(){
        // Observed with the fragment itself as owner, unlike the two goods loaders, which use the
        // view lifecycle.
        mViewModel.storeGoodsGetParam().observe(this, resource -> resource.handler(new OnCallBack<StoreGoodGetParamBean>() {
            @Override
            public void onSuccess(StoreGoodGetParamBean data) {
                if (data.getCode() == 200){
                    if (data.getData().getList()!=null && data.getData().getList().size()>0){
                        for (StoreGoodGetParamBean.DataDTO.ListDTO item:data.getData().getList()){
                            if (item.getId() == 1){
                                binding.childTitle1.setText(item.getParam_name());
                                binding.childDesc1.setText(item.getParam_value());
                            }else if (item.getId() == 2){
                                binding.childTitle2.setText(item.getParam_name());
                                binding.childDesc2.setText(item.getParam_value());
                            }
                        }
                    }
                }
            }
        }));
    }
    private void partOneData(){
        // The two goods requests differ only in the fourth and fifth arguments: 1,0 here and 0,1
        // in partTwoData. All other arguments are identical.
        mViewModel.storeGoodsIndex(1,"",1,1,0,0,0,0,1,"",-1).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new OnCallBack<SchGoodListBean>() {
                @Override
                public void onSuccess(SchGoodListBean shopGoodBeans) {
                    // Only a code of 200 updates the strip. The goods are read through
                    // getData().getList().getData() and merged into modulePartOneData, with
                    // binding.smartRefresh handed on as well.
                    if (shopGoodBeans.getCode() == 200){
                        DataUtils.initData(1, modulePartOneData, shopGoodBeans.getData().getList().getData(),
                                sysShopAdapterPartOne, binding.smartRefresh);
                    }
                }
            });
        });
    }

    private void partTwoData(){
        // Feeds the vertical strip and its adapter. A response with any code other than 200 leaves
        // the current list untouched.
        mViewModel.storeGoodsIndex(1,"",1,0,1,0,0,0,1,"",-1).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new OnCallBack<SchGoodListBean>() {
                @Override
                public void onSuccess(SchGoodListBean shopGoodBeans) {
                    if (shopGoodBeans.getCode() == 200){
                        DataUtils.initData(1, modulePartTwoData, shopGoodBeans.getData().getList().getData(),
                                sysShopAdapterPartTwo, binding.smartRefresh);
                    }
                }
            });
        });
    }
}
