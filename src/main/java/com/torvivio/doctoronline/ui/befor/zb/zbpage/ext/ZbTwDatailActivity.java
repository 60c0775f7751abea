/*
 * Shows one image-text post, named by the intent extras "twDtaId" and "zb_id", and lets the viewer
 * like, favorite, follow the author, send a gift, share, complain, delete or re-edit it. initView
 * copies both ids into the view model fields twDtId and zbId and wires every click handler.
 * initData observes the detail request, fills the screen, renders the HTML body in a WebView built
 * at runtime and stores the share fields titleDt, iconUrl and h5Json. It then replaces zbId with
 * the author's user id before calling loadUserInfo and checkFollow. The fields is_like, isFollow
 * and dz_num hold toggle state: click handlers read them to choose each request, and callbacks
 * update them only after a code 200 reply.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityZbTwDatailBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbImgTxtNextActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.gift.GiftDtActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThNoLineDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.ts.TsZbActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.util.JavaHtmlUtils;

import io.reactivex.disposables.Disposable;

/**
 * Screen bound to ZbHomeAVM, which issues every request, and to the generated binding for
 * activity_zb_tw_datail.
 */
public class ZbTwDatailActivity extends BaseActivity<ZbHomeAVM, ActivityZbTwDatailBinding> {

    private Context context;
    private WebView webView;
    /**
     * No code in this class assigns this field after its initializer (scTw's parameter only
     * shadows it), so initData always applies is_like.
     */
    private int type = 2;
    /*0\没有关注  1\关注*/
    private int isFollow = 0;
    /*0\没有收藏  1\收藏*/
    private int is_like = 0;
    /**
     * Like count shown in zbDzNum: seeded from the detail reply, then moved by plus or minus one
     * in dzZbInfo rather than re-fetched.
     */
    private int dz_num;
    private Disposable mDisposable;
    /**
     * Title used in the share text; it stays "" if the server sends an empty title.
     */
    private String titleDt = "";
    /**
     * Image URL handed to the share dialog; null until the detail reply arrives.
     */
    private String iconUrl;
    /**
     * Plain-text form of the post body made by JavaHtmlUtils.html2Text, passed to FxDlg with the
     * share link.
     */
    private String h5Json = "";
    private int iconUrlId;
    /**
     * Prefix of the share title; loadUserInfo swaps it for the author's level label when the
     * author's sh_progress is 3.
     */
    private String shareAppend = "图文科普 | ";
    /**
     * Author type set by loadUserInfo. It is 0 until that reply arrives, so an early tap on turnHp
     * opens DocHpActivity.
     */
    private int sflb_typeid;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        context = this;
        // getExtras() must be non-null, so the activity has to be started with a Bundle holding
        // these keys.
        mViewModel.twDtId.set(getIntent().getExtras().getString("twDtaId"));
        // Only a starting value: initData overwrites zbId with the post's author id once the
        // detail loads.
        mViewModel.zbId.set(getIntent().getExtras().getString("zb_id"));
        // Pull-to-refresh and load-more reload nothing here; each just closes its indicator after
        // 500 ms.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishLoadMore(500);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                    }
                });
        binding.inputTxt.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.inputTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                try {
                    // Action id 4 is EditorInfo.IME_ACTION_SEND; a hardware Enter key also counts.
                    // Every key event except ACTION_UP is consumed without acting, so one key press is
                    // handled once.
                    if (actionId == 4 || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode())) {
                        if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_UP)
                            return true;

                        // A logged-out user gets a login prompt and LoginActivity; logged in or
                        // not, the action is consumed by returning true.
                        if (MyApp.getLoginUser() == null) {
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                        return true;
                    }
                } catch (Exception e) {
                    // Returning false on any exception leaves the key or action to the editor's
                    // default handling.
                    return false;
                }
                return false;
            }
        });

        // Following requires login; zbGzFellow chooses follow or unfollow from isFollow.
        binding.qgzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    zbGzFellow();
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });

        // GiftDtActivity receives the post id under "room_id" and the current zbId under "zb_id".
        binding.dsZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Passes 2 when the post is already favorited and 1 otherwise. Example: is_like 1
                // sends 2, and on success scTw sets is_like to 0 and shows the unfavorited icon.
                scTw(is_like == 1 ? 2 : 1);
            }
        });

        binding.dzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The post id (twDtId) is what is sent, despite the parameter name zbId in
                // dzZbInfo.
                dzZbInfo(mViewModel.twDtId.get());
            }
        });

        binding.reEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the post in QfbImgTxtNextActivity with type 1 and form_draft 1; finish()
                // then closes this screen, so Back does not return to the stale detail.
                Bundle bundle = new Bundle();
                bundle.putString("id",mViewModel.twDtId.get());
                bundle.putInt("type",1);
                bundle.putInt("form_draft",1);
                startActivity(QfbImgTxtNextActivity.class,bundle);
                finish();
            }
        });

        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    // 分享、投诉、删除
                    if (mViewModel.zbId.get().equals("" + MyApp.getLoginUser().getUseUseId())) {
                        BotThNoLineDlg dlg = BotThNoLineDlg.newInstance(1, "删除", "分享");
                        dlg.setShowBottom(true).show(getSupportFragmentManager());
                        dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                delRecouce();
                            }

                            @Override
                            public void midBtnClick() {
                                // Share link built from the share host, the post id and zbId. The
                                // title is shareAppend plus titleDt, for example "科普专家 | "
                                // followed by the post title.
                                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.twDtId.get() + "&&uid=" + mViewModel.zbId.get(), shareAppend + titleDt, h5Json, iconUrl).setShowBottom(true).show(getSupportFragmentManager());
                            }
                        });
                    } else {
                        BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "投诉");
                        dlg.setShowBottom(true).show(getSupportFragmentManager());
                        dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.twDtId.get() + "&&uid=" + mViewModel.zbId.get(), shareAppend + titleDt, h5Json, iconUrl).setShowBottom(true).show(getSupportFragmentManager());
                            }

                            @Override
                            public void midBtnClick() {
                                // Complaint type 3 with the post id as "info_id".
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 3);
                                bundle.putString("info_id", mViewModel.twDtId.get());
                                startActivity(TsZbActivity.class, bundle);
                            }
                        });
                    }
                } else {
                    // Without login, sharing still works, but complaint only prompts for login.
                    BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "投诉");
                    dlg.setShowBottom(true).show(getSupportFragmentManager());
                    dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
                        @Override
                        public void topBtnClick() {
                            FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.twDtId.get() + "&&uid=" + mViewModel.zbId.get(), shareAppend + titleDt, h5Json, iconUrl).setShowBottom(true).show(getSupportFragmentManager());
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
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", "" + mViewModel.zbId.get());
                // -1 blocks navigation. Type 5 opens SchHpActivity and every other value opens
                // DocHpActivity, each with the author id as "zb_id".
                if (sflb_typeid == -1) return;
                if (sflb_typeid == 5) {
                    startActivity(SchHpActivity.class, bundle);
                } else {
                    startActivity(DocHpActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Only a code 200 reply updates the screen; other codes leave it as it was.
        mViewModel.dtTwDatail().observe(this, resource -> resource.handler(new OnCallBack<DtTwDatailBean>() {
            @Override
            public void onSuccess(DtTwDatailBean data) {
                if (data.getCode() == 200) {
                    // 显示隐藏
                    if (data.getData().getIs_display() == 0) {// 待审核
                        binding.dshTxt.setVisibility(View.VISIBLE);
                        binding.reEdit.setVisibility(View.INVISIBLE);
                        binding.plCon.setVisibility(View.INVISIBLE);
                    } else if (data.getData().getIs_display() == 1) {//通过
                        binding.dshTxt.setVisibility(View.GONE);
                        binding.conShFail.setVisibility(View.GONE);
                        binding.reEdit.setVisibility(View.INVISIBLE);
                        binding.plCon.setVisibility(View.VISIBLE);
                    } else if (data.getData().getIs_display() == 2) {// 拒绝
                        binding.dshTxt.setVisibility(View.GONE);
                        binding.conShFail.setVisibility(View.VISIBLE);
                        binding.reEdit.setVisibility(View.VISIBLE);
                        binding.plCon.setVisibility(View.INVISIBLE);
                        // 加载机构图片
                        LoadImageUtils.loadNormalImg(binding.shSchIcon, data.getData().getJgavatar(), R.mipmap.normal_hos_tx);
                        binding.shSchName.setText(data.getData().getJgusername());
                        // update_time is in seconds; appending "000" turns it into the
                        // milliseconds stampToDate expects, for example "12" becomes "12000".
                        binding.shSchDesc.setText("审核不通过" + " | " + DateUtil.stampToDate(data.getData().getUpdate_time() + "000", "MM-dd HH:mm"));
                        binding.shReason.setText("原因:" + data.getData().getReason());
                    }

                    // replaceH5 turns entity-escaped markup back into tags before rendering, while
                    // h5Json below is made from the raw content.
                    webSettingLoadData(replaceH5(data.getData().getContent()));
                    // The title is only overwritten when non-empty, so titleDt keeps its earlier
                    // value otherwise.
                    if (!TextUtils.isEmpty(data.getData().getTitle())) {
                        binding.title.setText(data.getData().getTitle());
                        titleDt = data.getData().getTitle();
                    }
                    iconUrl = data.getData().getImg_url();
                    h5Json = JavaHtmlUtils.html2Text(data.getData().getContent());
                    iconUrlId = data.getData().getImg_id();
                    dz_num = data.getData().getDz_num();
                    binding.zbDzNum.setText("" + dz_num);
                    // is_click 1 marks the post as liked: yellow count and dz_icon_2; any other
                    // value gives the plain look.
                    if (data.getData().getIs_click() == 1) {
                        binding.zbDzNum.setTextColor(context.getResources().getColor(R.color.color_yellow));
                        Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.dzImg);
                    } else {
                        Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.dzImg);
                        binding.zbDzNum.setTextColor(context.getResources().getColor(R.color.color_txt));
                    }

                    if (type == 2) {
                        is_like = data.getData().getIs_like();
                        if (data.getData().getIs_like() == 1) {
                            Glide.with(context).load(R.mipmap.sc_icon_2).into(binding.zbScIcon);
                            binding.zbScTxt.setText("已收藏");
                        } else {
                            Glide.with(context).load(R.mipmap.sc_icon_1).into(binding.zbScIcon);
                            binding.zbScTxt.setText("收藏");
                        }
                    }

                    binding.plNum.setText("" + data.getData().getTalk_num());
                    // create_time goes through DateUtil.getDate before formatting, unlike
                    // update_time above, which is treated as a seconds stamp.
                    binding.timeNote.setText(DateUtil.dateStr(DateUtil.getDate("" + data.getData().getCreate_time()), "MM-dd HH:mm"));
                    binding.seeMenu.setText(data.getData().getSee_num() + "阅读");

                    // zbId now becomes the author id, so the owner check, the share uid and the
                    // profile links all use the author.
                    loadUserInfo(data.getData().getUser_id());
                    mViewModel.zbId.set("" + data.getData().getUser_id());
                    // The follow button is hidden on one's own post; for another author it is
                    // shown and checkFollow sets its state. When logged out, its visibility stays
                    // as the layout sets it.
                    if (MyApp.getLoginUser() != null) {
                        if (MyApp.getLoginUser().getUseUseId() == data.getData().getUser_id()) {
                            binding.qgzZb.setVisibility(View.GONE);
                        } else {
                            binding.qgzZb.setVisibility(View.VISIBLE);
                            checkFollow();
                        }
                    }
                }
            }
        }));
    }

    /**
     * Deletes the post with delTwDt(2, id) and closes the screen on code 200; any other code is
     * ignored without a message.
     */
    private void delRecouce() {
        mViewModel.delTwDt(2, mViewModel.twDtId.get()).observe(this, baseBeanResource -> baseBeanResource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    ToastUtils.showToast("已删除");
                    finish();
                }
            }
        }));
    }

    /**
     * type shadows the field: 1 favorites and 2 unfavorites, as chosen by the scDt click handler.
     * The 4 passed with it is sent unchanged on every call.
     */
    private void scTw(final int type) {
        mViewModel.likeThisContent(type, 4).observe(this, baseBeanResource -> baseBeanResource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // is_like flips only on code 200. The icon follows the
                // requested type, not the server's reply.
                if (data.getCode() != 200) return;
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

    /*点赞/取消点赞*/
    private void dzZbInfo(String zbId) {
        // The server toggles the like, and the reply's message tells the direction: text
        // containing "取消" means unliked. Example: dz_num 5 with a message without it becomes 6 and
        // turns yellow.
        mViewModel.dzTwDtPlayer(zbId).observe(this, data -> data.handler(new OnCallBack<BaseBean>() {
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
                    binding.zbDzNum.setText("" + dz_num);
                }
            }
        }));
    }

    /**
     * Builds a new WebView in code for the post body and appends it to the container dtContentWeb.
     */
    private void webSettingLoadData(String content) {
        webView = new WebView(this);

        //支持缩放，两个方法配合使用才会有效
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);

        //设置是否使用一个宽的视图port，需要 <meta> 标签的视图属性支持
        webView.getSettings().setUseWideViewPort(true);

        //缩小页面以适应屏幕宽度
        webView.getSettings().setLoadWithOverviewMode(true);

        //辅助Webview处理各种通知、请求事件
        webView.setWebViewClient(new WebViewClient());


        // 设置WebView的字体大小默认是100
        webView.getSettings().setTextZoom(300);

        webView.getSettings().setDisplayZoomControls(false); // 隐藏缩放控件

        // A null base URL gives relative links and images in the content no base to resolve
        // against.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

        // A WebView keeps one client, so this one replaces the plain WebViewClient set above.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //按内容的实际尺寸测量WebView
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                webView.measure(w, h);
            }
        });
        binding.dtContentWeb.addView(webView);
    }

    /**
     * "&amp;" is replaced last, so an escaped entity is unescaped once. For example,
     * "&amp;lt;b&amp;gt;" becomes "&lt;b&gt;". The patterns contain no regex
     * metacharacters, so replaceAll acts as a literal replace. A null content throws.
     */
    public String replaceH5(String content) {
        content = content.replaceAll("&lt;", "<");   //小于号
        content = content.replaceAll("&gt;", ">");   //大于号
        content = content.replace("&quot;", "\"");  //双引号
        content = content.replaceAll("&amp;", "&");
        return content;
    }

    /**
     * Loads the avatar from hpSchDetail(img) into shSchIcon, only on a code 200 reply.
     */
    private void loadFailImg(int img) {
        mViewModel.hpSchDetail(img).observe(this, data -> data.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean data) {
                if (data.getCode() == 200) {
                    LoadImageUtils.loadNormalImg(binding.shSchIcon, data.getData().getInfo().getAvatar());
                }
            }
        }));
    }

    /**
     * Fills the author card from hpDetail. Unlike the other callbacks, there is no code check
     * here; the data is read directly.
     */
    private void loadUserInfo(int userId) {
        mViewModel.hpDetail(userId).observe(this, data -> data.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean data) {
                binding.detailUserName.setText(data.getData().getInfo().getUsername());
                sflb_typeid = data.getData().getInfo().getSflb_typeid();
                // For type 5 the job line is hidden and the hospital line shows the profile
                // content instead.
                if (data.getData().getInfo().getSflb_typeid() != 5) {
                    binding.detailUserMenu.setText(data.getData().getInfo().getWork_name());
                    binding.detailUserHospital.setText(data.getData().getInfo().getHospital());
                } else {
                    binding.detailUserMenu.setVisibility(View.GONE);
                    binding.detailUserHospital.setText(data.getData().getInfo().getContent());
                }
                Glide.with(context).load(data.getData().getInfo().getAvatar()).centerCrop().
                        error(R.mipmap.no_icon).
                        into(binding.detailUserIcon);
                // Only sh_progress 3 changes the prefix. Levels 1 to 4 each map to a label, and
                // any other level keeps the current prefix, "图文科普 | " by default.
                if (data.getData().getInfo().getSh_progress() == 3) {
                    switch (data.getData().getInfo().getSh_level()) {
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
     * Syncs isFollow and the button look with the server: 0 shows "+关注" in white on bg_gz_round_1,
     * and any other value shows "已关注" on bg_gz_round_3.
     */
    private void checkFollow() {
        mViewModel.checkIsFellow().observe(this, baseBeanResource -> baseBeanResource.handler(new OnCallBack<IsFellowBean>() {
            @Override
            public void onSuccess(IsFellowBean data) {
                if (data.getIs_follow() == 0) {
                    isFollow = data.getIs_follow();
                    binding.qgzZb.setTextColor(getResources().getColor(R.color.white));
                    binding.qgzZb.setText("+" + "关注");
                    binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_1));
                } else {
                    isFollow = data.getIs_follow();
                    binding.qgzZb.setText("已关注");
                    binding.qgzZb.setTextColor(getResources().getColor(R.color.color_999));
                    binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                }
            }
        }));
    }

    /**
     * Sends 1 to follow when isFollow is 0 and 2 to unfollow otherwise. On code 200 the callback
     * flips isFollow and restyles the button; any other code shows the server message.
     */
    private void zbGzFellow() {
        mViewModel.gzZb(isFollow == 0 ? 1 : 2).observe(this, data -> data.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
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
                        binding.qgzZb.setText("+" + "关注");
                        binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_1));
                    }
                } else {
                    ToastUtils.showToast(data.getMsg());
                }
            }
        }));
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Disposes the subscription only when one is set and still active, so repeated onStop
        // calls are harmless.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zb_tw_datail;
    }
}
