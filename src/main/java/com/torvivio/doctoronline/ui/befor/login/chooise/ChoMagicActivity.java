/*
 * Two-level category picker. The left list holds parent categories, and the right list holds the
 * children of the parent that is currently checked. initData loads the tree once, checks the first
 * parent and fills the right list with its children. The intent extra chooseNum (default 1) picks
 * the mode: with 1, one child is chosen and returned through rightIcon; with any other value,
 * several children can be checked and chooseBtn returns their ids joined by commas. Results go
 * back on the incoming intent through setResult.
 */
package com.torvivio.doctoronline.ui.befor.login.chooise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.category.CategoryLeftAdapter;
import com.torvivio.doctoronline.adapter.category.CategoryRightAdapter;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean.DataBean.ListBean;
import com.torvivio.doctoronline.databinding.ActivityChoMagicBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * describe 分类选择
 */
public class ChoMagicActivity extends BaseActivity<CategoryAVM, ActivityChoMagicBinding> {

    private CategoryLeftAdapter categoryLeftAdapter;
    private CategoryRightAdapter categoryRightAdapter;
    /**
     * These are the lists the adapters were built with. Their contents are replaced through
     * DataUtils.initData or clear, and are never reassigned, so the adapters keep seeing them.
     */
    private ArrayList<ListBean> leftData = new ArrayList<>();
    private ArrayList<ListBean.ChildBean> rightData = new ArrayList<>();

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // A missing extra counts as 1, which is single-choice mode with only rightIcon visible.
        if(getIntent().getIntExtra("chooseNum",1) ==1)
        {
            binding.chooseBtn.setVisibility(View.INVISIBLE);
            binding.rightIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.chooseBtn.setVisibility(View.VISIBLE);
            binding.rightIcon.setVisibility(View.INVISIBLE);
        }

        binding.categoryLeft.setLayoutManager(new LinearLayoutManager(this));
        categoryLeftAdapter = new CategoryLeftAdapter(this, leftData);
        binding.categoryLeft.setAdapter(categoryLeftAdapter);
        categoryLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ListBean>() {
            @Override
            public void onItemClick(ListBean data, int position) {

                // Unchecks every parent so that only the clicked one stays checked.
                for (ListBean d : leftData) {
                    d.setCheck(false);
                }

                leftData.get(position).setCheck(true);
                categoryLeftAdapter.notifyDataSetChanged();
                // If the clicked parent has no children, the right list is emptied instead of
                // refilled.
                if(leftData.get(position).getChild()!=null&&categoryRightAdapter!=null)
                {
                    // The chosen parent's children are set to unchecked each time that parent is
                    // opened.
                    for (ListBean.ChildBean d : leftData.get(position).getChild()) {
                        d.setCheck(false);
                    }
                    if(categoryRightAdapter!=null)
                    {
                        // Records which parent the right list belongs to. The right-list click
                        // handler and the parent-row refresh use this index.
                        categoryRightAdapter.setLeftCount(position);
                        DataUtils.initData(1, rightData, leftData.get(position).getChild(), categoryRightAdapter,null,null);
                    }
                }
                else
                {
                    rightData.clear();
                    categoryRightAdapter.notifyDataSetChanged();
                }
            }
        });


        binding.categoryRight.setLayoutManager(new LinearLayoutManager(this));
        categoryRightAdapter = new CategoryRightAdapter(this, rightData);
        binding.categoryRight.setAdapter(categoryRightAdapter);
        categoryRightAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ListBean.ChildBean>() {
            @Override
            public void onItemClick(ListBean.ChildBean data, int position) {

                // In single-choice mode, all children are unchecked and only the clicked one is
                // checked.
                if(getIntent().getIntExtra("chooseNum",1) ==1)
                {
                    for (ListBean.ChildBean d : rightData) {
                        d.setCheck(false);
                    }

                    rightData.get(position).setCheck(true);
                }
                else
                {
                    // In multi-choice mode, the clicked child's check in rightData is flipped.
                    if (data.isCheck()) {
                        leftData.get(categoryRightAdapter.getLeftCount()).getChild().get(position).setCheck(false);
                        rightData.get(position).setCheck(false);
                    } else {
                        leftData.get(categoryRightAdapter.getLeftCount()).getChild().get(position).setCheck(false);
                        rightData.get(position).setCheck(true);
                    }


                    // Redraws the parent row at the recorded index.
                    categoryLeftAdapter.notifyItemChanged(categoryRightAdapter.getLeftCount());
                }

                categoryRightAdapter.notifyDataSetChanged();
            }
        });

        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With type 0 (the default), only the child's name and id go back; with any other
                // type, the id of the checked parent goes back as fcid too.
                if(getIntent().getIntExtra("type",0)==0)
                {
                    if(rightData.size()!=0)
                    {
                        String cidName="";
                        int cid=-1;
                        // If several children are checked, the last one wins. If none is checked,
                        // cid stays -1 and cidName stays empty.
                        for (ListBean.ChildBean d : rightData) {
                            if (d.isCheck()) {
                                cidName=d.getName();
                                cid=d.getId();
                            }
                        }
                        Intent intent=getIntent();
                        Bundle bundle=new Bundle();
                        bundle.putString("cidName",cidName);
                        bundle.putInt("cid",cid);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK,intent);
                    }
                }
                else
                {
                    if(leftData.size()>0&&rightData.size()>0)
                    {
                        String cidName="";
                        int cid=-1;
                        int fcid=-1;
                        for (ListBean d : leftData) {
                            if (d.isCheck()) {
                                fcid=d.getId();
                            }
                        }
                        for (ListBean.ChildBean d : rightData) {
                            if (d.isCheck()) {
                                cidName=d.getName();
                                cid=d.getId();
                            }
                        }
                        Intent intent=getIntent();
                        Bundle bundle=new Bundle();
                        bundle.putString("cidName",cidName);
                        bundle.putInt("cid",cid);
                        bundle.putInt("fcid",fcid);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK,intent);
                    }
                }

                // The screen finishes even when no result was set, for example when the right list
                // is empty. In that case the caller gets the default canceled result.
                finish();

            }
        });

        ButtonClickUtils.with().againClick(binding.chooseBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if(leftData.size()!=0)
                {
                    StringBuffer stringBuffer=new StringBuffer();

                    // Walks every parent's children, so children checked under other parents are
                    // included too.
                    for (ListBean left:leftData)
                    {
                        if(left.getChild()!=null&&left.getChild().size()>0)
                        {
                            for (ListBean.ChildBean d : left.getChild()) {
                                if (d.isCheck()) {
                                    stringBuffer.append(d.getId()+",");
                                }
                            }
                        }
                    }

                    // If nothing is checked, no result is set and the screen stays open.
                    if(stringBuffer.length()>0)
                    {
                        Intent intent=getIntent();
                        Bundle bundle=new Bundle();
                        // Drops the trailing comma: ids 3 and 7 build "3,7," and return "3,7".
                        bundle.putString("cids",stringBuffer.toString().substring(0,stringBuffer.toString().length()-1));
                        intent.putExtras(bundle);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.subjectCategoryIndex().observe(this, new Observer<Resource<SubjectCategoryIndexBean>>() {
            @Override
            public void onChanged(Resource<SubjectCategoryIndexBean> subjectCategoryIndexBeanResource) {
                subjectCategoryIndexBeanResource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
                    @Override
                    public void onSuccess(SubjectCategoryIndexBean data) {

                        // Nothing is filled when the list is null or empty. data.getData() itself
                        // is used without a null check.
                        if(data.getData().getList()!=null&&!data.getData().getList().isEmpty()){
                            List<ListBean> leftListArray = data.getData().getList();
                            // The first parent is pre-checked so that the left list matches the
                            // children shown on the right.
                            leftListArray.get(0).setCheck(true);
                            DataUtils.initData(1, leftData, leftListArray, categoryLeftAdapter, null, null);
                            // If the first parent has no children, the right list stays empty.
                            if(leftListArray.get(0).getChild()!=null){
                                List<ListBean.ChildBean> childRightData = leftListArray.get(0).getChild();
                                DataUtils.initData(1, rightData, childRightData, categoryRightAdapter, null, null);
                            }
                        }


                    }
                });
            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cho_magic;
    }
}
