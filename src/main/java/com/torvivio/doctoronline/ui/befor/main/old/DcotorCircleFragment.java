/*
 * Hosts a two-page pager for the doctor circle that cannot be swiped: page 0 is the load fragment
 * and page 1 is the all-subjects fragment. The first page shown depends on whether MyApp has a
 * logged-in user. The load fragment can later move the pager to page 1 through its watch listener.
 */
package com.torvivio.doctoronline.ui.befor.main.old;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.databinding.FragmentDcotorCircleBinding;
import com.torvivio.doctoronline.ui.befor.doctorcircle.circle.DocCirAllSubFragment;
import com.torvivio.doctoronline.ui.befor.doctorcircle.circle.DocCirLoadFragment;
import com.torvivio.doctoronline.ui.befor.doctorcircle.vm.DocCircleFVM;

import java.util.ArrayList;
import java.util.List;

public class DcotorCircleFragment extends BaseFragment<DocCircleFVM, FragmentDcotorCircleBinding> {
    private DocCirLoadFragment docCirLoadFragment;
    private DocCirAllSubFragment docCirAllSubFragment;
    public static DcotorCircleFragment newInstance() {
        return new DcotorCircleFragment();
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getChildFragmentManager(),initFrg());
        // Swiping is turned off, so pages change only through the setCurrentItem calls in this
        // class.
        binding.svp.setCanScroll(false);
        binding.svp.setAdapter(pageFragmentAdapter);
        // A logged-in user starts on page 1 (all subjects), and a null login user starts on page 0
        // (load).
        if (MyApp.getLoginUser()!=null)
        binding.svp.setCurrentItem(1);
        else
            binding.svp.setCurrentItem(0);
        // docCirLoadFragment is non-null here only because initFrg ran while the adapter was being
        // built above, so keep that order.
        docCirLoadFragment.setAddBaseFrgWatchListener(new AddBaseFrgWatchListener() {
            @Override
            public void onReceive() {
                binding.svp.setCurrentItem(1);
            }
        });
    }

    @Override
    protected void initData() {

    }
    private List<Fragment> initFrg(){
        List<Fragment> fragments=new ArrayList<>();
        docCirLoadFragment=DocCirLoadFragment.newInstance();
        docCirAllSubFragment=DocCirAllSubFragment.newInstance();
        fragments.add(docCirLoadFragment);
        fragments.add(docCirAllSubFragment);
        return fragments;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_dcotor_circle;
    }
}
