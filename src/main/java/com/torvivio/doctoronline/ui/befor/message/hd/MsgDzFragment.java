/*
 * Shows one paged list of messages inside InteractActivity's pager. Pull-to-refresh resets page to
 * 1 and load-more raises it, and each then calls loadDzMsgData. Rows from a reply with code 200 go
 * to DataUtils.initData, and each request's callback steps page back when nothing was applied.
 * Tapping a row with status 1 reports its id to the view model and sets it to 2 locally.
 */
package com.torvivio.doctoronline.ui.befor.message.hd;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.msg.HdDzAdapter;
import com.torvivio.doctoronline.bean.HdDzMsgBean;
import com.torvivio.doctoronline.databinding.FragmentZbDtListBinding;
import com.torvivio.doctoronline.ui.befor.message.vm.MsgCenterAVM;

import java.util.ArrayList;

public class MsgDzFragment extends BaseFragment<MsgCenterAVM, FragmentZbDtListBinding> {

    private HdDzAdapter hdDzAdapter;
    /**
     * Backing list handed to hdDzAdapter; DataUtils.initData and the click handler change it in
     * place before the adapter is notified.
     */
    private ArrayList<HdDzMsgBean.DataBean.ListBean.DataBeanX> hdDzData = new ArrayList<>();
    /**
     * Page counter. It starts at 1, is reset to 1 on refresh, is raised before each load-more
     * request, and is stepped back when that page is not shown.
     */
    private int page=1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_dt_list;
    }

    /**
     * The arguments bundle is empty, so no values are passed in.
     */
    public static MsgDzFragment newInstance() {
        Bundle args = new Bundle();
        MsgDzFragment fragment = new MsgDzFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        onListener();
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        hdDzAdapter=new HdDzAdapter(getActivity(),hdDzData);
        binding.recy.setAdapter(hdDzAdapter);
        hdDzAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<HdDzMsgBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(HdDzMsgBean.DataBean.ListBean.DataBeanX item, int position) {
                // Only status 1 rows are reported, so tapping a row already at 2 sends nothing and
                // redraws nothing.
                if(item.getStatus()==1){
                    mViewModel.messageDetail(item.getId()+"");
                    hdDzData.get(position).setStatus(2);
                    hdDzAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void onListener() {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The footer closes after 500 ms whatever the request does. Example: after
                        // pages 1 to 3 are shown, page becomes 4; if that request is not applied,
                        // onCompleted brings it back to 3.
                        binding.smartRefresh.finishLoadMore(500);
                        page++;
                        loadDzMsgData(page);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        page=1;
                        loadDzMsgData(page);
                    }
                });
    }


    @Override
    protected void initData() {
        // The first load passes 1 without touching page, which already starts at 1.
        loadDzMsgData(1);
    }

    private void loadDzMsgData(int index){
        mViewModel.hdDzMsg(index).observe(this, resource -> resource.handler(new OnCallBack<HdDzMsgBean>() {
            // Each request builds its own callback, so this flag reflects only that request's
            // outcome.
            private boolean shown;
            @Override
            public void onSuccess(HdDzMsgBean data) {
                // A reply with any other code leaves the list unchanged and shown false, so it is
                // handled like a failed page.
                if (data.getCode()==200){
                    // index is the parameter, not the field, so rows are placed by the page this
                    // request asked for. null is passed where DsMsgActivity passes its refresh
                    // layout.
                    DataUtils.initData(index,hdDzData,data.getData().getList().getData(),hdDzAdapter,null,binding.empty);
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if (!shown){
                    page--;
                }
            }
        }));
    }

}
