/*
 * Shows a doctor's public page: a profile header, a 15-day strip of morning and afternoon slots,
 * and a paged list of doctors below. initView stores the user_id extra in the view model and wires
 * the adapters, the refresh layout and the buttons. initData loads the first doctor page once.
 * Each onResume reloads the header and rebuilds the day strip, first with empty slots and then
 * merged with the doctor's schedule points. The header response fills hx_id and avatar, which the
 * chat button needs before it can open ChartingActivity for a logged-in user.
 */
package com.torvivio.doctoronline.ui.befor.docpre.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.docOnline.DocOnlineDayAdapter;
import com.torvivio.doctoronline.adapter.first.ZjktRecyAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.DocOnLineDayInfoBean;
import com.torvivio.doctoronline.bean.DocOnlinePointInfoBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityDocPreUserBinding;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;
import com.torvivio.doctoronline.ui.befor.docpre.avm.DocOnlineAVM;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.DocPointDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;

import java.util.ArrayList;
import java.util.List;

public class DocPreUserActivity extends BaseActivity<DocOnlineAVM, ActivityDocPreUserBinding> {

    private DocOnlineDayAdapter docOnlineDayAdapter;
    private ArrayList<DocOnLineDayInfoBean> dataList = new ArrayList<>();
    private ZjktRecyAdapter zjktRecyAdapter;
    private ArrayList<DocListBean> userDocData = new ArrayList<>();
    /**
     * 1-based number of the last requested doctor page; it is stepped back when a request fails or
     * would go past last_page.
     */
    private int page = 1;
    /**
     * Updated from each successful list response. Because it starts at 1, load-more fetches
     * nothing but a first page that failed until the first response reports more pages.
     */
    private int last_page = 1;
    /**
     * hx_id and avatar stay null until the profile response in onResume arrives, and no chat is
     * opened while hx_id is empty.
     */
    private String hx_id;
    private String avatar;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_doc_pre_user;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The launching intent has to carry extras with a user_id string, which the page button
        // uses as zb_id.
        mViewModel.user_id.set(getIntent().getExtras().getString("user_id"));

        binding.docDayRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        docOnlineDayAdapter = new DocOnlineDayAdapter(this, dataList);
        docOnlineDayAdapter.setShowCheck(false);

        docOnlineDayAdapter.setDocOnLineAdapterListener(new DocOnlineDayAdapter.DocOnLineAdapterListener() {
            @Override
            public void amClick(DocOnLineDayInfoBean.AmBean amBean, String date) {
                // The dialog opens only for a slot with a hospital, but the seat hospital text is
                // set either way, so tapping an empty slot shows its empty hospital value.
                if (!TextUtils.isEmpty(amBean.getHospital())) {
                    showDlg(date + " 上午", amBean.getHospital(), amBean.getStudy_menu());
                }
                binding.docSeatHospital.setText(amBean.getHospital());
            }

            @Override
            public void fmClick(DocOnLineDayInfoBean.FmBean fmBean, String date) {
                if (!TextUtils.isEmpty(fmBean.getHospital())) {
                    showDlg(date + " 下午", fmBean.getHospital(), fmBean.getStudy_menu());
                }
                binding.docSeatHospital.setText(fmBean.getHospital());
            }
        });

        binding.docDayRecy.setAdapter(docOnlineDayAdapter);


        binding.appointDocRecy.setLayoutManager(new LinearLayoutManager(this));
        zjktRecyAdapter = new ZjktRecyAdapter(this, userDocData);
        binding.appointDocRecy.setAdapter(zjktRecyAdapter);
        zjktRecyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean bean, int i) {
                // 对方直播页面
                Bundle bundle = new Bundle();
                // The tapped doctor's id becomes zb_id, the same extra the page button fills from
                // user_id.
                bundle.putString("zb_id", "" + bean.getId());
                bundle.putInt("zb_type", 1);
                startActivity(DocHpActivity.class, bundle);
            }
        });

        binding.smartRefresh
                .setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishLoadMore();
                        // Example: with page 2 and last_page 2, page becomes 3, which is past
                        // last_page, so it returns to 2 and no request is made.
                        page++;
                        if (page <= last_page) {
                            loadDocList(page);
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Refresh resets page but keeps last_page, which the next response
                        // updates.
                        page = 1;
                        loadDocList(page);
                    }
                });


        binding.chatWithUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a logged-in user the chat request is never sent; the user is sent to
                // login instead.
                if (MyApp.getLoginUser() != null) {
                    addDocUserConnect();
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });

        binding.toHp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", mViewModel.user_id.get());
                bundle.putInt("zb_type", 1);
                startActivity(DocHpActivity.class, bundle);
            }
        });

        // The current time is compared with Config.BEGIN_TIME_LONG only once, in initView, so the
        // chat button stays hidden or shown for the life of this screen.
        if (System.currentTimeMillis() > Config.BEGIN_TIME_LONG) {
            binding.chatWithUser.setVisibility(View.VISIBLE);
        } else {
            binding.chatWithUser.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initData() {
        // Unlike the header and day strip, the doctor list is not reloaded on resume.
        loadDocList(page);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.hpDetail().observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean bean) {
                if (bean.getCode() == 200) {
                    // A failed avatar load shows the normal_tx image, and the header fields change
                    // only on code 200.
                    Glide.with(context).load(bean.getData().getInfo().getAvatar())
                            .error(R.mipmap.normal_tx).centerCrop().into(binding.docImg);
                    binding.docName.setText(bean.getData().getInfo().getName());
                    binding.docStudy.setText(bean.getData().getInfo().getWork_name() + " | "
                            + bean.getData().getInfo().getStudy_menu());
                    binding.docHospital.setText(bean.getData().getInfo().getHospital());
                    hx_id = bean.getData().getInfo().getHx_id();
                    avatar = bean.getData().getInfo().getAvatar();
                }
            }
        }));
        // Each of the 15 dates gets fresh, empty morning and afternoon beans that the schedule
        // response fills in place.
        ArrayList<Long> fetureLongDate = DateUtil.getFetureLongDate(15);
        final List<DocOnLineDayInfoBean> dayList = new ArrayList<>();
        for (long time : fetureLongDate) {
            DocOnLineDayInfoBean infoBean = new DocOnLineDayInfoBean();
            infoBean.setDate(time);
            infoBean.setAmBean(new DocOnLineDayInfoBean.AmBean());
            infoBean.setFmBean(new DocOnLineDayInfoBean.FmBean());
            dayList.add(infoBean);
        }

        // Shown at once with empty slots, then shown again below after the point info has been
        // merged into dayList.
        DataUtils.initData(1, dataList, dayList, docOnlineDayAdapter, null, null);


        mViewModel.docOnlinePointInfo().observe(this, resource -> resource.handler(new OnCallBack<DocOnlinePointInfoBean>() {
            @Override
            public void onSuccess(DocOnlinePointInfoBean bean) {
                // The strip is redrawn only when the response has code 200 and at least one point;
                // otherwise the empty slots stay.
                if (bean.getCode() == 200 && bean.getData().getInfo().size() > 0) {
                    for (DocOnlinePointInfoBean.DataBean.InfoBean data : bean.getData().getInfo()) {
                        for (DocOnLineDayInfoBean dataBean : dayList) {
                            // A point matches a day only when its time equals that day's date
                            // exactly as a long, so both values must use the same timestamp scale.
                            if (dataBean.getDate() == data.getTime()) {
                                // is_am equal to 1 fills the morning slot; any other value fills
                                // the afternoon slot.
                                if (data.getIs_am() == 1) { // 上午
                                    dataBean.getAmBean().setiSOnLine(true);
                                    dataBean.getAmBean().setHospital(data.getHospital());
                                    dataBean.getAmBean().setStudy_menu(data.getStudy_menu());
                                } else { // 下午
                                    dataBean.getFmBean().setiSOnLine(true);
                                    dataBean.getFmBean().setHospital(data.getHospital());
                                    dataBean.getFmBean().setStudy_menu(data.getStudy_menu());
                                }
                                // 设置医院地址
                                if (TextUtils.isEmpty(getStringByUI(binding.docSeatHospital))) {
                                    binding.docSeatHospital.setText(data.getHospital());
                                }
                            }
                        }
                    }
                    DataUtils.initData(1, dataList, dayList, docOnlineDayAdapter, null, null);
                }
            }
        }));

    }

    private void addDocUserConnect() {
        mViewModel.doctorPatientAdd().observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // Codes 200 and 500 both lead on to the chat screen; any other code does nothing.
                if (bean.getCode() == 200 || bean.getCode() == 500) {
                    if (!TextUtils.isEmpty(hx_id)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("hx_id", hx_id);
                        // The chat name is read from the displayed doctor name, which the profile
                        // response sets.
                        bundle.putString("hx_name", getStringByUI(binding.docName));
                        bundle.putString("user_id", mViewModel.user_id.get());
                        bundle.putString("hx_icon", avatar);
                        bundle.putInt("type", 1);
                        startActivity(ChartingActivity.class, bundle);
                    }
                }
            }
        }));
    }

    private void loadDocList(int page) {
        mViewModel.userDoctorAppoint(page).observe(this, resource -> resource.handler(new OnCallBack<UserDoctorBean>() {
            private boolean shown;
            @Override
            public void onSuccess(UserDoctorBean bean) {
                if (bean.getCode() == 200) {
                    // last_page is taken from each successful response before the page is shown,
                    // and it gates later load-more calls.
                    last_page = bean.getData().getList().getLast_page();
                    // Unlike the first-page load in the patient list, the refresh layout is passed
                    // along with the empty view.
                    DataUtils.initData(page, userDocData, bean.getData().getList().getData(), zjktRecyAdapter
                            , binding.smartRefresh, binding.empty);
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if (!shown) {
                    // The class name is needed because the parameter page hides the field; a plain
                    // page-- would change only the local copy.
                    DocPreUserActivity.this.page--;
                }
            }
        }));
    }

    private void showDlg(String title, String hospital, String studyMenu) {
        DocPointDlg docPointDlg = DocPointDlg.newInstance(title, hospital, studyMenu);
        docPointDlg.show(getSupportFragmentManager());
    }
}
