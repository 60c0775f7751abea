/*
 * Shows the comment list for one item, whose id comes from the "id" extra, in a full-width window
 * pinned to the bottom of the screen that closes on a touch outside it. Comments load through
 * ZbHomeAVM into plDataList, which backs PlAdapter. Pull-to-refresh reloads from the start, and
 * load-more passes the last comment's id as a cursor. Sending, liking and deleting go to the
 * server first and change the list only when the reply's code is 200, either by editing rows in
 * place or by reloading.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.DataHolder;
import com.torvivio.doctoronline.adapter.pl.PlAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.PlBackBean;
import com.torvivio.doctoronline.bean.PlBean;
import com.torvivio.doctoronline.databinding.ActivityHisAudioPlBinding;
import com.torvivio.doctoronline.ui.befor.extra.ChildPlActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;

import java.util.ArrayList;

public class HisAudioPlActivity extends BaseActivity<ZbHomeAVM, ActivityHisAudioPlBinding> {
    private PlAdapter plAdapter;
    private ArrayList<PlBean.DataBean.ListBean> plDataList = new ArrayList<>();
    /**
     * Value handed to DataUtils.initData: 1 for a fresh load and 2 for any later load-more.
     */
    private int page = 1;


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.dlgClose);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is the full display width, and the bottom gravity pins the window to the lower
        // edge.
        params.width = this.getWindowManager().getDefaultDisplay().getWidth() * 1;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);
        setTitle("");

        mViewModel.twDtId.set(getIntent().getExtras().getString("id"));

        plAdapter = new PlAdapter(this, plDataList);
        //是否显示子评论
        plAdapter.setShowChild(true);//显示子评论
        //显示点赞
        plAdapter.setShowDz(true);//显示
        binding.plRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.plRecy.setAdapter(plAdapter);
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).
                setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // finishLoadMore(500) ends the spinner after 500 ms, whenever the response
                        // arrives; finishRefresh(500) below does the same for refresh.
                        binding.smartRefresh.finishLoadMore(500);
                        // Comments are fetched by the id of the last loaded one, so page is set to
                        // 2 instead of being incremented; page reaches only DataUtils.initData and
                        // is never sent with the request. An empty list falls back to a first
                        // load.
                        if (plDataList.size() > 0) {
                            page = 2;
                            loadPl(page, plDataList.get(plDataList.size() - 1).getId() + "");
                        } else {
                            page = 1;
                            loadPl(page, "");
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        page = 1;
                        loadPl(page, "");
                    }
                });

        //监听软键盘的发送按钮
        binding.inputTxt.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.inputTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    // A soft keyboard's send button comes with IME_ACTION_SEND and a null event,
                    // while a hardware Enter fires for both key-down and key-up. Acting only on a
                    // null event or ACTION_UP sends one comment per press, and returning true
                    // consumes both events.
                    if (actionId == EditorInfo.IME_ACTION_SEND
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // 软键盘的发送按钮不带按键事件
                        if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                            // Sending needs a logged-in user; otherwise a toast asks the user to
                            // log in and the login screen opens.
                            if (MyApp.getLoginUser() != null) {
                                sendHxMsg();
                            } else {
                                //踢到登录页面
                                ToastUtils.showToast("请先登录");
                                startActivity(LoginActivity.class);
                            }
                        }
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                return false;
            }
        });


        plAdapter.setChildHfClickListener(new PlAdapter.ChildHfClickListener() {//子评论回复
            @Override
            public void onItemChildListener(int position, String plId, String childId) {
                // The parent comment at position is stored in DataHolder under "childPl" before
                // ChildPlActivity starts; the bundle carries the item id as zx_id and type 3.
                Bundle bundle = new Bundle();
                bundle.putString("zx_id", mViewModel.twDtId.get());
                bundle.putInt("type", 3);
                DataHolder.getInstance().setData("childPl", plDataList.get(position));
                startActivity(ChildPlActivity.class, bundle);
            }

            @Override
            public void onItemChildDzListener(int position, int plId) {//点赞
                // The first argument is the comment id sent to the server and the second is the
                // list index.
                dzPl(plId, position);
            }

            //子评论删除
            @Override
            public void onItemChildDelListener(int position, String id) {
                // Only onNexter runs delPl; onNext does nothing, so the comment stays.
                AppNoteDlg.newInstance(-2, true, "", "是否删除该评论", "取消", "确定").show(getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNexter() {
                        delPl(id);
                    }

                    @Override
                    public void onNext() {

                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        loadPl(page, "");
    }


    /**
     * The row is removed only on code 200, found by the deleted comment's id.
     */
    private void delPl(String id) {
        mViewModel.delTalkConetntDtTwAS(id).observe(HisAudioPlActivity.this, resource ->
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean.getCode() == 200) {
                            ToastUtils.showToast(bean.getMsg());
                            PlBean.DataBean.ListBean.removeById(plDataList, id);
                            // The whole list is refreshed because the position of the removed row
                            // is not tracked here.
                            plAdapter.notifyDataSetChanged();
                        }
                    }
                }));

    }

    private void loadPl(int page, String id) {
        mViewModel.dtTwPlayerPlArray(id).observe(this, resource -> resource.handler(new OnCallBack<PlBean>() {
            @Override
            public void onSuccess(PlBean data) {
                // A reply with another code or a null list leaves plDataList and the empty view
                // unchanged.
                if (data.getCode() == 200 && data.getData().getList() != null) {
                    DataUtils.initData(page, plDataList, data.getData().getList(), plAdapter, null, binding.empty);
                }
            }
        }));
    }

    /**
     * After the server confirms, this toggles the like state of the row at position, reading the
     * old is_click before overwriting it: is_click 1 with click_num 5 becomes 0 and 4, and
     * is_click 0 with 5 becomes 1 and 6. position must still point at the same comment when the
     * reply arrives.
     */
    private void dzPl(int plId, int position) {
        mViewModel.dtTwAVDz(plId + "").observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    int isClick = plDataList.get(position).getIs_click();
                    plDataList.get(position).setIs_click(isClick == 1 ? 0 : 1);
                    int clickNum = plDataList.get(position).getClick_num();
                    if (isClick == 1) {
                        clickNum = clickNum - 1;
                    } else {
                        clickNum = clickNum + 1;
                    }
                    plDataList.get(position).setClick_num(clickNum);
                    plAdapter.notifyDataSetChanged();
                }
            }
        }));
    }


    //发送评论
    private void sendHxMsg() {
        // Sends the input text with a null second argument; on code 200 the box is cleared and the
        // list is reloaded from the first page, so the new comment arrives through a reload and is
        // not inserted locally.
        mViewModel.qpl(getStringByUI(binding.inputTxt), null).observe(this, resource ->
                resource.handler(new OnCallBack<PlBackBean>() {
                    @Override
                    public void onSuccess(PlBackBean model) {
                        if (model.getCode() == 200) {
                            page = 1;
                            binding.inputTxt.setText("");
                            loadPl(page, "");
                        }
                    }
                }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_his_audio_pl;
    }

}
