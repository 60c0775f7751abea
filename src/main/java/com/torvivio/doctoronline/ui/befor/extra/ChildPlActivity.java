/*
 * Shows one comment and its replies in a full-width window pinned to the screen bottom, where the
 * user can page through replies, post a reply, and like or delete replies. initView moves the
 * parent comment from DataHolder and the zx_id and type extras into the view model, and initData
 * then fills the header and loads the first page. Listeners from onListener drive later loads,
 * posts, likes and deletes; each answer with code 200 updates plDataList in place and redraws
 * plAdapter. The type extra decides whether likes are shown and which delete endpoint is used.
 */
package com.torvivio.doctoronline.ui.befor.extra;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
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
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.DataHolder;
import com.torvivio.doctoronline.adapter.pl.PlAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.PlBackBean;
import com.torvivio.doctoronline.bean.PlBean;
import com.torvivio.doctoronline.databinding.ActivityChildPlBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.KeyInputDlg;

import java.util.ArrayList;
import java.util.List;

public class ChildPlActivity extends BaseActivity<ChildPlAVM, ActivityChildPlBinding> {


    private static final String TAG = "ChildPlActivity";
    /**
     * Parent comment handed over through DataHolder under the key "childPl"; its id becomes
     * f_talk_id, the target of top-level replies.
     */
    private PlBean.DataBean.ListBean childPl;
    /**
     * Rows backing plAdapter; paging, deletion and like toggling all change this same list
     * instance.
     */
    private ArrayList<PlBean.DataBean.ListBean> plDataList=new ArrayList<>();
    private PlAdapter plAdapter;
    /**
     * Only ever set to 1 (load from the start) or 2 (continue after the last row), and passed as
     * the index to childPlListData.
     */
    private int page=1;
    @Override
    protected void initView() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Multiplying by 1 keeps the window exactly as wide as the default display.
        params.width = getWindowManager().getDefaultDisplay().getWidth() *
                1;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        // 设置点击Window以外的部分是否能够关闭Activity
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);
        setTitle("");
        onFinishThis(binding.closeBtn);
        // The DataHolder entry must be stored before this activity starts, since its id is read on
        // the next line.
        childPl = (PlBean.DataBean.ListBean) DataHolder.getInstance().getData("childPl");
        mViewModel.f_talk_id.set(childPl.getId()+"");
        mViewModel.zx_id.set(getIntent().getExtras().getString("zx_id"));
        mViewModel.type_pl.set(getIntent().getExtras().getInt("type"));
         plAdapter = new PlAdapter(this, plDataList);
        // Types above 2 show the like control and, in delPl, use the second delete endpoint.
        if (mViewModel.type_pl.get()>2){
            plAdapter.setShowDz(true);
        }
        plAdapter.setShowChild(true);
        plAdapter.setShowChildCount(true);
        binding.childList.setEmptyView(binding.empty);
        binding.childList.setLayoutManager(new LinearLayoutManager(this));
        binding.childList.setAdapter(plAdapter);
        onListener();
    }



    @Override
    protected void initData() {
        if (childPl != null) {
            binding.childContent.setText(childPl.getTalk_content());
            binding.childName.setText(childPl.getUsername());
            binding.childNameTitle.setText(childPl.getUsername());
            Glide.with(context).load(childPl.getAvatar()).centerCrop().error(R.mipmap.normal_tx).into((binding.childIcon));
            Glide.with(context).load(childPl.getAvatar()).centerCrop().error(R.mipmap.normal_tx).into((binding.childIconTitle));
            // The creation time is parsed to a timestamp and reformatted as month, day, hour and
            // minute.
            binding.childTime.setText(DateUtil.stampToDate(DateUtil.dateToStamp(childPl.getCreate_time()), "M月dd日 HH:mm"));
            // First load: index 1 with an empty cursor id.
            childPlListData(1,"");
        }
    }

    private void onListener() {
        binding.childRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void  onLoadMore(RefreshLayout refreshLayout) {
                // The footer animation is closed after 500 ms whether or not the request below has
                // answered.
                binding.childRefresh.finishLoadMore(500);
                if (plDataList.size() > 0) {
                    // With rows present, the request uses the id of the last row as cursor and
                    // index 2. With an empty list, it restarts from index 1 and an empty cursor.
                    page = 2;
                    childPlListData(page,plDataList.get(plDataList.size()-1).getId()+"");
                } else {

                    page=1;
                    childPlListData(page,"");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh only closes the header animation and issues no request.
                binding.childRefresh.finishRefresh(500);
            }
        });
        binding.childXtLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                // An offset of 0 means the app bar is fully expanded, so contentLzNo is shown; any
                // scroll away swaps in contentLz.
                if (i == 0) {
                    binding.contentLz.setVisibility(View.GONE);
                    binding.contentLzNo.setVisibility(View.VISIBLE);
                } else {
                    binding.contentLz.setVisibility(View.VISIBLE);
                    binding.contentLzNo.setVisibility(View.GONE);
                }
            }
        });
        binding.childXpl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replies to the parent comment itself, using the f_talk_id set in initView.
                inputTxtDlg(mViewModel.f_talk_id.get(),"");
            }
        });
        plAdapter.setChildHfClickListener(new PlAdapter.ChildHfClickListener() {
            @Override
            public void onItemChildListener(int position, String f_talkID, String fcontent) {
                Log.e(TAG, "onItemChildListener: " );
                // A reply to a child row targets that row's id instead of the parent's.
                inputTxtDlg(f_talkID,"〔αβ〕"+fcontent);
            }

            @Override
            public void onItemChildDzListener(int position, int pl_id) {
                dzPl(pl_id, position);
            }

            @Override
            public void onItemChildDelListener(int position, String pl_id) {
                // Only onNexter performs the deletion; onNext leaves the list untouched.
                AppNoteDlg.newInstance(-2, true, "", "是否删除该评论", "取消", "确定").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNexter() {
                        delPl(pl_id);
                    }

                    @Override
                    public void onNext() {

                    }
                });

            }
        });
    }

    private void delPl(String pl_id) {
        // Types up to 2 call delTalkConetnt, and higher types call delTalkConetntDtTwAS. Both
        // branches handle the answer the same way.
        if (mViewModel.type_pl.get()<=2){
            mViewModel.delTalkConetnt(pl_id).observe(this,response -> response.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // The row is removed only after a 200 code, found again by the deleted id
                    // wherever it sits in the list when the server answers.
                    if (baseBean.getCode()==200){
                        ToastUtils.showToast(baseBean.getMsg());
                        PlBean.DataBean.ListBean.removeById(plDataList, pl_id);
                        plAdapter.notifyDataSetChanged();
                    }

                }
            }));
        }else {
            mViewModel.delTalkConetntDtTwAS(pl_id).observe(this,response -> response.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    if (baseBean.getCode()==200){
                        ToastUtils.showToast(baseBean.getMsg());
                        PlBean.DataBean.ListBean.removeById(plDataList, pl_id);
                        plAdapter.notifyDataSetChanged();
                    }

                }
            }));
        }
    }

    private void dzPl(int pl_id, int position) {
        mViewModel.dtTwAVDz(pl_id+"").observe(this,response -> response.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode()==200){
                    // The like flag flips between 1 and 0 and the count follows it. For example,
                    // is_click 1 with click_num 5 becomes 0 and 4, while is_click 0 with click_num
                    // 5 becomes 1 and 6.
                    int is_click = plDataList.get(position).getIs_click();
                    plDataList.get(position).setIs_click(is_click==1?0:1);
                    int click_num = plDataList.get(position).getClick_num();
                    if (is_click==1){
                        click_num--;
                    }else {
                        click_num++;
                    }
                    plDataList.get(position).setClick_num(click_num);
                    plAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    private void childPlListData(int index,String id) {
        // The cursor id is the only argument; the first-page calls pass an empty string.
        mViewModel.childPlListArray(id).observe(this,response -> response.handler(new OnCallBack<PlBean>() {
            @Override
            public void onSuccess(PlBean childPlListData) {
                // Rows reach DataUtils.initData only with code 200 and a non-null list; other
                // answers leave plDataList and the adapter unchanged.
                if (childPlListData.getCode()==200){
                    List<PlBean.DataBean.ListBean> list = childPlListData.getData().getList();
                    if (list!=null){
                        DataUtils.initData(index,plDataList,list,plAdapter,null,null);
                    }
                }

            }
        }));
    }

    private void inputTxtDlg(String f_talkID, String plValue) {
        // Posting needs a logged-in user; without one, a toast asks the user to log in and
        // LoginActivity opens instead of the input dialog.
        if (MyApp.getLoginUser() != null) {
            KeyInputDlg.newInstance("写评论").setSendListener(new KeyInputDlg.SendListener() {
                @Override
                public void sendComment(String text) {
                    qplFunction(text,f_talkID);
                }
            }).show(getSupportFragmentManager(), "xpl");
        } else {
            ToastUtils.showToast("请先登录");
            startActivity(LoginActivity.class);
        }
    }

    private void qplFunction(String text,String f_talkID) {
        mViewModel.qpl(text,f_talkID).observe(this,response -> response.handler(new OnCallBack<PlBackBean>() {
            @Override
            public void onSuccess(PlBackBean plBackBean) {
                // On any successful callback, without checking the response code, the list is
                // requested again from index 1 with an empty cursor, the same request initData
                // makes.
                page=1;
                childPlListData(page,"");
            }
        }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_child_pl;
    }
}
