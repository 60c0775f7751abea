package com.torvivio.doctoronline.ui.befor.main.old;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.LoadingDlg;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.LocationUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.first.HyzxRecyAdapter;
import com.torvivio.doctoronline.adapter.first.JkkpRecyAdapter;
import com.torvivio.doctoronline.adapter.first.PollLliveAdapter;
import com.torvivio.doctoronline.adapter.first.ProFlAdapter;
import com.torvivio.doctoronline.adapter.first.ZjktFirstAdapter;
import com.torvivio.doctoronline.adapter.sch.DocSchRecyAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.DocSchBean;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.MsgCenterBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.bean.ZbPreviewBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.FragmentFirstBinding;
import com.torvivio.doctoronline.ui.aewm.MyScanEwmActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.hyzx.HyzxListActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.vm.FirstFVM;
import com.torvivio.doctoronline.ui.befor.message.MsgCenterActivity;
import com.torvivio.doctoronline.ui.befor.rz.ChooseCerfitionActivity;
import com.torvivio.doctoronline.ui.befor.sch.MoreSchHasRzActivity;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.zb.zblist.ZbListYgActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.ext.ZbTwDatailActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

public class FirstFragment extends BaseFragment<FirstFVM, FragmentFirstBinding> {

    private static final String TAG = "FirstFragment";
    private ProFlAdapter proFlAdapter;
    private ProFlAdapter proFlAdapter2;
    private JkkpRecyAdapter jkkpRecyAdapter;
    private HyzxRecyAdapter hyzxRecyAdapter;
    private DocSchRecyAdapter docSchRecyAdapter;
    private ZjktFirstAdapter userDoctorAdapter;
    private PollLliveAdapter pollLliveAdapter;
    private LocationUtils locationUtils;

    private MainActivity.ChangThemColorListener changThemColorListener;
    private MainActivity.VpChange vpChange;
    private String room_Id;
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> jkkpListBeanList = new ArrayList<>();
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX>  hyzxListBeanList = new ArrayList<>();
    private ArrayList<DocListBean> userDoctorList = new ArrayList<>();
    private ArrayList<SubjectCategoryIndexBean.DataBean.ListBean> flDataList = new ArrayList<>();
    private ArrayList<SubjectCategoryIndexBean.DataBean.ListBean> flDataList2 = new ArrayList<>();
    private ArrayList<DocSchBean.DataBean.ListBean.DataBeanX> docSchList = new ArrayList<>();
    private ArrayList<ZbPreviewBean.DataBean.ListBean.DataBeanX> pollLiveList = new ArrayList<>();
    List<ZbPreviewBean.DataBean.ListBean.DataBeanX> dd = new ArrayList<>();
    private int zb_id;
    private int zbTopType;
    private int zbTopScore;
    private int zbType;
    private int docPro = 0;
    private int schPro = 0;

    public void setChangThemColorListener(MainActivity.ChangThemColorListener changThemColorListener) {
        this.changThemColorListener = changThemColorListener;
    }

    public void setVpChange(MainActivity.VpChange vpChange) {
        this.vpChange = vpChange;
    }

    public static FirstFragment newInstance() {
        return new FirstFragment();
    }

    private LoadingDlg loadingDlg;
    @Override
    protected void initView(Bundle savedInstanceState) {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.white));
        mClassicsHeader.setBackgroundColor(getResources().getColor(R.color.them));
        binding.smartRefresh.setRefreshHeader(mClassicsHeader).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh(500);
                loadData();
            }
        });
        //健康科普
        jkkpRecyAdapter = new JkkpRecyAdapter(getActivity(), jkkpListBeanList);
        binding.jkkpRecy.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
        binding.jkkpRecy.setAdapter(jkkpRecyAdapter);
        binding.jkkpRecy.setEmptyView(binding.empty1);
        jkkpRecyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX bean, int position) {
                Bundle bundle = new Bundle();
                if (bean.getType()==3){
                    bundle.putString("twDtaId",""+bean.getId());
                    startActivity(ScienceVideoActivity.class, bundle);
                }else{
                    bundle.putString("id",""+bean.getId());
                    startActivity(ScienceAudioActivity.class, bundle);
                }
            }
        });
        //科室分类
        proFlAdapter = new ProFlAdapter(getActivity(), flDataList);
        proFlAdapter2 = new ProFlAdapter(getActivity(), flDataList2);
        binding.zjktFlRecy.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.zjktFlRecy.setAdapter(proFlAdapter);
        proFlAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SubjectCategoryIndexBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(SubjectCategoryIndexBean.DataBean.ListBean bean, int position) {
                for (SubjectCategoryIndexBean.DataBean.ListBean b:flDataList){
                    b.setCheck(false);
                }
                flDataList.get(position).setCheck(true);
                proFlAdapter.notifyDataSetChanged();
                loadDoctorData(""+flDataList.get(position).getId());
            }
        });

        binding.jkkpFlRecy.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.jkkpFlRecy.setAdapter(proFlAdapter2);
        proFlAdapter2.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SubjectCategoryIndexBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(SubjectCategoryIndexBean.DataBean.ListBean bean, int position) {
                for (SubjectCategoryIndexBean.DataBean.ListBean b:flDataList2){
                    b.setCheck(false);
                }
                flDataList2.get(position).setCheck(true);
                proFlAdapter2.notifyDataSetChanged();
                jkkpListBeanList.clear();
                jkkpRecyAdapter.notifyDataSetChanged();
                loadJkkpData(""+bean.getId());
            }
        });

        //专家
        userDoctorAdapter = new ZjktFirstAdapter(getActivity(), userDoctorList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.zjktRecy.setLayoutManager(linearLayoutManager);
        binding.zjktRecy.setAdapter(userDoctorAdapter);
        binding.zjktRecy.setEmptyView(binding.empty2);
        userDoctorAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean bean, int position) {

                Bundle bundle = new Bundle();
                bundle.putString("zb_id",""+bean.getId());
                bundle.putInt("zb_type",1);
                startActivity(DocHpActivity.class,bundle);
            }
        });
        //医学资讯
        hyzxRecyAdapter = new HyzxRecyAdapter(getActivity(), hyzxListBeanList);
        binding.hyzxRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.hyzxRecy.setAdapter(hyzxRecyAdapter);
        binding.hyzxRecy.setEmptyView(binding.empty3);
        hyzxRecyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX bean, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("twDtaId", "" + bean.getId());
                bundle.putInt("type", 2);
                bundle.putString("zb_id",bean.getUser_id()+"");
                startActivity(ZbTwDatailActivity.class, bundle);
            }
        });
        //机构医院
        binding.docSchRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        docSchRecyAdapter = new DocSchRecyAdapter(getActivity(), docSchList);
        binding.docSchRecy.setAdapter(docSchRecyAdapter);
        docSchRecyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocSchBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(DocSchBean.DataBean.ListBean.DataBeanX bean, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id",""+bean.getId());
                bundle.putInt("zb_type",2);
                startActivity(SchHpActivity.class,bundle);
            }
        });

        onListener();
    }


    @Override
    protected void initData() {
        initFlData();

    }

    private void initFlData() {
        mViewModel.subjectCategoryIndex().observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
            @Override
            public void onSuccess(SubjectCategoryIndexBean data) {
                if (data.getData().getList() != null) {
                    List<SubjectCategoryIndexBean.DataBean.ListBean> tjpaixuBeanList = new ArrayList<>();
                    SubjectCategoryIndexBean.DataBean.ListBean tjpxBean2 = new SubjectCategoryIndexBean.DataBean.ListBean();
                    tjpxBean2.setPid(-1);
                    tjpxBean2.setId(-1);
                    tjpxBean2.setName("全部");
                    tjpaixuBeanList.add(tjpxBean2);
                    for (SubjectCategoryIndexBean.DataBean.ListBean item : data.getData().getList()) {
                        if (item.getIs_hot() == 1) {
                            tjpaixuBeanList.add(item);
                        } else {
                            if (item.getGz_xueke()==1){
                                tjpaixuBeanList.add(item);
                            }
                        }
                    }
                    Log.e(TAG, "onSuccess: "+tjpaixuBeanList.size()+"----"+data.getData().getList().size());
                    if (tjpaixuBeanList.size()!=0){
                        tjpaixuBeanList.get(0).setCheck(true);
                    }
                    if (tjpaixuBeanList.size() > 8) {
                        DataUtils.initData(1, flDataList, tjpaixuBeanList.subList(0, 8), proFlAdapter, null, null);
                        DataUtils.initData(1, flDataList2, tjpaixuBeanList.subList(0, 8), proFlAdapter2, null, null);
                    } else {
                        DataUtils.initData(1, flDataList, tjpaixuBeanList, proFlAdapter, null, null);
                        DataUtils.initData(1, flDataList2, tjpaixuBeanList, proFlAdapter2, null, null);
                    }

                    if (tjpaixuBeanList.size()!=0) {
                        loadDoctorData("-1");
                        loadJkkpData("-1");
                    }
                }
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        getEmCount();
        loadData();
        if (MyApp.getLoginUser()!=null) {
            mViewModel.docCerDatail().observe(this, resource -> resource.handler(new OnCallBack<DocCerDatailBean>() {
                @Override
                public void onSuccess(DocCerDatailBean data) {
                    if (data.getData().getDoctor() == null) {
                        docPro = 0;
                    } else {
                        docPro = data.getData().getDoctor().getProgress();
                        if (docPro == 3) {
                            MyApp.getLoginUser().setRzHpAvater(data.getData().getDoctor().getImage_url());
                            MyApp.getLoginUser().setRzType(1);
                        }
                    }
                    if (data.getData().getCompany() == null) {
                        schPro = 0;
                    } else {
                        schPro = data.getData().getCompany().getProgress();
                        if (schPro == 3){
                            MyApp.getLoginUser().setRzHpAvater(data.getData().getCompany().getImage_url());
                            MyApp.getLoginUser().setRzType(2);
                        }
                    }
                    if (schPro == 3 || docPro == 3) {//已认证则隐藏认证入口
                        binding.docQrz.setVisibility(View.GONE);
                        MyApp.getLoginUser().setHasRz(true);
                        if (schPro == 3) {
                            MyApp.getLoginUser().setRzDoc(2);
                        } else {
                            MyApp.getLoginUser().setRzDoc(1);
                        }
                    } else {
                        MyApp.getLoginUser().setHasRz(false);
                        binding.docQrz.setVisibility(View.VISIBLE);
                    }
                }
            }));
        }else{
            binding.docQrz.setVisibility(View.VISIBLE);
        }
        mViewModel.unReadMsgStatistics().observe(this, resource -> resource.handler(new OnCallBack<MsgCenterBean>() {
            @Override
            public void onSuccess(MsgCenterBean data) {
                int total=0;
                if (data.getData().getList().getComment()!=null){
                    total+=data.getData().getList().getComment().getNum();
                }
                if (data.getData().getList().getSystem()!=null){
                    total+=data.getData().getList().getSystem().getNum();
                }
                Log.e(TAG, "onSuccess: ShortcutBadger:"+ShortcutBadger.applyCount(MyApp.getMyApp(),unreadMsgCount+total));
                if (total> 0) {

                    binding.msgSta.setVisibility(View.VISIBLE);
                } else {
                    Log.e(TAG, "onSuccess: hasMsgChat:"+hasMsgChat);
                    if (hasMsgChat) {
                        binding.msgSta.setVisibility(View.VISIBLE);
                    } else {
                        binding.msgSta.setVisibility(View.GONE);
                    }
                }
            }
        }));
    }
    private boolean hasMsgChat=false;
    private int unreadMsgCount = 0;
    private void getEmCount() {
        unreadMsgCount = 0;
        try {
            EMClient.getInstance().chatManager().loadAllConversations();
            Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
            Log.e(TAG, "loadChartList: " + allConversations.size());
            for (Map.Entry<String, EMConversation> entry : allConversations.entrySet()) {
                if (!entry.getValue().isGroup()) {
                    if (entry.getValue().getUnreadMsgCount() != 0) {
                        unreadMsgCount += entry.getValue().getUnreadMsgCount();
                        hasMsgChat = true;
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    private void loadDoctorData(String subject_category_id) {
        mViewModel.userDoctor(10, 1, subject_category_id).observe(this, resource -> resource.handler(new OnCallBack<UserDoctorBean>() {
            @Override
            public void onSuccess(UserDoctorBean data) {
                if (data.getCode() == 200) {
                    DataUtils.initData(1, userDoctorList, data.getData().getList().getData(), userDoctorAdapter, null, null);
                }else{
                    DataUtils.initData(1, userDoctorList, new ArrayList<>(), userDoctorAdapter, null, null);

                }
            }
        }));
    }

    private void loadJkkpData(String subject_category_id) {
        mViewModel.getJkkpListData(subject_category_id, "3,4").observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
            @Override
            public void onSuccess(ZbDtTwBean data) {
                if (data.getCode() == 200) {
                    if (data.getData().getList().getData().size() < 32) {
                        binding.jkkpRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    } else {
                        binding.jkkpRecy.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
                    }
                    DataUtils.initData(1, jkkpListBeanList, data.getData().getList().getData(), jkkpRecyAdapter, null);
                }else{
                    DataUtils.initData(1, jkkpListBeanList, new ArrayList<>(), jkkpRecyAdapter, null);

                }
            }
        }));
    }

    private void loadData() {
        mViewModel.userOrganizationList(10, 1).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<DocSchBean>() {
            @Override
            public void onSuccess(DocSchBean data) {
                if (data.getCode()==200) {
                    binding.schDocTxtNum.setText(data.getData().getList().getTotal() + "+");
                    DataUtils.initData(1, docSchList, data.getData().getList().getData(), docSchRecyAdapter, null, null);
                }
            }
        }));
        mViewModel.getJkkpListData("", "2").observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
            @Override
            public void onSuccess(ZbDtTwBean data) {
                if (data.getCode() == 200) {
                    DataUtils.initData(1, hyzxListBeanList, data.getData().getList().getData(), hyzxRecyAdapter, null);
                }
            }
        }));
        mViewModel.zbTabBannerData().observe(this, resource -> resource.handler(new OnCallBack<ZbTabBannerBean>() {
            @Override
            public void onSuccess(ZbTabBannerBean data) {
                if (data.getData()!=null&&data.getData().getList()!=null){
                    if (data.getData().getList().size()!=0){
                        loadBanner(data.getData().getList());
                    }
                }
            }
        }));
    }

    private void loadBanner(List<ZbTabBannerBean.DataBean.ListBean> list) {
        binding.firstBanner.addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setAdapter(new BannerImageAdapter<ZbTabBannerBean.DataBean.ListBean>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, ZbTabBannerBean.DataBean.ListBean data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(data.getImg_url())
                                .transform(new GlideRoundTransform(getActivity(),10))
                                .into(holder.imageView);
                    }
                });
        binding.firstBanner.setOnBannerListener(new OnBannerListener<ZbTabBannerBean.DataBean.ListBean>() {
            @Override
            public void OnBannerClick(ZbTabBannerBean.DataBean.ListBean data, int position) {
                if (data.getType()==4){
                    //直播
                    Log.e(TAG, "OnBannerClick: 直播");
                }else if (data.getType()==5||data.getType()==6){
                    //科普
                    Log.e(TAG, "OnBannerClick: 健康");
                    mViewModel.dtTwDatail(data.getUrl()).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<DtTwDatailBean>() {
                        @Override
                        public void onSuccess(DtTwDatailBean bean) {
                            if (bean.getData().getType()==1||bean.getData().getType()==2){
                                Bundle bundle = new Bundle();
                                bundle.putString("twDtaId", data.getUrl());
                                bundle.putInt("type", 2);
                                bundle.putString("zb_id",bean.getData().getUser_id()+"");
                                startActivity(ZbTwDatailActivity.class, bundle);
                            }else if (bean.getData().getType()==3){
                                Bundle bundle = new Bundle();
                                bundle.putString("twDtaId",data.getUrl());
                                bundle.putString("zb_id",bean.getData().getUser_id()+"");
                                startActivity(ScienceVideoActivity.class, bundle);
                            }else if (bean.getData().getType()==4){
                                Bundle bundle = new Bundle();
                                bundle.putString("id",data.getUrl());
                                bundle.putString("user_id",bean.getData().getUser_id()+"");
                                startActivity(ScienceAudioActivity.class, bundle);
                            }
                        }
                    }));
                }else if (data.getType()==7){
                    //个人主页
                    Log.e(TAG, "OnBannerClick: 个人主页");
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id",data.getUrl());
                    startActivity(SchHpActivity.class,bundle);
                }
            }
        });

    }

    private void onListener() {
        binding.topSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("search_type", Config.SEARCH_ZB);
                startActivity(SearchActivity.class, bundle);
            }
        });
        binding.firstAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locationCity();
            }
        });
        binding.firstMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("page", -1);
                startActivity(MsgCenterActivity.class, bundle);
            }
        });
        binding.moreJkkp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vpChange != null) {
                    vpChange.onVpChange(1);
                }
            }
        });
        binding.moreDocSch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MoreSchHasRzActivity.class);
            }
        });
        binding.moreZjkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vpChange != null) {
                    vpChange.onVpChange(3);
                }
            }
        });
        binding.moreHyzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(HyzxListActivity.class);
            }
        });
        binding.fristHyzxTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(HyzxListActivity.class);
            }
        });
        binding.firstZbygTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ZbListYgActivity.class);
            }
        });
        binding.firstJkkpTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vpChange != null) {
                    vpChange.onVpChange(1);
                }

            }
        });
        binding.firstZjktTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vpChange != null) {
                    vpChange.onVpChange(3);
                }
            }
        });
        binding.docQrz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser()!=null){
                    startActivity(ChooseCerfitionActivity.class);
                }else{
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.closeRzImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.docQrz.setVisibility(View.GONE);
            }
        });
        binding.ewmScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScanEwm();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止轮播
        if (dd.size() > 1) binding.pollLiveRecy.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止轮播
        if (dd.size() > 1) binding.pollLiveRecy.stop();
    }

    private void showScanEwm() {
        new IntentIntegrator(getActivity()).setCaptureActivity(MyScanEwmActivity.class).setDesiredBarcodeFormats(IntentIntegrator.QR_CODE).setPrompt("请对准二维码").setCameraId(0).setBeepEnabled(false).setBarcodeImageEnabled(true).initiateScan();
    }

    private void locationCity() {
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("郑州", "河南", "101180101"));
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        CityPicker.from(getActivity())
                .enableAnimation(true)//启用动画效果
                .setLocatedCity(new LocatedCity(getStringByUI(binding.firstAddress), "", ""))//当前显示的城市
                .setHotCities(hotCities)//指定热门城市
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        Log.e(TAG, "onPick: " + data.getCode());
                        binding.firstAddress.setText(data.getName());
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onLocate() {
                    }
                })
                .show();
    }

    private void changTitleThem(int type) {
        if (type == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.white_xl_icon);
            binding.firstAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            binding.firstAddress.setTextColor(getResources().getColor(R.color.white));
            binding.firstEdit.setTextColor(getResources().getColor(R.color.white));
            Glide.with(getActivity()).load(R.mipmap.search_icon).into(binding.firstSearch);
            binding.firstEdit.setBackgroundResource(R.drawable.edit_bg);
            Glide.with(getActivity()).load(R.mipmap.note_icon).into(binding.firstMsg);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.black_xl_icon);
            binding.firstAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            binding.firstAddress.setTextColor(getResources().getColor(R.color.color_txt));
            binding.firstEdit.setTextColor(getResources().getColor(R.color.color_txt));
            Glide.with(getActivity()).load(R.mipmap.search_icon_black).into(binding.firstSearch);
            binding.firstEdit.setBackgroundResource(R.drawable.edit_bg_black);
            binding.firstEdit.setTextColor(getResources().getColor(R.color.color_txt));
            Glide.with(getActivity()).load(R.mipmap.black_note_icon).into(binding.firstMsg);
        }
    }

    private void locationFuction() {
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                LocationUtils.getInstance(getActivity()).setAddressCallback(new LocationUtils.AddressCallback() {
                    @Override
                    public void onGetAddress(Address address) {
                        Log.e(TAG, "onGetAddress: " + address);
                        binding.firstAddress.setText(address.getLocality());
                    }

                    @Override
                    public void onGetLocation(double latitude, double altitude) {
                        Log.e(TAG, "onGetAddress:经纬度");

                    }
                });
            }

            @Override
            public void onPermissionDenied() {
            }
        });

    }


    //设置布局
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_first;
    }

}
