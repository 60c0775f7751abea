/*
 * Lists doctors the user can sign a contract with, backed by ContractDcVM. initView wires the list
 * adapter, pull-to-refresh, two sort buttons and a picker button. initData observes the banner
 * data and starts the first load with sort 1. loadData fetches page data, places list1 first and
 * then the main list in the chosen order, and hands the result to DataUtils.initData, which
 * updates the shared list, adapter, refresh state and empty view. Tapping a doctor opens either
 * the signing screen or the sign-detail screen, and the picker's result opens DocOnlineActivity.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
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
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.SmartUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.databinding.ActivityContractDcBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user.DcServiceActivity;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user.DcServiceSignDetailActivity;
import com.torvivio.doctoronline.ui.afour.doconline.DocOnlineActivity;
import com.torvivio.doctoronline.ui.afour.renew.adapter.FpDocAdapter;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChoMagicActivity;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;
import java.util.List;

//添加意向合约医生列表
public class ContractDcActivity extends BaseActivity<ContractDcVM, ActivityContractDcBinding> {
    /**
     * The same list object is given to the adapter and to DataUtils.initData, so changes made
     * there are what the adapter displays.
     */
    private ArrayList<DocListBean> data = new ArrayList();
    private FpDocAdapter fpDocAdapter;
    /**
     * Current order. 1 is the default; 2 and 3 are the two states toggled by sort2 (2 shows
     * sale_top, 3 shows sale_down). Pull-to-refresh reloads with whatever value it holds.
     */
    private int sort = 1;
    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> chooseHosLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            Intent data = activityResult.getData();
            // -1 equals Activity.RESULT_OK, and the returned intent is read only in this branch.
            // The local data here shadows the list field. The chosen "cids" open DocOnlineActivity
            // with type 4 and an empty name.
            if (activityResult.getResultCode() == -1){
                String cids = data.getStringExtra("cids");
                Bundle arguments = new Bundle();
                arguments.putString("cids",cids);
                arguments.putString("name","");
                arguments.putInt("type",4);
                startActivity(DocOnlineActivity.class,arguments);
            }
        }
    });

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        fpDocAdapter = new FpDocAdapter(this, data);
        fpDocAdapter.setShowType(4);
        binding.dcList.setLayoutManager(new LinearLayoutManager(this));
        binding.dcList.setAdapter(fpDocAdapter);
        fpDocAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean bean, int position) {
                // A zero is_flag opens DcServiceActivity with the doctor id, unless that id equals
                // the logged-in user's use id, in which case a toast is shown instead. Any
                // non-zero is_flag value is itself passed as "sid" to the detail screen.
                if (bean.getIs_flag() == 0){
                    if (MyApp.getLoginUser().getUseUseId() == bean.getId()){
                        ToastUtils.showToast("您无法跟自己签约");
                    }else {
                        Bundle arguments = new Bundle();
                        arguments.putString("id",bean.getId()+"");
                        startActivity(DcServiceActivity.class,arguments);
                    }
                }else {
                    //查看签约详情
                    Bundle arguments = new Bundle();
                    arguments.putString("sid",bean.getIs_flag()+"");
                    startActivity(DcServiceSignDetailActivity.class,arguments);
                }
            }
        });
        SmartUtils.with().smartRefresh(this, binding.smartRefresh, new SmartUtils.SmartRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always reloads page 1 and reads the sort field at that moment, so it
                // keeps the order last chosen.
                loadData(1,sort);
            }
        });
        binding.sort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sort3 does not change sort. It opens ChoMagicActivity with chooseNum 2, and
                // chooseHosLauncher handles the result.
                Intent chooseHosIntent = new Intent(ContractDcActivity.this, ChoMagicActivity.class);
                chooseHosIntent.putExtra("chooseNum",2);
                chooseHosLauncher.launch(chooseHosIntent);
            }
        });
        binding.sort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sortTxt1.setTextColor(getResources().getColor(R.color.color_999));
                binding.sortTxt2.setTextColor(getResources().getColor(R.color.color_txt));
                // From 1 or 2 the order becomes 3 with the sale_down icon; from 3 it becomes 2
                // with sale_top. For example, starting at 1, taps give 3, then 2, then 3.
                if (sort==1||sort==2){
                    sort = 3;
                    loadData(1,3);
                    LoadImageUtils.loadNormalImg(binding.sortImg2,R.mipmap.sale_down);
                }else if (sort==3){
                    sort = 2;
                    loadData(1,2);
                    LoadImageUtils.loadNormalImg(binding.sortImg2,R.mipmap.sale_top);
                }
            }
        });
        binding.sort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sortTxt2.setTextColor(getResources().getColor(R.color.color_999));
                binding.sortTxt1.setTextColor(getResources().getColor(R.color.color_txt));
                LoadImageUtils.loadNormalImg(binding.sortImg2,R.mipmap.sale_all);
                // Colours and the icon reset on every tap, but data is refetched only when the
                // order actually changes. loadData receives 1 explicitly, so assigning the field
                // afterwards does not affect this load.
                if (sort!=1){
                    loadData(1,1);
                    sort = 1;
                }
            }
        });
    }


    @Override
    protected void initData() {
        // A non-empty banner list is shown with Glide and rounded corners of radius 10. An empty
        // list gets a single placeholder page so the banner is not blank.
        mViewModel.zbTabBannerData().observe(this, new Observer<Resource<ZbTabBannerBean>>() {
            @Override
            public void onChanged(Resource<ZbTabBannerBean> zbTabBannerBeanResource) {
                zbTabBannerBeanResource.handler(new OnCallBack<ZbTabBannerBean>() {
                    @Override
                    public void onSuccess(ZbTabBannerBean data) {
                        if (data.getData().getList().size() > 0) {
                            // Each successful result calls setAdapter again, replacing whatever
                            // the banner showed before.
                            binding.banner.addBannerLifecycleObserver(ContractDcActivity.this).setIndicator(new CircleIndicator(ContractDcActivity.this)).setAdapter(new BannerImageAdapter<ZbTabBannerBean.DataBean.ListBean>(data.getData().getList()) {
                                @Override
                                public void onBindView(BannerImageHolder holder, ZbTabBannerBean.DataBean.ListBean data, int position, int size) {
                                    Glide.with(holder.itemView)
                                            .load(data.getImg_url())
                                            .transform(new GlideRoundTransform(ContractDcActivity.this, 10))
                                            .into(holder.imageView);
                                }
                            });
                        } else {
                            List<BaseBean> list = new ArrayList<>();
                            // The single BaseBean only gives the adapter one page; its values are
                            // unused because onBindView always loads no_img.
                            list.add(new BaseBean(1, ""));
                            binding.banner.addBannerLifecycleObserver(ContractDcActivity.this)
                                    .setIndicator(new CircleIndicator(ContractDcActivity.this))
                                    .setAdapter(new BannerImageAdapter<BaseBean>(list) {
                                        @Override
                                        public void onBindView(BannerImageHolder holder, BaseBean data, int position, int size) {
                                            Glide.with(holder.itemView)
                                                    .load(R.mipmap.no_img)
                                                    .into(holder.imageView);
                                        }
                                    });
                        }
                    }
                });
            }
        });
        // The first load uses page 1 and sort 1, which matches the field's starting value.
        loadData(1,1);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contract_dc;
    }

    /**
     * The sort parameter shadows the field, so the callback orders by the value passed in for this
     * call. Every call attaches a fresh observer to the LiveData returned by userDoctor.
     */
    private void loadData(int page, int sort) {
                mViewModel.userDoctor(10000, page, "-1", "", 0).observe(ContractDcActivity.this, new Observer<Resource<UserDoctorBean>>() {
                    @Override
                    public void onChanged(Resource<UserDoctorBean> userDoctorBeanResource) {
                        userDoctorBeanResource.handler(new OnCallBack<UserDoctorBean>() {
                            @Override
                            public void onSuccess(UserDoctorBean data) {
                                // The response is applied only when the code is 200 and the main
                                // list is non-empty. Otherwise an empty result is applied.
                                if (data.getCode()==200&&data.getData().getList().getData().size()>0){
                                    // list1 entries always come first, with distances set but no
                                    // reordering; main-list entries follow.
                                    List<DocListBean> lists = new ArrayList<>();
                                    if (data.getData().getList1().size()>0){
                                        lists.addAll(DataDistanceUtil.getInstance().setDataDistance(data.getData().getList1()));
                                    }
                                    // Sort 1 keeps the main list in the order received, with only
                                    // distances set. Sort 2 uses sortDistance and sort 3 uses
                                    // sortFbDistance. Any other value adds nothing from the main
                                    // list.
                                    if (sort == 1) {
                                        lists.addAll(DataDistanceUtil.getInstance().setDataDistance(data.getData().getList().getData()));
                                    } else if (sort == 2) {
                                        lists.addAll(DataDistanceUtil.getInstance().sortDistance(data.getData().getList().getData()));
                                    } else if (sort == 3) {
                                        lists.addAll(DataDistanceUtil.getInstance().sortFbDistance(data.getData().getList().getData()));
                                    }
                                    // The merged list, page number and views go to
                                    // DataUtils.initData, which applies them to the shared data
                                    // list, adapter, refresh control and empty view.
                                    DataUtils.initData(page, ContractDcActivity.this.data, lists, fpDocAdapter, binding.smartRefresh, binding.dcEmpty);
                                } else {
                                    // Because this branch skips the merge, list1 entries are not
                                    // shown either, even when list1 is non-empty.
                                    DataUtils.initData(page, ContractDcActivity.this.data, new ArrayList<DocListBean>(), fpDocAdapter, binding.smartRefresh, binding.dcEmpty);
                                }
                            }
                        });
                    }
                });
    }
}
