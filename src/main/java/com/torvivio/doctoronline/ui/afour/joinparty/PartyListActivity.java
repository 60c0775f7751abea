/*
 * Shows a paged, pull-to-refresh list of DocListBean entries and opens SchHpActivity for the
 * tapped one. Each load asks the ReMainVM userHosOrg call for one page. It joins the response's
 * list1 entries with its page data sorted by DataDistanceUtil, and passes the result to
 * DataUtils.initData along with the shared data list, adapter, refresh layout and empty view. The
 * index field holds the last page that came back with code 200, so load-more and refresh both go
 * through loadData and differ only in the page they ask for.
 */
package com.torvivio.doctoronline.ui.afour.joinparty;

import android.os.Bundle;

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
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.afour.queue.adapter.QueueHospitalAdapter;
import com.torvivio.doctoronline.ui.afour.renew.ReMainVM;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.util.DataDistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class PartyListActivity extends BaseActivity<ReMainVM, ActivityRecyLayoutBinding> {

    /**
     * Page number of the most recent successful load; starts at 1 to match the first request made
     * from initData.
     */
    private int index=1;
    private ArrayList<DocListBean> data=new ArrayList<>();
    private QueueHospitalAdapter queueHospitalAdapter;
    @Override
    protected void initView() {
       setBarAndNavigationBarColor();
       binding.title.setText("加入学会");
       onFinishThis(binding.leftIcon);
       binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
           @Override
           public void onLoadMore(RefreshLayout refreshLayout) {
               // The footer animation is stopped at once, not when the response arrives.
               binding.smartRefresh.finishLoadMore();
               // The page number is advanced once that page has loaded.
               loadData(index + 1);
           }

           @Override
           public void onRefresh(RefreshLayout refreshLayout) {
               binding.smartRefresh.finishRefresh();
               // Reset before the request, so even if page 1 fails, a later load-more asks for
               // page 2.
               index=1;
               loadData(index);
           }
       });
       binding.recyList.setLayoutManager(new LinearLayoutManager(this));
       // The adapter is built on the same data list that loadData later passes to
       // DataUtils.initData.
       queueHospitalAdapter=new QueueHospitalAdapter(this,data);
       binding.recyList.setAdapter(queueHospitalAdapter);
       queueHospitalAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
           @Override
           public void onItemClick(DocListBean docListBean, int position) {
               Bundle bundle=new Bundle();
               // The id is passed as a string under the zb_id key.
               bundle.putString("zb_id",""+docListBean.getId());
               startActivity(SchHpActivity.class,bundle);
           }
       });
    }

    @Override
    protected void initData() {
       loadData(1);
    }

    private void loadData(int index) {
       mViewModel.userHosOrg(1000,index,"",1).observe(this,resource ->{
           resource.handler(new OnCallBack<UserDoctorBean>() {
               @Override
               public void onSuccess(UserDoctorBean userDoctorBean) {
                   // A response with any other code leaves both the list and index untouched.
                   if (userDoctorBean.getCode()==200){
                       List<DocListBean> datas=new ArrayList<>();
                       if (userDoctorBean.getData().getList1().size()>0){
                           // Entries from list1 go first, unsorted, ahead of the distance-sorted
                           // page entries.
                           datas.addAll(userDoctorBean.getData().getList1());
                       }
                       datas.addAll(DataDistanceUtil.getInstance().sortDistance(userDoctorBean.getData().getList().getData()));
                       // The parameter shadows the field, and this line records the page just
                       // loaded; for example, a successful loadData(3) makes the next load-more
                       // ask for page 4.
                       PartyListActivity.this.index = index;
                       DataUtils.initData(index,data,datas,queueHospitalAdapter,binding.smartRefresh,binding.cpEmptyView);
                   }
               }
           });
       });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }
}
