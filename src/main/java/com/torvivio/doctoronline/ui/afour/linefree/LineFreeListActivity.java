/*
 * Shows a paged, pull-to-refresh list of ZbListBean entries and sends a tap to a screen chosen by
 * the entry's zb_type and source. zbListData asks ZbListFVM.zbZbClinicList for one page. On code
 * 200 it records that page in index and passes the page's list to DataUtils.initData along with
 * the shared data list, adapter, refresh layout and empty view. Refresh restarts at page 1, and
 * load-more asks for the page after the last successful one.
 */
package com.torvivio.doctoronline.ui.afour.linefree;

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
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.zb.LineFreeAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.main.vm.ZbListFVM;
import com.torvivio.doctoronline.ui.befor.zb.pull.LiveBeforUserActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;

import java.util.ArrayList;

public class LineFreeListActivity extends BaseActivity<ZbListFVM, ActivityRecyLayoutBinding> {

   private LineFreeAdapter lineFreeAdapter;
   /**
    * Backing list shared with lineFreeAdapter and handed to DataUtils.initData on each successful
    * load.
    */
   private ArrayList<ZbListBean.DataBean.ListBean> data=new ArrayList<>();
   private int index=1;

    @Override
    protected void initView() {
      setBarAndNavigationBarColor();
      onFinishThis(binding.leftIcon);
      binding.title.setText("线上义诊");
      lineFreeAdapter=new LineFreeAdapter(this,data);
      binding.recyList.setLayoutManager(new LinearLayoutManager(this));
      binding.recyList.setEmptyView(binding.cpEmptyView);
      binding.recyList.setAdapter(lineFreeAdapter);
      lineFreeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbListBean.DataBean.ListBean>() {
         @Override
         public void onItemClick(ZbListBean.DataBean.ListBean listBean, int position) {
            // Nothing opens unless a logged-in user is present; otherwise only a login prompt
            // toast is shown.
            if (MyApp.getLoginUser()!=null){
               // Type 1 sends the numeric id under the key id, while types 2 and 4 send it as a
               // string under zb_id; any type other than 1 to 4 does nothing.
               if (listBean.getZb_type() == 1) {
                  Bundle bundle = new Bundle();
                  bundle.putInt("id", listBean.getId());
                  startActivity(LiveBeforUserActivity.class, bundle);
               } else if (listBean.getZb_type() == 2 || listBean.getZb_type() == 4) {

                  //按 source 选择打开的拉流页面
                  Bundle bundle=new Bundle();
                  bundle.putString("zb_id",""+listBean.getId());
                  // Source 0 opens PullStreamActivity, and every other source value opens
                  // PullPhoneActivity.
                  if (listBean.getSource()==0){
                     startActivity(PullStreamActivity.class,bundle);
                  }else {
                     startActivity(PullPhoneActivity.class,bundle);
                  }
               } else if (listBean.getZb_type() == 3) {
                  ToastUtils.showToast("该直播已被禁播");
               }
            }else {
               ToastUtils.showToast("请先登录");
            }
         }
      });
      binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
         @Override
         public void onLoadMore(RefreshLayout refreshLayout) {
            // The loading footer is closed right away, before the next page arrives.
            binding.smartRefresh.finishLoadMore();
            zbListData(index + 1);
         }

         @Override
         public void onRefresh(RefreshLayout refreshLayout) {
            binding.smartRefresh.finishRefresh();
            // index drops to 1 before the request, so after a failed refresh the next load-more
            // still asks for page 2.
            index=1;
            zbListData(index);
         }
      });
    }

    @Override
    protected void initData() {
       zbListData(1);
    }

   private void zbListData(int i) {
      mViewModel.zbZbClinicList(i).observe(this,resource -> {
         resource.handler(new OnCallBack<ZbListBean>() {
            @Override
            public void onSuccess(ZbListBean zbListBean) {
               if (zbListBean.getCode()==200){
                  // Only a code 200 response moves index; for example, loading page 2 successfully
                  // makes the next load-more request page 3.
                  index = i;
                  DataUtils.initData(i,data,zbListBean.getData().getList(),lineFreeAdapter,binding.smartRefresh,binding.cpEmptyView);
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
