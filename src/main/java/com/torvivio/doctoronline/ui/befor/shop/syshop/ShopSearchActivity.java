/*
 * Shows the shop's keyword search-history screen. Saved history is read through MyApp, parsed by
 * Gson and shown as tags in a flow layout. Each tag carries a delete marker whose visibility
 * follows a shared delete-mode flag. Tapping a tag either opens AllShopGoodActivity with the
 * keyword under "key" or, in delete mode, removes it and writes the remaining tags back through
 * MyApp as one comma-joined string. Submitting the edit box with the send action or Enter saves
 * the keyword and opens the same results screen, while a header button switches delete mode on and
 * off.
 */
package com.torvivio.doctoronline.ui.befor.shop.syshop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.databinding.ActivityShopSearchLayoutBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchActivity extends BaseActivity<SchShopVM, ActivityShopSearchLayoutBinding> {
    /**
     * Holds the history keywords shown as tags; positions reported by the flow layout index
     * directly into this list.
     */
    private ArrayList<String> searchDataList = new ArrayList<>();
    private TagAdapter<String> tagAdapter;//搜索历史流布局Adapter
    private boolean isShowDleHot = false;//是否处于删除搜索历史状态

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // Clearing first keeps a repeated initView from showing each keyword twice.
        searchDataList.clear();
        searchDataList.addAll(getTagsList());
        tagAdapter = new TagAdapter<String>(searchDataList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View view = LayoutInflater.from(context)
                        .inflate(R.layout.shop_search_item_layout, binding.myRearchHistoryFlowlayout, false);
                TextView tv = (TextView) view
                        .getRootView().findViewById(R.id.flowlayout_txt);
                tv.setText(o);
                ImageView sta = (ImageView) view
                        .getRootView().findViewById(R.id.sta);
                // The marker is decided on every redraw, which is why toggling delete mode calls
                // notifyDataChanged rather than changing existing views.
                if (isShowDleHot)
                    sta.setVisibility(View.VISIBLE);
                else
                    sta.setVisibility(View.GONE);
                return view;
            }
        };
        binding.myRearchHistoryFlowlayout.setAdapter(tagAdapter);
        binding.myRearchHistoryFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // In delete mode a tap removes that keyword, redraws the tags and saves the
                // shortened list; otherwise it opens the results screen for that keyword.
                if (isShowDleHot) {
                    searchDataList.remove(position);
                    tagAdapter.notifyDataChanged();
                    MyApp.putSearchHisAll(getHisStr());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("key", searchDataList.get(position));
                    startActivity(AllShopGoodActivity.class, bundle);
                }
                return false;
            }
        });

        binding.editTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Any exception while handling the action is swallowed and reported as not handled
                // (false).
                try {
                    //判断是否是“发送”键或回车键
                    if (actionId == EditorInfo.IME_ACTION_SEND
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // 软键盘动作没有按键事件
                        if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                            //执行新增历史
                            if (!TextUtils.isEmpty(getStringByUI(binding.editTxt))) {
                                // The keyword is saved before the results screen opens; the tags
                                // on this screen are not updated here and only show it after
                                // initView reads the history again.
                                MyApp.putSearchHis(getStringByUI(binding.editTxt));
                                Bundle bundle = new Bundle();
                                bundle.putString("key", getStringByUI(binding.editTxt));
                                startActivity(AllShopGoodActivity.class, bundle);
                            } else
                                ToastUtils.showToast("请输入搜索关键字");
                        }
                        // True is returned for both the down and up Enter events so the key is
                        // consumed, but the search runs only once, on the up event or on a
                        // soft-keyboard action that has no event.
                        return true;
                    }
                    return false;
                } catch (Exception e) {
                    return false;
                }
            }
        });

        binding.mySearchHisEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving delete mode sets the label to "删除" and entering it sets "取消", then the
                // tags are redrawn so the markers follow the flag.
                if (isShowDleHot) {
                    isShowDleHot = false;
                    binding.mySearchHisEmpty.setText("删除");
                    tagAdapter.notifyDataChanged();
                } else {
                    binding.mySearchHisEmpty.setText("取消");
                    isShowDleHot = true;
                    tagAdapter.notifyDataChanged();
                }
            }
        });
    }

    /**
     * Returns an empty list when nothing is stored; otherwise the stored text must parse as a JSON
     * array of strings, and a parse failure is not caught here.
     */
    private List<String> getTagsList() {
        List<String> list = new ArrayList<>();
        String str = MyApp.getSearchHis();
        if (TextUtils.isEmpty(str))
            return list;
        list.addAll((List<String>) new Gson().fromJson(str, new TypeToken<List<String>>() {
        }.getType()));
        return list;
    }

    /**
     * Joins the tags with commas, e.g. ["a","b"] first builds "a,b," and the trailing comma is cut
     * to give "a,b"; an empty or null list gives an empty string.
     */
    public String getHisStr() {
        if (searchDataList != null && searchDataList.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String str : searchDataList)
                stringBuffer.append(str + ",");

            //去掉最后一个逗号
            return stringBuffer.substring(0, stringBuffer.length() - 1).toString();
        } else
            return "";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_search_layout;
    }
}
