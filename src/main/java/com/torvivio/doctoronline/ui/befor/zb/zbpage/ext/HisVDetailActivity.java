/*
 * Shows one video post: it plays the video, fills in title, description, tags, counters and author
 * details, and pages through the post's comments beneath it. initView reads the post id into the
 * view model's resourceId and wires the list, the input box, the buttons and the player controls.
 * initData requests the post detail, and its success callback sets resourceUserId and userId,
 * starts playback and then asks for follow state and author info; the first comment page loads
 * alongside it. The fields isFollow, is_like, dzCount, sflb_typeid and shareAppend are seeded by
 * those callbacks and flipped by later action callbacks. Player full-screen and back requests
 * change orientation, and onConfigurationChanged hides or restores the comment area to match.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.view.VideoControllerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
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
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.PlBackBean;
import com.torvivio.doctoronline.bean.PlBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityHisVdetailBinding;
import com.torvivio.doctoronline.music.MusicUpdateUI;
import com.torvivio.doctoronline.ui.befor.extra.ChildPlActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbSpActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.DetailAVM;
import com.torvivio.doctoronline.ui.befor.zb.gift.GiftDtActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThNoLineDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.ts.TsZbActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HisVDetailActivity extends BaseActivity<DetailAVM, ActivityHisVdetailBinding> {

    /**
     * Comment rows shown by plAdapter. The adapter holds this same list, so callbacks change it in
     * place and then call notifyDataSetChanged; it also supplies the last id used as the paging
     * cursor.
     */
    private ArrayList<PlBean.DataBean.ListBean> plList = new ArrayList<>();
    private PlAdapter plAdapter;
    /**
     * Only ever 1 or 2, and passed to loadPl as its isFirst argument. Which comments come next is
     * decided by the last comment id, not by this number.
     */
    private int page = 1;


    /**
     * 0 means not followed, and the button shows "+关注" (follow). checkFollow seeds it from the
     * server, and zbGzFellow flips it between 0 and 1 after each successful request.
     */
    private int isFollow = 0;

    /**
     * Set by loadUserInfo. turnHp opens SchHpActivity for 5, does nothing for -1 and opens
     * DocHpActivity otherwise, which includes the default 0 before author info arrives.
     */
    private int sflb_typeid;
    /**
     * Image URL passed to the share dialog. It is null until the detail request succeeds.
     */
    private String iconUrl;

    /**
     * Prefix put before the title in share text. loadUserInfo replaces it with a level label, and
     * it is read when a share is tapped, so an earlier share uses this default.
     */
    private String shareAppend = "视频科普 | ";

    /**
     * 1 means collected, shown as "已收藏". Seeded from the detail response and flipped by scTw after
     * each successful request.
     */
    private int is_like = 0;
    /**
     * Count shown in dzNum. Seeded from dz_num and then changed by one locally in dzZbInfo instead
     * of being fetched again.
     */
    private int dzCount;

    private VideoControllerView videoControllerView;

    /**
     * Comment area visibility saved on entering landscape and restored on returning to portrait.
     */
    private int plConVisibility = View.VISIBLE;

    /**
     * The launching intent must carry extras with "twDtaId". That value becomes resourceId, and
     * every share URL, delete, report, re-edit and comment request keyed on the post depends on
     * it.
     */
    @Override
    protected void initView() {
        // Two MusicUpdateUI events with codes 710 and 708 go to the default EventBus before the
        // page is built. The first comes from getInstance and the second from a new instance.
        EventBus.getDefault().post(MusicUpdateUI.getInstance(710));
        EventBus.getDefault().post(new MusicUpdateUI(708));
        mViewModel.resourceId.set(getIntent().getExtras().getString("twDtaId"));

        binding.detailPlRecy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over plList itself rather than a copy of it. That is why later
        // in-place edits plus notifyDataSetChanged are enough to refresh the rows.
        plAdapter = new PlAdapter(this,plList);
        binding.detailPlRecy.setAdapter(plAdapter);

        // Must run after plAdapter exists, because onListener registers the comment child-click
        // listener on it.
        onListener();

        // onFull, onBack and onExt come from the player's own controls. onExt opens the same share
        // menu as rightIcon.
        binding.player.getMediaController().setOnAliPlayerExtControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                // Only switches when the requested orientation is exactly portrait; any other
                // requested value leaves it unchanged. The resulting configuration change is
                // handled in onConfigurationChanged.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onBack() {

                // Back leaves landscape first, and only a back from any other requested
                // orientation closes the activity.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }else {
                    finish();
                }

            }

            @Override
            public void onExt() {
                // Three menus are possible. The author gets share and delete, another logged-in
                // user gets share and report ("投诉"), and a guest gets share plus a report button
                // that sends them to login.
                if (MyApp.getLoginUser() != null) {
                    // The check is a string comparison because resourceUserId holds text. For
                    // example, login user id 42 matches only the stored value "42", which exists
                    // only after the detail request has succeeded.
                    if (mViewModel.resourceUserId.get().equals("" + MyApp.getLoginUser().getUseUseId())){
                        BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享","删除");
                        dlg.setShowBottom(true).show(getSupportFragmentManager());
                        dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                // The share link is built from the share host, the post id and the
                                // author id. For example, id "15" and uid "42" give
                                // .../pages/user/post_detail.html?id=15&&uid=42. The share title
                                // is shareAppend plus the title currently on screen, and the
                                // description is the on-screen description text.
                                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.resourceId.get() +"&&uid="+mViewModel.resourceUserId.get(),
                                        shareAppend + getStringByUI(binding.detailName),
                                        getStringByUI(binding.detailDescTxt),
                                        iconUrl).setShowBottom(true)
                                        .show(getSupportFragmentManager());
                            }

                            @Override
                            public void midBtnClick() {
                                // Deletes the whole post; the activity closes only if the server
                                // answers 200.
                                delRecouce();
                            }
                        });
                    }else {
                        BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享","投诉");
                        dlg.setShowBottom(true).show(getSupportFragmentManager());
                        dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                // This branch logs the share link at error level before showing
                                // the same share dialog as the other branches.
                                String s = HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.resourceId.get() +"&&uid="+mViewModel.resourceUserId.get();
                                Log.e("His share", "topBtnClick: "+s );

                                FxDlg.newInstance(s,
                                        shareAppend + getStringByUI(binding.detailName),
                                        getStringByUI(binding.detailDescTxt),
                                        iconUrl).setShowBottom(true)
                                        .show(getSupportFragmentManager());
                            }

                            @Override
                            public void midBtnClick() {
                                // The report screen receives type 3 and the post id as info_id.
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 3);
                                bundle.putString("info_id", mViewModel.resourceId.get());
                                startActivity(TsZbActivity.class,bundle);
                            }
                        });
                    }

                }else {
                    BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "投诉");
                    dlg.setShowBottom(true).show(getSupportFragmentManager());
                    dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                        @Override
                        public void topBtnClick() {
                            FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.resourceId.get() + "&&uid=" + mViewModel.resourceUserId.get(),
                                    shareAppend + getStringByUI(binding.detailName),
                                    getStringByUI(binding.detailDescTxt),
                                    iconUrl).setShowBottom(true)
                                    .show(getSupportFragmentManager());
                        }

                        @Override
                        public void midBtnClick() {
                            // A guest tapping report gets a "please log in first" toast and is
                            // sent to LoginActivity.
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                    });
                }
            }
        });
    }

    /**
     * The detail request and the first comment page are started independently, so the comments can
     * arrive before or after the detail.
     */
    @Override
    protected void initData() {
        mViewModel.dtTwDatail().observe(this, resource -> resource.handler(new OnCallBack<DtTwDatailBean>() {
            @Override
            public void onSuccess(DtTwDatailBean bean) {
                // Only code 200 updates the page; any other code leaves the layout defaults in
                // place.
                if (bean.getCode() == 200) {
                    // is_display picks one of three review states. 0 shows dshTxt, 1 shows the
                    // comment area, and 2 shows the failed-review panel with the reviewer, time,
                    // reason and re-edit button. Any other value changes none of these views.
                    if (bean.getData().getIs_display() == 0) {
                        binding.dshTxt.setVisibility(View.VISIBLE);
                        binding.reEdit.setVisibility(View.INVISIBLE);
                        // INVISIBLE rather than GONE matters: onConfigurationChanged saves any
                        // visibility other than GONE, so this hidden state comes back after a
                        // landscape round trip.
                        binding.plCon.setVisibility(View.INVISIBLE);
                    } else if (bean.getData().getIs_display() == 1) {
                        binding.dshTxt.setVisibility(View.GONE);
                        binding.conShFail.setVisibility(View.GONE);
                        binding.reEdit.setVisibility(View.INVISIBLE);
                        binding.plCon.setVisibility(View.VISIBLE);
                    } else if (bean.getData().getIs_display() == 2) {
                        binding.dshTxt.setVisibility(View.GONE);
                        binding.conShFail.setVisibility(View.VISIBLE);
                        binding.reEdit.setVisibility(View.VISIBLE);
                        binding.plCon.setVisibility(View.INVISIBLE);

                        LoadImageUtils.loadNormalImg(binding.shSchIcon, bean.getData().getJgavatar(), R.mipmap.normal_hos_tx);
                        binding.shSchName.setText(bean.getData().getJgusername());
                        // update_time is in seconds, and appending "000" makes a millisecond
                        // string for stampToDate. For example, 1234 becomes "1234000".
                        binding.shSchDesc.setText("审核不通过 | " + DateUtil.stampToDate(bean.getData().getUpdate_time() + "000", "MM-dd HH:mm"));

                        binding.shReason.setText("原因:" + bean.getData().getReason());
                    }
                    binding.detailName.setText(bean.getData().getTitle());
                    // Only the msg of the first cnames entry is shown, so the list is expected to
                    // be non-empty here.
                    binding.detailMenu.setText(bean.getData().getCnames().get(0).getMsg());
                    // create_time uses the same seconds-to-milliseconds trick but with
                    // stampToDate's default format.
                    binding.detailTime.setText(DateUtil.stampToDate(bean.getData().getCreate_time() + "000"));
                    binding.detailDescTxt.setText(bean.getData().getContent());

                    // Author id kept as text for the owner check in the menus and for the uid
                    // parameter of share links.
                    mViewModel.resourceUserId.set("" + bean.getData().getUser_id());

                    // Tags arrive as one comma-separated string. For example, "a,b" gives two
                    // chips. An empty or null string skips the adapter, so no tag chips are set.
                    if (!TextUtils.isEmpty(bean.getData().getTags())) {
                        String[] flowData = getFlowData(bean.getData().getTags());
                        binding.detailTags.setAdapter(new TagAdapter(flowData) {
                            @Override
                            public View getView(FlowLayout parent, int position, Object o) {
                                // Each chip is inflated without a parent, and its delete icon is
                                // hidden because tags are read-only here.
                                View view = LayoutInflater.from(context).inflate(R.layout.flow_bq_item,null);
                                view.findViewById(R.id.del_flow).setVisibility(View.GONE);
                                TextView textView = view.findViewById(R.id.flow_item_txt);
                                textView.setText(flowData[position]);
                                return view;
                            }
                        });
                    }

                    // dzNum and its icon are drawn from the server's dz_num and is_click. An
                    // is_click of 1 uses the yellow colour and dz_icon_2.
                    dzCount = bean.getData().getDz_num();
                    binding.dzNum.setText("" + dzCount);
                    if (bean.getData().getIs_click() == 1) {
                        binding.dzNum.setTextColor(context.getResources().getColor(R.color.color_yellow));
                        Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.dzImg);
                    } else {
                        Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.dzImg);
                        binding.dzNum.setTextColor(context.getResources().getColor(R.color.color_txt));
                    }

                    // is_like decides both the icon and whether the label reads "已收藏" or "收藏".
                    is_like = bean.getData().getIs_like();
                    if (bean.getData().getIs_like() == 1) {
                        Glide.with(context).load(R.mipmap.sc_icon_2).into(binding.zbScIcon);
                        binding.zbScTxt.setText("已收藏");
                    } else {
                        Glide.with(context).load(R.mipmap.sc_icon_1).into(binding.zbScIcon);
                        binding.zbScTxt.setText("收藏");
                    }

                    iconUrl = bean.getData().getImg_url();
                    binding.plNum.setText("" + bean.getData().getTalk_num());
                    // Playback starts as soon as the detail arrives, using the title as the player
                    // caption.
                    initPlayerUrl(bean.getData().getVido_url(),bean.getData().getTitle());

                    // userId is what turnHp passes as zb_id to the author's home page.
                    mViewModel.userId.set("" + bean.getData().getUser_id());
                    // The follow button is hidden for the author and shown for other logged-in
                    // users, who also get a follow-state request. For guests it keeps its layout
                    // visibility and no check is made.
                    if (MyApp.getLoginUser() != null) {
                        // Here the ids are compared as ints, unlike the string comparison in the
                        // menus.
                        if (MyApp.getLoginUser().getUseUseId()==bean.getData().getUser_id()) {
                            binding.qgzZb.setVisibility(View.GONE);
                        }else {
                            binding.qgzZb.setVisibility(View.VISIBLE);
                            checkFollow(bean.getData().getUser_id());
                        }
                    }
                    // Author info is requested on every successful detail load, whether or not
                    // anyone is logged in.
                    loadUserInfo(bean.getData().getUser_id());
                }
            }
        }));


        // First comment page: isFirst 1 and an empty last_id.
        loadPl(1, "");

    }

    /**
     * Makes the player visible and gives it a seekable, non-live entity that starts at position 0
     * with the given URL and title, then starts playback at once.
     */
    private void initPlayerUrl(String url,String title){
        binding.player.setVisibility(View.VISIBLE);
        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setCanSeek(true);
        videoEntity.setLive(false);
        videoEntity.setVideoTitle(title);
        videoEntity.setVideoPath(url);
        videoEntity.setStartTime(0);
        binding.player.setVideoEntity(videoEntity);
        binding.player.startPlayVideo();

    }

    private void onListener() {
        /**
         * 刷新与加载更多
         */
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The load-more indicator is told to finish after 500 ms before the
                        // request is even made, so it closes whatever the response is.
                        binding.smartRefresh.finishLoadMore(500);
                        // Paging goes by cursor: the last loaded comment id is sent. For example,
                        // with ids [9,7,5] it calls loadPl(2,"5"). An empty list falls back to a
                        // first-page load.
                        if (plList.size() > 0) {
                            page = 2;
                            loadPl(page, plList.get(plList.size() - 1).getId() + "");
                        } else {
                            page = 1;
                            loadPl(page, "");
                        }
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Refresh closes its indicator after 500 ms and reloads from the start
                        // with an empty cursor.
                        binding.smartRefresh.finishRefresh(500);
                        page = 1;
                        loadPl(page, "");
                    }
                });

        plAdapter.setChildHfClickListener(new PlAdapter.ChildHfClickListener() {
            @Override
            public void onItemChildListener(int position,String id, String hf) {
                // The reply screen gets the post id as zx_id and type 3. The tapped comment object
                // itself is handed over through DataHolder under "childPl", so position must index
                // plList as it is now.
                Bundle bundle = new Bundle();
                bundle.putString("zx_id", mViewModel.resourceId.get());
                bundle.putInt("type", 3);
                DataHolder.getInstance().setData("childPl",plList.get(position));
                startActivity(ChildPlActivity.class,bundle);
            }

            @Override
            public void onItemChildDzListener(int position, int id) {
                // Toggles the tapped comment's own state; see dzPl for how the row is updated.
                dzPl(id,position);
            }

            @Override
            public void onItemChildDelListener(int position, String id) {
                // Confirmation dialog: only onNexter deletes the comment, and onNext does nothing.
                AppNoteDlg.newInstance(-2,true,"","是否删除该评论","取消","确定").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {

                    }

                    @Override
                    public void onNexter() {
                        delPl(id);
                    }
                });
            }
        });
        // Single-line text input, so the keyboard offers an action key that reaches the listener
        // below.
        binding.inputTxt.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.inputTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                try {
                    // Sends on the keyboard's send action or on an Enter key event.
                    if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // A hardware Enter produces a down and an up event. The down is consumed
                        // here and only the up sends, so one press sends one comment.
                        if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                            return true;
                        }

                        // Sending needs a logged-in user; a guest is sent to LoginActivity and the
                        // text stays in the box.
                        if (MyApp.getLoginUser() != null) {
                            sendHxMsg();
                        } else {
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                        return true;
                    }
                } catch (Exception e) {

                }
                // Any exception in the handler is swallowed, and the event is then reported as not
                // handled.
                return false;
            }
        });

        binding.contentDz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the post's dzNum counter through dzZbInfo; unlike tipping, this click
                // does not check for login first.
                dzZbInfo(mViewModel.resourceId.get());
            }
        });


        binding.conDs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打赏
                if (MyApp.getLoginUser() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", mViewModel.resourceUserId.get());
                    bundle.putString("room_id", mViewModel.resourceId.get());
                    startActivity(GiftDtActivity.class, bundle);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }

        });


        binding.qgzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zbGzFellow();
            }
        });

        binding.scDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends 2 while collected and 1 otherwise; scTw flips is_like only after the
                // server accepts.
                scTw(is_like == 1 ? 2 : 1);
            }
        });

        binding.reEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-edit opens the publish screen with type 1, this post's id and form_draft 0;
                // the button is visible only in review state 2.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", mViewModel.resourceId.get());
                bundle.putInt("form_draft", 0);
                startActivity(QfbSpActivity.class, bundle);
            }
        });

        // Same three-way share menu as the player's onExt callback, opened from the title bar
        // icon.
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    if (mViewModel.resourceUserId.get().equals("" + MyApp.getLoginUser().getUseUseId())) {
                        BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "删除");
                        dlg.setShowBottom(true).show(getSupportFragmentManager());
                        dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.resourceId.get() + "&&uid=" + mViewModel.resourceUserId.get(),
                                        shareAppend + getStringByUI(binding.detailName),
                                        getStringByUI(binding.detailDescTxt),
                                        iconUrl).setShowBottom(true)
                                        .show(getSupportFragmentManager());
                            }

                            @Override
                            public void midBtnClick() {
                                delRecouce();
                            }
                        });
                    } else {
                        BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "投诉");
                        dlg.setShowBottom(true).show(getSupportFragmentManager());
                        dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.resourceId.get() + "&&uid=" + mViewModel.resourceUserId.get(),
                                        shareAppend + getStringByUI(binding.detailName),
                                        getStringByUI(binding.detailDescTxt),
                                        iconUrl).setShowBottom(true)
                                        .show(getSupportFragmentManager());
                            }

                            @Override
                            public void midBtnClick() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 3);
                                bundle.putString("info_id", mViewModel.resourceId.get());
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
                            FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.resourceId.get() + "&&uid=" + mViewModel.resourceUserId.get(),
                                    shareAppend + getStringByUI(binding.detailName),
                                    getStringByUI(binding.detailDescTxt),
                                    iconUrl).setShowBottom(true)
                                    .show(getSupportFragmentManager());
                        }

                        @Override
                        public void midBtnClick() {
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                    });
                }
            }
        });


        binding.turnHp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle is built first, but sflb_typeid -1 returns before any screen opens. A
                // value of 5 opens SchHpActivity, and anything else opens DocHpActivity.
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", "" + mViewModel.userId.get());
                if (sflb_typeid == -1) {
                    return;
                }
                if (sflb_typeid == 5) {
                    startActivity(SchHpActivity.class, bundle);
                } else {
                    startActivity(DocHpActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Deletes the post with type 3 and its id. On 200 it shows "已删除" (deleted) and finishes; any
     * other code does nothing visible.
     */
    private void delRecouce() {
        mViewModel.delTwDt(3,mViewModel.resourceId
                .get()).observe(this,resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode()==200) {
                    ToastUtils.showToast("已删除");
                    finish();
                }
            }
        }));
    }

    /**
     * type 1 collects and type 2 uncollects, and 5 is passed as the second argument as written.
     * Nothing changes unless the code is 200.
     */
    private void scTw(int type) {
        mViewModel.likeThisContent(type, 5).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() != 200) {
                    return;
                }
                // is_like is flipped, but the icon is chosen from type, and the two agree because
                // type was derived from is_like. For example, is_like 1 sends type 2, becomes 0
                // and shows sc_icon_1 with "收藏".
                if (is_like == 1) {
                    is_like = 0;
                } else {
                    is_like = 1;
                }

                if (type == 2) {
                    Glide.with(context).load(R.mipmap.sc_icon_1).into(binding.zbScIcon);
                    binding.zbScTxt.setText("收藏");
                } else {
                    Glide.with(context).load(R.mipmap.sc_icon_2).into(binding.zbScIcon);
                    binding.zbScTxt.setText("已收藏");
                }
            }
        }));
    }

    private void zbGzFellow() {
        // Sends 1 to follow when isFollow is 0 and 2 otherwise. On success it flips isFollow and
        // restyles the button; on failure it shows the server's message instead.
        mViewModel.gzZb(isFollow == 0 ? 1 : 2).observe(HisVDetailActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    if (isFollow == 0) {
                        ToastUtils.showToast("关注成功");
                        isFollow = 1;
                        binding.qgzZb.setText("已关注");
                        binding.qgzZb.setTextColor(getResources().getColor(R.color.color_999));
                        binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                    } else {
                        ToastUtils.showToast("已取消关注");
                        isFollow = 0;
                        binding.qgzZb.setTextColor(getResources().getColor(R.color.white));
                        binding.qgzZb.setText("+关注");
                        binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_1));
                    }
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }
        }));

    }

    private void loadFailImg(int user_id) {
        mViewModel.hpSchDetail(user_id + "").observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean bean) {
                if (bean.getCode() == 200) {
                    LoadImageUtils.loadNormalImg(binding.shSchIcon, bean.getData().getInfo().getAvatar());
                }
            }
        }));
    }

    /**
     * Fills the author block and, as side effects, sets sflb_typeid for turnHp and shareAppend for
     * later shares.
     */
    private void loadUserInfo(int user_id) {
        mViewModel.hpDetail(user_id + "").observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean bean) {
                binding.detailUserName.setText(bean.getData().getInfo().getUsername());
                sflb_typeid = bean.getData().getInfo().getSflb_typeid();
                // Type 5 hides the work name and shows the info content in the hospital line;
                // every other type shows work name and hospital.
                if (bean.getData().getInfo().getSflb_typeid() != 5) {
                    binding.detailUserMenu.setText(bean.getData().getInfo().getWork_name());
                    binding.detailUserHospital.setText(bean.getData().getInfo().getHospital());
                } else {
                    binding.detailUserMenu.setVisibility(View.GONE);
                    binding.detailUserHospital.setText(bean.getData().getInfo().getContent());
                }
                Glide.with(context).load(bean.getData().getInfo().getAvatar()).
                        centerCrop().error(R.mipmap.normal_tx).into(binding.detailUserIcon);

                // The share prefix changes only when sh_progress is 3 and sh_level is 1 to 4. Any
                // other level keeps the current prefix.
                if (bean.getData().getInfo().getSh_progress() == 3) {
                    switch (bean.getData().getInfo().getSh_level()) {
                        case 1:
                            shareAppend = "普通会员 | ";
                            break;
                        case 2:
                            shareAppend = "科普专家 | ";
                            break;
                        case 3:
                            shareAppend = "特约专家 | ";
                            break;
                        case 4:
                            shareAppend = "科普大咖 | ";
                            break;
                    }
                }

            }
        }));
    }

    /**
     * Stores the server's is_follow as given; 0 styles the button as "+关注", and any other value
     * styles it as "已关注".
     */
    private void checkFollow(int useId) {
        mViewModel.checkIsFellow(useId + "").observe(this, resource -> resource.handler(new OnCallBack<IsFellowBean>() {
            @Override
            public void onSuccess(IsFellowBean bean) {
                if (bean.getIs_follow() == 0) {
                    isFollow = bean.getIs_follow();
                    binding.qgzZb.setTextColor(getResources().getColor(R.color.white));
                    binding.qgzZb.setText("+关注");
                    binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_1));
                } else {
                    isFollow = bean.getIs_follow();
                    binding.qgzZb.setText("已关注");
                    binding.qgzZb.setTextColor(getResources().getColor(R.color.color_999));
                    binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                }
            }
        }));
    }

    /**
     * position is the row index captured at tap time. The row changes only after a 200 response.
     */
    private void dzPl(int plId,int position) {
        mViewModel.dtTwAVDz(plId + "").observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    // The old is_click decides the direction. For example, is_click 0 with
                    // click_num 4 becomes is_click 1 and 5, while is_click 1 with 5 becomes 0 and
                    // 4.
                    int is_click = plList.get(position).getIs_click();
                    plList.get(position).setIs_click(is_click == 1 ? 0 : 1);
                    int click_num = plList.get(position).getClick_num();
                    if (is_click == 1) {
                        click_num--;
                    } else {
                        click_num++;
                    }
                    plList.get(position).setClick_num(click_num);
                    plAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    /**
     * last_id is the cursor, with "" meaning the start, and isFirst is passed through unchanged to
     * DataUtils.initData together with the list, the adapter and the empty view. A null list in
     * the response leaves plList untouched.
     */
    private void loadPl(final int isFirst, String last_id) {
        mViewModel.dtTwPlayerPlArray(last_id).observe(this, resource -> resource.handler(new OnCallBack<PlBean>() {
            @Override
            public void onSuccess(PlBean bean) {
                if (bean.getCode() == 200) {
                    if (bean.getData().getList() != null) {
                        DataUtils.initData(isFirst, plList, bean.getData().getList(), plAdapter,null, binding.empty);
                    }
                }
            }
        }));
    }



    private void dzZbInfo(String zx_id) {
        mViewModel.dzTwDtPlayer(zx_id).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    // The direction comes from the server's message text: one containing "取消"
                    // (cancel) lowers dzCount and resets the icon, and any other success raises
                    // it. For example, 10 becomes 9 on a message with "取消".
                    if (bean.getMsg().contains("取消")) {
                        dzCount--;
                        Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.dzImg);
                        binding.dzNum.setTextColor(context.getResources().getColor(R.color.color_txt));
                    } else {
                        binding.dzNum.setTextColor(context.getResources().getColor(R.color.color_yellow));
                        Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.dzImg);
                        dzCount++;
                    }
                    binding.dzNum.setText("" + dzCount);
                }
            }
        }));
    }



    private void delPl(String id) {
        mViewModel.delTalkConetntDtTwAS(id).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode()==200) {
                    // The toast text is the server's own message.
                    ToastUtils.showToast(bean.getMsg());
                    // The row whose id matches the deleted comment is removed locally after code
                    // 200 rather than reloading the list.
                    PlBean.DataBean.ListBean.removeById(plList, id);
                    plAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    /**
     * Posts the input text as a new comment with null as the second argument. On 200 it clears the
     * box and reloads the first page so the new comment shows; on failure the text is kept.
     */
    private void sendHxMsg() {
        mViewModel.qpl(getStringByUI(binding.inputTxt), null).observe(this, resource -> resource.handler(new OnCallBack<PlBackBean>() {
            @Override
            public void onSuccess(PlBackBean bean) {
                if (bean.getCode() == 200) {
                    page = 1;
                    binding.inputTxt.setText("");
                    loadPl(1, "");
                }
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards the destroy to the player after the activity's own teardown.
        if (binding.player != null) {
            binding.player.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the player whenever the activity pauses.
        if (binding.player != null) {
            binding.player.onPause();
        }
    }

    /**
     * Splits on commas, and a null input gives an empty array. String.split drops trailing empty
     * pieces, so "a,b," also gives two tags.
     */
    private String[] getFlowData(String flowData) {
        if (flowData != null) {
            return flowData.split(",");
        }
        return new String[]{};
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the comment area and title bar are hidden so the player fills the screen.
        // Going back to portrait restores the comment area's earlier visibility, so the review
        // state still applies.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            // Only a visibility other than GONE is saved, so a repeated landscape change cannot
            // overwrite the saved value with GONE. A saved INVISIBLE comes back as INVISIBLE.
            if (binding.plCon.getVisibility() != View.GONE) {
                plConVisibility = binding.plCon.getVisibility();
            }
            binding.plCon.setVisibility(View.GONE);
            binding.conTitle.setVisibility(View.GONE);


        } else {
            binding.plCon.setVisibility(plConVisibility);
            // The title bar is set visible on every return to portrait, whatever it was before.
            binding.conTitle.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_his_vdetail;
    }
}
