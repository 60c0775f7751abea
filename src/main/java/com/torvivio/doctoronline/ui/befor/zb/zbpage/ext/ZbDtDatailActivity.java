/*
 * Shows a single post by the id passed in the intent extras, together with its comment list, and
 * lets the user comment on it, give it a like, collect it, share it, and delete or report it.
 * initView stores the extras in view-model fields and wires the listeners. initData then requests
 * the detail and the first page of comments, and their callbacks fill the views. The fields
 * plList, dz_num, is_like and iconUrl are filled by those responses. Later clicks and their
 * callbacks read and change these fields, so they stay in step with what is on screen.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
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
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.DataHolder;
import com.torvivio.doctoronline.adapter.pl.PlAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.PlBackBean;
import com.torvivio.doctoronline.bean.PlBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityZbDtDatailBinding;
import com.torvivio.doctoronline.ui.befor.extra.ChildPlActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbTxtActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.gift.GiftDtActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThNoLineDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.ts.TsZbActivity;

import java.util.ArrayList;

public class ZbDtDatailActivity extends BaseActivity<ZbHomeAVM, ActivityZbDtDatailBinding> {
    private static final String TAG = "ZbDtDatailActivity";
    private Context context;
    /**
     * Chosen by the "type" extra and 1 when it is missing: 1 shows the content as plain text, and
     * 2 renders it as HTML in a WebView and also applies the collect state from the detail.
     */
    private int type = 1;
    private WebView webView;
    private PlAdapter plAdapter;
    /**
     * This list backs the adapter by reference, so callbacks change it in place and then call
     * notifyDataSetChanged. Positions from adapter callbacks index straight into it.
     */
    private ArrayList<PlBean.DataBean.ListBean> plList = new ArrayList<>();
    /**
     * Passed to DataUtils.initData as its first argument: 1 before a fresh first page, 2 before an
     * appended page.
     */
    private int page = 1;
    /**
     * 1 when the post is collected. The collect button reads it to pick the request value, and a
     * successful collect request flips it.
     */
    private int is_like = 0;
    /**
     * Image url from the detail response, used as the share image; it is null until the detail
     * arrives.
     */
    private String iconUrl;
    /**
     * The like count shown in zbDzNum. It is seeded from the detail and moved by one on each
     * successful like toggle.
     */
    private int dz_num;
    /**
     * Holds the detail title only when the response carries a non-empty one; otherwise it stays
     * empty.
     */
    private String titleDt = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zb_dt_datail;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        this.context = this;
        // getExtras() must not be null, or this line throws. The post id and the "zb_id" value are
        // kept in the view model, where the share link, the owner check and the click handlers
        // read them.
        mViewModel.twDtId.set(getIntent().getExtras().getString("twDtaId"));
        mViewModel.zbId.set(getIntent().getExtras().getString("zb_id"));
        Log.e(TAG, "initView: " + mViewModel.zbId.get());
        // Any value other than 1 or 2 shows neither plain text nor HTML content in initData.
        type = getIntent().getExtras().getInt("type", 1);
        binding.dsZb.setVisibility(View.GONE);
        binding.title.setText("动态详情");
        binding.scDt.setVisibility(View.GONE);
        binding.dtPl.setLayoutManager(new LinearLayoutManager(this));
        // Child rows and their like buttons are enabled, so the child callbacks below receive
        // clicks.
        plAdapter = new PlAdapter(this, plList);
        plAdapter.setShowChild(true);
        plAdapter.setShowDz(true);
        binding.dtPl.setAdapter(plAdapter);
        onListener();
    }

    private void onListener() {
        // A pull to refresh only closes the header after 500 ms; it does not reload anything.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is closed after a fixed 500 ms, whether or not the request
                        // has finished.
                        binding.smartRefresh.finishLoadMore(500);
                        // With rows present, the id of the last row is the cursor and page 2
                        // appends. For example, a last id of 37 gives loadPl(2, "37"). An empty
                        // list restarts at page 1 with an empty cursor.
                        if (plList.size() > 0) {
                            page = 2;
                            loadPl(page, plList.get(plList.size() - 1).getId() + "");
                        } else {
                            page = 1;
                            loadPl(page, "");
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                    }
                });
        //子评论
        plAdapter.setChildHfClickListener(new PlAdapter.ChildHfClickListener() {
            @Override
            public void onItemChildListener(int position, String id, String userName) {
                // Only the post id and type 3 go in the bundle. The whole comment row travels
                // through the DataHolder singleton under "childPl" so ChildPlActivity can read it.
                Bundle bundle = new Bundle();
                bundle.putString("zx_id", mViewModel.twDtId.get());
                bundle.putInt("type", 3);
                DataHolder.getInstance().setData("childPl", plList.get(position));
                startActivity(ChildPlActivity.class, bundle);
            }

            @Override
            public void onItemChildDzListener(int position, int comment_id) {
                // The row position is passed along so the success callback can update that row's
                // state and count.
                dzPl(comment_id, position);
            }

            @Override
            public void onItemChildDelListener(int position, String comment_id) {
                // Deletion runs only from onNexter; onNext is empty, so the other dialog action
                // just closes it.
                AppNoteDlg.newInstance(-2, true, "", "是否删除该评论", "取消", "确定")
                        .show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {

                    }

                    @Override
                    public void onNexter() {
                        delPl(comment_id);
                    }
                });
            }
        });
        // A plain text class without the multi-line flag, so pressing Enter fires the editor
        // action below instead of inserting a newline.
        binding.inputTxt.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.inputTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    // 4 is the value of EditorInfo.IME_ACTION_SEND. A hardware Enter key also
                    // triggers sending.
                    if (actionId == 4 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // The key-down event is consumed without sending, so one Enter press sends
                        // only once, on key-up.
                        if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                            return true;
                        }
                        // Sending needs a logged-in user; otherwise a toast asks the user to log
                        // in and the login screen opens.
                        if (MyApp.getLoginUser() != null) {
                            sendHxMsg();
                        } else {
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                        return true;
                    }
                    return false;
                } catch (Exception e) {
                    return false;
                }
            }
        });
        //赞直播间
        binding.dzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The post id from the extras is sent as the target of the like.
                dzZbInfo(mViewModel.twDtId.get());
            }
        });
        binding.dsZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift screen needs a logged-in user and receives zb_id together with the post
                // id as "room_id".
                if (MyApp.getLoginUser() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", mViewModel.zbId.get());
                    bundle.putString("room_id", mViewModel.twDtId.get());
                    startActivity(GiftDtActivity.class, bundle);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.scDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends 2 when the post is already collected (is_like 1) and 1 otherwise.
                scTw(is_like == 1 ? 2 : 1);
            }
        });
        binding.reEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the text editor with type 1 and this post's id. initData makes this view
                // visible only for is_display 2.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", mViewModel.twDtId.get());
                startActivity(QfbTxtActivity.class, bundle);
            }
        });
        //分享、投诉、删除
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    // The owner gets share plus delete when zb_id equals the logged-in user's id
                    // as text. Other logged-in users get share plus report, and logged-out users
                    // get share plus a login prompt.
                    if (mViewModel.zbId.get().equals(MyApp.getLoginUser().getUseUseId() + "")) {
                        BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "删除");
                        dlg.setShowBottom(true).show(getSupportFragmentManager());
                        dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                // The share link is the share host plus the post path, with id and
                                // uid joined by "&&". For example, id 12 and uid 7 give
                                // "…/post_detail.html?id=12&&uid=7". The text comes from the
                                // content and name views, and the image from iconUrl.
                                FxDlg.newInstance(HttpIp.getShareIp() +
                                                "/pages/user/post_detail.html?id=" +
                                                mViewModel.twDtId.get() + "&&uid=" + mViewModel.zbId.get(),
                                        getStringByUI(binding.dtContent), "来自" + getStringByUI(binding.name) + " 的动态",
                                        iconUrl).setShowBottom(true)
                                        .show(getSupportFragmentManager());
                            }

                            @Override
                            public void midBtnClick() {
                                // No confirmation step comes before this delete.
                                delRecouce();
                            }
                        });
                    } else {
                        BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "投诉");
                        dlg.setShowBottom(true).show(getSupportFragmentManager());
                        dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                FxDlg.newInstance(HttpIp.getShareIp() +
                                                "/pages/user/post_detail.html?id=" +
                                                mViewModel.twDtId.get() + "&&uid=" + mViewModel.zbId.get(),
                                        getStringByUI(binding.dtContent), "来自" + getStringByUI(binding.name) + " 的动态",
                                        iconUrl).setShowBottom(true)
                                        .show(getSupportFragmentManager());

                            }

                            @Override
                            public void midBtnClick() {
                                // The report screen gets type 3 and the post id as "info_id".
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 3);
                                bundle.putString("info_id", mViewModel.twDtId.get());
                                startActivity(TsZbActivity.class, bundle);
                            }
                        });
                    }
                } else {
                    BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "投诉");
                    dlg.setShowBottom(true).show(getSupportFragmentManager());
                    dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                        @Override
                        public void topBtnClick() {
                            FxDlg.newInstance(HttpIp.getShareIp() +
                                            "/pages/user/post_detail.html?id=" +
                                            mViewModel.twDtId.get() + "&&uid=" + mViewModel.zbId.get(),
                                    getStringByUI(binding.dtContent), "来自" + getStringByUI(binding.name) + " 的动态",
                                    iconUrl).setShowBottom(true)
                                    .show(getSupportFragmentManager());

                        }

                        @Override
                        public void midBtnClick() {
                            // The report option needs a login, so logged-out users are sent to the
                            // login screen instead.
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);

                        }
                    });
                }

            }
        });
    }

    //删除资源
    private void delRecouce() {
        // Only code 200 shows the toast and closes the screen; any other code leaves the screen as
        // it is.
        mViewModel.delTwDt(1, mViewModel.twDtId.get()).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {

            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    ToastUtils.showToast("已删除");
                    finish();
                }
            }
        }));
    }

    //收藏
    private void scTw(int is_collect) {
        // Requests the collect change with the chosen value and 4 as the second argument. The view
        // model decides which item is targeted.
        mViewModel.likeThisContent(is_collect, 4).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {

            @Override
            public void onSuccess(BaseBean data) {
                // is_like is flipped on every success callback, and this handler does not check
                // the response code.
                if (is_like == 1) {
                    is_like = 0;
                } else {
                    is_like = 1;
                }
                // The icon and label follow the requested value, not is_like. A request of 2 shows
                // the uncollected state, and 1 shows "已收藏".
                if (is_collect == 2) {
                    Glide.with(context).load(R.mipmap.sc_icon_1).into(binding.zbScIcon);
                    binding.zbScTxt.setText("收藏");
                } else {
                    Glide.with(context).load(R.mipmap.sc_icon_2).into(binding.zbScIcon);
                    binding.zbScTxt.setText("已收藏");
                }
            }
        }));

    }

    //删除评论
    private void delPl(String comment_id) {
        // The server message is shown as the toast; other codes change nothing.
        mViewModel.delTalkConetntDtTwAS(comment_id).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {

            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    ToastUtils.showToast(data.getMsg());
                    // The row whose id matches the deleted comment is removed only on code 200,
                    // and the whole list is then redrawn.
                    PlBean.DataBean.ListBean.removeById(plList, comment_id);
                    plAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    //点赞评论
    private void dzPl(int comment_id, int position) {
        // On code 200 the row's is_click flips and click_num moves by one. For example, is_click 1
        // and click_num 3 become 0 and 2, while is_click 0 and 3 become 1 and 4.
        mViewModel.dtTwAVDz(comment_id + "").observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {

            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    int old_dz = plList.get(position).getIs_click();
                    plList.get(position).setIs_click(old_dz == 1 ? 0 : 1);
                    int dz_num = plList.get(position).getClick_num();
                    if (old_dz == 1) {
                        dz_num--;
                    } else {
                        dz_num++;
                    }
                    plList.get(position).setClick_num(dz_num);
                    plAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    private void dzZbInfo(String zbId) {
        // The direction comes from the response text, not from stored state. A message containing
        // "取消" lowers dz_num and restores the default icon and color; any other message raises it
        // and highlights. For example, 5 becomes 4 or 6.
        mViewModel.dzTwDtPlayer(zbId).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {

            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    if (data.getMsg().contains("取消")) {
                        dz_num--;
                        Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.dzImg);
                        binding.zbDzNum.setTextColor(context.getResources().getColor(R.color.color_txt));
                    } else {
                        binding.zbDzNum.setTextColor(context.getResources().getColor(R.color.color_yellow));
                        Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.dzImg);
                        dz_num++;
                    }
                    binding.zbDzNum.setText(dz_num + "");
                }
            }
        }));
    }

    private void sendHxMsg() {
        // Posts the input text with a null second argument. On code 200 the input is cleared and
        // the first page is reloaded with no cursor, so the list is rebuilt and includes the new
        // comment.
        mViewModel.qpl(getStringByUI(binding.inputTxt), null).observe(this, resource -> resource.handler(new OnCallBack<PlBackBean>() {
            @Override
            public void onSuccess(PlBackBean data) {
                if (data.getCode() == 200) {
                    page = 1;
                    binding.inputTxt.setText("");
                    loadPl(1, "");
                }
            }
        }));
    }

    @Override
    protected void initData() {
        // Requests the post detail. Layout depends on is_display: 0 pending, 1 shown, 2 failed
        // review. Any other value leaves the visibilities from the layout unchanged.
        mViewModel.dtTwDatail().observe(this, resource -> resource.handler(new OnCallBack<DtTwDatailBean>() {
            @Override
            public void onSuccess(DtTwDatailBean data) {
                if (data.getCode() == 200) {
                    // While the post is pending, the edit button and comment bar are hidden but
                    // still take up space, and the pending label shows.
                    if (data.getData().getIs_display() == 0) {//未展示
                        binding.dshTxt.setVisibility(View.VISIBLE);
                        binding.reEdit.setVisibility(View.INVISIBLE);
                        binding.plCon.setVisibility(View.INVISIBLE);
                    } else if (data.getData().getIs_display() == 1) {//展示
                        binding.dshTxt.setVisibility(View.GONE);
                        binding.conShFail.setVisibility(View.GONE);
                        binding.reEdit.setVisibility(View.INVISIBLE);
                        binding.plCon.setVisibility(View.VISIBLE);
                    } else if (data.getData().getIs_display() == 2) {//审核失败
                        binding.dshTxt.setVisibility(View.GONE);
                        binding.conShFail.setVisibility(View.VISIBLE);
                        binding.reEdit.setVisibility(View.VISIBLE);
                        binding.plCon.setVisibility(View.INVISIBLE);
                        LoadImageUtils.loadNormalImg(binding.shSchIcon, data.getData().getJgavatar(), R.mipmap.normal_hos_tx);
                        binding.shSchName.setText(data.getData().getJgusername());
                        // update_time is turned into milliseconds by appending "000" before
                        // formatting. For example, 1000 becomes "1000000", which is then shown as
                        // "MM-dd HH:mm".
                        binding.shSchDesc.setText("审核不通过 | " + DateUtil.stampToDate(data.getData().getUpdate_time() + "000", "MM-dd HH:mm"));
                        binding.shReason.setText("原因:" + data.getData().getReason());
                    }
                    // Type 2 clears the text view first and renders the unescaped HTML in a
                    // WebView, so the content appears only once.
                    if (type == 1) {
                        binding.dtContent.setText(data.getData().getContent());
                    } else if (type == 2) {
                        binding.dtContent.setText("");
                        webSettingLoadData(replaceH5(data.getData().getContent()));
                    }
                    // The default title "动态详情" stays unless the response title is non-empty.
                    if (!TextUtils.isEmpty(data.getData().getTitle())) {
                        binding.title.setText(data.getData().getTitle());
                        titleDt = data.getData().getTitle();
                    }
                    iconUrl = data.getData().getImg_url();
                    // Seeded from the server so that later like toggles count from the real value.
                    dz_num = data.getData().getDz_num();
                    binding.zbDzNum.setText(dz_num + "");
                    // is_click 1 shows the highlighted icon and yellow count; any other value
                    // shows the default state.
                    if (data.getData().getIs_click() == 1) {
                        binding.zbDzNum.setTextColor(context.getResources().getColor(R.color.color_yellow));
                        Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.dzImg);
                    } else {
                        Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.dzImg);
                        binding.zbDzNum.setTextColor(context.getResources().getColor(R.color.color_txt));
                    }
                    // The collect state and is_like are applied only for type 2; for other types
                    // is_like keeps its initial 0.
                    if (type == 2) {//带收藏
                        is_like = data.getData().getIs_like();
                        if (data.getData().getIs_like() == 1) {
                            Glide.with(context).load(R.mipmap.sc_icon_2).into(binding.zbScIcon);
                            binding.zbScTxt.setText("已收藏");
                        } else {
                            Glide.with(context).load(R.mipmap.sc_icon_1).into(binding.zbScIcon);
                            binding.zbScTxt.setText("收藏");
                        }
                    }
                    binding.plNum.setText(data.getData().getTalk_num() + "");
                    Glide.with(context).load(data.getData().getAvatar()).centerCrop().error(R.mipmap.normal_tx).into(binding.dtIcon);
                    binding.name.setText(data.getData().getUsername());
                    // create_time goes through DateUtil.getDate and is formatted as "M-dd HH:mm",
                    // followed by the read count.
                    binding.timeCount.setText(DateUtil.dateStr(DateUtil.getDate(data.getData().getCreate_time() + ""), "M-dd HH:mm") + "   " + data.getData().getSee_num() + "阅读");
                }
            }
        }));
        // The comment request starts right after the detail request is issued, so the two run side
        // by side rather than one after the other.
        loadPl(1, "");
    }

    /**
     * Requests details for send_id and, on code 200, loads its avatar into the review-failure
     * icon.
     */
    private void loadFailImg(int send_id) {
        mViewModel.hpSchDetail(send_id).observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean data) {
                if (data.getCode() == 200) {
                    LoadImageUtils.loadNormalImg(binding.shSchIcon, data.getData().getInfo().getAvatar());
                }
            }
        }));
    }

    /**
     * isFirst and the new rows, together with the shared list, adapter and empty view, go to
     * DataUtils.initData, which decides whether to replace or append. A null list returns early
     * and leaves the current rows as they are.
     */
    private void loadPl(int isFirst, String lastId) {
        mViewModel.dtTwPlayerPlArray(lastId).observe(this, resource -> resource.handler(new OnCallBack<PlBean>() {

            @Override
            public void onSuccess(PlBean data) {
                if (data.getCode() == 200) {
                    if (data.getData().getList() == null) {
                        return;
                    }
                    DataUtils.initData(isFirst, plList, data.getData().getList(), plAdapter, null, binding.empty);
                }
            }
        }));
    }

    private void webSettingLoadData(String html) {
        // A fresh WebView is built in code on each call and attached to dtContentWeb at the end.
        webView = new WebView(this);
        webView.getSettings().setSupportZoom(true); // 支持缩放
        webView.getSettings().setBuiltInZoomControls(true); //启用内置缩放
        webView.getSettings().setUseWideViewPort(true); // 使用宽视口
        webView.getSettings().setLoadWithOverviewMode(true);
        // This client is replaced by the one set after loadDataWithBaseURL.
        webView.setWebViewClient(new WebViewClient());
        //设置 WebView 内文字缩放百分比
        webView.getSettings().setTextZoom(250);
        webView.getSettings().setDisplayZoomControls(false);
        // No base URL is given, so relative links and images in the HTML have nothing to resolve
        // against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Size 0 with UNSPECIFIED lets the WebView measure its full content once the page
                // has finished loading.
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                webView.measure(w, h);
            }
        });
        binding.dtContentWeb.addView(webView);
    }

    /**
     * This turns four HTML entities back into characters before the content is rendered. For
     * example, "&lt;p&gt;a&amp;b&lt;/p&gt;" becomes "<p>a&b</p>". Null content throws.
     */
    public String replaceH5(String content) {
        // &amp; is decoded last, so "&amp;lt;" becomes the literal text "&lt;" and not "<".
        // replaceAll takes regular expressions, but none of these patterns contains a special
        // character.
        return content.replaceAll("&lt;", "<")
                .replaceAll("&gt;", ">")
                .replace("&quot;", "\"")
                .replaceAll("&amp;", "&");
    }

}
