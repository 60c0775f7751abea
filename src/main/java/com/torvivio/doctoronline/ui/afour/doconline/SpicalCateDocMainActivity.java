/*
 * Shows a tab indicator above a swipeable pager with one tab and one SpicalCateFrg page per
 * category fetched through the view model. The logged-in user's is_select flag picks one of two
 * endpoints. With the ksCategoryCollIndex endpoint, entries from list1 and the is_system entries
 * from list are merged by id in mapData and come out in ascending id order. With the other
 * endpoint, the list is used in server order. After a load, both adapters are notified, and the
 * pager moves to the "num" intent extra when that index is in range.
 */
package com.torvivio.doctoronline.ui.afour.doconline;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.KsCateGoryIndexBean;
import com.torvivio.doctoronline.bean.KsCateGoryIndexCollBean;
import com.torvivio.doctoronline.bean.KsCateListBean;
import com.torvivio.doctoronline.databinding.ActivitySpicalCateDocMainBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SpicalCateDocMainActivity extends BaseActivity<DocOnLineVM, ActivitySpicalCateDocMainBinding> {
    /**
     * logicDataBeans and fragments are parallel lists: entry i of each is the tab and the page for
     * the same category. Both adapters hold these same list objects, so they must be appended
     * together and then notified.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private ZbMagicAdapter magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_spical_cate_doc_main;
    }



    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        commonNavigator = new CommonNavigator(this);
        // The indicator adapter is given logicDataBeans itself, so tabs added later appear once
        // notifyDataSetChanged runs.
        magicindicatorAdapter = new ZbMagicAdapter(logicDataBeans,this,getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.magic.setNavigator(commonNavigator);
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(),fragments);
        binding.listVp.setAdapter(pageFragmentAdapter);
        // Binding keeps the indicator's selection and scroll in step with the pager's page
        // changes.
        ViewPagerHelper.bind(binding.magic, binding.listVp);
        // The limit tracks the tab count so pages are kept alive. It is applied again after
        // loading, because both lists are still empty here.
        binding.listVp.setOffscreenPageLimit(logicDataBeans.size());
        binding.listVp.setCanScroll(true);
        magicindicatorAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int num) {
                binding.listVp.setCurrentItem(num);
            }
        });
    }

    @Override
    protected void initData() {
        // The null check guards the second getLoginUser call. Only is_select equal to 1 takes the
        // merged path.
        if(MyApp.getLoginUser() != null && MyApp.getLoginUser().getIs_select() == 1) {
            mViewModel.ksCategoryCollIndex().observe(this, resource -> resource.handler(new OnCallBack<KsCateGoryIndexCollBean>() {
                @Override
                public void onSuccess(KsCateGoryIndexCollBean data) {
                    if (data.getCode() == 200) {
                        // Clearing stops entries from an earlier delivery from carrying into this
                        // merge.
                        mapData.clear();

                        ArrayList<KsCateListBean> pubList = new ArrayList<>();
                        // Every list1 entry is kept.
                        if(data.getData().getList1() != null && data.getData().getList1().size() > 0){
                            for (KsCateListBean bean : data.getData().getList1()){
                                putCate(bean);
                            }
                        }
                        if(data.getData().getList() != null && data.getData().getList().size() > 0){
                            for (KsCateListBean bean : data.getData().getList()){
                                // From list, only entries with is_system 1 are kept. A bean whose
                                // id is already in the map replaces it. For example, id 3 in list1
                                // and id 3 in list give one tab, using the bean from list.
                                if(bean.getIs_system() == 1){
                                    putCate(bean);
                                }
                            }
                        }
                        if(!mapData.isEmpty()) {
                            // Categories come back in ascending id order: ids 7, 2, 5 become tabs
                            // 2, 5, 7.
                            pubList.addAll(sortPubList(mapData));
                        }
                        for (KsCateListBean bean : pubList) {
                            logicDataBeans.add(new BaseBean(bean.getId(),bean.getName()));
                            fragments.add(SpicalCateFrg.newInstance(bean.getId()));
                        }
                        magicindicatorAdapter.notifyDataSetChanged();
                        pageFragmentAdapter.notifyDataSetChanged();
                        binding.listVp.setOffscreenPageLimit(logicDataBeans.size());
                        // "num" defaults to 0 and is checked against the merged count. For
                        // example, num 4 with 3 categories leaves the pager on its first page.
                        if(getIntent().getIntExtra("num",0) < mapData.size()){
                            binding.listVp.setCurrentItem(getIntent().getIntExtra("num",0));
                        }
                    }
                }
            }));
        }else{
            mViewModel.ksCategoryIndex().observe(this, resource -> resource.handler(new OnCallBack<KsCateGoryIndexBean>() {
                @Override
                public void onSuccess(KsCateGoryIndexBean data) {
                    if (data.getCode() == 200) {
                        for (KsCateListBean bean : data.getData().getList()) {
                            logicDataBeans.add(new BaseBean(bean.getId(),bean.getName()));
                            fragments.add(SpicalCateFrg.newInstance(bean.getId()));
                        }
                        magicindicatorAdapter.notifyDataSetChanged();
                        pageFragmentAdapter.notifyDataSetChanged();
                        binding.listVp.setOffscreenPageLimit(logicDataBeans.size());
                        // Here the bound is the raw list size, since every entry becomes a tab in
                        // server order.
                        if(getIntent().getIntExtra("num",0) < data.getData().getList().size()){
                            binding.listVp.setCurrentItem(getIntent().getIntExtra("num",0));
                        }
                    }
                }
            }));
        }
        // These run as soon as the observers are registered, not after a response arrives.
        magicindicatorAdapter.notifyDataSetChanged();
        pageFragmentAdapter.notifyDataSetChanged();
    }



    /**
     * 公立序列
     */
    Map<Integer, KsCateListBean> mapData = new TreeMap<>(new Comparator<Integer>() {
        @Override
        public int compare(Integer o1, Integer o2) {
            return o1.compareTo(o2);
        }
    });



    /**
     * A put with an id already present overwrites the earlier bean.
     */
    public void putCate(KsCateListBean bean){
        mapData.put(bean.getId(), bean);
    }

    /**
     * 公立排序
     */
    public List<KsCateListBean> sortPubList(Map<Integer, KsCateListBean> maps) {
        // Copies the values in key iteration order, which for mapData is already ascending id, and
        // then sorts them by id again. An empty map returns an empty list.
        List<KsCateListBean> mapEntryList = new ArrayList<>();
        if(maps.size() == 0){
            return mapEntryList;
        }
        for (Integer s : maps.keySet()) {
            KsCateListBean memberBean = maps.get(s);
            mapEntryList.add(memberBean);
        }

        // Returns -1 when the first id is smaller and 1 otherwise. For mapData the ids are
        // distinct keys, so the equal case never arises from it.
        Collections.sort(mapEntryList, new Comparator<KsCateListBean>() {
            @Override
            public int compare(KsCateListBean arg0, KsCateListBean arg1) {
                if (arg0.getId() < arg1.getId()) {
                    return -1;
                }
                return 1;
            }
        });
        return mapEntryList;
    }


}
