package com.torvivio.doctoronline.ui.afour.renew.frg;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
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
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.ViewPageScrollAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.DynamicPermissionTool;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.PermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.first.PollLliveAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.AdvCityBean;
import com.torvivio.doctoronline.bean.CheckCityBean;
import com.torvivio.doctoronline.bean.CityQdBean;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.GetRecordListBean;
import com.torvivio.doctoronline.bean.KsCateGoryIndexBean;
import com.torvivio.doctoronline.bean.KsCateGoryIndexCollBean;
import com.torvivio.doctoronline.bean.KsCateListBean;
import com.torvivio.doctoronline.bean.LocationBean;
import com.torvivio.doctoronline.bean.MsgCenterBean;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.bean.ZbPreviewBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.FragmentMainFpBinding;
import com.torvivio.doctoronline.ui.aewm.MyScanEwmActivity;
import com.torvivio.doctoronline.ui.afour.competition.ui.CompetitionHomeActivity;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.ContractDcActivity;
import com.torvivio.doctoronline.ui.afour.doconline.DocOnLineTjActivity;
import com.torvivio.doctoronline.ui.afour.joinparty.PartyListActivity;
import com.torvivio.doctoronline.ui.afour.linefree.LineFreeListActivity;
import com.torvivio.doctoronline.ui.afour.pay.HosipitalPayActivity;
import com.torvivio.doctoronline.ui.afour.queue.QueueHosipialActivity;
import com.torvivio.doctoronline.ui.afour.renew.ReMainVM;
import com.torvivio.doctoronline.ui.afour.renew.adapter.FpLoadAdapter;
import com.torvivio.doctoronline.ui.afour.renew.adapter.FpVpIndicatorAdapter;
import com.torvivio.doctoronline.ui.afour.renew.adapter.MainTtAdapter;
import com.torvivio.doctoronline.ui.afour.renew.frg.doc.FpDocVpChildFrg;
import com.torvivio.doctoronline.ui.afour.renew.frg.sch.FpSchVpChildFrg;
import com.torvivio.doctoronline.ui.afour.renew.frg.specialcate.FpSpecialCateFrg;
import com.torvivio.doctoronline.ui.afour.science.ScienceCenterActivity;
import com.torvivio.doctoronline.ui.afour.science.ScienceListActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.afour.select.SelectReportActivity;
import com.torvivio.doctoronline.ui.afour.spicalcate.SpicalCateActivity;
import com.torvivio.doctoronline.ui.afour.survey.SurveyHomeActivity;
import com.torvivio.doctoronline.ui.befor.hyzx.HyzxListActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.message.MsgCenterActivity;
import com.torvivio.doctoronline.ui.befor.rz.PersonCertifitionActivity;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.LiveBeforUserActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.ImgGgDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.LocDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.ext.ZbTwDatailActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.util.DataDistanceUtil;
import com.torvivio.doctoronline.util.MessageWrap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFpFragment extends BaseFragment<ReMainVM, FragmentMainFpBinding> {

    //头部快捷栏
    private FpLoadAdapter fpLoadAdapter;
    private ArrayList<BaseBean> fpLoadData = new ArrayList<>();

    //医生机构数据
    private List<BaseFragment> docFrg = new ArrayList<>();//医生fgt
    private List<BaseFragment> schFrg = new ArrayList<>();//机构fgt
    private ViewPageScrollAdapter viewPageScrollDocAdapter;
    private ViewPageScrollAdapter viewPageScrollSchAdapter;
    private ArrayList<BaseBean> docIndicData = new ArrayList<>();//医生指示器
    private ArrayList<BaseBean> schIndicData = new ArrayList<>();//机构样式
    private FpVpIndicatorAdapter docIndicatorAdapter;
    private FpVpIndicatorAdapter schIndicatorAdapter;
    private int docPro = 0;//0:未认证  1：审核中  2：审核失败  3：审核成功
    private int schPro = 0;//0:未认证  1：审核中  2：审核失败  3：审核成功

    //风味名医
    private List<BaseFragment> specialCateFrgs = new ArrayList<>();//风味fgt
    private ViewPageScrollAdapter viewPageScrollCateAdapter;
    private ArrayList<BaseBean> flavourIndicData = new ArrayList<>();//风味指示器
    private FpVpIndicatorAdapter flavourIndicatorAdapter;

    private PollLliveAdapter pollLliveAdapter;

    private List<GetRecordListBean.DataBean.ListBean> rsData;

    private static final String TAG = "MainFpFragment";

    public static MainFpFragment newInstance() {
        Bundle args = new Bundle();
        MainFpFragment fragment = new MainFpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_main_fp;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        //搜索页面
        binding.topSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("search_type", 106);
            bundle.putString("user_id", "");
            startActivity(SearchActivity.class, bundle);
        });
        binding.firstEdit.setItemOnClickListener((string, position) -> {
            //点击搜索框
            Bundle bundle = new Bundle();
            bundle.putInt("search_type", 106);
            bundle.putString("user_id", "");
            startActivity(SearchActivity.class, bundle);
        });
        //查看更多资讯
        ButtonClickUtils.with().againClick(binding.moreFpNews, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(HyzxListActivity.class);
            }
        });
        //门诊排队取号
        binding.queueFp.setOnClickListener(view -> startActivity(QueueHosipialActivity.class));
        //选报告
        binding.selectReport.setOnClickListener(view -> startActivity(SelectReportActivity.class));
        //医院缴费
        binding.hosipitalPay.setOnClickListener(view -> startActivity(HosipitalPayActivity.class));
        //头部快捷
        binding.fpHeadLoading.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        fpLoadAdapter = new FpLoadAdapter(getActivity(), fpLoadData);
        binding.fpHeadLoading.setAdapter(fpLoadAdapter);
        fpLoadAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<BaseBean>() {
            @Override
            public void onItemClick(BaseBean baseBean, int position) {
                Bundle bundle = new Bundle();
                switch (baseBean.getCode()) {
                    case R.mipmap.fo_load_qus:
                        //问卷调查
                        if (MyApp.getLoginUser() != null) {
                            startActivity(SurveyHomeActivity.class);
                        } else {
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                        break;
                    case R.mipmap.fp_load_shop:
                        //商城
                        EventBus.getDefault().post(new MessageWrap(153));
                        break;
                    case R.mipmap.fp_load_live:
                        //直播
                        EventBus.getDefault().post(new MessageWrap(Config.FP_LOAD_LIVE));
                        break;
                    case R.mipmap.fp_load_race:
                        //大赛
                        if (MyApp.getLoginUser() != null) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("city_code", cityCode);
                            startActivity(CompetitionHomeActivity.class, bundle1);
                        } else {
                            ToastUtils.showToast("请先登录");
                        }
                        break;
                    case R.mipmap.fp_load_join_chart:
                        //学会加入
                        startActivity(PartyListActivity.class);
                        break;
                    case R.mipmap.fp_load_sign:
                        //签约医生
                        if (MyApp.getLoginUser() != null) {
                            startActivity(ContractDcActivity.class);
                        } else {
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                        break;
                    case R.mipmap.fp_load_free_doc:
                        //免费问诊
                        startActivity(LineFreeListActivity.class);
                        break;
                    case R.mipmap.fp_load_info_center:
                        //资讯中心，需已认证
                        if (MyApp.getLoginUser() != null) {
                            if (MyApp.getLoginUser().isHasRz()) {
                                bundle.putString("type", "2");
                                startActivity(ScienceCenterActivity.class, bundle);
                            } else {
                                ToastUtils.showToast("请先认证");
                            }
                        } else {
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                        break;
                    case R.mipmap.fp_load_kp_center:
                        //科普中心
                        if (MyApp.getLoginUser() != null) {
                            bundle.putString("type", "1");
                            startActivity(ScienceListActivity.class, bundle);
                        } else {
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                        break;
                }
            }
        });
        //问诊
        viewPageScrollDocAdapter = new ViewPageScrollAdapter(getActivity(), docFrg);
        binding.docOnlineVp.setAdapter(viewPageScrollDocAdapter);
        binding.docOnlineVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (docIndicatorAdapter != null) {
                    docIndicatorAdapter.scrollToPos(position);
                }
            }
        });
        ButtonClickUtils.with().againClick(binding.moreDocOnline, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(DocOnLineTjActivity.class);
            }
        });
        binding.docOnlineVpIndicator.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        docIndicatorAdapter = new FpVpIndicatorAdapter(getActivity(), docIndicData);
        binding.docOnlineVpIndicator.setAdapter(docIndicatorAdapter);
        //风味名医
        viewPageScrollCateAdapter = new ViewPageScrollAdapter(getActivity(), specialCateFrgs);
        binding.flavourMoreVp.setAdapter(viewPageScrollCateAdapter);
        binding.flavourMoreVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (flavourIndicatorAdapter != null) {
                    flavourIndicatorAdapter.scrollToPos(position);
                }
            }
        });
        binding.flavourVpIndicator.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        flavourIndicatorAdapter = new FpVpIndicatorAdapter(getActivity(), flavourIndicData);
        binding.flavourVpIndicator.setAdapter(flavourIndicatorAdapter);
        //明星机构
        viewPageScrollSchAdapter = new ViewPageScrollAdapter(getActivity(), schFrg);
        binding.famousMoreVp.setAdapter(viewPageScrollSchAdapter);
        binding.famousMoreVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (famousIndicatorAdapter != null) {
                    famousIndicatorAdapter.scrollToPos(position);
                }
            }
        });
        binding.famousVpIndicator.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        famousIndicatorAdapter = new FpVpIndicatorAdapter(getActivity(), famousIndicData);
        binding.famousVpIndicator.setAdapter(famousIndicatorAdapter);
        ButtonClickUtils.with().againClick(binding.famousMore, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                EventBus.getDefault().post(new MessageWrap(Config.FP_LOAD_HOS_ORG));
            }
        });
        //科普咨询
        binding.fpNewsRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mainTtAdapter = new MainTtAdapter(getActivity(), newsData);
        binding.fpNewsRecy.setAdapter(mainTtAdapter);
        mainTtAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX dataBeanX, int position) {
                Bundle bundle = new Bundle();
                if (dataBeanX.getType() == 2) {
                    bundle.putString("twDtaId", dataBeanX.getId() + "");
                    bundle.putInt("type", 2);
                    bundle.putString("zb_id", dataBeanX.getUser_id() + "");
                    startActivity(ImgTxtActivity.class, bundle);
                } else if (dataBeanX.getType() == 3) {
                    bundle.putString("twDtaId", dataBeanX.getId() + "");
                    bundle.putString("zb_id", dataBeanX.getUser_id() + "");
                    startActivity(ScienceVideoActivity.class, bundle);
                } else if (dataBeanX.getType() == 4) {
                    bundle.putString("id", dataBeanX.getId() + "");
                    startActivity(ScienceAudioActivity.class, bundle);
                }
            }
        });
        //去认证
        ButtonClickUtils.with().againClick(binding.docQrz, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (MyApp.getLoginUser() != null) {
                    startActivity(PersonCertifitionActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        ButtonClickUtils.with().againClick(binding.closeRzImg, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                binding.docQrz.setVisibility(View.GONE);
            }
        });
        ButtonClickUtils.with().againClick(binding.fpGuidance, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                //导诊
                startActivity(DocOnLineTjActivity.class);
            }
        });
        //点击消息
        ButtonClickUtils.with().againClick(binding.firstMsg, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (MyApp.getLoginUser() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("page", -1);
                    startActivity(MsgCenterActivity.class, bundle);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        //打开扫一扫
        ButtonClickUtils.with().againClick(binding.ewmScan, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                showScanEwm();
            }
        });
        //改变位置
        ButtonClickUtils.with().againClick(binding.conLoc, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                locationCity();
            }
        });
        //更多风味建议
        ButtonClickUtils.with().againClick(binding.flavourMore, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (MyApp.getLoginUser() != null) {
                    startActivity(SpicalCateActivity.class);
                } else {
                    ToastUtils.showToast("请先登录");
                }
            }
        });
        binding.dtPollRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        pollLliveAdapter = new PollLliveAdapter(getActivity(), dtData);
        binding.dtPollRecy.setAdapter(pollLliveAdapter);
        pollLliveAdapter.setPollLiveAdapterListener(new PollLliveAdapter.PollLiveAdapterListener() {
            @Override
            public void pollLiveItemClick(ZbPreviewBean.DataBean.ListBean.DataBeanX preview) {
                if (preview.getZb_type() == 2 || preview.getZb_type() == 4) {
                    Bundle intent = new Bundle();
                    intent.putString("zb_id", preview.getId() + "");
                    if (preview.getSource() == 0) {
                        startActivity(PullStreamActivity.class, intent);
                    } else {
                        intent.putInt("self", 0);
                        startActivity(PullPhoneActivity.class, intent);
                    }
                } else if (preview.getZb_type() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", preview.getId());
                    bundle.putString("user_id", preview.getUser_id() + "");
                    startActivity(LiveBeforUserActivity.class, bundle);
                } else if (preview.getZb_type() == -1) {
                    ToastUtils.showToast("暂无预告");
                }
            }
        });


        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsHeader.setBackgroundColor(getActivity().getResources().getColor(R.color.them));
        binding.smartRefresh.setRefreshHeader(classicsHeader).setEnableLoadMore(false).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh();
                initData();
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(MessageWrap messageWrap) {
        if (messageWrap.message == Config.FP_REFLUSH_DATA) {
            onResume();
        }
    }

    @Override
    protected void initData() {
        locChangeDocData();
        locChangeSchData();
        mViewModel.userGetRecordList().observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new OnCallBack<GetRecordListBean>() {
                @Override
                public void onSuccess(GetRecordListBean getRecordListBean) {
                    if (getRecordListBean.getCode() == 200) {
                        if (getRecordListBean.getData().getList().size() > 0) {
                            List<String> stringList = new ArrayList<>();
                            for (GetRecordListBean.DataBean.ListBean b : getRecordListBean.getData().getList()) {
                                stringList.add(b.getTitle());
                            }
                            binding.firstEdit.setDatas(stringList);
                        }
                    }
                }
            });
        });
        //头部快捷入口
        mViewModel.loadAllLoad().observe(getViewLifecycleOwner(), new Observer<List<BaseBean>>() {
            @Override
            public void onChanged(List<BaseBean> baseBeans) {
                DataUtils.initData(1, fpLoadData, baseBeans, fpLoadAdapter, null);

            }
        });
        //轮播图
        mViewModel.zbTabBannerData().observe(this, resource -> {
            resource.handler(new OnCallBack<ZbTabBannerBean>() {
                @Override
                public void onSuccess(ZbTabBannerBean data) {
                    loadBanner(data.getData().getList());
                }
            });
        });
        //科普
        mViewModel.scienceListData("2,3,4", 1).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new OnCallBack<ZbDtTwBean>() {
                @Override
                public void onSuccess(ZbDtTwBean zbDtTwBean) {
                    if (zbDtTwBean.getCode() == 200) {
                        DataUtils.initData(1, newsData, zbDtTwBean.getData().getList().getData(), mainTtAdapter, null);
                    }
                }
            });
        });
        //获取弹窗广告
        mViewModel.zbTabPtGg().observe(getViewLifecycleOwner(), new Observer<Resource<ZbTabBannerBean>>() {
            @Override
            public void onChanged(Resource<ZbTabBannerBean> basePageBaseResource) {
                basePageBaseResource.handler(new OnCallBack<ZbTabBannerBean>() {
                    @Override
                    public void onSuccess(ZbTabBannerBean zbTabBannerBean) {
                        if (zbTabBannerBean.getCode() == 200 && zbTabBannerBean.getData().getList().size() > 0) {
                            ZbTabBannerBean.DataBean.ListBean listBean = zbTabBannerBean.getData().getList().get(0);
                            if (!TextUtils.isEmpty(listBean.getImg_url())) {
                                showGgdlg(listBean.getId(), listBean.getTitle(), listBean.getImg_url(), listBean.getType(), listBean.getUrl());
                            }
                        }
                    }
                });
            }
        });
        //滚动直播
        mViewModel.zbPlayPreview().observe(this, new Observer<Resource<ZbPreviewBean>>() {
            @Override
            public void onChanged(Resource<ZbPreviewBean> listResource) {
                listResource.handler(new OnCallBack<ZbPreviewBean>() {
                    @Override
                    public void onSuccess(ZbPreviewBean zbPreviewBean) {
                        dtData.clear();
                        if (zbPreviewBean.getCode() == 200) {
                            if (zbPreviewBean.getData().getList().getData().size() > 0) {
                                dtData.addAll(zbPreviewBean.getData().getList().getData());
                            } else {
                                //无预告时放一条占位数据
                                ZbPreviewBean.DataBean.ListBean.DataBeanX placeholder = new ZbPreviewBean.DataBean.ListBean.DataBeanX();
                                placeholder.setZb_type(-1);
                                dtData.add(placeholder);
                            }
                        }
                        pollLliveAdapter.addAll(new ArrayList<>(dtData));
                        if (dtData.size() > 1) {
                            binding.dtPollRecy.start();
                        }
                    }
                });
            }
        });
    }

    //科普资讯
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> newsData = new ArrayList<>();
    private MainTtAdapter mainTtAdapter;


    //明星机构
    private ArrayList<BaseBean> famousIndicData = new ArrayList<>();//明星机构指示器
    private FpVpIndicatorAdapter famousIndicatorAdapter;

    private int unreadMsgCount = 0;
    private boolean hasMsgChat = false;

    @Override
    public void onResume() {
        super.onResume();
        getEmCount();
        if (MyApp.getLoginUser() != null) {
            mViewModel.docCerDatail().observe(this, new Observer<Resource<DocCerDatailBean>>() {
                @Override
                public void onChanged(Resource<DocCerDatailBean> docCerDatailBeanResource) {
                    docCerDatailBeanResource.handler(new OnCallBack<DocCerDatailBean>() {
                        @Override
                        public void onSuccess(DocCerDatailBean docCerDatailBean) {
                            if (docCerDatailBean.getData().getDoctor() == null) {
                                docPro = 0;
                            } else if (docCerDatailBean.getData().getDoctor().getIs_cert() == 1) {
                                docPro = 3;
                                MyApp.getLoginUser().setRzHpAvater(docCerDatailBean.getData().getDoctor().getImage_url());
                                MyApp.getLoginUser().setRzType(1);
                            } else if (docCerDatailBean.getData().getDoctor() == null) {
                                docPro = 0;
                            } else {
                                docPro = docCerDatailBean.getData().getDoctor().getProgress();
                                if (docPro == 3) {
                                    User user = MyApp.getLoginUser();
                                    user.setHospital(docCerDatailBean.getData().getDoctor().getWork_hospital());
                                    user.setHospital_id(docCerDatailBean.getData().getDoctor().getHospital_id());
                                    user.setRzHpAvater(docCerDatailBean.getData().getDoctor().getImage_url());
                                    user.setRzType(1);
                                    MyApp.updateUser(user);
                                }
                            }
                            if (docCerDatailBean.getData().getCompany() == null) {
                                schPro = 0;
                            } else {
                                schPro = docCerDatailBean.getData().getCompany().getProgress();
                                if (schPro == 3) {
                                    MyApp.getLoginUser().setRzHpAvater(docCerDatailBean.getData().getCompany().getImage_url());
                                    MyApp.getLoginUser().setRzType(2);
                                }
                            }
                            if (schPro == 3 || docPro == 3) {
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
                    });
                }
            });
            mViewModel.unReadMsgStatistics().observe(this, new Observer<Resource<MsgCenterBean>>() {
                @Override
                public void onChanged(Resource<MsgCenterBean> msgCenterBeanBaseResource) {
                    msgCenterBeanBaseResource.handler(new OnCallBack<MsgCenterBean>() {
                        @Override
                        public void onSuccess(MsgCenterBean msgCenterBean) {
                            Log.e(TAG, "getAsset: " + msgCenterBean.getCode());
                            int count = 0;
                            if (msgCenterBean.getData().getList().getTotal() > 0) {
                                count = count + msgCenterBean.getData().getList().getTotal();
                            }
                            Log.e(TAG, "onSuccess: ShortcutBadger:" + ShortcutBadger.applyCount(MyApp.getMyApp(), unreadMsgCount + count));
                            if (count > 0 ) {
                                binding.msgSta.setVisibility(View.VISIBLE);
                                binding.msgSta.setText((unreadMsgCount + count) + "");
                            } else {
                                Log.e(TAG, "onSuccess: hasMsgChat:" + hasMsgChat);
                                if (hasMsgChat) {
                                    if (unreadMsgCount > 0) {
                                        binding.msgSta.setVisibility(View.VISIBLE);
                                        binding.msgSta.setText((unreadMsgCount + count) + "");
                                    } else {
                                        binding.msgSta.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.msgSta.setVisibility(View.GONE);
                                }
                            }

                        }
                    });
                }
            });
        } else {
            binding.docQrz.setVisibility(View.VISIBLE);
        }
        //已选择科室的用户加载收藏的科室分类
        if (MyApp.getLoginUser() != null && MyApp.getLoginUser().getIs_select() == 1) {
            mViewModel.ksCategoryCollIndex().observe(getActivity(), new Observer<Resource<KsCateGoryIndexCollBean>>() {
                @Override
                public void onChanged(Resource<KsCateGoryIndexCollBean> indexBeanResource) {
                    indexBeanResource.handler(new OnCallBack<KsCateGoryIndexCollBean>() {
                        @Override
                        public void onSuccess(KsCateGoryIndexCollBean ksCateGoryIndexBean) {
                            if (ksCateGoryIndexBean.getCode() == 200) {
                                mapData.clear();
                                List<KsCateListBean> lists = new ArrayList<>();
                                if (ksCateGoryIndexBean.getData().getList1() != null && ksCateGoryIndexBean.getData().getList1().size() > 0) {
                                    for (KsCateListBean bean : ksCateGoryIndexBean.getData().getList1()) {
                                        putCate(bean);
                                    }
                                }
                                if (ksCateGoryIndexBean.getData().getList() != null && ksCateGoryIndexBean.getData().getList().size() > 0) {
                                    for (KsCateListBean bean : ksCateGoryIndexBean.getData().getList()) {
                                        if (bean.getIs_system() == 1) {
                                            putCate(bean);
                                        }
                                    }
                                }
                                if (!mapData.isEmpty()) {
                                    lists.addAll(sortPubList(mapData));
                                }

                                if (lists.size() > 15) {
                                    flavourIndicData.clear();
                                    specialCateFrgs.clear();
                                    specialCateFrgs.add(FpSpecialCateFrg.newInstance(0));
                                    specialCateFrgs.add(FpSpecialCateFrg.newInstance(1));
                                    mViewModel.specialCateFpData.postValue(lists.subList(0, 15));
                                    flavourIndicData.add(new BaseBean(0, ""));
                                    if (lists.size() < 30) {
                                        mViewModel.specialCateSpData.postValue(lists.subList(15, lists.size()));
                                    } else {
                                        mViewModel.specialCateSpData.postValue(lists.subList(15, 30));
                                    }
                                    flavourIndicData.add(new BaseBean(1, ""));
                                    viewPageScrollCateAdapter.notifyDataSetChanged();
                                } else {
                                    specialCateFrgs.clear();
                                    flavourIndicData.clear();
                                    specialCateFrgs.add(FpSpecialCateFrg.newInstance(0));
                                    mViewModel.specialCateFpData.postValue(lists.subList(0, lists.size()));
                                    flavourIndicData.add(new BaseBean(1, ""));
                                    viewPageScrollCateAdapter.notifyDataSetChanged();
                                }
                                if (flavourIndicData.size() > 0) {
                                    flavourIndicatorAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                }
            });
        } else {
            //风味名医分类
            mViewModel.ksCategoryIndex().observe(getActivity(), new Observer<Resource<KsCateGoryIndexBean>>() {
                @Override
                public void onChanged(Resource<KsCateGoryIndexBean> listResource) {
                    listResource.handler(new OnCallBack<KsCateGoryIndexBean>() {
                        @Override
                        public void onSuccess(KsCateGoryIndexBean ksCateGoryIndexBean) {
                            if (ksCateGoryIndexBean.getCode() == 200) {
                                if (ksCateGoryIndexBean.getData().getList() != null && ksCateGoryIndexBean.getData().getList().size() > 0) {
                                    List<KsCateListBean> lists = new ArrayList<>();
                                    for (KsCateListBean bean : ksCateGoryIndexBean.getData().getList()) {
                                        lists.add(bean);
                                    }
                                    if (lists.size() > 15) {
                                        specialCateFrgs.clear();
                                        flavourIndicData.clear();
                                        specialCateFrgs.add(FpSpecialCateFrg.newInstance(0));
                                        specialCateFrgs.add(FpSpecialCateFrg.newInstance(1));
                                        mViewModel.specialCateFpData.postValue(lists.subList(0, 15));
                                        flavourIndicData.add(new BaseBean(0, ""));
                                        if (lists.size() < 30) {
                                            mViewModel.specialCateSpData.postValue(lists.subList(15, lists.size()));
                                        } else {
                                            mViewModel.specialCateSpData.postValue(lists.subList(15, 30));
                                        }
                                        flavourIndicData.add(new BaseBean(1, ""));
                                        viewPageScrollCateAdapter.notifyDataSetChanged();

                                    } else {
                                        specialCateFrgs.clear();
                                        flavourIndicData.clear();
                                        specialCateFrgs.add(FpSpecialCateFrg.newInstance(0));
                                        mViewModel.specialCateFpData.postValue(lists.subList(0, lists.size()));
                                        flavourIndicData.add(new BaseBean(1, ""));
                                        viewPageScrollCateAdapter.notifyDataSetChanged();
                                    }
                                    if (flavourIndicData.size() > 0) {
                                        flavourIndicatorAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    Map<Integer, KsCateListBean> mapData = new TreeMap<>(new Comparator<Integer>() {
        @Override
        public int compare(Integer obj1, Integer obj2) {
            // 升序排序
            return obj1.compareTo(obj2);
        }
    });

    public void putCate(KsCateListBean ksData) {
        mapData.put(ksData.getId(), ksData);
    }

    public List<KsCateListBean> sortPubList(Map<Integer, KsCateListBean> pubMap) {

        List<KsCateListBean> list = new ArrayList<>();

        if (pubMap.size() == 0) {
            return list;
        }

        for (Integer key : pubMap.keySet()) {
            list.add(pubMap.get(key));
        }
        Collections.sort(list, new Comparator<KsCateListBean>() {
            @Override
            public int compare(KsCateListBean ksMyPubStatusBean, KsCateListBean t1) {
                if (ksMyPubStatusBean.getId() < t1.getId()) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
        return list;
    }


    private void getEmCount() {
        unreadMsgCount = 0;
        try {
            EMClient.getInstance().chatManager().loadAllConversations();
            Map<String, EMConversation> stringEMConversationMap = EMClient.getInstance().chatManager().getAllConversations();
            Log.e(TAG, "loadChartList: " + stringEMConversationMap.size());
            for (Map.Entry<String, EMConversation> entry : stringEMConversationMap.entrySet()) {
                if (!entry.getValue().isGroup() && entry.getValue().getUnreadMsgCount() != 0) {
                    unreadMsgCount = unreadMsgCount + entry.getValue().getUnreadMsgCount();
                    hasMsgChat = true;
                }
            }
        } catch (Exception e) {

        }
    }


    private void loadBanner(List<ZbTabBannerBean.DataBean.ListBean> datas) {
        binding.fpBanner.addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setAdapter(new BannerImageAdapter<ZbTabBannerBean.DataBean.ListBean>(datas) {
                    @Override
                    public void onBindView(BannerImageHolder bannerImageHolder, ZbTabBannerBean.DataBean.ListBean listBean, int i, int i1) {
                        Glide.with(bannerImageHolder.itemView).load(listBean.getImg_url())
                                .transform(new GlideRoundTransform(getActivity(), 10))
                                .into(bannerImageHolder.imageView);

                    }
                });
        binding.fpBanner.setOnBannerListener(new OnBannerListener<ZbTabBannerBean.DataBean.ListBean>() {
            @Override
            public void OnBannerClick(ZbTabBannerBean.DataBean.ListBean listBean, int i) {
                if (listBean.getType() == 4) {
                    Log.e(TAG, "OnBannerClick: 直播");
                } else if (listBean.getType() == 5 || listBean.getType() == 6) {
                    Log.e(TAG, "OnBannerClick: 健康");
                    mViewModel.dtTwDatail(listBean.getUrl()).observe(getActivity(), new Observer<Resource<DtTwDatailBean>>() {
                        @Override
                        public void onChanged(Resource<DtTwDatailBean> dtTwDatailBeanResource) {
                            dtTwDatailBeanResource.handler(new OnCallBack<DtTwDatailBean>() {
                                @Override
                                public void onSuccess(DtTwDatailBean dtTwDatailBean) {
                                    if (dtTwDatailBean.getData().getType() == 1 || dtTwDatailBean.getData().getType() == 2) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("twDtaId", listBean.getUrl());
                                        bundle.putInt("type", 2);
                                        bundle.putString("zb_id", dtTwDatailBean.getData().getUser_id() + "");
                                        startActivity(ZbTwDatailActivity.class, bundle);
                                    } else if (dtTwDatailBean.getData().getType() == 3) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("twDtaId", listBean.getUrl());
                                        bundle.putString("zb_id", dtTwDatailBean.getData().getUser_id() + "");
                                        startActivity(ScienceVideoActivity.class, bundle);
                                    } else if (dtTwDatailBean.getData().getType() == 4) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", listBean.getUrl());
                                        bundle.putString("user_id", dtTwDatailBean.getData().getUser_id() + "");
                                        startActivity(ScienceAudioActivity.class, bundle);
                                    }
                                }
                            });
                        }
                    });

                } else if (listBean.getType() == 7) {
                    Log.e(TAG, "OnBannerClick: 个人主页");
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", listBean.getUrl());
                    startActivity(SchHpActivity.class, bundle);
                }

            }
        });
    }

    private void locChangeDocData() {
        mViewModel.userDoctorFp(10000, 1, "-1", "", -1, cityCode).observe(getActivity(), resource -> {
            resource.handler(new OnCallBack<UserDoctorBean>() {
                @Override
                public void onSuccess(UserDoctorBean userDoctorBean) {
                    if (userDoctorBean.getData().getList1().size() > 0) {
                        Log.e(TAG, "OnBannerClick: 医生数据"+userDoctorBean.getData().getList1().get(0).getIs_online()+"=="+userDoctorBean.getData().getList1().get(0).getUsername());
                    }
                    if (userDoctorBean.getCode() == 200) {
                        List<DocListBean> lists = new ArrayList<>();
                        if (userDoctorBean.getData().getList1().size() > 0) {
                            lists.addAll(DataDistanceUtil.getInstance().setDataDistance(userDoctorBean.getData().getList1()));
                        }
                        if (userDoctorBean.getData().getList().getData().size() > 0) {
                            lists.addAll(DataDistanceUtil.getInstance().sortDistance(userDoctorBean.getData().getList().getData()));
                        }
                        int listCount = userDoctorBean.getData().getList().getData().size();
                        docFrg.clear();
                        docIndicData.clear();
                        if (listCount > 0) {
                            listCount = listCount + userDoctorBean.getData().getList1().size();
                            if (listCount <= 3) {
                                docFrg.add(FpDocVpChildFrg.newInstance(1));
                                viewPageScrollDocAdapter.notifyDataSetChanged();
                                mViewModel.docFpData.postValue(lists);
                                docIndicData.add(new BaseBean(1, ""));
                            } else if (listCount > 3 && listCount <= 6) {
                                docFrg.add(FpDocVpChildFrg.newInstance(1));
                                docFrg.add(FpDocVpChildFrg.newInstance(2));
                                viewPageScrollDocAdapter.notifyDataSetChanged();
                                mViewModel.docFpData.postValue(lists.subList(0, 3));
                                mViewModel.docSpData.postValue(lists.subList(3, listCount));
                                docIndicData.add(new BaseBean(1, ""));
                                docIndicData.add(new BaseBean(0, ""));
                            } else if (listCount > 6) {
                                docFrg.add(FpDocVpChildFrg.newInstance(1));
                                docFrg.add(FpDocVpChildFrg.newInstance(2));
                                docFrg.add(FpDocVpChildFrg.newInstance(3));
                                viewPageScrollDocAdapter.notifyDataSetChanged();

                                mViewModel.docFpData.postValue(lists.subList(0, 3));
                                mViewModel.docSpData.postValue(lists.subList(3, 6));
                                if (listCount > 9) {
                                    mViewModel.docTpData.postValue(lists.subList(6, 9));
                                } else {
                                    mViewModel.docTpData.postValue(lists.subList(6, listCount));
                                }
                                docIndicData.add(new BaseBean(1, ""));
                                docIndicData.add(new BaseBean(0, ""));
                                docIndicData.add(new BaseBean(0, ""));
                            }
                        } else {
                            ToastUtils.showToast("您选择的当前地区暂无合作医生,系统将为您推荐其他地区医生");
                            cityCode = "";
                            mViewModel.userDoctorFp(10000, 1, "-1", "", -1, "").observe(getActivity(), resource1 -> {
                                resource1.handler(new OnCallBack<UserDoctorBean>() {
                                    @Override
                                    public void onSuccess(UserDoctorBean userDoctorBean) {
                                        if (userDoctorBean.getCode() == 200) {
                                            List<DocListBean> lists1 = new ArrayList<>();
                                            if (userDoctorBean.getData().getList1().size() > 0) {
                                                lists1.addAll(DataDistanceUtil.getInstance().setDataDistance(userDoctorBean.getData().getList1()));
                                            }
                                            lists1.addAll(DataDistanceUtil.getInstance().sortDistance(userDoctorBean.getData().getList().getData()));

                                            int listCount = lists1.size();
                                            docFrg.clear();
                                            docIndicData.clear();
                                            if (listCount > 0) {
                                                if (listCount <= 3) {
                                                    docFrg.add(FpDocVpChildFrg.newInstance(1));
                                                    viewPageScrollDocAdapter.notifyDataSetChanged();
                                                    mViewModel.docFpData.postValue(lists1);
                                                    docIndicData.add(new BaseBean(1, ""));
                                                } else if (listCount > 3 && listCount <= 6) {
                                                    docFrg.add(FpDocVpChildFrg.newInstance(1));
                                                    docFrg.add(FpDocVpChildFrg.newInstance(2));
                                                    viewPageScrollDocAdapter.notifyDataSetChanged();
                                                    mViewModel.docFpData.postValue(lists1.subList(0, 3));
                                                    mViewModel.docSpData.postValue(lists1.subList(3, listCount));
                                                    docIndicData.add(new BaseBean(1, ""));
                                                    docIndicData.add(new BaseBean(0, ""));
                                                } else if (listCount > 6) {
                                                    docFrg.add(FpDocVpChildFrg.newInstance(1));
                                                    docFrg.add(FpDocVpChildFrg.newInstance(2));
                                                    docFrg.add(FpDocVpChildFrg.newInstance(3));
                                                    viewPageScrollDocAdapter.notifyDataSetChanged();

                                                    mViewModel.docFpData.postValue(lists1.subList(0, 3));
                                                    mViewModel.docSpData.postValue(lists1.subList(3, 6));
                                                    if (listCount > 9) {
                                                        mViewModel.docTpData.postValue(lists1.subList(6, 9));
                                                    } else {
                                                        mViewModel.docTpData.postValue(lists1.subList(6, listCount));
                                                    }
                                                    docIndicData.add(new BaseBean(1, ""));
                                                    docIndicData.add(new BaseBean(0, ""));
                                                    docIndicData.add(new BaseBean(0, ""));
                                                }
                                            }
                                        }
                                    }
                                });
                            });
                        }
                        docIndicatorAdapter.notifyDataSetChanged();
                        viewPageScrollDocAdapter.notifyDataSetChanged();
                    }
                }
            });
        });

    }

    private void locChangeSchData() {
        mViewModel.userHosOrgFp(3000, 1, "", -1, cityCode).observe(getActivity(), resource -> {
            resource.handler(new OnCallBack<UserDoctorBean>() {
                @Override
                public void onSuccess(UserDoctorBean userDoctorBean) {
                    if (userDoctorBean.getCode() == 200) {
                        List<DocListBean> lists = new ArrayList<>();
                        if (userDoctorBean.getData().getList1().size() > 0) {
                            lists.addAll(DataDistanceUtil.getInstance().setDataDistance(userDoctorBean.getData().getList1()));
                        }
                        lists.addAll(DataDistanceUtil.getInstance().sortDistance(userDoctorBean.getData().getList().getData()));

                        int listCount = lists.size();
                        schFrg.clear();
                        famousIndicData.clear();
                        schIndicData.clear();
                        if (listCount > 0) {
                            if (listCount <= 3) {
                                schFrg.add(FpSchVpChildFrg.newInstance(1));
                                mViewModel.schFpData.postValue(lists);
                                famousIndicData.add(new BaseBean(1, ""));
                            } else if (listCount > 3 && listCount <= 6) {
                                schFrg.add(FpSchVpChildFrg.newInstance(1));
                                schFrg.add(FpSchVpChildFrg.newInstance(2));
                                mViewModel.schFpData.postValue(lists.subList(0, 3));
                                mViewModel.schSpData.postValue(lists.subList(3, listCount));
                                famousIndicData.add(new BaseBean(1, ""));
                                famousIndicData.add(new BaseBean(0, ""));
                            } else if (listCount > 6) {
                                schFrg.add(FpSchVpChildFrg.newInstance(1));
                                schFrg.add(FpSchVpChildFrg.newInstance(2));
                                schFrg.add(FpSchVpChildFrg.newInstance(3));
                                mViewModel.schFpData.postValue(lists.subList(0, 3));
                                mViewModel.schSpData.postValue(lists.subList(3, 6));
                                if (listCount > 9) {
                                    mViewModel.schTpData.postValue(lists.subList(6, 9));
                                } else {
                                    mViewModel.schTpData.postValue(lists.subList(6, listCount));
                                }
                                famousIndicData.add(new BaseBean(1, ""));
                                famousIndicData.add(new BaseBean(0, ""));
                                famousIndicData.add(new BaseBean(0, ""));
                            }
                        } else {
                            ToastUtils.showToast("您选择的当前地区暂无合作机构");
                            //只在按城市查询时回退到全部地区，避免无数据时无限重复请求
                            if (!TextUtils.isEmpty(cityCode)) {
                                cityCode = "";
                                locChangeSchData();
                            }
                        }
                        famousIndicatorAdapter.notifyDataSetChanged();
                        viewPageScrollSchAdapter.notifyDataSetChanged();
                    }
                }
            });
        });

    }

    //每天只弹一次广告
    private void showGgdlg(int id, String title, String cover, int type, String detailId) {

        if (!TextUtils.isEmpty(MyApp.getTime()) && (MyApp.getTime().equals(DateUtil.stampToDate(System.currentTimeMillis() + "", "yyyy-MM-dd")))) {

        } else {
            MyApp.putTime(DateUtil.stampToDate(System.currentTimeMillis() + "", "yyyy-MM-dd"));
            showGgDlg(id, title, cover, type, detailId);
        }

    }

    private void showGgDlg(int id, String title, String cover, int type, String detailId) {
        ImgGgDlg.newInstance(id, title, cover, type, detailId).setGgImgClickListener(new ImgGgDlg.GgImgClickListener() {
            @Override
            public void onClick() {

                if (type == 4) {
                    Log.e(TAG, "OnBannerClick: 直播");
                } else if (type == 5 || type == 6) {
                    Log.e(TAG, "OnBannerClick: 健康");
                    mViewModel.dtTwDatail(detailId).observe(getActivity(), new Observer<Resource<DtTwDatailBean>>() {
                        @Override
                        public void onChanged(Resource<DtTwDatailBean> dtTwDatailBeanResource) {
                            dtTwDatailBeanResource.handler(new OnCallBack<DtTwDatailBean>() {
                                @Override
                                public void onSuccess(DtTwDatailBean dtTwDatailBean) {
                                    if (dtTwDatailBean.getData().getType() == 1 || dtTwDatailBean.getData().getType() == 2) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("twDtaId", detailId);
                                        bundle.putInt("type", 2);
                                        bundle.putString("zb_id", dtTwDatailBean.getData().getUser_id() + "");
                                        startActivity(ZbTwDatailActivity.class, bundle);
                                    } else if (dtTwDatailBean.getData().getType() == 3) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("twDtaId", detailId);
                                        bundle.putString("zb_id", dtTwDatailBean.getData().getUser_id() + "");
                                        startActivity(ScienceVideoActivity.class, bundle);
                                    } else if (dtTwDatailBean.getData().getType() == 4) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", detailId);
                                        bundle.putString("user_id", dtTwDatailBean.getData().getUser_id() + "");
                                        startActivity(ScienceAudioActivity.class, bundle);
                                    }
                                }
                            });
                        }
                    });
                } else if (type == 7) {
                    Log.e(TAG, "OnBannerClick: 个人主页");
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", detailId);
                    startActivity(DocHpActivity.class, bundle);
                } else if (type == 8) {
                    Log.e(TAG, "OnBannerClick: 个人主页");
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", detailId);
                    startActivity(SchHpActivity.class, bundle);
                }

            }
        }).show(getChildFragmentManager());
    }

    private String cityCode = "";

    public AMapLocationClientOption mLocationOption = null;

    private void goLocation() {
        //初始化client
        AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
        AMapLocationClient.updatePrivacyAgree(getActivity(), true);
        List<String> per = new ArrayList<>();
        per.add(Manifest.permission.ACCESS_FINE_LOCATION);
        per.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        DynamicPermissionTool.checkMorePermissions(getActivity(), new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, new DynamicPermissionTool.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                if (mLocationClient == null) {
                    try {
                        mLocationClient = new AMapLocationClient(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mLocationClient.setLocationListener(mLocationListener);
                mLocationOption = new AMapLocationClientOption();
                mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(mLocationOption);
                    // 设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
                //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置是否只定位一次,默认为false
                mLocationOption.setOnceLocation(true);
                mLocationOption.setOnceLocationLatest(true);
                //设置是否返回地址信息（默认返回地址信息）
                mLocationOption.setNeedAddress(true);
                mLocationOption.setHttpTimeOut(5000);
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.startLocation();
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                if (MyApp.getLocationSta() == 0) {
                    if (!TextUtils.isEmpty(MyApp.getLocationStaTime()) && (MyApp.getLocationStaTime().equals(DateUtil.stampToDate(System.currentTimeMillis() + "", "yyyy-MM-dd")))) {

                    } else {
                        binding.locationFp.setText("定位失败");
                    }
                }

            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestPermissions(getActivity(), per, 1);
            }
        });

    }

    private String locationCity = "";
    private AMapLocationClient mLocationClient;

    private AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation loc) {
            if (null != loc) {
                //解析定位结果，错误码为0表示定位成功
                if (loc.getErrorCode() == 0) {
                    double latitude, longitude;
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();
                    if (MyApp.getLocation() == null || TextUtils.isEmpty(MyApp.getLocation().getCity_name())) {
                        //第一次
                        locationCity = loc.getCity();
                        MyApp.putLocation(new LocationBean(latitude, longitude, System.currentTimeMillis(), loc.getCity()));
                        binding.locationFp.setText("健康 · " + locationCity);
                        if (TextUtils.isEmpty(MyApp.getLocDlgTime()) || !MyApp.getLocDlgTime().equals(DateUtil.stampToDate(System.currentTimeMillis() + "", "yyyy-MM-dd"))) {
                            LocDlg.newInstance("您当前定位城市：" + locationCity).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNext() {
                                    locationCity();
                                }

                                @Override
                                public void onNexter() {

                                }
                            }).show(getChildFragmentManager());
                        }

                        getAsset(locationCity, true);
                    } else {
                        if (MyApp.getLocation().getCity_name().equals(loc.getCity())) {
                            binding.locationFp.setText("健康 · " + MyApp.getLocation().getCity_name());
                            getAsset(MyApp.getLocation().getCity_name(), false);
                            locationCity = MyApp.getLocation().getCity_name();
                        } else {
                            locationCity = loc.getCity();
                            binding.locationFp.setText("健康 · " + loc.getCity());
                            getAsset(loc.getCity(), true);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(locationCity)) {

                    } else {
                        LocDlg.newInstance("定位失败,请重新定位", "取消").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNexter() {
                                goLocation();
                            }

                            @Override
                            public void onNext() {

                            }
                        }).show(getChildFragmentManager());
                    }
                }
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goLocation();
            }
        }
    }

    /*扫码*/
    private void showScanEwm() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.setCaptureActivity(MyScanEwmActivity.class);
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        intentIntegrator.setPrompt("请对准二维码");
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(false);
        intentIntegrator.setBarcodeImageEnabled(true);
        intentIntegrator.initiateScan();
    }

    //自定义热点
    private void locationCity() {
        goLocation();
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("郑州", "", ""));
        hotCities.add(new HotCity("鹤壁", "", ""));
        hotCities.add(new HotCity("安阳", "", ""));
        hotCities.add(new HotCity("驻马店", "", ""));
        hotCities.add(new HotCity("商丘", "", ""));
        hotCities.add(new HotCity("周口", "", ""));
        hotCities.add(new HotCity("南阳", "", ""));
        hotCities.add(new HotCity("许昌", "", ""));
        hotCities.add(new HotCity("新乡", "", ""));
        CityPicker.from(getActivity()).enableAnimation(true).setLocatedCity(new LocatedCity(locationCity, "", ""))
                .setHotCities(hotCities).setOnPickListener(new OnPickListener() {

                    @Override
                    public void onPick(int position, City city) {
                        binding.locationFp.setText("健康 · " + city.getName());
                        if (MyApp.getLocation() != null && MyApp.getLocation().getCity_name().equals(city.getName())) {
                            binding.locationFp.setText("健康 · " + MyApp.getLocation().getCity_name());
                            getAsset(MyApp.getLocation().getCity_name(), false);
                        } else {
                            binding.locationFp.setText("健康 · " + city.getName());
                            getAsset(city.getName(), true);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onLocate() {
                    }
                }).show();
    }

    private void getAsset(String cityName, boolean cityChanged) {
        Log.e(TAG, "getAsset: " + cityName);
        StringBuilder builder = new StringBuilder();
        try {
            InputStream inputStream = getActivity().getAssets().open("city_gd.json");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            String str;

            while ((str = bufferedReader.readLine()) != null) {

                builder.append(str);

            }


        } catch (IOException e) {
            e.printStackTrace();
        }

        Gson gson = new Gson();
        CityQdBean cityQdBean = gson.fromJson(builder.toString(), CityQdBean.class);
        for (CityQdBean.RecordsDTO recordsDTO : cityQdBean.getRecords()) {
            if (recordsDTO.getShortX().equals(cityName) || recordsDTO.getName().equals(cityName)) {
                cityCode = recordsDTO.getId() + "";
                if (MyApp.getLoginUser() != null) {
                    User user = MyApp.getLoginUser();
                    user.setCityCode(cityCode);
                    MyApp.updateUser(user);
                }
                if (MyApp.getLocation() != null) {
                    LocationBean locationBean = MyApp.getLocation();
                    locationBean.setCity_name(recordsDTO.getName());
                    MyApp.putLocation(locationBean);
                    locationCity = recordsDTO.getName();
                }
                locChangeDocData();
                locChangeSchData();
                if (cityChanged) {
                    loadDataCityGg(cityCode);
                } else {
                    if (TextUtils.isEmpty(MyApp.getCityDlgTime()) || !MyApp.getCityDlgTime().equals(DateUtil.stampToDate(System.currentTimeMillis() + "", "yyyy-MM-dd"))) {
                        loadDataCityGg(cityCode);
                    }
                }
                break;
            }
        }
    }

    //城市弹窗广告
    private void loadDataCityGg(String cityCode) {
        mViewModel.advCityIndex(cityCode).observe(this, resource -> {
            resource.handler(new OnCallBack<AdvCityBean>() {
                @Override
                public void onSuccess(AdvCityBean advCityBean) {
                    if (advCityBean.getCode() == 200) {
                        if (advCityBean.getData().getList().size() > 0) {
                            AdvCityBean.DataBean.ListBean listBean = advCityBean.getData().getList().get(0);
                            MyApp.putCityDlgTime(System.currentTimeMillis() + "");
                            showGgDlg(listBean.getId(), listBean.getTitle(), listBean.getImg_url(), listBean.getType(), listBean.getUrl());
                        }
                    }
                }
            });
        });
    }

    private List<ZbPreviewBean.DataBean.ListBean.DataBeanX> dtData = new ArrayList<>();

    @Override
    public void onPause() {
        super.onPause();
        if (dtData.size() > 1) {
            binding.dtPollRecy.stop();
        }
    }

    //检查
    private void checkCitySch(String locationCity) {
        mViewModel.hospitalInfo(locationCity)
                .observe(getActivity(), new Observer<Resource<CheckCityBean>>() {
                    @Override
                    public void onChanged(Resource<CheckCityBean> checkCityBeanResource) {
                        checkCityBeanResource.handler(new OnCallBack<CheckCityBean>() {
                            @Override
                            public void onSuccess(CheckCityBean checkCityBean) {
                                if (checkCityBean.getCode() == 200) {
                                    if (checkCityBean.getData().getList() == 0) {
                                        ToastUtils.showToast("当前地方暂无合作机构");
                                    }
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (dtData.size() > 1) {
            binding.dtPollRecy.stop();
        }
    }
}
