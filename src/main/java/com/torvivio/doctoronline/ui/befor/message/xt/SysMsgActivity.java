/*
 * Shows a paged list of system messages and lets the user refresh it, load more, mark everything
 * read, or open an item. msgData is the list the adapter draws. loadSysMsgData passes each reply
 * page to DataUtils.initData together with that list, the adapter and the empty view. The page
 * field holds the last page asked for: onResume and pull-to-refresh reset it to 1, load-more
 * raises it before the request, and a load whose callback completes without success lowers it
 * again. A tap changes the row's status in the local list and calls messageDetail. For some types
 * it also asks joinZbRoom and may open a stream screen.
 */
package com.torvivio.doctoronline.ui.befor.message.xt;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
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
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.msg.XtMsgAdapter;
import com.torvivio.doctoronline.bean.XtMsgBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.databinding.ActivitySysMsgBinding;
import com.torvivio.doctoronline.ui.befor.docpre.user.UserCommentDocActivity;
import com.torvivio.doctoronline.ui.befor.message.vm.MsgCenterAVM;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;

import java.util.ArrayList;

public class SysMsgActivity extends BaseActivity<MsgCenterAVM, ActivitySysMsgBinding> {
    private static final String TAG = "SysMsgActivity";
    /**
     * Backing list handed to xtMsgAdapter at construction. The click and mark-all handlers change
     * its rows in place, so the adapter only shows those changes after a notify call.
     */
    private ArrayList<XtMsgBean.DataBean.ListBean.DataBeanX> msgData = new ArrayList<>();
    private XtMsgAdapter xtMsgAdapter;
    /**
     * Last page requested. It is reset to 1 by onResume and onRefresh, raised by onLoadMore and
     * lowered when a load does not succeed.
     */
    private int page=1;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_sys_msg;
    }

    /**
     * Nothing is loaded here. The first page comes from onResume, which Android also calls when
     * the screen first appears.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.xtRecy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same msgData instance, so every later change to the list reaches it
        // without handing over a new list.
        xtMsgAdapter = new XtMsgAdapter(this, msgData);
        binding.xtRecy.setAdapter(xtMsgAdapter);
        xtMsgAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<XtMsgBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(XtMsgBean.DataBean.ListBean.DataBeanX item, int pos) {
                // Items without newextra skip the type check; they are only set to status 2,
                // reported through messageDetail and redrawn.
                if (item.getNewextra() != null) {
                    int type = item.getNewextra().getType();
                    // Type 8 with status 1 opens the comment screen, with newextra's id as user_id
                    // and the message id as item_id. Any other status only shows a toast and
                    // changes nothing.
                    if (type == 8) {
                        if (item.getStatus() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("user_id", (item.getNewextra().getId() + ""));
                            bundle.putInt("item_id", item.getId());
                            startActivity(UserCommentDocActivity.class, bundle);
                        } else {
                            //已评价过
                            ToastUtils.showToast("您已评价,无需再评价");
                        }
                    } else {
                        // Any type other than 8 sets the row to status 2, sends messageDetail for
                        // the message id, and lets checkPull ask joinZbRoom with that same id.
                        msgData.get(pos).setStatus(2);
                        mViewModel.messageDetail(item.getId() + "");
                        checkPull(item.getId() + "");
                    }
                } else {
                    msgData.get(pos).setStatus(2);
                    mViewModel.messageDetail(item.getId() + "");
                    // The list is redrawn here so the new status shows at once.
                    xtMsgAdapter.notifyDataSetChanged();
                }
            }
        });
        onListener();
    }

    /**
     * Opens a stream screen only when the reply code is 200. Source 0 goes to PullStreamActivity
     * and any other source to PullPhoneActivity, both with the id under zb_id. Any other code
     * opens nothing.
     */
    private void checkPull(String id) {
        mViewModel.joinZbRoom(id).observe(this, new Observer<Resource<ZbinfoUrlBean>>() {
            @Override
            public void onChanged(Resource<ZbinfoUrlBean> zbinfoBeanResource) {
                zbinfoBeanResource.handler(new OnCallBack<ZbinfoUrlBean>() {
                    @Override
                    public void onSuccess(ZbinfoUrlBean data) {
                        if (data.getCode() == 200) {
                            int source = data.getData().getSource();
                            Bundle bundle = new Bundle();
                            bundle.putString("zb_id", id);
                            if (source == 0) {
                                startActivity(PullStreamActivity.class, bundle);
                            } else {
                                startActivity(PullPhoneActivity.class, bundle);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only the first, and always asks for page 1;
        // the counter goes back with it, so the next load-more asks for page 2.
        page=1;
        loadSysMsgData(1);
    }

    /**
     * index is the page this call asked for. The callback uses it rather than the page field, so
     * DataUtils.initData receives the requested page even if the field changes before the reply
     * arrives.
     */
    private void loadSysMsgData(int index) {
        mViewModel.xtMsgData(index).observe(this, new Observer<Resource<XtMsgBean>>() {
            @Override
            public void onChanged(Resource<XtMsgBean> xtMsgBeanResource) {
                xtMsgBeanResource.handler(new OnCallBack<XtMsgBean>() {
                    // A new OnCallBack, and so a new shown flag starting at false, is created for
                    // every onChanged emission. The flag therefore only records success within
                    // that one emission.
                    private boolean shown;
                    @Override
                    public void onSuccess(XtMsgBean data) {
                        Log.e(TAG, "onSuccess: " + data.getData().getList().getData());
                        // The refresh-layout argument is null here. This screen closes its header
                        // and footer itself with a 500 ms delay in onListener.
                        DataUtils.initData(index, msgData, data.getData().getList().getData(), xtMsgAdapter, null,binding.empty);
                        shown = true;
                    }

                    @Override
                    public void onCompleted() {
                        // A page that failed is stepped back, so the next pull asks for it again.
                        if (!shown) {
                            // Example: load-more raised page from 2 to 3. If page 3 never reached
                            // onSuccess, page drops back to 2, and the next load-more asks for 3
                            // again.
                            page--;
                        }
                    }
                });
            }
        });
    }

    private void onListener() {
        //全部标为已读
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The LiveData is observed with this activity as owner, so its reply is delivered
                // only while the screen is active.
                mViewModel.ptmessageBatchRead().observe(SysMsgActivity.this, new Observer<Resource<BaseBean>>() {
                    @Override
                    public void onChanged(Resource<BaseBean> baseBeanResource) {
                        baseBeanResource.handler(new OnCallBack<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean data) {
                                // Nothing changes unless the reply is 200 and rows are loaded.
                                // Then every loaded row is set to status 0 and the whole list is
                                // redrawn once.
                                if (data.getCode() == 200 && msgData.size() > 0) {
                                    for (int i = 0; i < msgData.size(); i++) {
                                        msgData.get(i).setStatus(0);
                                    }
                                    xtMsgAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore(500) closes the footer 500 ms later whatever the reply is,
                // because it is called before the request goes out.
                binding.smartRefresh.finishLoadMore(500);
                // The counter advances before the request. A failed load steps it back, so the
                // next pull asks for the same page again.
                page++;
                loadSysMsgData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 500 ms regardless of the reply. The counter goes back to
                // 1, so a following load-more asks for page 2.
                binding.smartRefresh.finishRefresh(500);
                page=1;
                loadSysMsgData(page);
            }
        });
    }

}
