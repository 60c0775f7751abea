/*
 * Shows a two-column grid of shop goods filtered by the intent's "type" extra, with
 * pull-to-refresh paging, three sort buttons and a banner. The type (1 to 4) picks the labels, the
 * banner visibility and which filter flag is set, and loadData derives the same flags again on
 * every request before calling storeGoodsIndex on SysShopHomeVM. The fields order and index are
 * shared by the sort handlers, the refresh listener and the response callback. Each sort change
 * resets index to 1 and reloads, and a response moves index only when it is accepted. Tapping a
 * good opens its detail screen, and its cart icon adds it through the view model.
 */
package com.torvivio.doctoronline.ui.befor.shop.syshop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.SmartUtils;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.databinding.ActivityTypeCateShopBinding;
import com.torvivio.doctoronline.ui.afour.renew.frg.shop.SysShopHomeVM;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.syshop.adapter.SysShopAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类查看商品列表
 */
public class TypeCateShopActivity extends BaseActivity<SysShopHomeVM, ActivityTypeCateShopBinding> {
    private ArrayList<ShopGoodBean> data = new ArrayList<>();
    private SysShopAdapter adapter;
    /**
     * Last page accepted into the list; it starts at 1 and advances only in the loadData callback.
     */
    private int index = 1;
    /**
     * Sort value sent with every request: 1 is the default, 2 and 3 are toggled by the second
     * (sales) sort button, and 4 and 5 by the third (price).
     */
    private int order = 1;
    /**
     * Filter flags sent with every request; each stays 0 unless a type branch sets it to 1, and
     * none is ever set back to 0.
     */
    private int isOnModule = 0;
    private int isHealthRecommend = 0;//1平台推荐
    private int isPoint = 0;//1积分专区
    private int typeData = 0;//1到店核销
    @Override
    protected int getContentViewId() {
        return R.layout.activity_type_cate_shop;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        onFinishThis(binding.leftIcon2);
        mViewModel.setActivityContext(this);
        // The category row is visible by default; type 1 hides it again below.
        binding.typeRecy.setVisibility(View.VISIBLE);
        binding.recyList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter=new SysShopAdapter(this,data);
        adapter.setShowType(1);
        binding.recyList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean bean, int i) {
                Bundle bundle=new Bundle();
                // The detail screen receives the good id as an int, the seller uid as a string and
                // an empty url.
                bundle.putInt("gid",bean.getId());
                bundle.putString("suid",bean.getUid()+"");
                bundle.putString("url","");
                startActivity(SchGoodsDetailActivity.class,bundle);
            }
        });
        //购物车点击
        adapter.setExtItemListener(new BaseAdapter.ExtItemListener<ShopGoodBean>() {
            @Override
            public void onExtItemClick(int position, ShopGoodBean bean) {
                // Both ids are sent to the cart request as strings; the shown list is left
                // unchanged.
                mViewModel.AddGoodBuyCar(bean.getUid()+"",bean.getId()+"");
            }
        });

        // getExtras() must be non-null here; a missing "type" reads as 0, which matches no branch
        // and leaves the default labels with every flag at 0.
        int type=getIntent().getExtras().getInt("type");//列表类型
        if (type==1){
            binding.searchOneTxt.setText("价格");
            binding.banner.setVisibility(View.GONE);
            binding.typeRecy.setVisibility(View.GONE);
        } else if (type==2){//平台推荐
            isHealthRecommend=1;
            binding.saleSortTxt.setText("综合");
            binding.pubTimeSortTxt.setText("销量");
            binding.searchOneTxt.setText("价格");
            binding.banner.setVisibility(View.VISIBLE);
            binding.title.setText("平台商品");
        } else if (type==3){//到店核销
            typeData=1;
            binding.saleSortTxt.setText("综合");
            binding.pubTimeSortTxt.setText("销量");
            binding.searchOneTxt.setText("价格");
            binding.banner.setVisibility(View.VISIBLE);
            binding.title.setText("到店核销");
        } else if (type==4){//积分专区
            isPoint=1;
            binding.saleSortTxt.setText("综合");
            binding.pubTimeSortTxt.setText("销量");
            binding.searchOneTxt.setText("积分");
            binding.banner.setVisibility(View.VISIBLE);
            // Points zone: the adapter's price category is switched to 2 and the third button is
            // relabelled, and loadData sends isShowSpecial 0 for this type only.
            adapter.setShowPriceCate(2);
            binding.title.setText("积分专区");
        }
        SmartUtils.with().smartRefreshLoadMore(this, binding.smartRefresh, new SmartUtils.SmartRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh starts again at page 1, which the callback always accepts.
                index = 1;
                loadData(index);
            }

            @Override
            public void onLoadMore() {
                // Each load-more asks for the page after the last one shown; index advances only
                // once that page arrives.
                loadData(index + 1);
            }
        });

        binding.saleSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchOneTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                binding.pubTimeSortTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                binding.saleSortTxt.setTextColor(context.getResources().getColor(R.color.them));
                // Choosing the default order again only recolours the labels; no reload happens
                // when order is already 1.
                if (order == 1)
                    return;
                else
                    order = 1;
                index = 1;
                loadData(index);
            }
        });
        binding.pubTimeSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchOneTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                binding.pubTimeSortTxt.setTextColor(context.getResources().getColor(R.color.them));
                binding.saleSortTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                // Sales order: 2 ascending and 3 descending, toggled as the price button toggles
                // 4 and 5.
                if (order == 2) {
                    order = 3;
                    LoadImageUtils.loadNormalImg(binding.pubTimeSortImg, R.mipmap.sale_down);
                } else {
                    order = 2;
                    LoadImageUtils.loadNormalImg(binding.pubTimeSortImg, R.mipmap.sale_top);
                }
                // Any sort change restarts at page 1, so the callback's page == 1 check accepts
                // the reply whatever index was before.
                index = 1;
                loadData(1);
            }
        });

        binding.searchOneTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchOneTxt.setTextColor(context.getResources().getColor(R.color.them));
                binding.pubTimeSortTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                binding.saleSortTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                // Price order: coming from any other order starts at 4 with the up icon, and a
                // second tap flips to 5 with the down icon.
                if (order == 4) {
                    order = 5;
                    LoadImageUtils.loadNormalImg(binding.searchOneImg, R.mipmap.sale_down);
                } else {
                    order = 4;
                    LoadImageUtils.loadNormalImg(binding.searchOneImg, R.mipmap.sale_top);
                }
                index = 1;
                loadData(1);
            }
        });
    }


    @Override
    protected void initData() {
        // Sends the first-page request and the banner request one after the other without waiting
        // for either reply.
        index = 1;
        loadData(1);
        loadBanner();
    }

    private void loadBanner() {
        mViewModel.zbTabBannerData().observe(this, resource -> resource.handler(new OnCallBack<ZbTabBannerBean>() {
            @Override
            public void onSuccess(ZbTabBannerBean data) {
                // With banner entries, each is drawn from its image URL with rounded corners of
                // radius 10; with none, one placeholder item is bound so the banner shows the
                // no-image picture instead of staying blank.
                if (data.getData().getList().size() > 0) {
                    binding.banner.addBannerLifecycleObserver(TypeCateShopActivity.this)
                            .setIndicator(new CircleIndicator(TypeCateShopActivity.this))
                            .setAdapter(new BannerImageAdapter<ZbTabBannerBean.DataBean.ListBean>(data.getData().getList()) {
                                @Override
                                public void onBindView(BannerImageHolder holder, ZbTabBannerBean.DataBean.ListBean data, int position, int size) {
                                    Glide.with(holder.itemView).load(data.getImg_url()).transform(new GlideRoundTransform(TypeCateShopActivity.this, 10)).into(holder.imageView);
                                }
                            });
                } else {
                    List<BaseBean> list = new ArrayList<>();
                    list.add(new BaseBean(1, ""));
                    binding.banner.addBannerLifecycleObserver(TypeCateShopActivity.this)
                            .setIndicator(new CircleIndicator(TypeCateShopActivity.this))
                            .setAdapter(new BannerImageAdapter<BaseBean>(list) {
                                @Override
                                public void onBindView(BannerImageHolder holder, BaseBean data, int position, int size) {
                                    Glide.with(holder.itemView).load(R.mipmap.no_img).into(holder.imageView);
                                }
                            });
                }
            }
        }));
    }

    /**
     * 加载商品信息
     *
     * @param page 页码
     */
    private void loadData(int page) {
        // Every call derives the flags again from the intent; isShowSpecial defaults to 1, and
        // only type 4 sends 0.
        int isShowSpecial=1;
        int type=getIntent().getExtras().getInt("type");
        if (type==1){
            isOnModule=1;
            isShowSpecial=1;
        } else if (type==2){//平台推荐
            isHealthRecommend=1;
            isShowSpecial=1;
        } else if (type==3){//到店核销
            typeData=1;
            isShowSpecial=1;
        } else if (type==4){//积分专区
            isPoint=1;
            isShowSpecial=0;
        }
        // The keyword and the later string argument are sent empty and the last argument as -1;
        // page comes from the caller and order from the sort buttons.
        mViewModel.storeGoodsIndex(page, "", order, isOnModule, 0,isHealthRecommend,isPoint, typeData, isShowSpecial, "", -1)
                .observe(this, resource -> resource.handler(new OnCallBack<SchGoodListBean>() {
                    @Override
                    public void onSuccess(SchGoodListBean bean) {
                        // Only code 200 updates the list; any other code leaves the list, the
                        // refresh state and the empty view unchanged.
                        // Only page 1 or the page after the last one shown is taken, so a
                        // repeated load-more cannot append the same page twice.
                        if (bean.getCode() == 200 && (page == 1 || page == index + 1)) {
                            // Example: with index 2 shown, a load-more requests page 3 and its
                            // reply sets index to 3; a second reply for page 3 is then refused,
                            // since 3 is not index + 1 = 4.
                            index = page;
                            // DataUtils receives the page number, the list behind the adapter, the
                            // new items and the refresh and empty views, and applies the page to
                            // them.
                            DataUtils.initData(page, data, bean.getData().getList().getData(), adapter
                                    , binding.smartRefresh, binding.empty);
                        }
                    }
                }));
    }
}
