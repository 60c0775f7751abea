/*
 * Screen for choosing departments of interest, laid out as two four-column grids. The top grid
 * shows the user's chosen entries (topData) and the bottom grid shows all entries (botData) with
 * an is_select flag. initData fills both from one request. Tapping a bottom item toggles its flag
 * and adds or removes it in topData, and the manage button toggles a delete mode in which tapping
 * a top item removes it. Submit needs at least five top entries, sends their ids comma-joined, and
 * on code 200 marks the logged-in user as having selected, then finishes.
 */
package com.torvivio.doctoronline.ui.afour.spicalcate;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.KsCateGoryIndexCollBean;
import com.torvivio.doctoronline.bean.KsCateListBean;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.databinding.ActivitySpicalCateBinding;
import com.torvivio.doctoronline.ui.afour.spicalcate.adapter.SpicalCateAdapter;

import java.util.ArrayList;

public class SpicalCateActivity extends BaseActivity<SpicalCateVM, ActivitySpicalCateBinding> {

    /**
     * Passed to spicalCateAdapter in initView; code below edits this list and then notifies that
     * adapter.
     */
    private ArrayList<KsCateListBean> topData = new ArrayList<>();
    private ArrayList<KsCateListBean> botData = new ArrayList<>();
    private SpicalCateAdapter spicalCateAdapter;
    private SpicalCateAdapter spicalCateAdapter2;
    /**
     * Delete mode for the top grid; while false, taps on top items are ignored.
     */
    private boolean showDel = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_spical_cate;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        spicalCateAdapter = new SpicalCateAdapter(this, topData);
        // Mine mode makes the top adapter draw every item in the plain style, whatever its
        // is_select value.
        spicalCateAdapter.setMine(true);
        binding.mineRecy.setLayoutManager(new GridLayoutManager(this, 4));
        binding.mineRecy.setAdapter(spicalCateAdapter);
        spicalCateAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<KsCateListBean>() {
            @Override
            public void onItemClick(KsCateListBean ksCateListBean, int position) {
                if (!showDel) {
                    return;
                }
                topDel(ksCateListBean.getId());
            }
        });

        spicalCateAdapter2 = new SpicalCateAdapter(this, botData);
        binding.allRecy.setLayoutManager(new GridLayoutManager(this, 4));
        binding.allRecy.setAdapter(spicalCateAdapter2);
        spicalCateAdapter2.setOnItemClickListener(new BaseAdapter.OnItemClickListener<KsCateListBean>() {
            @Override
            public void onItemClick(KsCateListBean ksCateListBean, int position) {
                // The flag is flipped before delOrAdd runs. For example, an item with flag 1
                // becomes 0 and is removed from topData, while an item with flag 0 becomes 1 and
                // is appended to it.
                if (ksCateListBean.getIs_select() == 1) {
                    //已选择
                    botData.get(position).setIs_select(0);
                    delOrAdd(true, ksCateListBean.getId());
                } else {
                    //未选择
                    botData.get(position).setIs_select(1);
                    delOrAdd(false, ksCateListBean.getId());
                }
                // Redraws the whole bottom grid so the tapped cell shows its new highlighted or
                // plain style.
                spicalCateAdapter2.notifyDataSetChanged();
            }
        });

        ButtonClickUtils.with().againClick(binding.submit, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // With four chosen entries, for example, this shows the toast and returns without
                // sending a request.
                if (topData.size() < 5) {
                    ToastUtils.showToast("请至少选择5个感兴趣科室");
                    return;
                }
                onSubmit();
            }
        });

        ButtonClickUtils.with().againClick(binding.glBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Flips delete mode and redraws the top grid so the delete markers appear or
                // disappear.
                if (showDel) {
                    showDel = false;
                } else {
                    showDel = true;
                }
                spicalCateAdapter.setShowDel(showDel);
                spicalCateAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Removes the first top entry with this id, then clears the flag on the first bottom entry
     * with the same id so the bottom grid shows it as unselected. Each loop stops at its first
     * match.
     */
    private void topDel(int id) {
        for (int i = 0; i < topData.size(); i++) {
            if (topData.get(i).getId() == id) {
                topData.remove(i);
                spicalCateAdapter.notifyDataSetChanged();
                if (topData.size() == 0) {
                    topData.clear();
                }
                break;
            }
        }

        for (int i = 0; i < botData.size(); i++) {
            if (botData.get(i).getId() == id) {
                botData.get(i).setIs_select(0);
                spicalCateAdapter2.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void initData() {
        // One request fills both grids: getList goes to the bottom list and getList1 to the top
        // list. A response code other than 200 leaves both lists unchanged.
        mViewModel.ksCategoryCollIndex().observe(this, new Observer<Resource<KsCateGoryIndexCollBean>>() {
            @Override
            public void onChanged(Resource<KsCateGoryIndexCollBean> resource) {
                resource.handler(new OnCallBack<KsCateGoryIndexCollBean>() {
                    @Override
                    public void onSuccess(KsCateGoryIndexCollBean ksCateGoryIndexCollBean) {
                        if (ksCateGoryIndexCollBean.getCode() == 200) {
                            DataUtils.initData(1, botData, ksCateGoryIndexCollBean.getData().getList(), spicalCateAdapter2, null);
                            DataUtils.initData(1, topData, ksCateGoryIndexCollBean.getData().getList1(), spicalCateAdapter, null);
                        }
                    }
                });
            }
        });
    }

    private void onSubmit() {
        // Sends the ids built by getMainCheck. On code 200 it saves the cached login user with
        // is_select set to 1 through MyApp.updateUser, then closes the screen. Any other code
        // keeps the screen open.
        mViewModel.ksCategoryCollection(getMainCheck()).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> resource) {
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            User user = MyApp.getLoginUser();
                            user.setIs_select(1);
                            MyApp.updateUser(user);
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * When removing, drops top entries whose id matches. When adding, appends the bottom object
     * itself to topData (ArrayList.add keeps the reference), so the flag set by the caller is
     * shared by both grids. Each bottom entry with that id is appended.
     */
    private void delOrAdd(boolean isDel, int id) {
        if (isDel) {
            //删除
            for (int i = 0; i < topData.size(); i++) {
                if (topData.get(i).getId() == id) {
                    topData.remove(i);
                }
            }
        } else {
            for (int i = 0; i < botData.size(); i++) {
                if (topData.size() == 0) {
                    topData.clear();
                }
                if (botData.get(i).getId() == id) {
                    topData.add(botData.get(i));
                }
            }
        }
        // Only the top grid is refreshed here; the bottom-grid caller notifies its own adapter.
        spicalCateAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the ids of top entries whose is_select is 1, each followed by a comma.
     */
    private String getMainCheck() {
        StringBuffer idCardType = new StringBuffer();
        if (topData.size() > 0) {
            for (int i = 0; i < topData.size(); i++) {
                if (topData.get(i).getIs_select() == 1) {
                    idCardType.append(topData.get(i).getId() + ",");
                }
            }
        }
        // Strips the trailing comma, so ids 3 and 7 give "3,7". When no entry qualifies, the
        // result is the empty string.
        if (idCardType.length() > 0) {
            return idCardType.substring(0, idCardType.length() - 1).toString();
        }
        return "";
    }

}
