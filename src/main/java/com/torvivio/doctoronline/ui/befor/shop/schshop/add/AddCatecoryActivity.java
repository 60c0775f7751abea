/*
 * Lets the user pick a first- and second-level shop category from two side-by-side lists.
 * Depending on the cate_type extra, it either promotes a goods item into that category or returns
 * the choice to the screen that opened it. initView sets the mode, both adapters and every click
 * handler; initData then loads the categories through getCateCory, which runs again after each
 * successful add or delete. The selection lives in firstPid and secondPid with their names, where
 * -1 means nothing chosen, and in the check flags on the beans the adapters draw. Tapping a left
 * item fills the right list with that parent's children.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.add;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshopcate.ShopCateLeftAdapter;
import com.torvivio.doctoronline.adapter.schshopcate.ShopCateRightAdapter;
import com.torvivio.doctoronline.bean.SchGoodCatecoryBean;
import com.torvivio.doctoronline.databinding.ActivityAddCatecoryBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.ShopAddVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.EditDlg;

import java.util.ArrayList;
import java.util.List;

public class AddCatecoryActivity extends BaseActivity<ShopAddVM, ActivityAddCatecoryBinding> {
    private static final String TAG = "AddCatecoryActivity";
    private ShopCateLeftAdapter shopCateLeftAdapter;
    private ShopCateRightAdapter shopCateRightAdapter;
    /**
     * These lists are handed to the adapters below; the click handlers index them by adapter
     * position and flip their check flags, so they must stay in step with what is on screen.
     */
    private ArrayList<SchGoodCatecoryBean.DataBean.MylistBean> leftData = new ArrayList<>();
    private ArrayList<SchGoodCatecoryBean.DataBean.MylistBean.ChildBean> rightData = new ArrayList<>();
    /**
     * -1 means no category chosen at that level; both must be set before the choice is returned or
     * the goods item is promoted.
     */
    private int firstPid = -1;
    private int secondPid = -1;
    private String firstName = "";
    private String secondName = "";
    /**
     * 1 while the checkFp box is ticked, else 0; sent with the promotion request.
     */
    private int is_recommend = 0;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // getExtras() is called without a null check, so this screen must be started with extras.
        // cate_type 1 promotes the item given by good_id, 2 only picks a category, and 3 picks a
        // category and also shows the add buttons; any other value leaves the layout's defaults.
        Log.e(TAG, "initView: " + getIntent().getExtras().getInt("cate_type", 0));
        if (getIntent().getExtras().getInt("cate_type", 0) == 1) {
            binding.title.setText("推广至我的分类");
            mViewModel.goodId.set(getIntent().getExtras().getInt("good_id"));
            binding.rightIcon.setVisibility(View.GONE);
            binding.inviteDo.setVisibility(View.VISIBLE);
        } else if (getIntent().getExtras().getInt("cate_type", 0) == 2) {
            binding.title.setText("选择分类");
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.inviteDo.setVisibility(View.GONE);
            binding.addCateLeft.setVisibility(View.GONE);
            binding.addCateRight.setVisibility(View.GONE);
        } else if (getIntent().getExtras().getInt("cate_type", 0) == 3) {
            binding.title.setText("选择分类");
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.inviteDo.setVisibility(View.GONE);
            binding.addCateLeft.setVisibility(View.VISIBLE);
            binding.addCateRight.setVisibility(View.VISIBLE);
        }
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addStoreInvite();
            }
        });
        binding.checkFp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_recommend = 1;
                } else {
                    is_recommend = 0;
                }
            }
        });
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a complete two-level choice is handed back with RESULT_OK and the screen
                // closed; otherwise the screen stays open.
                if (firstPid != -1 && secondPid != -1) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    Log.e(TAG, "onClick: " + firstName + "---" + secondName);
                    bundle.putString("firstName", firstName);
                    bundle.putString("secondName", secondName);
                    bundle.putInt("firstPid", firstPid);
                    bundle.putInt("secondPid", secondPid);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showToast("请选择分类");
                }

            }
        });
        binding.cateRecyLeft.setLayoutManager(new LinearLayoutManager(this));
        // The adapters are built on leftData and rightData themselves, so check flags set on those
        // items show once notifyDataSetChanged runs.
        shopCateLeftAdapter = new ShopCateLeftAdapter(this, leftData);
        binding.cateRecyLeft.setAdapter(shopCateLeftAdapter);

        binding.cateRecyRight.setLayoutManager(new LinearLayoutManager(this));
        shopCateRightAdapter = new ShopCateRightAdapter(this, rightData);
        binding.cateRecyRight.setAdapter(shopCateRightAdapter);

        shopCateLeftAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<SchGoodCatecoryBean.DataBean.MylistBean>() {
            @Override
            public void onItemLongClick(SchGoodCatecoryBean.DataBean.MylistBean bean, int position) {
                // A parent that still has children is not deleted, while a second-level item is
                // deleted with no such check.
                if (bean.getChild() != null && bean.getChild().size() > 0) {
                    ToastUtils.showToast("存在子分类，不允许删除");
                    return;
                }
                delCateCory(bean.getId());
            }
        });
        shopCateRightAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<SchGoodCatecoryBean.DataBean.MylistBean.ChildBean>() {
            @Override
            public void onItemLongClick(SchGoodCatecoryBean.DataBean.MylistBean.ChildBean bean, int position) {
                delCateCory(bean.getId());
            }
        });
        shopCateLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SchGoodCatecoryBean.DataBean.MylistBean>() {
            @Override
            public void onItemClick(SchGoodCatecoryBean.DataBean.MylistBean bean, int position) {
                // Single selection: every left item is unchecked before the tapped one is checked.
                for (int i = 0; i < leftData.size(); i++) {
                    if (leftData.get(i).isCheck()) {
                        leftData.get(i).setCheck(false);
                    }
                }

                firstPid = bean.getId();
                firstName = bean.getName();
                // A new parent voids any second-level pick, so secondPid returns to -1; secondName
                // keeps its old text until a child is tapped.
                secondPid = -1;
                leftData.get(position).setCheck(true);
                shopCateLeftAdapter.notifyDataSetChanged();
                List<SchGoodCatecoryBean.DataBean.MylistBean.ChildBean> childData = new ArrayList<>();
                if (leftData.get(position).getChild() != null) {
                    Log.e(TAG, "onItemClick: " + leftData.get(position).getChild().size());
                    // childData is a new list but holds the same child objects, so clearing their
                    // check flags also clears them inside leftData, and a child picked earlier
                    // shows unchecked when its parent is reopened.
                    childData.addAll(leftData.get(position).getChild());
                    if (childData.size() > 0) {
                        for (int i = 0; i < childData.size(); i++) {
                            if (childData.get(i).isCheck()) {
                                childData.get(i).setCheck(false);
                            }
                        }
                    }
                    DataUtils.initData(1, rightData, childData, shopCateRightAdapter,null);
                } else {
                    Log.e(TAG, "onItemClick: ");
                    // A parent with a null child list still refills the right side, with an empty
                    // list, so the previous parent's children are not left showing.
                    DataUtils.initData(1, rightData, new ArrayList<>(), shopCateRightAdapter,null);
                }
            }
        });
        shopCateRightAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SchGoodCatecoryBean.DataBean.MylistBean.ChildBean>() {
            @Override
            public void onItemClick(SchGoodCatecoryBean.DataBean.MylistBean.ChildBean bean, int position) {
                // Same single-selection pattern as the left list; the size guard skips the work
                // when the right list is empty.
                if (rightData.size() > 0) {
                    for (int i = 0; i < rightData.size(); i++) {
                        if (rightData.get(i).isCheck()) {
                            rightData.get(i).setCheck(false);
                        }
                    }
                    rightData.get(position).setCheck(true);
                    secondPid = bean.getId();
                    secondName = bean.getName();
                    shopCateRightAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.addCateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditDlg.newInstance("添加一级分类").show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                    @Override
                    public void onNext(String name) {
                        // Parent id 0 creates a first-level category.
                        addCateCory(0, name);
                    }
                });
            }
        });
        binding.addCateRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditDlg.newInstance("添加二级分类").show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                    @Override
                    public void onNext(String name) {
                        // The new category goes under the currently chosen parent; if none is
                        // chosen, firstPid is still -1 and that value is sent as the parent.
                        addCateCory(firstPid, name);
                    }
                });
            }
        });
    }

    /**
     * Both levels must be chosen. The request passes 0 first, then the two ids and the checkbox
     * value; a 200 code reports the item as promoted and closes the screen, and any other code
     * shows the server's message.
     */
    private void addStoreInvite() {
        if (firstPid == -1) {
            ToastUtils.showToast("请选择分类");
            return;
        }
        if (secondPid == -1) {
            ToastUtils.showToast("请选择分类");
            return;
        }
        mViewModel.storeGoodsJoinMarket(0, firstPid, secondPid, is_recommend).observe(this, resource -> {

            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        ToastUtils.showToastImg("商品已推广");
                        finish();
                    } else {
                        ToastUtils.showToast(data.getMsg());
                    }
                }
            });
        });
    }

    @Override
    protected void initData() {
        getCateCory();
    }

    private void getCateCory() {
        mViewModel.storeGoodsCateIndex(2, getIntent().getExtras().getString("uid")).observe(this, listResource -> {
            listResource.handler(new OnCallBack<SchGoodCatecoryBean>() {
                @Override
                public void onSuccess(SchGoodCatecoryBean data) {
                    Log.e(TAG, "onSuccess: " + data.getCode());
                    List<SchGoodCatecoryBean.DataBean.MylistBean> mData = new ArrayList<>();
                    if (data.getCode() == 200) {
                        // Only mode 3 puts the user's own list (mylist) in front of ptlist; the
                        // other modes show ptlist alone.
                        if (getIntent().getExtras().getInt("cate_type", 0) == 3) {
                            if (data.getData().getMylist() != null) {
                                mData.addAll(data.getData().getMylist());
                            }
                        }
                        mData.addAll(data.getData().getPtlist());
                        if (mData.size() > 0) {
                            // The first item is always shown checked, but it becomes firstPid only
                            // when it has children; otherwise firstPid keeps whatever it held
                            // before this reload.
                            mData.get(0).setCheck(true);
                            if (mData.get(0).getChild() != null && mData.get(0).getChild().size() > 0) {
                                firstPid = mData.get(0).getId();
                                firstName = mData.get(0).getName();
                            }
                        }
                        // Every reload drops the second-level pick, including after an add or
                        // delete.
                        secondPid = -1;
                        secondName = "";
                        DataUtils.initData(1, leftData, mData, shopCateLeftAdapter,null);
                        // The right list is refilled only when the first item has a child list;
                        // otherwise it keeps what it showed before.
                        if (mData.size() > 0 && mData.get(0).getChild() != null) {
                            DataUtils.initData(1, rightData, mData.get(0).getChild(), shopCateRightAdapter,null);
                        }
                    }

                }
            });
        });
    }

    private void addCateCory(int pid, String name) {
        mViewModel.storeGoodsCateAdd(pid, name).observe(this, voidResource -> {
            voidResource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // Success reloads the whole tree, which resets the selection as getCateCory
                    // does; a failed add shows no message.
                    if (data.getCode() == 200) {
                        getCateCory();
                    }
                }
            });
        });
    }

    private void delCateCory(int id) {
        mViewModel.storeGoodsCateDel(id).observe(this, voidResource -> {
            voidResource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // Success reloads the categories so the deleted entry disappears; otherwise
                    // the server's message is shown.
                    if (data.getCode() == 200) {
                        getCateCory();
                    } else {
                        ToastUtils.showToast(data.getMsg());
                    }
                }
            });
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_catecory;
    }
}
