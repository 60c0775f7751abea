/*
 * Shows one list of DocListBean rows for a ViewPager page, with pull refresh and load-more
 * disabled, so the list changes only when the observed LiveData emits. newInstance stores a page
 * number. initData uses it to pick schFpData, schSpData or schTpData from ReMainVM. Each emitted
 * list is merged into the local data list that QueueHospitalAdapter displays. A tap on a row opens
 * SchHpActivity with the row id.
 */
package com.torvivio.doctoronline.ui.afour.renew.frg.sch;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.databinding.FragmentListLayoutBinding;
import com.torvivio.doctoronline.ui.afour.queue.adapter.QueueHospitalAdapter;
import com.torvivio.doctoronline.ui.afour.renew.ReMainVM;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import java.util.ArrayList;
import java.util.List;

public class FpSchVpChildFrg extends BaseFragment<ReMainVM, FragmentListLayoutBinding> {
    /**
     * Use this factory: initData reads "page" from getArguments() without a null check. A missing
     * key reads as 0, which no case handles.
     */
    public static FpSchVpChildFrg newInstance(int page){
        Bundle bundle = new Bundle();
        bundle.putInt("page",page);
        FpSchVpChildFrg fragment = new FpSchVpChildFrg();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * The same instance is given to the adapter and to DataUtils, so updates written into it are
     * what the adapter shows.
     */
    private ArrayList<DocListBean> data = new ArrayList<>();
    private QueueHospitalAdapter queueHospitalAdapter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.frgSmartRefresh.setEnableLoadMore(false).setEnableRefresh(false);
        binding.frgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        queueHospitalAdapter = new QueueHospitalAdapter(getActivity(),data);
        binding.frgList.setAdapter(queueHospitalAdapter);
        queueHospitalAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean data, int position) {
                Bundle bundle = new Bundle();
                // Only zb_id is sent, as the row id converted to a String by concatenation.
                bundle.putString("zb_id", "" + data.getId());
                startActivity(SchHpActivity.class,bundle);
            }
        });
    }

    @Override
    protected void initData() {
        int page = getArguments().getInt("page");
        // Pages 1, 2 and 3 map to the first, second and third sch LiveData. Other values register
        // nothing, so the list stays empty.
        switch (page){
            case 1:
                // The view lifecycle is the owner, so the observer is removed when this
                // fragment's view is destroyed.
                mViewModel.schFpData.observe(getViewLifecycleOwner(), new Observer<List<DocListBean>>() {
                    @Override
                    public void onChanged(List<DocListBean> docBeans) {
                        // The refresh-layout argument is null, since pull refresh was disabled in
                        // initView.
                        DataUtils.initData(1,data,docBeans,queueHospitalAdapter,null);
                    }
                });
                break;
            case 2:
                mViewModel.schSpData.observe(getViewLifecycleOwner(), new Observer<List<DocListBean>>() {
                    @Override
                    public void onChanged(List<DocListBean> docBeans) {
                        DataUtils.initData(1,data,docBeans,queueHospitalAdapter,null);
                    }
                });
                break;
            case 3:
                mViewModel.schTpData.observe(getViewLifecycleOwner(), new Observer<List<DocListBean>>() {
                    @Override
                    public void onChanged(List<DocListBean> docBeans) {
                        DataUtils.initData(1,data,docBeans,queueHospitalAdapter,null);
                    }
                });
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_list_layout;
    }
}
