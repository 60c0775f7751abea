/*
 * One pager page: a list of items for the category id given to newInstance, loaded page by page
 * through the view model's getJkkpListData with an empty search string. newInstance stores the id
 * in the arguments, initView reads it back and wires the adapter, click handler and pull
 * listeners, and initData starts at page 1. Replies go to DataUtils.initData without a refresh
 * layout, and a reply that is not code 200 steps page back so that page is asked for again.
 */
package com.torvivio.doctoronline.ui.befor.jkkp;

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
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity;
import com.torvivio.doctoronline.ui.befor.jkkp.vm.JkkpDatailAVM;
import com.torvivio.doctoronline.ui.befor.mine.fb.adapter.MySpAdapter;

import java.util.ArrayList;

public class JkkpListFragment extends BaseFragment<JkkpDatailAVM, FragmentRecyLayoutBinding> {
    private MySpAdapter jkkpRecyAdapter;
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX>jkkpListBeanList =new ArrayList<>();
    private int id;
    private int page=1;

    /**
     * Build the fragment here, since initView reads id from the arguments and a fragment made with
     * the plain constructor has none.
     */
    public static JkkpListFragment newInstance(int id){
        Bundle bundle =new Bundle();
        bundle.putInt("id",id);
        JkkpListFragment fragment =new JkkpListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        jkkpRecyAdapter =new MySpAdapter(getActivity(),jkkpListBeanList);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recy.setAdapter(jkkpRecyAdapter);
        binding.recy.setEmptyView(binding.empty);
        jkkpRecyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbDtTwBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbDtTwBean.DataBean.ListBean.DataBeanX dataBeanX, int position) {
              Bundle bundle =new Bundle();
                // Only type 3 goes to the video screen, keyed twDtaId; every other type opens the
                // audio screen, keyed id.
                if (dataBeanX.getType()==3){
                    bundle.putString("twDtaId",""+dataBeanX.getId());
                    startActivity(ScienceVideoActivity.class,bundle);
                }else {
                    bundle.putString("id",""+dataBeanX.getId());
                    startActivity(ScienceAudioActivity.class,bundle);
                }
            }
        });
         // Must be read before any request, since loadData builds its query from id; the fixed
         // first tab of MoreJkkpActivity passes -1.
         id = getArguments().getInt("id");

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        binding. smartRefresh.finishLoadMore(500);
                        // Example: page 2 becomes 3 and page 3 is requested; if that fails,
                        // onCompleted returns page to 2.
                        page++;
                        loadData(page);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding. smartRefresh.finishRefresh(500);
                        page=1;
                        loadData(page);
                    }
                });
    }

    @Override
    protected void initData() {
        page=1;
        loadData(page);

    }

    private void loadData(int index) {
        // Tied to the view's lifecycle owner rather than the fragment, matching the view binding
        // the callback updates.
        mViewModel.getJkkpListData(index,""+id,"").observe(getViewLifecycleOwner(), resource -> resource.handler(new OnCallBack<ZbDtTwBean>() {
            private boolean shown;
            @Override
            public void onSuccess(ZbDtTwBean zbDtTwBean) {
                if (zbDtTwBean.getCode() == 200) {
                    // No refresh layout is passed here; the pull listeners already close their own
                    // animations after 500 ms.
                    DataUtils.initData(index, jkkpListBeanList, zbDtTwBean.getData().getList().getData(), jkkpRecyAdapter,null,binding.empty);
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if (!shown) {
                    page--;
                }
            }
        }));
    }
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }
}
