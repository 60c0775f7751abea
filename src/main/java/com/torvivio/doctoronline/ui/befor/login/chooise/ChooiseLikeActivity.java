/*
 * Lets the user pick subject categories from two sources, a row of popular tags and an expandable
 * category tree, and sends the picks on to registration. Both sources feed addOrRemove, which
 * keeps hasCheck free of duplicate codes and restyles the submit button once five or more items
 * are picked. initView wires the adapters and listeners to the backing lists, and initData then
 * fills those lists in place from the view model's two requests. On submit, the picked codes are
 * joined into one comma-wrapped string and passed to RegisterActivity under "gz_xueke".
 */
package com.torvivio.doctoronline.ui.befor.login.chooise;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.category.HotCategory;
import com.torvivio.doctoronline.adapter.chooise.TreeRecyAdapter;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.databinding.ActivityChooiseLikeBinding;
import com.torvivio.doctoronline.ui.befor.login.register.RegisterActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooiseLikeActivity extends BaseActivity<CategoryAVM, ActivityChooiseLikeBinding> {
    /**
     * Top-level categories for the tree list; the adapter is built on this same list, so changing
     * it and notifying the adapter refreshes the rows.
     */
    private ArrayList<SubjectCategoryIndexBean.DataBean.ListBean> chooiseBeans = new ArrayList<>();
    private TreeRecyAdapter treeRecyAdapter;
    /**
     * Picks from both the tags and the tree children, unique by code; its size drives the button
     * style and the five-item gate.
     */
    private List<BaseBean> hasCheck=new ArrayList<>();
    private List<SubjectCategoryIndexBean.DataBean.ListBean> hotList = new ArrayList<>();
    private HotCategory hotCategory;
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // Each time the view is set up, the selection starts empty.
        hasCheck.clear();
        // The tag adapter wraps hotList itself, so loadHot can refill that list and just call
        // notifyDataChanged.
        hotCategory=new HotCategory(hotList,context);

        binding.hotTags.setAdapter(hotCategory);
        binding.chooiseLikeRecy.setLayoutManager(new LinearLayoutManager(this));
        treeRecyAdapter = new TreeRecyAdapter(this, chooiseBeans);
        binding.chooiseLikeRecy.setAdapter(treeRecyAdapter);
        treeRecyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SubjectCategoryIndexBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(SubjectCategoryIndexBean.DataBean.ListBean item, int position) {
                // Clicking a group row flips whether its children are shown; position is used to
                // index chooiseBeans directly.
                if (item.isShowChild()) {
                    chooiseBeans.get(position).setShowChild(false);
                } else {
                    chooiseBeans.get(position).setShowChild(true);
                }
                treeRecyAdapter.notifyDataSetChanged();
            }
        });

        binding.hotTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Flips the tag's checked flag, mirrors the change into hasCheck, then redraws the
                // tags so the flag shows.
                if (hotList.get(position).isCheck()) {
                    hotList.get(position).setCheck(false);
                    addOrRemove(new BaseBean(hotList.get(position).getId(),
                            hotList.get(position).getName()),false);
                } else {
                    hotList.get(position).setCheck(true);
                    addOrRemove(new BaseBean(hotList.get(position).getId(),
                            hotList.get(position).getName()),true);

                }
                hotCategory.notifyDataChanged();
                return false;
            }
        });
        treeRecyAdapter.setTagAdapterClickListener(new TreeRecyAdapter.TagAdapterClickListener() {
            @Override
            public void tagChildClick(SubjectCategoryIndexBean.DataBean.ListBean.ChildBean childBean, boolean isAdd) {
                // The adapter supplies whether the child was added or removed; the list is redrawn
                // after the selection updates.
                addOrRemove(new BaseBean(childBean.getId(),childBean.getName()),isAdd);
                treeRecyAdapter.notifyDataSetChanged();
            }
        });
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fewer than five picks only shows a toast and leaves the screen open.
                if(hasCheck.size()<5){
                    ToastUtils.showToast("请至少选择五项");
                }else{
                    StringBuffer result=new StringBuffer();
                    // Starts with a comma and adds a comma after each code, so codes 3, 7, 9, 12
                    // and 15 give ",3,7,9,12,15,".
                    result.append(",");
                    for(BaseBean baseBean:hasCheck){
                        result.append(baseBean.getCode()+",");
                    }

                    Bundle bundle=new Bundle();
                    bundle.putString("gz_xueke",result.toString());
                    startActivity(RegisterActivity.class,bundle);
                    // The screen is finished after starting registration, so going back does not
                    // return to it.
                    finish();
                }

            }
        });
    }

    @Override
    protected void initData() {
        // The two loads run independently, so either list can arrive first.
        loadHot();
        loadNormal();
    }

    /**
     * When adding, nothing happens if a bean with the same code is already present; when removing,
     * only the first match is dropped. Either way, the button style is then set from the new
     * count: the fourth pick leaves it grey, and the fifth switches it to the theme style with
     * white text.
     */
    private void addOrRemove(BaseBean baseBean,boolean isAdd){
        if(isAdd){
            if(hasCheck.size()!=0){
                for(BaseBean checkedBean:hasCheck){
                    if(checkedBean.getCode()==baseBean.getCode()){
                        return;
                    }
                }
            }
            hasCheck.add(baseBean);
        }else{
            for(BaseBean checkedBean:hasCheck){
                if(checkedBean.getCode()==baseBean.getCode()){
                    // The break is needed because the loop must stop after the list changes;
                    // continuing a for-each over a modified ArrayList throws.
                    hasCheck.remove(checkedBean);
                    break;
                }
            }

        }
        if(hasCheck.size()>=5){
            binding.submitBtn.setBackground(context.getResources().getDrawable(R.drawable.btn_them_normal));
            binding.submitBtn.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            binding.submitBtn.setBackground(context.getResources().getDrawable(R.drawable.bg_f3_round));
            binding.submitBtn.setTextColor(context.getResources().getColor(R.color.color_999));

        }
    }

    private void loadNormal() {
        mViewModel.subjectCategoryIndex().observe(this, subjectCategoryIndexBeanResource -> {
            subjectCategoryIndexBeanResource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
                @Override
                public void onSuccess(SubjectCategoryIndexBean data) {
                    // Passes page 1, the tree's backing list, the fetched items and the tree
                    // adapter to DataUtils.initData.
                    DataUtils.initData(1,
                            chooiseBeans,
                            data.getData().getList(),
                            treeRecyAdapter,
                            null,
                            null);
                }
            });
        });
    }

    private void loadHot() {
        mViewModel.subjectCategoryHot().observe(this, data -> {
            data.handler(new OnCallBack<SubjectCategoryIndexBean>() {
                @Override
                public void onSuccess(SubjectCategoryIndexBean data) {
                    // The tags are replaced only on a 200 code; any other reply keeps the current
                    // tags.
                    if(data.getCode()==200){
                        hotList.clear();
                        hotList.addAll(data.getData().getList());
                        hotCategory.notifyDataChanged();
                    }
                }
            });
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chooise_like;
    }
}
