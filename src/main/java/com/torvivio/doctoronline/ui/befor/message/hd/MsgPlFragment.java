/*
 * Shows a paged list of messages. A tap opens the content a message points to, and a long press
 * deletes a message after a confirm dialog. Paging follows the other list: page is reset on
 * refresh, raised on load-more, and stepped back by the request callback when nothing was applied.
 * Unlike that list, any reply reaching onSuccess is applied without a code check. A tap first
 * reports a status 1 row and sets it to 2, then picks a target screen from the extra's type.
 * Deletion asks the view model to delete by id and, on success, removes the matching row from
 * hdPlData.
 */
package com.torvivio.doctoronline.ui.befor.message.hd;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.msg.HdPlAdapter;
import com.torvivio.doctoronline.bean.HdPlMsgBean;
import com.torvivio.doctoronline.databinding.FragmentZbDtListBinding;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.hyzx.HyzxDatailActivity;
import com.torvivio.doctoronline.ui.befor.message.vm.MsgCenterAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.ext.ZbDtDatailActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.ext.ZbTwDatailActivity;

import java.util.ArrayList;

public class MsgPlFragment extends BaseFragment<MsgCenterAVM, FragmentZbDtListBinding> {
    private static final String TAG = "MsgPlFragment";

    private HdPlAdapter hdPlAdapter;
    private ArrayList<HdPlMsgBean.DataBean.ListBean.DataBeanX> hdPlData = new ArrayList<>();
    private int page=1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_dt_list;


    }

    public static MsgPlFragment newInstance() {
        Bundle args = new Bundle();
        MsgPlFragment fragment = new MsgPlFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected void initView(Bundle savedInstanceState) {
        onListener();
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The recycler's empty view is the same view that DataUtils.initData also receives.
        binding.recy.setEmptyView(binding.empty);
        hdPlAdapter=new HdPlAdapter(getActivity(),hdPlData);
        binding.recy.setAdapter(hdPlAdapter);
        hdPlAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<HdPlMsgBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(HdPlMsgBean.DataBean.ListBean.DataBeanX item, int position) {
                if (item.getStatus()==1){
                    mViewModel.messageDetail(item.getId()+"");
                    hdPlData.get(position).setStatus(2);
                    hdPlAdapter.notifyDataSetChanged();
                }
                // Navigation runs on every tap, whatever the status. getExtra() is read on every
                // tap, and getExtra().getInfo() is read for each listed type except 8, so both
                // must be present for those types.
                int type=item.getExtra().getType();
                Log.e(TAG, "onItemClick: "+type );
                Bundle bundle=new Bundle();
                // Types map to screens as follows. 1 opens HyzxDatailActivity, and 9 or 10 open
                // ScienceAudioActivity, each with key id. 2, 7 and 8 open ScienceVideoActivity. 3
                // and 4 open ZbDtDatailActivity with type 1, and 5 and 6 open ZbTwDatailActivity
                // with type 2. Any other type opens nothing.
                switch (type){
                    case 8:
                        //文字评论回复 跳往视频评论
                        bundle.putString("twDtaId",item.getId()+"");
                        bundle.putString("zb_id",item.getExtra().getId()+"");
                        startActivity(ScienceVideoActivity.class,bundle);
                        break;
                    case 1:
                        //文章
                        bundle.putString("id",item.getExtra().getInfo().getId()+"");
                        startActivity(HyzxDatailActivity.class,bundle);
                        break;
                    case 2:
                        //视频
                        bundle.putString("twDtaId",item.getExtra().getInfo().getId()+"");
                        bundle.putString("zb_id",item.getExtra().getId()+"");
                        startActivity(ScienceVideoActivity.class,bundle);
                        break;
                    case 7:
                        //视频
                        bundle.putString("twDtaId",item.getExtra().getInfo().getId()+"");
                        bundle.putString("zb_id",item.getExtra().getId()+"");
                        startActivity(ScienceVideoActivity.class,bundle);
                        break;
                    case 9:
                        //音频
                        bundle.putString("id",item.getExtra().getInfo().getId()+"");
                        startActivity(ScienceAudioActivity.class,bundle);
                        break;
                    case 10:
                        //音频
                        bundle.putString("id",item.getExtra().getInfo().getId()+"");
                        startActivity(ScienceAudioActivity.class,bundle);
                        break;
                    case 3:
                        //咨询图文直播
                        bundle.putString("twDtaId",item.getExtra().getInfo().getId()+"");
                        // This int type is a bundle value for the target screen, not the extra
                        // type being switched on; cases 3 and 4 build identical bundles.
                        bundle.putInt("type",1);
                        bundle.putString("zb_id",item.getExtra().getId()+"");
                        startActivity(ZbDtDatailActivity.class,bundle);
                        break;
                    case 4:
                        //咨询视频直播
                        bundle.putString("twDtaId",item.getExtra().getInfo().getId()+"");
                        bundle.putInt("type",1);
                        bundle.putString("zb_id",item.getExtra().getId()+"");
                        startActivity(ZbDtDatailActivity.class,bundle);
                        break;
                    case 5:
                        //中医图文直播
                        bundle.putString("twDtaId",item.getExtra().getInfo().getId()+"");
                        // Cases 5 and 6 build identical bundles, differing from 3 and 4 only in
                        // type 2 and the target screen.
                        bundle.putInt("type",2);
                        bundle.putString("zb_id",item.getExtra().getId()+"");
                        startActivity(ZbTwDatailActivity.class,bundle);
                        break;
                    case 6:
                        //中医视频直播
                        bundle.putString("twDtaId",item.getExtra().getInfo().getId()+"");
                        bundle.putInt("type",2);
                        bundle.putString("zb_id",item.getExtra().getId()+"");
                        startActivity(ZbTwDatailActivity.class,bundle);
                        break;
                }
            }
        });
        hdPlAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<HdPlMsgBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemLongClick(HdPlMsgBean.DataBean.ListBean.DataBeanX item, int position) {
               // Of the two dialog callbacks, onNext is left empty, so only onNexter leads to a
               // deletion.
               AppDlg
                       .newInstance(true,"温馨提示","是否删除该评论","取消","确定")
                       .show(getChildFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                   @Override
                   public void onNext() {

                   }

                   @Override
                   public void onNexter() {
                       // After the server replies the row is found again by its id.
                       delMeg(item.getId()+"");
                   }
               });
            }
        });
    }

    /**
     * The list may be refreshed or paged between the long press and the reply, so the position
     * from the press is not reused. The id string is compared with each row's getId()+"" and must
     * be built the same way at the call site.
     */
    private void delMeg(String id) {
        mViewModel.messageDel(id).observe(getActivity(), resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                for (int i = 0; i < hdPlData.size(); i++) {
                    if ((hdPlData.get(i).getId()+"").equals(id)) {
                        // Only the first row with that id is removed, and the break stops the loop
                        // before shifted indexes matter. If none matches, the list stays as it is
                        // and only the redraw runs.
                        hdPlData.remove(i);
                        break;
                    }
                }
                hdPlAdapter.notifyDataSetChanged();
            }
        }));
    }

    private void onListener() {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Same counter pattern as the other list: the footer closes after 500 ms,
                        // then page is raised before the request, e.g. from 2 to 3. onCompleted
                        // lowers it back to 2 if page 3 is not applied.
                        binding.smartRefresh.finishLoadMore(500);
                        page++;
                        loadPlMsgData(page);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        page=1;
                        // Passing 1 directly is the same as passing page, which was just set to 1.
                        loadPlMsgData(1);
                    }
                });
    }


    @Override
    protected void initData() {
        // First load uses page 1, matching the field's starting value.
        loadPlMsgData(1);
    }

    private void loadPlMsgData(int index){
        mViewModel.hdPlMsg(index).observe(this, resource -> resource.handler(new OnCallBack<HdPlMsgBean>() {
            // One flag per request, because each call builds a new callback.
            private boolean shown;
            @Override
            public void onSuccess(HdPlMsgBean data) {
                // No code check here: any reply that reaches onSuccess is applied and counts as
                // shown.
                DataUtils.initData(index,hdPlData,data.getData().getList().getData(),hdPlAdapter,null,binding.empty);
                shown = true;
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
