/*
 * Shows a paged, pull-to-refresh list of audio entries loaded through the shared MyfbAVM view
 * model. initView builds the adapter around dtList, which is also the list handed to
 * DataUtils.initData with each loaded page, and connects the refresh header and footer to
 * loadData. onResume and reFlushUserId restart paging at page 1. index is shared between the
 * refresh callbacks and each request's completion callback. A tap on a row either flips its check
 * flag or opens the audio detail screen.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.his;

import android.os.Bundle;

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
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.FragmentZbSpListBinding;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.MyAudioAdapter;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;

import java.util.ArrayList;

public class MyAudioFragment extends BaseFragment<MyfbAVM, FragmentZbSpListBinding> {


    private MyAudioAdapter myAudioAdapter;

    /**
     * Backing list given to the adapter when it is built; check flags are flipped on these entries
     * directly, so the adapter has to be notified after each change.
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
    public static MyAudioFragment newInstance() {
        Bundle args = new Bundle();

        MyAudioFragment fragment = new MyAudioFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle bundle) {
        // The adapter holds dtList itself, so pages that loadData later passes in with this list
        // reach the adapter without building it again.
        myAudioAdapter = new MyAudioAdapter(getActivity(), dtList);
        myAudioAdapter.setSelf(true);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(myAudioAdapter);
        myAudioAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX item, int pos) {
                // In check mode a tap flips the check flag of the entry at that position in dtList
                // and redraws the whole list; otherwise the tap opens the detail screen.
                if (myAudioAdapter.isShowCheck()) {
                    if (dtList.get(pos).isCheck()) {
                        dtList.get(pos).setCheck(false);
                    } else {
                        dtList.get(pos).setCheck(true);
                    }
                    myAudioAdapter.notifyDataSetChanged();
                } else {
                    Bundle b = new Bundle();
                    // The id goes out as a string, so an id of 42 is sent as "42" under the key
                    // id.
                    b.putString("id", item.getId() + "");
                    startActivity(ScienceAudioActivity.class, b);

                }

            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity())).
                setRefreshFooter(new ClassicsFooter(getActivity())).
                setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
                            loadData(index);
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // Pull-to-refresh always starts over from page 1, closing the header after
                        // 500 ms.
                        binding.smartRefresh.finishRefresh(500);
                        index = 1;
                        loadData(index);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, paging restarts and page 1 is fetched again.
        index = 1;
        loadData(index);
    }

    private void loadData(final int page){
        // The page is a final parameter, so the callback passes on the page that was asked for
        // even if index has moved on. The fragment's view is the lifecycle owner.
        mViewModel.zbTwDt(page,4).observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
            // Set only when this request answers with code 200; onCompleted reads it to decide
            // whether the page counts as failed.
            private boolean shown;
            @Override
            public void onSuccess(ZbDtTwBean data) {
                // A reply with any other code leaves dtList as it was and shown false.
                if (data.getCode()==200){
                    DataUtils.initData(page, dtList, data.getData().getList().getData(), myAudioAdapter, binding.smartRefresh, binding.empty);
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
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_sp_list;
    }

    /**
     * Stores the new user id on the view model first, then resets paging and loads page 1.
     */
    public void reFlushUserId(int user_id){
        mViewModel.user_id.set(user_id);
        index=1;
        loadData(1);
    }


}
