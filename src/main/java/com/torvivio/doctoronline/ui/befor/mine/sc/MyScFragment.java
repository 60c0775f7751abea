/*
 * Shows one of four favourites lists, chosen by the type argument: 1 lists live broadcasts, and 2,
 * 3 and 4 list ZbDtTwBean items (marked picture-text, video and audio in the load switch) that
 * share dtData. initView reads the type and builds only the matching adapter. Its click handlers
 * open a detail screen, and its long-press handlers ask whether to remove that favourite. initView
 * then wires pull-to-refresh and load-more, and initData loads the first page. All paging goes
 * through the single pageZb counter, and loadZbData or loadTavAuData pass each page to
 * DataUtils.initData. qxscDo removes favourites through the view model and reloads from page 1,
 * while setRightBtn lets a host toggle batch-removal checkboxes on the live list.
 */
package com.torvivio.doctoronline.ui.befor.mine.sc;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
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
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.sc.MyScZbAdapter;
import com.torvivio.doctoronline.bean.ScDtTwBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.databinding.FragmentZbSpListBinding;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.MyAudioAdapter;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.MySpAdapter;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.ZbTwAdapter;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.ui.befor.zb.pull.LiveBeforUserActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.QxScDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.ext.ZbTwDatailActivity;

import java.util.ArrayList;
import java.util.List;

/*
 * Describe：收藏
 * */
public class MyScFragment extends BaseFragment<MyfbAVM, FragmentZbSpListBinding> {

    public void setScListener(ScListener scListener) {
        this.scListener = scListener;
    }

    /**
     * Stores whatever callback a host registers through setScListener.
     */
    private ScListener scListener;
    public interface ScListener{
        void scBtnNext();
    }

    /**
     * Stays 0 until initView reads it from the arguments, so the fragment must be created through
     * newInstance or given a "type" argument some other way.
     */
    private int type = 0;

    /**
     * Page requested by the next load, starting at 1.
     */
    private int pageZb = 1;
    private MyScZbAdapter myScZbAdapter;
    private MySpAdapter mySpAdapter;
    private ZbTwAdapter zbTwAdapter;
    private MyAudioAdapter myAudioAdapter;
    private ArrayList<ZbListBean.DataBean.ListBean> scZbListBeans= new ArrayList<>();
    /**
     * Serves types 2, 3 and 4 alike; an instance builds only one adapter, so only one of them ever
     * binds this list.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dtData = new ArrayList<>();

    /**
     * Puts the list kind under the "type" key that initView reads back with getArguments().
     */
    public static MyScFragment newInstance(int type) {
        Bundle b = new Bundle();
        MyScFragment fragment = new MyScFragment();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_sp_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Only the adapter for this type is created, so the other adapter fields stay null for the
        // life of the fragment.
        if(type == 1){
            myScZbAdapter = new MyScZbAdapter(getActivity(), scZbListBeans);
            binding.recy.setAdapter(myScZbAdapter);



            myScZbAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbListBean.DataBean.ListBean>() {
                @Override
                public void onItemClick(ZbListBean.DataBean.ListBean listBeans, int position) {
                    // Live items of zb_type 2 or 4 open a stream screen, where source 0 selects
                    // PullStreamActivity and any other source selects PullPhoneActivity with self
                    // set to 0. zb_type 1 opens LiveBeforUserActivity with the id as an int, and
                    // any other zb_type ignores the click.
                    if(listBeans.getZb_type() == 2 || listBeans.getZb_type() == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putString("zb_id",listBeans.getId()+"");
                        if(listBeans.getSource() == 0) {
                            startActivity(PullStreamActivity.class, bundle);
                        }else {
                            bundle.putInt("self", 0);
                            startActivity(PullPhoneActivity.class, bundle);
                        }
                    }else if(listBeans.getZb_type() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id",listBeans.getId());
                        startActivity(LiveBeforUserActivity.class,bundle);
                    }
                }
            });

            myScZbAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<ZbListBean.DataBean.ListBean>() {
                @Override
                public void onItemLongClick(ZbListBean.DataBean.ListBean listBeans, int position) {
                    // A long press offers to remove only the pressed item, passing its single id
                    // as the id string.
                    qxScDlg(listBeans.getId()+"");
                }
            });

        }else if(type == 2){
            // The picture-text detail is given the item id, a fixed type of 2, and the item's
            // user_id under the zb_id key.
            zbTwAdapter = new ZbTwAdapter(getActivity(), dtData);
            binding.recy.setAdapter(zbTwAdapter);

            zbTwAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX listBeans, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("twDtaId",listBeans.getId()+"");
                    bundle.putInt("type",2);
                    bundle.putString("zb_id",listBeans.getUser_id()+"");
                    startActivity(ZbTwDatailActivity.class,bundle);
                }
            });

            zbTwAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemLongClick(ZbDtTwBean.DataBean.ListBean.DataBeanX listBeans, int position) {
                    qxScDlg(listBeans.getId()+"");
                }
            });


        }else if(type == 3){
            mySpAdapter = new MySpAdapter(getActivity(), dtData);
            binding.recy.setAdapter(mySpAdapter);

            mySpAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX listBeans, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("twDtaId",listBeans.getId()+"");
                    bundle.putString("zb_id",listBeans.getUser_id()+"");
                    startActivity(ScienceVideoActivity.class,bundle);

                }
            });

            mySpAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemLongClick(ZbDtTwBean.DataBean.ListBean.DataBeanX listBeans, int position) {
                    qxScDlg(listBeans.getId()+"");
                }
            });
        }else if(type == 4){
            // Unlike the video list, the audio detail receives the ids under the keys "id" and
            // "user_id".
            myAudioAdapter = new MyAudioAdapter(getActivity(), dtData);
            binding.recy.setAdapter(myAudioAdapter);

            myAudioAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX listBeans, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", listBeans.getId()+"");
                    bundle.putString("user_id",listBeans.getUser_id()+"");
                    startActivity(ScienceAudioActivity.class,bundle);

                }
            });

            myAudioAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
                @Override
                public void onItemLongClick(ZbDtTwBean.DataBean.ListBean.DataBeanX listBeans, int position) {
                    qxScDlg(listBeans.getId()+"");
                }
            });
        }

        // Runs after the adapter is set, because the batch-removal button and the refresh
        // callbacks rely on the type already being read.
        onListener();
    }

    /**
     * Opens the confirmation dialog at 300 by 150. Only onNexter acts, sending the given ids to
     * qxscDo, and onNext leaves everything as it is.
     */
    private void qxScDlg(String ids){
        QxScDlg dlg = QxScDlg.newInstance();
        dlg.setSize(300, 150).show(this.getFragmentManager());
        dlg.setBaseDlgListener(new BaseDialog.BaseDlgListener() {
            @Override
            public void onNexter() {
                qxscDo(ids);
            }

            @Override
            public void onNext() {

            }
        });
    }



    /**
     * 加载数据
     */
    @Override
    protected void initData() {

        // Types 2, 3 and 4 are requested as 4, 5 and 6; type 3, for example, calls
        // loadTavAuData(5).
        if(type == 1){
            loadZbData();
        }else {
            loadTavAuData(type + 2);
        }
    }





    private void onListener(){
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).setRefreshFooter(new ClassicsFooter(getActivity())).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the footer's loading state after 500 ms, whether or not the request has
                // answered by then.
                binding.smartRefresh.finishLoadMore(500);

                if(type == 1){
                    // One page counter serves both paths. Refresh and a successful removal reset
                    // it to 1, every load-more adds one, and a page that fails takes it back.
                    pageZb++;
                    loadZbData();
                }else {
                    pageZb++;
                    loadTavAuData(type+2);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh(500);

                // Resets paging before the reload so the first page is asked for again.
                pageZb=1;
                if(type == 1){
                    loadZbData();
                }else {
                    loadTavAuData(type+2);
                }
            }
        });

        // Offers to remove every live item loaded so far in one call, using the ids joined by
        // getStringZbId.
        binding.qxSc.setOnClickListener(new View.OnClickListener() {//取消收藏
            @Override
            public void onClick(View view) {
                QxScDlg dlg = QxScDlg.newInstance();
                dlg.setSize(300, 150).show(getFragmentManager());
                dlg.setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNexter() {
                        qxscDo(getStringZbId(scZbListBeans));
                    }

                    @Override
                    public void onNext() {
                    }
                });
            }
        });
    }



    /**
     * 直播
     * 我的收藏
     */
    private void loadZbData() {
        // Each call observes a fresh request for the current pageZb.
        mViewModel.scZbList(pageZb).observe(this, new Observer<Resource<ZbListBean>>() {
            @Override
            public void onChanged(Resource<ZbListBean> zbListBeanResource) {
                zbListBeanResource.handler(new OnCallBack<ZbListBean>() {
                    // Records whether a 200 response was handled; onCompleted reads it to decide
                    // whether to step the page counter back.
                    private boolean shown;
                    @Override
                    public void onSuccess(ZbListBean data) {
                        if(data.getCode() == 200){
                            DataUtils.initData(pageZb,scZbListBeans, data.getData().getList(), myScZbAdapter, null,
                                    binding.empty);
                            shown = true;
                        }else {
                            // A non-200 code is handed on as an empty page, so the list and empty
                            // view are still updated.
                            DataUtils.initData(pageZb,scZbListBeans, new ArrayList<>(),
                                    myScZbAdapter, null, binding.empty);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // A page that failed is asked for again by the next load-more.
                        if(!shown){
                            pageZb--;
                        }
                    }
                });
            }
        });
    }

    /**
     * 图文
     * 视频
     * 音频
     * 我的收藏
     */
    private void loadTavAuData(int type) {
        // The parameter shadows the field and holds the request code, which is the field value
        // plus 2, so the switch below tests 4, 5 and 6.
        mViewModel.scDtIndex(type,pageZb).observe(this, new Observer<Resource<ScDtTwBean>>() {
            @Override
            public void onChanged(Resource<ScDtTwBean> scDtTwBeanResource) {
                scDtTwBeanResource.handler(new OnCallBack<ScDtTwBean>() {
                    private boolean shown;
                    @Override
                    public void onSuccess(ScDtTwBean data) {
                        List<ZbDtTwBean.DataBean.ListBean.DataBeanX> list =
                                data.getCode() == 200 ? data.getData().getList() : new ArrayList<>();
                        // Picks the adapter that initView created for the field type. For example,
                        // field type 2 arrives here as 4 and uses zbTwAdapter.
                        switch (type){
                            case 4://图文
                                DataUtils.initData(pageZb,dtData, list, zbTwAdapter,null,
                                        binding.empty);
                                break;
                            case 5://视频
                                DataUtils.initData(pageZb,dtData, list, mySpAdapter,null,
                                        binding.empty);
                                break;
                            case 6://音频
                                DataUtils.initData(pageZb,dtData, list, myAudioAdapter,null,
                                        binding.empty);
                                break;
                        }
                        // Only a 200 code counts as shown, so a rejected page leaves shown false
                        // and lets onCompleted undo the increment.
                        shown = data.getCode() == 200;
                    }

                    @Override
                    public void onCompleted() {
                        if(!shown){
                            pageZb--;
                        }
                    }
                });
            }
        });
    }

    /**
     * 取消收藏
     */
    private void qxscDo(String ids) {
        // Sends the field type plus 2 with the comma-joined ids, so live favourites go out as 3
        // and the audio list as 6.
        mViewModel.qxSc(type+2,ids).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> baseBeanResource) {
                baseBeanResource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if(data.getCode() == 200){
                            // A successful removal reloads from the first page, because earlier
                            // pages may have shifted.
                            pageZb = 1;
                            if(type == 1){
                                loadZbData();
                                // When exactly one item was listed, the list and empty view are
                                // also reset to an empty page 1, which covers removing the last
                                // remaining favourite.
                                if(scZbListBeans.size() == 1){
                                    DataUtils.initData(1,scZbListBeans, new ArrayList<>(),myScZbAdapter,null,binding.empty);
                                }
                            }else{
                                loadTavAuData(type+2);
                                if(dtData.size() == 1){
                                    if(type==2) {
                                        DataUtils.initData(1, dtData, new ArrayList<>(), zbTwAdapter, null, binding.empty);
                                    }else if(type==3){
                                        DataUtils.initData(1,dtData, new ArrayList<>(),mySpAdapter,null,
                                                binding.empty);

                                    }else if(type==4){
                                        DataUtils.initData(1,dtData, new ArrayList<>(),myAudioAdapter,null,
                                                binding.empty);
                                    }
                                }
                            }
                        }
                        // The server message is shown whether or not the code was 200.
                        ToastUtils.showToast(data.getMsg());
                    }
                });
            }
        });
    }

    /**
     * Appends each id followed by a comma, so items 7, 9 and 12 give "7,9,12,", and an empty list
     * gives an empty string.
     */
    private String getStringZbId(ArrayList<ZbListBean.DataBean.ListBean> scZbListBeans){
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("");
        if(scZbListBeans.size()>0){
            for(ZbListBean.DataBean.ListBean listBean : scZbListBeans){
                stringBuffer.append(listBean.getId()+",");
            }

        }
        return stringBuffer.toString();
    }

    /**
     * Acts only when currentIndex is 1. isShowCheck 1 shows the checkbox on every loaded live item
     * and the batch-removal button, while any other value hides both.
     */
    public void setRightBtn(int currentIndex,int isShowCheck){
        if(currentIndex == 1 && currentIndex == 1){
            if(isShowCheck == 1){
                for (ZbListBean.DataBean.ListBean listBean :scZbListBeans){
                    listBean.setIs_checkShow(true);
                }

                binding.qxSc.setVisibility(View.VISIBLE);
            }else {
                for (ZbListBean.DataBean.ListBean listBean :scZbListBeans){
                    listBean.setIs_checkShow(false);
                }
                binding.qxSc.setVisibility(View.GONE);
            }
            // The adapter exists only when the fragment was built with type 1, so the null check
            // lets other list kinds skip the redraw.
            if(myScZbAdapter != null){
                myScZbAdapter.notifyDataSetChanged();
            }
        }
    }


}
