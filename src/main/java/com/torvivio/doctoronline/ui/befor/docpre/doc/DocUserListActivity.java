/*
 * Shows the doctor's connected patients as a paged list, loaded through the view model's
 * doctorPatientList, with pull-to-refresh and load-more. Every resume resets index to 1 and
 * reloads, and initData does nothing, so the first load happens in onResume. Tapping a row opens
 * DocPatientActivity with that patient's chat fields. Long-pressing a row opens a bottom dialog
 * whose buttons invite the patient to evaluate or delete the patient; a successful delete reloads
 * page 1. The index field and userList are shared by the refresh callbacks, the response handler
 * and the adapter.
 */
package com.torvivio.doctoronline.ui.befor.docpre.doc;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.DocUserListAdapter;
import com.torvivio.doctoronline.bean.DocUserConnectBean;
import com.torvivio.doctoronline.databinding.ActivityDocUserListBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self.DocPatientActivity;
import com.torvivio.doctoronline.ui.befor.docpre.avm.DocOnlineAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;

import java.util.ArrayList;

public class DocUserListActivity extends BaseActivity<DocOnlineAVM, ActivityDocUserListBinding> {

    private final static String TAG = "DocUserListActivity";

    private DocUserListAdapter docUserListAdapter;
    /**
     * The same list object is handed to the adapter in initView and passed to DataUtils.initData
     * with each response, so both work on one list.
     */
    private ArrayList<DocUserConnectBean.DataBean.ListBean.DataBeanX> userList = new ArrayList<>();
    /**
     * 1-based number of the last requested page, stepped back when that request fails. It is reset
     * to 1 on refresh and on every resume.
     */
    private int index = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_doc_user_list;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.chartRecy.setLayoutManager(new LinearLayoutManager(this));
        docUserListAdapter = new DocUserListAdapter(this, userList);
        binding.chartRecy.setAdapter(docUserListAdapter);
        // The dialog's top button sends an evaluation invite and its middle button deletes the
        // patient, each using the row's id turned into a string.
        docUserListAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<DocUserConnectBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemLongClick(DocUserConnectBean.DataBean.ListBean.DataBeanX item, int i) {
                BotThDlg botThDlg = BotThDlg.newInstance("邀请评价", "删除患者");
                botThDlg.setShowBottom(true).show(getSupportFragmentManager());
                botThDlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        // The row's id is sent here, whereas a tap passes the row's uid as
                        // user_id.
                        inviteEvaluationUser(""+item.getId());
                    }

                    @Override
                    public void midBtnClick() {
                        deldoctorPatient(""+item.getId());
                    }
                });
            }
        });
        docUserListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocUserConnectBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(DocUserConnectBean.DataBean.ListBean.DataBeanX item, int i) {
                // DocPatientActivity receives the chat id, name, avatar, sex and age of the tapped
                // row, with type fixed at 1.
                Bundle bundle = new Bundle();
                bundle.putString("hx_id", item.getHx_id());
                bundle.putString("hx_name", item.getUsername());
                bundle.putString("user_id", "" + item.getUid());
                bundle.putString("hx_icon", item.getAvatar());
                bundle.putInt("sex", item.getSex());
                bundle.putInt("age", item.getAge());
                bundle.putInt("type", 1);
                startActivity(DocPatientActivity.class, bundle);
            }
        });

        // The type extra defaults to 1; only a launch with type 2 reaches this branch, which
        // replaces the listener above with one that behaves the same.
        if (getIntent().getIntExtra("type", 1) == 2) {
            docUserListAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<DocUserConnectBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemLongClick(DocUserConnectBean.DataBean.ListBean.DataBeanX item, int i) {
                    BotThDlg botThDlg = BotThDlg.newInstance("邀请评价", "删除患者");
                    botThDlg.setShowBottom(true).show(getSupportFragmentManager());
                    botThDlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                        @Override
                        public void topBtnClick() {
                            inviteEvaluationUser(""+item.getId());
                        }

                        @Override
                        public void midBtnClick() {
                            deldoctorPatient(""+item.getId());
                        }
                    });
                }
            });
        }


        binding.smartRefresh
                .setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is closed before the request is made, so it disappears at
                        // once instead of waiting for the data.
                        binding.smartRefresh.finishLoadMore();
                        // index moves forward before the request; if that page is not shown,
                        // onCompleted steps it back.
                        index++;
                        docPatientList(index);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // Resetting to 1 makes the next load-more ask for page 2.
                        binding.smartRefresh.finishRefresh();
                        index = 1;
                        docPatientList(index);
                    }
                });
    }


    @Override
    protected void initData() {
    }

    private void docPatientList(int page) {
        // shown records whether onSuccess got a code-200 response. For example, with index at 3 a
        // response with code 500 leaves shown false, so onCompleted sets index back to 2.
        mViewModel.doctorPatientList(page).observe(this,resource -> resource.handler(new OnCallBack<DocUserConnectBean>() {
            private boolean shown;
            @Override
            public void onSuccess(DocUserConnectBean bean) {
                if (bean.getCode() == 200){
                    // No refresh layout is passed here, and binding.empty is the view used for the
                    // empty state.
                    DataUtils.initData(page,userList,bean.getData().getList().getData(),docUserListAdapter
                            ,null,binding.empty);
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if (!shown){
                    index--;
                }
            }
        }));
    }
    private void deldoctorPatient(String user_id) {
        // On code 200 page 1 is reloaded, so the deleted patient leaves the list.
        mViewModel.doctorPatientDel(user_id).observe(this,resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // Any code other than 200 leaves the list as it is, with no message.
                if (bean.getCode() == 200){
                    index = 1;
                    docPatientList(index);
                }
            }
        }));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen discards loaded pages and starts again from page 1.
        index = 1;
        docPatientList(index);
    }

    private void inviteEvaluationUser(String user_id){
        mViewModel.doctorInviteEvaluation(user_id).observe(this,resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200){
                    // Only success gets a toast; other codes show nothing.
                    ToastUtils.showToast("邀请评价成功");
                }
                
            }
        }));
    }
}
