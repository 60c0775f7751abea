/*
 * Shows a paged, pull-to-refresh list of entries loaded through the shared MyfbAVM view model,
 * with a share action on each row. initData fetches certification details and hands the adapter a
 * profile image. initView builds the adapter around dtList, gives it the logged-in user's name and
 * connects row taps, the share button and the refresh header and footer to loadData. Each loaded
 * page goes to DataUtils.initData together with dtList, the adapter, the refresh layout and the
 * empty view. index is shared between the refresh callbacks and each request's completion
 * callback, and onResume and reFlushUserId restart paging at page 1.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.his;

import android.os.Bundle;
import android.util.Log;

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
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.FragmentZbDtListBinding;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.ZbDtAdapter;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.ext.ZbDtDatailActivity;

import java.util.ArrayList;

/**
 * 我的动态
 */
public class MyDtFragment extends BaseFragment<MyfbAVM, FragmentZbDtListBinding> {
    /**
     * Log tag used by reflush.
     */
    private static final String TAG = "MyDtFragment";


    private ZbDtAdapter zbDtAdapter;

    /**
     * Backing list given to the adapter when it is built; check flags are flipped on these entries
     * directly and the share action reads id, title and image from them by position.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dtList=new ArrayList<>();

    /**
     * Last page requested. It starts at 1, grows by one on each load-more and steps back when
     * that page fails.
     */
    private int index=1;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MyDtFragment newInstance() {
        Bundle args = new Bundle();

        MyDtFragment fragment = new MyDtFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_dt_list;
    }
    @Override
    protected void initData() {
        // The activity, not the fragment's view, is the lifecycle owner here, so this observer
        // follows the activity's lifecycle.
        mViewModel.docCerDatail().observe(getActivity(), resource -> resource.handler(new OnCallBack<DocCerDatailBean>() {
            @Override
            public void onSuccess(DocCerDatailBean data) {
                if (data.getCode()==200){
                    // The company image is used when both are present; with neither, the icon
                    // stays as it was but the list is still redrawn.
                    if (data.getData().getCompany()!=null) {
                        zbDtAdapter.setImgIconUrl(data.getData().getCompany().getImage_url());
                    }else if (data.getData().getDoctor()!=null){
                        zbDtAdapter.setImgIconUrl(data.getData().getDoctor().getImage_url());
                    }
                    zbDtAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    @Override
    protected void initView(Bundle bundle) {

        zbDtAdapter = new ZbDtAdapter(getActivity(), dtList);
        zbDtAdapter.setSelf(true);
        // The name is read from the logged-in user once, when the view is built, so a later change
        // of user shows only after the view is built again.
        zbDtAdapter.setZbName(MyApp.getLoginUser().getName());
        zbDtAdapter.setShowDel(false);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(zbDtAdapter);

        zbDtAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX item, int pos) {
                // In check mode a tap flips the check flag of the entry at that position in dtList
                // and redraws the whole list; otherwise the tap opens the detail screen.
                if (zbDtAdapter.isShowCheck()) {
                    if (dtList.get(pos).isCheck()) {
                        dtList.get(pos).setCheck(false);
                    } else {
                        dtList.get(pos).setCheck(true);
                    }
                    zbDtAdapter.notifyDataSetChanged();
                } else {
                    Bundle b=new Bundle();
                    // The entry id goes out as twDtaId and its user id as zb_id, both as strings,
                    // so an id of 7 is sent as "7".
                    b.putString("twDtaId",item.getId()+"");
                    b.putInt("type",1);//1是动态
                    b.putString("zb_id",item.getUser_id()+"");
                    startActivity(ZbDtDatailActivity.class,b);

                }

            }
        });
        zbDtAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener() {
            @Override
            public void onItemInnerClick(int pos, String model) {
                // The share link joins the share host, the entry id and the logged-in user's id,
                // so id 7 and user id 15 give .../pages/user/post_detail.html?id=7&uid=15; the
                // title is passed twice, then the image url.
                FxDlg.newInstance(HttpIp.getShareIp() +"/pages/user/post_detail.html?id=" + dtList.get(pos).getId()+"&uid="+MyApp.getLoginUser().getUseUseId(), dtList.get(pos).getTitle(), dtList.get(pos).getTitle(), dtList.get(pos).getImg_url())
                        .setShowBottom(true).show(getFragmentManager());
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is told to close after 500 ms before the request starts, so
                        // it closes whether or not the page arrives.
                        binding.smartRefresh.finishLoadMore(500);
                        // With rows on screen the next page is requested; with an empty list
                        // load-more falls back to page 1, so an index of 3 over an empty list goes
                        // back to 1.
                        if (dtList.size() > 0) {
                            index++;
                            loadData(index);
                        } else {
                            index = 1;
                            loadData(1);
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // Pull-to-refresh always starts over from page 1, closing the header after
                        // 500 ms.
                        binding.smartRefresh.finishRefresh(500);
                        index = 1;
                        loadData(1);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, paging restarts and page 1 is fetched again.
        index = 1;
        loadData(1);
    }

    private void loadData(final int page){
        // The page is a final parameter, so the callback passes on the page that was asked for
        // even if index has moved on. The fragment's view is the lifecycle owner.
        mViewModel.zbTwDt(page,1).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
            // Set only when this request answers with code 200; onCompleted reads it to decide
            // whether the page counts as failed.
            private boolean shown;
            @Override
            public void onSuccess(ZbDtTwBean data) {
                // A reply with any other code leaves dtList as it was and shown false.
                if (data.getCode()==200){
                    DataUtils.initData(page, dtList, data.getData().getList().getData(), zbDtAdapter, binding.smartRefresh, binding.empty);
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if (!shown) {
                    index--;
                }
            }
        }));
    }

    /**
     * Stores the new user id on the view model first, then resets paging and loads page 1.
     */
    public void reFlushUserId(int user_id){
        mViewModel.user_id.set(user_id);
        index=1;
        loadData(1);
    }
    /**
     * Only logs the view model's current user id; it does not reload the list.
     */
    public void reflush(){
        Log.e(TAG, "reflush: "+mViewModel.user_id.get() );
    }
}
