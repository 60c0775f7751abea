/*
 * Shows a paged list of reward messages with pull-to-refresh and load-more. The field index is the
 * page counter. It is reset to 1 on refresh and on every onResume, and it is raised before each
 * load-more. Each load asks the view model for that page, then hands the rows to
 * DataUtils.initData with the backing list, adapter, refresh layout and empty view. Tapping a row
 * sets it to status 2 locally and reports its id to the view model.
 */
package com.torvivio.doctoronline.ui.befor.message.ds;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.msg.DsMsgAdapter;
import com.torvivio.doctoronline.bean.DsMsgBean;
import com.torvivio.doctoronline.databinding.ActivitySysMsgBinding;
import com.torvivio.doctoronline.ui.befor.message.vm.MsgCenterAVM;

import java.util.ArrayList;

public class DsMsgActivity extends BaseActivity<MsgCenterAVM, ActivitySysMsgBinding> {

    private DsMsgAdapter dsMsgAdapter;
    /**
     * Backing list passed to dsMsgAdapter when it is built, so changes made here show once the
     * adapter is notified.
     */
    private ArrayList<DsMsgBean.DataBean.ListBean.DataBeanX> msgData = new ArrayList<>();
    private int index=1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sys_msg;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("打赏消息");
        binding.xtRecy.setLayoutManager(new LinearLayoutManager(this));
        dsMsgAdapter=new DsMsgAdapter(this,msgData);
        binding.xtRecy.setAdapter(dsMsgAdapter);
        dsMsgAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DsMsgBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(DsMsgBean.DataBean.ListBean.DataBeanX item, int position) {
                // Status is changed in msgData before notifyDataSetChanged so the redraw shows it
                // at once. Unlike the two fragments, this happens and the id is reported even when
                // the row is already at 2.
                msgData.get(position).setStatus(2);
                mViewModel.messageDetail(item.getId()+"");
                dsMsgAdapter.notifyDataSetChanged();
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The footer closes after a fixed 500 ms, not when the request ends. The
                        // pre-increment means the first load-more after a refresh asks for page 2.
                        binding.smartRefresh.finishLoadMore(500);
                        loadDta(++index);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        index=1;
                        loadDta(index);
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the front starts the list over at page 1, which is why initData loads
        // nothing itself.
        index=1;
        loadDta(1);
    }

    private void loadDta(int index){
        mViewModel.dsMsgData(index).observe(this, resource -> resource.handler(new OnCallBack<DsMsgBean>() {
            @Override
            public void onSuccess(DsMsgBean data) {
                // index here is the method parameter, which hides the field, so rows are placed by
                // the page this request asked for even if the field has moved since.
                DataUtils.initData(index,msgData,data.getData().getList().getData(),dsMsgAdapter,binding.smartRefresh,binding.empty);
            }
        }));
    }

}
