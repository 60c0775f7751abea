/*
 * Shows a health-science list split into category tabs. A magic-indicator tab strip and a
 * swipeable pager of JkkpListFragment pages share positions, kept in step by ViewPagerHelper and
 * the adapter's click callback. loadTab fills magicBeans and jkkpFragments together, always
 * starting with an all tab whose fragment gets -1, then adds one tab per category from
 * subjectCategoryIndex. The search button opens SearchActivity. The filter button starts
 * ChoMagicActivity, and its result opens NewJkkpListActivity for the chosen category.
 */
package com.torvivio.doctoronline.ui.befor.main.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.adapter.first.JkkpRecyAdapter;
import com.torvivio.doctoronline.bean.JkkpListBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.FragmentSecondBinding;
import com.torvivio.doctoronline.ui.befor.jkkp.JkkpListFragment;
import com.torvivio.doctoronline.ui.befor.jkkp.NewJkkpListActivity;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChoMagicActivity;
import com.torvivio.doctoronline.ui.befor.main.vm.SecondFVM;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SecondFragment extends BaseFragment<SecondFVM, FragmentSecondBinding> {
    private static final String TAG = "SecondFragment";
    private JkkpRecyAdapter jkkpRecyAdapter;
    private ArrayList<JkkpListBean.DataBean.ListBean>jkkpListBeanList=new ArrayList<>();
    private PageFragmentAdapter pageFragmentAdapter;
    /**
     * jkkpFragments and magicBeans must keep the same length and order, because fragment i belongs
     * to tab i. loadTab clears and refills them in place.
     */
    private List<Fragment> jkkpFragments=new ArrayList<>();
    private List<BaseBean> magicBeans=new ArrayList<>();
    private ZbMagicAdapter zbMagicAdapter;
    public static SecondFragment newInstance() {
        return new SecondFragment();
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        CommonNavigator  commonNavigator=new CommonNavigator(getActivity());
        zbMagicAdapter=new ZbMagicAdapter(magicBeans,getActivity(),getResources().getColor(R.color.them));
        commonNavigator.setAdapter(zbMagicAdapter);
        binding.jkkpMagic.setNavigator(commonNavigator);
        zbMagicAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int pos) {
                // Tab clicks move the pager, and pager swipes move the indicator through
                // ViewPagerHelper.bind.
                binding.jkkpVp.setCurrentItem(pos);
            }
        });
        pageFragmentAdapter=new PageFragmentAdapter(getChildFragmentManager(),jkkpFragments);
        binding.jkkpVp.setAdapter(pageFragmentAdapter);
        ViewPagerHelper.bind(binding.jkkpMagic, binding.jkkpVp);
        // Sized from magicBeans at this point, and loadTab resets it once the categories arrive.
        binding.jkkpVp.setOffscreenPageLimit(magicBeans.size());
        binding.jkkpVp.setCanScroll(true);
        binding.topSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putInt("search_type",Config.SEARCH_JKKP);
                bundle.putString("user_id","");
                startActivity(SearchActivity.class,bundle);
            }
        });
        binding.sx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent();
                intent.setClass(getActivity(), ChoMagicActivity.class);
                // The chosen category comes back in onActivityResult under
                // Config.SX_CATEGORY_CODE.
                startActivityForResult(intent,Config.SX_CATEGORY_CODE);
            }
        });

    }

    @Override
    protected void initData() {
        loadTab();
    }
    private void loadTab() {
        // Clearing first stops a repeat call from duplicating tabs and pages.
        magicBeans.clear();
        jkkpFragments.clear();
        magicBeans.add(new BaseBean(0,"全部"));
        jkkpFragments.add(JkkpListFragment.newInstance(-1));
        mViewModel.subjectCategoryIndex().observe(this, (resource -> resource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
            @Override
            public void onSuccess(SubjectCategoryIndexBean subjectCategoryIndexBean) {
                // A non-200 response leaves only the all tab. A null category list still refreshes
                // both adapters, which also leaves just the all tab.
                if (subjectCategoryIndexBean.getCode()==200){
                    if (subjectCategoryIndexBean.getData().getList()!=null){
                        Log.e(TAG, "onSuccess: "+subjectCategoryIndexBean.getData().getList().size() );
                        for (SubjectCategoryIndexBean.DataBean.ListBean listBean:subjectCategoryIndexBean.getData().getList()){
                            magicBeans.add(new BaseBean(listBean.getId(),listBean.getName()));
                            jkkpFragments.add(JkkpListFragment.newInstance(listBean.getId()));
                        }
                    }
                    zbMagicAdapter.notifyDataSetChanged();
                    pageFragmentAdapter.notifyDataSetChanged();
                    // The offscreen limit equals the total tab count, so the all tab plus 5
                    // categories gives 6 and no loaded page is destroyed.
                    binding.jkkpVp.setOffscreenPageLimit(magicBeans.size());
                }

            }
        })));
        // These run without waiting for the callback, so the all tab appears even if the category
        // request fails.
        zbMagicAdapter.notifyDataSetChanged();
        pageFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for the category filter request are used, and extras without a cid give
        // -1.
        if (resultCode==Activity.RESULT_OK&&requestCode==Config.SX_CATEGORY_CODE){
            Bundle extras=data.getExtras();
            if (extras!=null){
                int cid=extras.getInt("cid",-1);
                String cidName=extras.getString("cidName");
                Log.e(TAG, "onActivityResult: "+cidName );
                Bundle bundle=new Bundle();
                bundle.putInt("id",cid);
                bundle.putString("name",cidName);
                startActivity(NewJkkpListActivity.class,bundle);
            }

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_second;
    }
}
