/*
 * Shows one posted audio item and its comments: the item id and uploader id come from the
 * launching intent, the detail request fills the text, tags, like and bookmark state, and starts
 * MediaService with the audio URL. The detail answer also triggers the author card request and,
 * for a logged-in viewer who is not the author, the follow-state request. Comments load as a
 * cursor-paged list that shares one ArrayList with PlAdapter, so every change is made in place and
 * followed by notifyDataSetChanged. User actions (like, bookmark, follow, comment, delete, share,
 * report) each call the view model and update local counters and views only from the answer.
 * Playback state comes back as MusicUpdateUI events on the default EventBus, so the registration
 * in initView is paired with unregistration in onDestroy.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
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
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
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
import com.torvivio.doctoronline.databinding.ActivityHisAuDetailBinding;
import com.torvivio.doctoronline.music.MusicUpdateUI;
import com.torvivio.doctoronline.ui.befor.extra.ChildPlActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.media.MediaService;
import com.torvivio.doctoronline.ui.befor.zb.avm.DetailAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThNoLineDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.ts.TsZbActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view model keeps resourceId, resourceUserId and userId as observable fields that several
 * methods here read after they are set, so they act as the shared state of the screen.
 */
public class HisAuDetailActivity extends BaseActivity<DetailAVM, ActivityHisAuDetailBinding> {

  private PlAdapter plAdapter;
  /**
   * The same list instance is handed to PlAdapter in initView, so code below edits this list
   * directly and then tells the adapter to redraw.
   */
  private ArrayList<PlBean.DataBean.ListBean> plDataList = new ArrayList();
  /**
   * Holds 1 for a first-page load and 2 for an appended load; it is forwarded to loadPl as the
   * isLoadMore argument.
   */
  private int page = 1;
  /**
   * Bookmark state, 1 for bookmarked and 0 otherwise; seeded from the detail answer and toggled in
   * scTw after a 200 answer.
   */
  private int is_like = 0;
  private static final String TAG = "HisAuDetailActivity";

  @Override
  protected int getContentViewId() {
    return R.layout.activity_his_au_detail;
  }

  private static long currentPosition;
  /**
   * Like count shown in dzNum; set from the detail answer and moved by one per successful toggle
   * in dzZbInfo.
   */
  private int dzCount;
  /**
   * 0 means the viewer does not follow the author; any other value counts as following, both in
   * checkFollow and zbGzFellow.
   */
  private int isFollow = 0;
  /**
   * Stays -1 until loadUserInfo answers; the turnHp click is ignored while it is -1, and 5 picks
   * the other profile screen.
   */
  private int sflb_typeid = -1;

  @Override
  protected void initView() {
    setBarAndNavigationBarColor();
    onFinishThis(binding.leftIcon);
    EventBus.getDefault().register(this);
    // Precondition: the launching intent must carry extras with "id" and "user_id"; getExtras()
    // returns null without extras and the call would throw. These values feed the share link,
    // delete, report and like calls.
    mViewModel.resourceId.set(getIntent().getExtras().getString("id"));
    mViewModel.resourceUserId.set(getIntent().getExtras().getString("user_id"));
    binding.auPlayerBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The button does not call the player directly; it posts a MusicUpdateUI with code 707 on
        // the default EventBus, and getEventMsg below does not handle that code itself.
        EventBus.getDefault().post(MusicUpdateUI.getInstance(707));
      }
    });
    // Child display and comment likes are turned on so the listener set further down receives
    // reply, like and delete taps.
    plAdapter = new PlAdapter(this, plDataList);
    plAdapter.setShowChild(true);
    plAdapter.setShowDz(true);
    binding.detailPlRecy.setLayoutManager(new LinearLayoutManager(this));
    binding.detailPlRecy.setAdapter(plAdapter);
    binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
      .setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The footer is closed after 500 ms whether or not the request succeeds.
        binding.smartRefresh.finishLoadMore(500);
        // The id of the last loaded comment is the cursor for the next page. Example: with comment
        // ids 31, 27, 20 loaded, this calls loadPl(2, "20"); with an empty list it falls back to a
        // first-page load.
        if (plDataList.size() > 0) {
          page = 2;
          loadPl(page,plDataList.get(plDataList.size() - 1).getId() + "");
        } else {
          page = 1;
          loadPl(page,"");

        }
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts from the first page with an empty cursor, so the loaded list is
        // rebuilt rather than extended.
        binding.smartRefresh.finishRefresh(500);
        page = 1;
        loadPl(page,"");
      }
    });
    // A plain single-line text class, so Enter reaches the editor action listener below instead of
    // inserting a newline.
    binding.inputTxt.setInputType(InputType.TYPE_CLASS_TEXT);
    //监听发送,改功能只需要喝软件盘一起用
    binding.inputTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        try {
          // Accepts either the IME send action or a hardware Enter key, which arrives with a
          // KeyEvent.
          if ((i == EditorInfo.IME_ACTION_SEND || keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // A hardware Enter produces a DOWN and an UP event; the DOWN is consumed without
            // sending, so one key press posts the comment once.
            if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_UP) {
              return true;
            }
            // Logged-out users get a login prompt and the text stays in the field.
            if (MyApp.getLoginUser()!=null){
              sendHxMsg();
            }else {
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
    binding.qgzZb.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A logged-out tap does nothing; follow needs a login user.
        if (MyApp.getLoginUser()!=null){
          zbGzFellow();
        }

      }
    });
    plAdapter.setChildHfClickListener(new PlAdapter.ChildHfClickListener() {
      @Override
      public void onItemChildListener(int position, String lccate_name, String id) {
        // The tapped comment object goes through the DataHolder singleton under "childPl", while
        // the bundle carries only the item id and type 3.
        Bundle bundle = new Bundle();
        bundle.putString("zx_id", mViewModel.resourceId.get());
        bundle.putInt("type", 3);
        DataHolder.getInstance().setData("childPl", plDataList.get(position));
        startActivity(ChildPlActivity.class, bundle);

      }

      @Override
      public void onItemChildDzListener(int position, int id) {
        // Passes the list position so dzPl can update that entry's like state in place.
        dzPl(id, position);
      }

      @Override
      public void onItemChildDelListener(int position, String id) {
        // Only the onNexter callback deletes; onNext does nothing here.
        AppNoteDlg.newInstance(-2, true, "", "是否删除该评论", "取消", "确定").show(getSupportFragmentManager())
          .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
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
    //1收藏，2取消收藏
    binding.scDt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Requests the opposite of the current is_like; is_like itself changes only inside scTw
        // after a 200 answer.
        scTw(is_like == 1 ? 2 : 1);
      }
    });
    //分享
    binding.rightIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (MyApp.getLoginUser()!=null){
          // Ownership is decided by comparing the uploader id from the intent with the login
          // user's id as a string. The owner gets share and delete, other users share and report,
          // and logged-out users share with a login prompt in place of report.
          if (mViewModel.resourceUserId.get().equals(MyApp.getLoginUser().getUseUseId() + "")) {
            BotThNoLineDlg dlg = BotThNoLineDlg.newInstance("分享", "删除");
            dlg.setShowBottom(true).show(getSupportFragmentManager());
            dlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
              @Override
              public void topBtnClick() {
                // The share link is built from the share host, item id and uploader id. The title
                // starts with shareAppend, which loadUserInfo may have replaced with a level
                // label, and iconUrl stays null until the detail answer arrives.
                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + mViewModel.resourceId.get() + "&&uid=" + mViewModel.resourceUserId.get(),
                  shareAppend + getStringByUI(binding.detailName), getStringByUI(binding.detailDescTxt), iconUrl).setShowBottom(true).show(getSupportFragmentManager());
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
                  shareAppend + getStringByUI(binding.detailName), getStringByUI(binding.detailDescTxt), iconUrl).setShowBottom(true).show(getSupportFragmentManager());
              }

              @Override
              public void midBtnClick() {
                // The report screen receives type 3 and the item id.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putString("info_id", mViewModel.resourceId.get());
                startActivity(TsZbActivity.class, bundle);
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
                shareAppend + getStringByUI(binding.detailName), getStringByUI(binding.detailDescTxt), iconUrl).setShowBottom(true).show(getSupportFragmentManager());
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
        // mViewModel.userId is filled from the detail answer in initData, so before that answer it
        // holds no author id.
        bundle.putString("zb_id", mViewModel.userId.get() + "");
        // Author type unknown yet; nothing opens until loadUserInfo has set it.
        if (sflb_typeid == -1) return;
        if (sflb_typeid == 5) {
          startActivity(SchHpActivity.class, bundle);
        } else {
          startActivity(DocHpActivity.class, bundle);
        }

      }
    });
    //帖子点赞
    binding.contentDz.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dzZbInfo(mViewModel.resourceId.get());
      }
    });
    ButtonClickUtils.with().againClick(binding.turnHp, new ButtonClickUtils.ButtonClickListener() {
      @Override
      public void onClick() {

      }
    });

  }

  //分享标题显示，用户什么身份
  private String shareAppend = "音频科普 | ";


  /**
   * Set from the detail's image URL and passed to the share dialog as its icon.
   */
  private String iconUrl;

  //帖子点赞
  private void dzZbInfo(String zb_id) {
    // The request toggles the like, and the direction is read from the server message: if it
    // contains "取消" the like was removed. Example: with dzCount 12, a 200 answer whose message
    // contains "取消" shows 11 with the grey icon; any other 200 message shows 13 with the yellow
    // icon.
    mViewModel.dzTwDtPlayer(zb_id).observe(this, resource -> {
      resource.handler(new OnCallBack<BaseBean>() {
        @Override
        public void onSuccess(BaseBean data) {
          if (data.getCode() == 200) {
            if (data.getMsg().contains("取消")) {
              dzCount--;
              Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.dzImg);
              binding.dzNum.setTextColor(context.getResources().getColor(R.color.color_txt));
            } else {
              binding.dzNum.setTextColor(context.getResources().getColor(R.color.color_yellow));
              Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.dzImg);
              dzCount++;
            }
            binding.dzNum.setText(dzCount + "");
          }
        }
      });
    });
  }

  private void delRecouce() {
    // Deletes the item with type 4 and closes the screen only on 200; any other code leaves the
    // screen as it is without a message.
    mViewModel.delTwDt(4, mViewModel.resourceId.get()).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
      @Override
      public void onSuccess(BaseBean data) {
        if (data.getCode() == 200) {
          ToastUtils.showToast("已删除");
          finish();
        }
      }
    }));
  }

  @Override
  protected void initData() {

    // All rendering happens only on a 200 answer; other codes leave the layout defaults in place.
    mViewModel.dtTwDatail().observe(this, resource -> {
      resource.handler(new OnCallBack<DtTwDatailBean>() {
        @Override
        public void onSuccess(DtTwDatailBean data) {
          if (data.getCode() == 200) {

            // Only is_display values 0, 1 and 2 change visibility; any other value leaves these
            // views as the layout sets them. Value 2 also fills the reviewer card and the
            // rejection reason.
            if (data.getData().getIs_display() == 0) {
              //隐藏评论字段
              binding.dshTxt.setVisibility(View.VISIBLE);
              binding.reEdit.setVisibility(View.INVISIBLE);
              binding.plCon.setVisibility(View.INVISIBLE);
            } else if (data.getData().getIs_display() == 1) {
              //显示评论字段
              binding.dshTxt.setVisibility(View.GONE);
              binding.conShFail.setVisibility(View.GONE);
              binding.reEdit.setVisibility(View.INVISIBLE);
              binding.plCon.setVisibility(View.VISIBLE);
            } else if (data.getData().getIs_display() == 2) {
              binding.dshTxt.setVisibility(View.GONE);
              binding.conShFail.setVisibility(View.VISIBLE);
              binding.reEdit.setVisibility(View.VISIBLE);
              binding.plCon.setVisibility(View.VISIBLE);
              LoadImageUtils.loadNormalImg(binding.shSchIcon, data.getData().getJgavatar(), R.mipmap.normal_hos_tx);
              binding.shSchName.setText(data.getData().getJgusername());
              // The server times are in seconds; appending "000" makes a millisecond string for
              // stampToDate, e.g. 1600000000 becomes "1600000000000".
              binding.shSchDesc.setText("审核不通过" + " | " + DateUtil.stampToDate(data.getData().getUpdate_time() + "000", "MM-dd HH:mm"));
              binding.shReason.setText("原因:" + data.getData().getReason());
            }

            binding.detailName.setText(data.getData().getTitle());
            binding.detailTime.setText(DateUtil.stampToDate(data.getData().getCreate_time() + "000"));
            binding.detailDescTxt.setText(data.getData().getContent());
            // Stored for the turnHp click, then the author card is requested with the same id.
            mViewModel.userId.set(data.getData().getUser_id() + "");
            loadUserInfo(data.getData().getUser_id());

            // For logged-out viewers the follow button is left as the layout sets it. For the
            // author it is hidden, otherwise it is shown and its state is fetched.
            if (MyApp.getLoginUser()!=null){
              if (MyApp.getLoginUser().getUseUseId() == data.getData().getUser_id()) {
                binding.qgzZb.setVisibility(View.GONE);
              } else {
                binding.qgzZb.setVisibility(View.VISIBLE);
                checkFollow(data.getData().getUser_id() + "");
              }
            }

            // Expects getCnames to hold at least one entry; an empty list would throw here, and
            // only the first entry's msg is shown.
            binding.detailMenu.setText(data.getData().getCnames().get(0).getMsg());
            if (!TextUtils.isEmpty(data.getData().getTags())) {
              // Tags arrive comma separated, e.g. "sleep,diet" gives two chips; each chip's delete
              // control is hidden because tags are read-only here.
              String[] flowData = getFlowData(data.getData().getTags());
              binding.detailTags.setAdapter(new TagAdapter<String>(flowData) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                  View view = LayoutInflater.from(context).inflate(R.layout.flow_bq_item, null);
                  View con = view.findViewById(R.id.del_flow);
                  con.setVisibility(View.GONE);
                  TextView textView = view.findViewById(R.id.flow_item_txt);
                  textView.setText(flowData[position]);
                  return view;
                }

              });

            }

            // is_click picks the starting icon and colour; dzZbInfo later derives the state from
            // the server message, not from this field.
            dzCount = data.getData().getDz_num();
            binding.dzNum.setText(dzCount + "");
            if (data.getData().getIs_click() == 1) {
              binding.dzNum.setTextColor(context.getResources().getColor(R.color.color_yellow));
              Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.dzImg);
            } else {
              Glide.with(context).load(R.mipmap.dz_icon_1).into(binding.dzImg);
              binding.dzNum.setTextColor(context.getResources().getColor(R.color.color_txt));
            }
            is_like = data.getData().getIs_like();
            if (data.getData().getIs_like() == 1) {
              Glide.with(context).load(R.mipmap.sc_icon_2).into(binding.zbScIcon);
              binding.zbScTxt.setText("已收藏");

            } else {
              Glide.with(context).load(R.mipmap.sc_icon_1).into(binding.zbScIcon);
              binding.zbScTxt.setText("收藏");

            }
            // Captured here so the share dialog can use it later.
            iconUrl = data.getData().getImg_url();
            binding.plNum.setText(data.getData().getTalk_num() + "");

            // With a URL present the player service starts with media type 1, the URL, title and
            // id; its state comes back through getEventMsg. Without one only a toast appears.
            if (!TextUtils.isEmpty(data.getData().getVido_url())) {
              Intent intent = new Intent(HisAuDetailActivity.this, MediaService.class);
              intent.putExtra("media_type", 1);
              intent.putExtra("music_url", data.getData().getVido_url());
              intent.putExtra("URL_NAME", data.getData().getTitle());
              intent.putExtra("media_id", data.getData().getId());
              startService(intent);
            } else {
              ToastUtils.showToast("当前没有获取到音频资源");
            }

          }
        }
      });
    });


    // The first comment page loads alongside the detail request; the two do not wait for each
    // other.
    loadPl(1, "");
  }


  @Override
  protected void onDestroy() {
    // Unregisters before super.onDestroy so no EventBus event reaches getEventMsg after the views
    // are torn down.
    EventBus.getDefault().unregister(this);
    super.onDestroy();

  }

  //检查是否关注
  private void checkFollow(String uid) {
    // Stores the returned is_follow as is; 0 shows the follow style and any other value the
    // followed style.
    mViewModel.checkIsFellow(uid).observe(this, resource -> resource.handler(new OnCallBack<IsFellowBean>() {
      @Override
      public void onSuccess(IsFellowBean data) {
        if (data.getIs_follow() == 0) {
          isFollow = data.getIs_follow();
          binding.qgzZb.setTextColor(getResources().getColor(R.color.white));
          binding.qgzZb.setText("+关注");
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
   * Sends 1 when isFollow is 0 and 2 otherwise. On 200 the button and isFollow switch to the other
   * state; on any other code only the server message is shown.
   */
  private void zbGzFellow() {
    //1关注，2取消关注
    int gz = 2;
    if (isFollow == 0)
      gz = 1;
    mViewModel.gzZb(gz).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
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
            binding.qgzZb.setText("+关注");
            binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_1));
          }
        } else {
          ToastUtils.showToast(data.getMsg());
        }
      }
    }));
  }

  private void loadFailImg(int intId) {
    mViewModel.hpSchDetail(intId + "").observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
      @Override
      public void onSuccess(HpDetailBean data) {
        if (data.getCode() == 200) {
          LoadImageUtils.loadNormalImg(binding.shSchIcon, data.getData().getInfo().getAvatar());

        }
      }
    }));

  }

  /**
   * Fills the author card. For sflb_typeid 5 the job line is hidden and the hospital line shows
   * the content field; for others it shows work name and hospital. The share prefix becomes a
   * level label only when sh_progress is 3 and sh_level is 1 to 4; otherwise the default prefix
   * stays. Unlike the other handlers, this one does not check the answer code.
   */
  private void loadUserInfo(int intId) {
    mViewModel.hpDetail(intId + "").observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {
      @Override
      public void onSuccess(HpDetailBean data) {
        binding.detailUserName.setText(data.getData().getInfo().getUsername());
        sflb_typeid = data.getData().getInfo().getSflb_typeid();
        if (data.getData().getInfo().getSflb_typeid() != 5) {
          binding.detailUserMenu.setText(data.getData().getInfo().getWork_name());
          binding.detailUserHospital.setText(data.getData().getInfo().getHospital());

        } else {
          binding.detailUserMenu.setVisibility(View.GONE);
          binding.detailUserHospital.setText(data.getData().getInfo().getContent());

        }
        Glide.with(context).load(data.getData().getInfo().getAvatar()).centerCrop().error(R.mipmap.no_icon).into(binding.detailUserIcon);
        if (data.getData().getInfo().getSh_progress() == 3) {
          //用户等级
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
   * Null gives an empty array; the caller already skips empty strings, so this gets text with at
   * least one character.
   */
  private String[] getFlowData(String tags) {
    if (tags != null) {
      return tags.split(",");
    }
    return new String[0];
  }


  /**
   * Splits seconds into hours, minutes and seconds, e.g. 3725 gives 1, 2 and 5, shown as
   * "01:02:05". Negative input returns all zeros.
   */
  private String secToTime(int time) {
    if (time < 0)
      return "00:00:00";
    long hour = time / 3600;
    long minute = time % 3600 / 60;
    long second = time % 60;
    return unitTimeFormat(hour) + ":" + unitTimeFormat(minute) + ":" + unitTimeFormat(second);
  }

  /**
   * Values under 10 get a leading zero; larger ones print as they are, so 125 hours shows as
   * "125".
   */
  private String unitTimeFormat(long time) {
    String timerStr;
    if (time < 10) {
      timerStr = String.format("%02d", time);
    } else {
      timerStr = time + "";
    }
    return timerStr;
  }

  private void scTw(int type) {
    // is_like is flipped only on a 200 response. The
    // icon and text follow the requested type: 2 shows "not bookmarked" and 1 shows "bookmarked".
    mViewModel.likeThisContent(type, 6).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
      @Override
      public void onSuccess(BaseBean data) {
        //关闭,显示去掉收藏按钮，原始是未收藏然后点击进行收藏以后
        if (data.getCode() != 200) {
          return;
        }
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

  /**
   * Called only from the delete confirmation, with the id string the adapter passed for that
   * comment.
   */
  private void delPl(String reply_id) {
    mViewModel.delTalkConetntDtTwAS(reply_id).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
      @Override
      public void onSuccess(BaseBean data) {
        if (data.getCode() == 200) {
          ToastUtils.showToast(data.getMsg());
          // This removes the entry whose id matches the deleted comment, and
          // does so only after the server answers 200.
          PlBean.DataBean.ListBean.removeById(plDataList, reply_id);
          plAdapter.notifyDataSetChanged();

        }
      }

    }));
  }


  /**
   * isLoadMore carries the page value and lastId the cursor, empty for the first page. A 200
   * answer with a null list changes nothing; otherwise DataUtils.initData merges the page into the
   * shared list and uses binding.empty as the empty-state view.
   */
  private void loadPl(final int isLoadMore, String lastId) {
    mViewModel.dtTwPlayerPlArray(lastId).observe(this, resource -> resource.handler(new OnCallBack<PlBean>() {
      @Override
      public void onSuccess(PlBean data) {
        if (data.getCode() == 200) {
          if (data.getData().getList() != null) {
            DataUtils.initData(isLoadMore,plDataList,data.getData().getList(),plAdapter,null,binding.empty);
          }

        }
      }

    }));


  }


  /**
   * Flips the tapped comment's like flag and moves its count by one on 200. Example: is_click 1
   * with click_num 8 becomes 0 and 7; is_click 0 with 8 becomes 1 and 9.
   */
  private void dzPl(int id, int position) {
    mViewModel.dtTwAVDz(id + "").observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
      @Override
      public void onSuccess(BaseBean data) {
        if (data.getCode() == 200) {
          int is_click = plDataList.get(position).getIs_click();
          plDataList.get(position).setIs_click(is_click == 1 ? 0 : 1);
          int dz_num = plDataList.get(position).getClick_num();
          if (is_click == 1) {
            dz_num--;
          } else {
            dz_num++;
          }
          plDataList.get(position).setClick_num(dz_num);
          plAdapter.notifyDataSetChanged();
        }
      }
    }));
  }

  /**
   * Sends the current input text with a null second argument. On 200 the field clears and the
   * first comment page reloads, so the new comment shows up through a fresh load rather than a
   * local insert.
   */
  private void sendHxMsg() {

    mViewModel.qpl(getStringByUI(binding.inputTxt),null).observe(this, resource -> resource.handler(new OnCallBack<PlBackBean>() {
      @Override
      public void onSuccess(PlBackBean data) {
        if (data.getCode() == 200) {
          page = 1;
          binding.inputTxt.setText("");
          loadPl(1,"");
        }
      }
    }));
  }


  /**
   * Runs on the main thread because every branch touches views; codes not listed, such as 707, are
   * ignored here.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void getEventMsg(MusicUpdateUI msg) {
    switch (msg.getCode()) {
      case 701://正在播放音频
        Glide.with(context).load(R.mipmap.audio_playing).into(binding.auPlayerBtn);
        break;
      case 702://音频播放暂停

        Glide.with(context).load(R.mipmap.audio_play_start).into(binding.auPlayerBtn);
        break;
      case 703://音频播放进度
        // The event position goes straight to the seek bar, so the bar's maximum must match the
        // unit the player sends.
        binding.playerSeek.setProgress(msg.getPosition());

        break;
      case 704://音频缓冲百分比
        binding.playerSeek.setSecondaryProgress(msg.getPosition());
        break;
      case 705://音频总时长
        // Both values arrive in milliseconds and are cut to whole seconds, e.g. 185000 gives 185,
        // shown as "00:03:05".
        binding.endTime.setText(secToTime(msg.getDuration() / 1000));
        binding.startTime.setText(secToTime(msg.getPosition() / 1000));
        break;
    }
  }


}
