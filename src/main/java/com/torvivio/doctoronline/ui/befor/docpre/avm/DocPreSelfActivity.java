/*
 * Lets a doctor pick morning and afternoon consultation slots over the coming days and save them.
 * initData builds one day entry per date from DateUtil.getFetureLongDate(15), fetches the saved
 * slots through docOnlinePointInfo, marks matching slots online and redraws. Submit opens
 * BotThDlg: its top button asks for hospital and department through DocOnlineEditDlg and then puts
 * the checked slots online, and its middle button takes them offline. Both paths end in
 * setOnLineDataSta, which sends the complete set of remaining online slots as JSON and clears all
 * checks after a 200 reply.
 */
package com.torvivio.doctoronline.ui.befor.docpre.avm;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.adapter.docOnline.DocOnlineDayAdapter;
import com.torvivio.doctoronline.bean.DocOnLineDayInfoBean;
import com.torvivio.doctoronline.bean.DocOnLinePoint;
import com.torvivio.doctoronline.bean.DocOnlinePointInfoBean;
import com.torvivio.doctoronline.databinding.ActivityDocPreSelfBinding;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.doconline.DocOnlineEditDlg;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明  : 医生问诊安排
 */
public class DocPreSelfActivity extends BaseActivity<DocOnlineAVM, ActivityDocPreSelfBinding> {
    private static final String TAG = "DocPreSelfActivity";
    private DocOnlineDayAdapter docOnlineDayAdapter;
    /**
     * Passed together with the freshly built dayList to DataUtils.initData on both the first draw
     * and the redraw.
     */
    private ArrayList<DocOnLineDayInfoBean> dataList = new ArrayList<>();
    private List<DocOnLinePoint> checkData = new ArrayList<>();
    /**
     * Rebuilt on every save and serialized as the appoint payload.
     */
    private List<DocOnLinePoint> uploadData = new ArrayList<>();

    @Override
    protected int getContentViewId() {    return R.layout.activity_doc_pre_self;    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The slot fetch in initData reads this id through the view model, so the intent must
        // carry a user_id extra.
        mViewModel.user_id.set(getIntent().getExtras().getString("user_id"));
        // Days scroll horizontally, one adapter item per date.
        binding.dayRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        docOnlineDayAdapter = new DocOnlineDayAdapter(this, dataList);
        binding.dayRecy.setAdapter(docOnlineDayAdapter);
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*
                 *已经设置坐诊的基础上，如果这次没有勾，就是取消坐诊,设置了坐诊需要展示取消坐诊
                 *没有设置坐诊的时间上,如果勾上了就是设置坐诊，没有勾就是不操作
                 * */
                checkData.clear();
                // Stays empty unless a checked slot is already online. In that case it becomes the
                // cancel text that is passed to BotThDlg.
                String desc = "";
                for (DocOnLineDayInfoBean bean : docOnlineDayAdapter.getDataList()) {
                    //取个最简单的方法，去剔除数据，看一下最后剩下的数据是什么
                    if (bean.getAmBean().isCheck()) {
                        // The isEmpty test means the text is assigned at most once, however many
                        // checked slots are already online.
                        if (bean.getAmBean().isiSOnLine() && TextUtils.isEmpty(desc)) {
                            desc = "取消坐诊";
                        }

                        // Slot type 1 is morning and 2 is afternoon, matching is_am in initData
                        // and the upload loops.
                        checkData.add(new DocOnLinePoint(bean.getDate(), 1, bean.getAmBean().getHospital()
                                , bean.getAmBean().getStudy_menu()));
                    }
                    if (bean.getFmBean().isCheck()) {
                        if (bean.getFmBean().isiSOnLine() && TextUtils.isEmpty(desc)) {
                            desc = "取消坐诊";
                        }
                        checkData.add(new DocOnLinePoint(bean.getDate(), 2, bean.getFmBean().getHospital()
                                , bean.getFmBean().getStudy_menu()));
                    }
                }

                BotThDlg botThDlg = BotThDlg.newInstance("设置坐诊", desc);
                botThDlg.setShowBottom(true).show(getSupportFragmentManager());
                // The top button asks for details before going online. The middle button goes
                // offline at once with no details.
                botThDlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        showDocSetDlg();
                    }

                    @Override
                    public void midBtnClick() {
                        // Empty hospital and studyMenu are written into the slots being taken
                        // offline, clearing their old values.
                        setOnLineDataSta(false, "", "");
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // Each date gets fresh morning and afternoon beans, so later getAmBean and getFmBean calls
        // on these days find a bean.
        List<Long> dayTimes = DateUtil.getFetureLongDate(15);
        List<DocOnLineDayInfoBean> dayList = new ArrayList<>();
        for (long time : dayTimes) {
            DocOnLineDayInfoBean dayBean = new DocOnLineDayInfoBean();
            dayBean.setDate(time);
            DocOnLineDayInfoBean.AmBean amBean = new DocOnLineDayInfoBean.AmBean();
            DocOnLineDayInfoBean.FmBean fmBean = new DocOnLineDayInfoBean.FmBean();
            dayBean.setAmBean(amBean);
            dayBean.setFmBean(fmBean);
            dayList.add(dayBean);
        }
        // Draws the empty grid right away; server data is merged in later.
        DataUtils.initData(1, dataList, dayList, docOnlineDayAdapter, null, null);
        //获取当前这个人所有在线时间点
        mViewModel.docOnlinePointInfo().observe(this, resource -> {
            resource.handler(new OnCallBack<DocOnlinePointInfoBean>() {
                @Override
                public void onSuccess(DocOnlinePointInfoBean data) {
                    // Only a 200 reply with at least one entry changes anything. An empty info
                    // list leaves every slot offline.
                    if (data.getCode() == 200 && data.getData().getInfo().size() > 0) {
                        List<DocOnlinePointInfoBean.DataBean.InfoBean> info = data.getData().getInfo();
                        for (DocOnlinePointInfoBean.DataBean.InfoBean bean : info) {
                            long time = bean.getTime();
                            for (DocOnLineDayInfoBean parentBean : dayList) {
                                // Times are compared as exact long values. A server time that
                                // differs at all from a generated date matches no day and is
                                // dropped.
                                if (parentBean.getDate() == time) {
                                    // is_am of 1 selects morning; any other value is treated as
                                    // afternoon.
                                    if (bean.getIs_am() == 1) {//上午
                                        parentBean.getAmBean().setiSOnLine(true);
                                        parentBean.getAmBean().setHospital(bean.getHospital());
                                        parentBean.getAmBean().setStudy_menu(bean.getStudy_menu());
                                    } else {
                                        parentBean.getFmBean().setiSOnLine(true);
                                        parentBean.getFmBean().setHospital(bean.getHospital());
                                        parentBean.getFmBean().setStudy_menu(bean.getStudy_menu());
                                    }
                                }
                            }
                        }
                        //再去更新界面
                        DataUtils.initData(1, dataList, dayList, docOnlineDayAdapter, null, null);
                    }
                }
            });
        });
    }

    /**
     * Collects hospital and study menu from the edit dialog, then applies them to the checked
     * slots as online.
     */
    private void showDocSetDlg() {
        DocOnlineEditDlg docOnlineEditDlg = DocOnlineEditDlg.newInstance();
        docOnlineEditDlg.show(getSupportFragmentManager()).setBaseDlgPutListener(new BaseDialog.BaseDlgPutListener() {
            @Override
            public void onNext(String hospital, String studyMenu) {
                setOnLineDataSta(true, hospital, studyMenu);
            }
        });

    }

    /**
     * With isOnline true, checked slots go online with the given hospital and studyMenu. With
     * isOnline false, checked slots go offline and their hospital and studyMenu are set to "".
     */
    private void setOnLineDataSta(boolean isOnline, String hospital, String studyMenu) {
       /*
       * 1 设置当前列表中选中的时间点设置为在线
       *  坐班时间上挂上科室和签到的部门
       * */
        uploadData.clear();
        // This local is the adapter's list, which hides the field of the same name. The beans are
        // changed in place, so the adapter sees the new state.
        ArrayList<DocOnLineDayInfoBean> dataList = docOnlineDayAdapter.getDataList();
        // The first pass changes only checked slots. Unchecked slots keep their online state and
        // details.
        if (isOnline) {
            for (DocOnLineDayInfoBean bean : dataList) {
                if (bean.getAmBean().isCheck()) {
                    bean.getAmBean().setiSOnLine(true);
                    bean.getAmBean().setHospital(hospital);
                    bean.getAmBean().setStudy_menu(studyMenu);
                }
                if (bean.getFmBean().isCheck()) {
                    bean.getFmBean().setiSOnLine(true);
                    bean.getFmBean().setHospital(hospital);
                    bean.getFmBean().setStudy_menu(studyMenu);
                }
            }
        } else {
            for (DocOnLineDayInfoBean bean : dataList) {
                if (bean.getAmBean().isCheck()) {
                    bean.getAmBean().setiSOnLine(false);
                    bean.getAmBean().setHospital(hospital);
                    bean.getAmBean().setStudy_menu(studyMenu);
                }
                if (bean.getFmBean().isCheck()) {
                    bean.getFmBean().setiSOnLine(false);
                    bean.getFmBean().setHospital(hospital);
                    bean.getFmBean().setStudy_menu(studyMenu);
                }
            }
        }
        /*
        * 上传数据
        *
        * 上传的数据 1 是要以集合 然后转成字符串的形式上传
        *
        *
        * */
        if (isOnline) {
            // Online save: each checked slot plus each unchecked slot that is already online, so
            // the payload is the whole online schedule. For example, if Monday morning is online
            // and unchecked and Tuesday afternoon is checked, both are sent.
            for (DocOnLineDayInfoBean bean : dataList) {
                if (bean.getAmBean().isCheck()) {
                    uploadData.add(new DocOnLinePoint(bean.getDate(), 1, bean.getAmBean().getHospital()
                            , bean.getAmBean().getStudy_menu()));
                } else if (bean.getAmBean().isiSOnLine()) {
                    uploadData.add(new DocOnLinePoint(bean.getDate(), 1, bean.getAmBean().getHospital()
                            , bean.getAmBean().getStudy_menu()));
                }

                if (bean.getFmBean().isCheck()) {
                    uploadData.add(new DocOnLinePoint(bean.getDate(), 2, bean.getFmBean().getHospital()
                            , bean.getFmBean().getStudy_menu()));
                } else if (bean.getFmBean().isiSOnLine()) {
                    uploadData.add(new DocOnLinePoint(bean.getDate(), 2, bean.getFmBean().getHospital()
                            , bean.getFmBean().getStudy_menu()));
                }
            }
        } else {
            // Offline save: the checked slots were just set offline and are left out, so only
            // unchecked online slots are sent. For example, if Monday morning is online and
            // checked and Tuesday morning is online and unchecked, only Tuesday is sent. If
            // nothing stays online, Gson sends "[]".
            for (DocOnLineDayInfoBean bean : dataList) {
                if (!bean.getAmBean().isCheck() && bean.getAmBean().isiSOnLine()) {
                    uploadData.add(new DocOnLinePoint(bean.getDate(), 1, bean.getAmBean().getHospital()
                            , bean.getAmBean().getStudy_menu()));
                }
                if (!bean.getFmBean().isCheck() && bean.getFmBean().isiSOnLine()) {
                    uploadData.add(new DocOnLinePoint(bean.getDate(), 2, bean.getFmBean().getHospital()
                            , bean.getFmBean().getStudy_menu()));
                }
            }
        }
        // The whole list goes as a single JSON string under the appoint key.
        mViewModel.docOnlinePointInfoEdit(new Gson().toJson(uploadData)).observe(this, baseBeanResource -> {
            baseBeanResource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // The slot states were changed before the request. Only a 200 reply clears the
                    // checks and redraws; otherwise the checks stay set.
                    if (data.getCode() == 200) {
                         /*
                    * 是否去掉选中
                    * */
                        setAllUnCheck();
                        // A full redraw is needed because the beans were changed in place rather
                        // than replaced.
                        docOnlineDayAdapter.notifyDataSetChanged();
                    }
                }
            });
        });
    }

    /**
     * Clears both checks on every day in the adapter list but leaves the online state and details
     * untouched.
     */
    private void setAllUnCheck() {
        for (DocOnLineDayInfoBean bean : docOnlineDayAdapter.getDataList()) {
            bean.getFmBean().setCheck(false);
            bean.getAmBean().setCheck(false);
        }
    }

}
