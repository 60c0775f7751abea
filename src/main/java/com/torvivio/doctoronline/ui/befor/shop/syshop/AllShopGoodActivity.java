/*
 * Shows a searchable, sortable, paged list of shop goods. The keyword starts as the launching
 * intent's "key" extra and later comes from the search box. The sort mode is kept in order, the
 * category filter in cid and the last page shown in index. Each change to one of them resets to
 * page 1 and calls loadData, which sends all of them to the view model and writes accepted replies
 * into the shared data list through DataUtils.initData. Tapping an item opens its detail screen,
 * its extra button adds it to the cart, and the category picker returns its choice through
 * chooseHosLauncher.
 */
package com.torvivio.doctoronline.ui.befor.shop.syshop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.databinding.ActivityTypeCateShopBinding;
import com.torvivio.doctoronline.ui.afour.renew.frg.shop.SysShopHomeVM;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddCatecoryActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.ShopCarActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.syshop.adapter.SysShopAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses SysShopHomeVM, the same view model as ShopHomeChildFragment; only the second top bar, the
 * type list and the sort controls of the layout are made visible here.
 */
public class AllShopGoodActivity extends BaseActivity<SysShopHomeVM, ActivityTypeCateShopBinding> {


    private SysShopAdapter adapter;
    /**
     * The same list object goes to the adapter and to DataUtils.initData on each accepted page;
     * the field is never reassigned.
     */
    private ArrayList<ShopGoodBean> data = new ArrayList<>();
    /**
     * Number of the last page accepted into data; it is set back to 1 by resets and moved forward
     * only when loadData accepts a reply.
     */
    private int index = 1;
    private int order = 1;//销量升序2 降序3
    /**
     * Category filter sent with every request; -1 until the category picker returns a choice.
     */
    private int cid = -1;
    /**
     * Keyword sent with every request; it changes only from the intent extra or a non-empty search
     * box entry.
     */
    private String key = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_type_cate_shop;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon2);
       mViewModel.setActivityContext(this);
        // The launching intent must carry extras, since they are read without a null check;
        // Bundle.getString gives null when "key" is absent.
        key = getIntent().getExtras().getString("key");

        // The three header labels are reused: the first opens the category picker, the second
        // picks order 1 and starts highlighted, the third switches between the two sales orders.
        binding.saleSortTxt.setText("分类");
        binding.pubTimeSortTxt.setText("综合");
        binding.pubTimeSortTxt.setTextColor(context.getResources().getColor(R.color.them));
        binding.searchOneTxt.setText("销量");
        binding.allBg.setBackgroundColor(context.getResources().getColor(R.color.white));

        // The banner stays hidden here, though initData still requests and fills it.
        binding.banner.setVisibility(View.GONE);
        binding.top2.setVisibility(View.VISIBLE);
        binding.top1.setVisibility(View.GONE);
        binding.typeRecy.setVisibility(View.VISIBLE);
        binding.saleSort.setVisibility(View.VISIBLE);
        binding.saleSortImg.setVisibility(View.VISIBLE);

        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SysShopAdapter(this, data);
        // Show type 2 goes with this one-column list, while ShopHomeChildFragment's two-column
        // grid uses 1.
        adapter.setShowType(2);
        binding.recyList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean schgoodbean, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("gid", schgoodbean.getId());
                bundle.putString("suid", "" + schgoodbean.getUid());
                bundle.putString("url", "");
                startActivity(SchGoodsDetailActivity.class, bundle);
            }
        });
        adapter.setExtItemListener(new BaseAdapter.ExtItemListener<ShopGoodBean>() {
            @Override
            public void onExtItemClick(int position, ShopGoodBean item) {
                mViewModel.AddGoodBuyCar("" + item.getUid(), "" + item.getId());
            }
        });

        SmartUtils
                .with()
                .smartRefreshLoadMore(this, binding.smartRefresh, new SmartUtils.SmartRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh restarts at page 1, which loadData always accepts whatever index
                        // holds.
                        index = 1;
                        loadData(index);
                    }

                    @Override
                    public void onLoadMore() {
                        // index advances only once the next page arrives.
                        loadData(index + 1);
                    }
                });

        binding.saleSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is given the user's id as "uid", so it opens only with a logged-in
                // user; otherwise just a toast is shown, without opening login as the cart button
                // does.
                if (MyApp.getLoginUser() != null) {
                    Intent intent = new Intent(AllShopGoodActivity.this, AddCatecoryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("cate_type", 2);
                    bundle.putString("uid", "" + MyApp.getLoginUser().getUseUseId());
                    intent.putExtras(bundle);
                    chooseHosLauncher.launch(intent);
                } else {
                    ToastUtils.showToast("请先登录");
                }
            }
        });
        binding.pubTimeSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order 1 is already active, so a second tap makes no reload.
                if (order == 1) {
                    return;
                }
                binding.searchOneTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                binding.pubTimeSortTxt.setTextColor(context.getResources().getColor(R.color.them));
                binding.saleSortTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                order = 1;
                index = 1;
                loadData(index);
            }
        });
        binding.searchOneTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchOneTxt.setTextColor(context.getResources().getColor(R.color.them));
                binding.pubTimeSortTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                binding.saleSortTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                // Switches between 2 and 3: from 1 or 3 a tap gives 2 with the up icon, from 2 it
                // gives 3 with the down icon, so taps run 1 → 2 → 3 → 2.
                if (order == 2) {
                    order = 3;
                    LoadImageUtils.loadNormalImg(binding.searchOneImg, R.mipmap.sale_down);
                } else {
                    order = 2;
                    LoadImageUtils.loadNormalImg(binding.searchOneImg, R.mipmap.sale_top);
                }
                index = 1;
                loadData(index);
            }
        });
        binding.editTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // The keyboard's action comes with no key event; of an Enter press only the
                        // key-up loads, so it searches once. The down event is still consumed.
                        if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                            // An empty box keeps the previous key and shows a toast instead of
                            // searching.
                            if (!TextUtils.isEmpty(getStringByUI(binding.editTxt))) {
                                key = getStringByUI(binding.editTxt);
                                index = 1;
                                loadData(index);
                            } else {
                                ToastUtils.showToast("请输入搜索关键字");
                            }
                        }
                        return true;
                    }
                } catch (Exception e) {
                }
                // Reached for other editor actions or when the handler throws, so the event goes
                // on to default handling.
                return false;
            }
        });
        binding.myBuyCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    startActivity(ShopCarActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });

    }

    @Override
    protected void initData() {
        // The first page and the banner are requested together; their replies come back through
        // separate observers in any order.
        index = 1;
        loadData(index);
        loadBanner();
    }

    private void loadBanner() {
        mViewModel.zbTabBannerData().observe(this, bannerBeanResource -> bannerBeanResource.handler(new OnCallBack<ZbTabBannerBean>() {
            @Override
            public void onSuccess(ZbTabBannerBean zbTabBannerBean) {
                // An empty banner list binds one placeholder item showing no_img, so the banner
                // always has at least one slide.
                if (zbTabBannerBean.getData().getList().size() > 0) {
                    binding.banner.addBannerLifecycleObserver(AllShopGoodActivity.this)
                            .setIndicator(new CircleIndicator(AllShopGoodActivity.this))
                            .setAdapter(new BannerImageAdapter<ZbTabBannerBean.DataBean.ListBean>(zbTabBannerBean.getData().getList()) {
                                @Override
                                public void onBindView(BannerImageHolder holder, ZbTabBannerBean.DataBean.ListBean listBean, int position, int size) {
                                    Glide.with(holder.itemView)
                                            .load(listBean.getImg_url())
                                            .transform(new GlideRoundTransform(AllShopGoodActivity.this, 10))
                                            .into(holder.imageView);
                                }
                            });
                } else {
                    List<BaseBean> lists = new ArrayList<>();
                    lists.add(new BaseBean(1, ""));
                    binding.banner.addBannerLifecycleObserver(AllShopGoodActivity.this)
                            .setIndicator(new CircleIndicator(AllShopGoodActivity.this))
                            .setAdapter(new BannerImageAdapter<BaseBean>(lists) {
                                @Override
                                public void onBindView(BannerImageHolder holder, BaseBean listBean, int position, int size) {
                                    Glide.with(holder.itemView)
                                            .load(R.mipmap.no_img)
                                            .into(holder.imageView);
                                }
                            });
                }

            }
        }));
    }

    private void loadData(int page) {
        // Keyword, order, category and page come from the current fields; the other zeros, the 1
        // and the empty string are the same on every call. Each call observes its result with this
        // activity as lifecycle owner.
        mViewModel.storeGoodsIndex(page, key, order,0,0,0,0,0,1,"",cid).observe(this, schGoodListBeanResource -> schGoodListBeanResource.handler(new OnCallBack<SchGoodListBean>() {
            @Override
            public void onSuccess(SchGoodListBean schGoodListBean) {
                // Any code other than 200 leaves the list and the refresh state unchanged.
                // Only page 1 or the page after the last one shown is taken, so a repeated
                // load-more cannot append the same page twice.
                if (schGoodListBean.getCode() == 200 && (page == 1 || page == index + 1)) {
                    // Example: with pages 1 to 3 shown, index is 3 and load-more asks for page 4;
                    // that reply passes since 4 == 3 + 1 and index becomes 4, while a second reply
                    // for page 4 then fails 4 == 5 and is dropped.
                    index = page;
                    DataUtils.initData(page, data, schGoodListBean.getData().getList().getData(), adapter, binding.smartRefresh, binding.empty);
                }
            }
        }));
    }



    /**
     * Registered in a field initializer, which runs before the activity is started, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> chooseHosLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            // A cancelled picker leaves cid, the label and the list as they were; on OK the result
            // intent is read without a null check.
            if (result.getResultCode()== Activity.RESULT_OK) {
                // An OK result without "secondPid" sets cid to -1, the same value as before any
                // pick.
                cid = data.getIntExtra("secondPid",-1);
                index=1;
                loadData(1);
                binding.saleSortTxt.setText(data.getStringExtra("secondName"));
            }
        }
    });
}
