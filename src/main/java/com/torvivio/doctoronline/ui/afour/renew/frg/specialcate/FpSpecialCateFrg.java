/*
 * Shows one page of special categories as a five-column grid and opens the category doctor screen
 * for a tapped item. The page number passed to newInstance decides which ViewModel list the
 * fragment observes. It also decides how a tapped position becomes the num sent to
 * SpicalCateDocMainActivity. Each list update is merged by DataUtils.initData into the data list
 * that the adapter displays.
 */
package com.torvivio.doctoronline.ui.afour.renew.frg.specialcate;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.KsCateListBean;
import com.torvivio.doctoronline.databinding.FragmentListLayoutBinding;
import com.torvivio.doctoronline.ui.afour.doconline.SpicalCateDocMainActivity;
import com.torvivio.doctoronline.ui.afour.renew.ReMainVM;
import com.torvivio.doctoronline.ui.afour.renew.adapter.SpecialCateAdapter;

import java.util.ArrayList;
import java.util.List;

public class FpSpecialCateFrg extends BaseFragment<ReMainVM, FragmentListLayoutBinding>{
    private SpecialCateAdapter specialCateAdapter;
    private ArrayList<KsCateListBean> data = new ArrayList<>();
    /**
     * The page is kept in the arguments Bundle so it survives fragment recreation, and initView
     * and initData both read it back from there.
     */
    public static FpSpecialCateFrg newInstance(int page){
        Bundle bundle=new Bundle();
        bundle.putInt("page",page);
        FpSpecialCateFrg frg=new FpSpecialCateFrg();
        frg.setArguments(bundle);
        return frg;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pull-to-refresh and load-more are both turned off, so the list changes only when the
        // observed LiveData emits.
        binding.frgSmartRefresh.setEnableLoadMore(false).setEnableRefresh(false);
        binding.frgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        specialCateAdapter = new SpecialCateAdapter(getActivity(), data);
        specialCateAdapter.setFp(true);
        // This grid manager replaces the linear one set above, so items are laid out five per row.
        binding.frgList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.frgList.setAdapter(specialCateAdapter);
         specialCateAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<KsCateListBean>() {
             @Override
             public void onItemClick(KsCateListBean ksCateListBean, int position) {
                Bundle bundle=new Bundle();
                 int mPage = getArguments().getInt("page");
                 // The index sent is page times 15 plus position; for example, page 1 and position
                 // 3 give 18.
                 bundle.putInt("num",mPage*15+position);
                 startActivity(SpicalCateDocMainActivity.class,bundle);
             }
         });
    }

    @Override
    protected void initData() {
        // Only pages 0 and 1 have a data source, so any other page registers no observer and its
        // grid stays empty.
        int mPage = getArguments().getInt("page");
        if (mPage == 0) {
            // The fragment's view is the lifecycle owner here, so this observer is removed when
            // the view is destroyed.
            mViewModel.specialCateFpData.observe(getViewLifecycleOwner(), new Observer<List<KsCateListBean>>() {
                @Override
                public void onChanged(List<KsCateListBean> ksCateListBeans) {
                    // A fixed page number of 1 is passed on every emission.
                    DataUtils.initData(1,data,ksCateListBeans,specialCateAdapter,null);
                }
            });
        } else if (mPage == 1) {
            mViewModel.specialCateSpData.observe(getViewLifecycleOwner(), new Observer<List<KsCateListBean>>() {
                @Override
                public void onChanged(List<KsCateListBean> ksCateListBeans) {
                    DataUtils.initData(1,data,ksCateListBeans,specialCateAdapter,null);
                }
            });
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_list_layout;
    }
}
