/*
 * Shows the detail page of one market good and lets the user promote it or stop promoting it. The
 * good id comes from the launch extras. Each resume reloads the detail and the HTML description. A
 * successful detail load fills in the media, text and promotion state, saves the owner uid and
 * join flag in fields, and then starts the store-summary and promotion-statistics loads. Click
 * handlers read those fields and treat -1 as "not loaded yet". Lifecycle callbacks pause and
 * release the video and audio players, and orientation changes hide or show the title and invite
 * bars.
 */
package com.torvivio.doctoronline.ui.befor.shop.market.home;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.view.VideoEntity;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.PollMtAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.PageWebInfoBean;
import com.torvivio.doctoronline.bean.SchShopGoodDetailBean;
import com.torvivio.doctoronline.bean.SchStoreDetailBean;
import com.torvivio.doctoronline.bean.StoreGoodsmarketStatisticsBean;
import com.torvivio.doctoronline.databinding.ActivityMtGoodDetailBinding;
import com.torvivio.doctoronline.ui.befor.shop.market.vm.MarketVM;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddCatecoryActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.home.SchNormalShopActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.util.DoubleDelZero;
import com.torvivio.doctoronline.view.BinMusicPlayer;

import java.util.ArrayList;

public class MtGoodDetailActivity extends BaseActivity<MarketVM, ActivityMtGoodDetailBinding> {

    private static final String TAG = "MtGoodDetailActivity";
    /**
     * Horizontal list of promotion statistics; loadInvData replaces it with a fresh instance on
     * each non-empty result.
     */
    private PollMtAdapter pollMtAdapter;


    private BinMusicPlayer binMusicPlayer;

    /**
     * Toggle state for the audio button: 0 means the next tap may pause, 1 means the player was
     * paused by the button and the next tap resumes it.
     */
    private int BIN_MUSIC_PLAYER_STA = 0;

    /**
     * Holds the join flag from the last detail load, or -1 before any load finishes; 0 makes the
     * invite button open the join dialog, any other value makes it cancel promotion.
     */
    private int is_join_market = -1;

    /**
     * Owner uid of the good, copied from the detail response; while it is -1 the store header
     * ignores taps.
     */
    private int uidUser = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mt_good_detail;
    }

    @Override
    protected void initView() {
        onFinishThis(binding.leftIcon);

        // Requires non-null extras; a missing "id" key yields 0 from getInt. The value stays in
        // the view model and is read back when building the join bundle.
        mViewModel.goodId.set(this.getIntent().getExtras().getInt("id"));

        // Attaches an empty adapter at once so the list has an adapter before any statistics
        // arrive.
        binding.mdScroll.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        pollMtAdapter = new PollMtAdapter(this, new ArrayList<>());
        binding.mdScroll.setAdapter(pollMtAdapter);


    }

    @Override
    protected void initData() {
        binding.inviteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks taps until loadDatail has stored a real join flag, so the dialog or
                // cancel call never runs on unknown state.
                if(is_join_market==-1){
                    ToastUtils.showToast("请等待页面加载完成...");
                    return;
                }
                if(is_join_market==0) {
                    // Not joined yet: the dialog's confirm callback opens the category screen,
                    // passing cate_type 1, the good id and the logged-in user's id.
                    AppNoteDlg.newInstance(-1, false, "佣金市场功能说明", "加入佣金市场后，可以将自己的商品分享给其他用户进行推广，用户推广成功后将获取佣金！", "取消", "去加入")
                            .show(getSupportFragmentManager())
                            .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNext() {

                                }

                                @Override
                                public void onNexter() {
                                    Bundle mBundle = new Bundle();
                                    mBundle.putInt("cate_type", 1);
                                    mBundle.putInt("good_id", mViewModel.goodId.get());
                                    mBundle.putString("uid", "" + MyApp.getLoginUser().getUseUseId());
                                    startActivity(AddCatecoryActivity.class, mBundle);


                                }
                            });
                }else{
                    // Already joined, so the tap withdraws the good from promotion.
                    cancleInvite();
                }
            }
        });

        binding.shopInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到店铺首页
                if(uidUser!=-1){
                    // Opens the owner's store page, passing the uid as a string.
                    Bundle mBundle = new Bundle();
                    mBundle.putString("uid", ""+uidUser);
                    startActivity(SchNormalShopActivity.class, mBundle);
                }
            }
        });
    }

    private void cancleInvite(){

        // Sends storeGoodsJoinMarket(1) and always shows the server message. Only on code 200 does
        // it reload the detail, so the button text, join flag and status badge follow the new
        // state.
        mViewModel.storeGoodsJoinMarket(1).observe(this, listResource -> {
            listResource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    ToastUtils.showToast(data.getMsg());
                    if(data.getCode()==200){
                        ToastUtils.showToastImg("商品已取消推广");
                        loadDatail();
                    }
                }
            });

        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only on the first one, so returning from the join screen shows
        // the updated promotion state.
        loadDatail();
        loadPtDesc();
    }


    private void loadInvData(int goodsId) {
        mViewModel.storeGoodsMarketStatistics(goodsId).observe(this, listResource -> {
            listResource.handler(new OnCallBack<StoreGoodsmarketStatisticsBean>() {
                @Override
                public void onSuccess(StoreGoodsmarketStatisticsBean data) {
                    if (data.getCode() == 200) {

                        // An empty list hides the row. Otherwise a new adapter replaces the old
                        // one, so addAll never appends to entries from an earlier load.
                        if (data.getData().getList().getData().size() == 0) {
                            binding.mdScroll.setVisibility(View.GONE);
                        } else {
                            pollMtAdapter = new PollMtAdapter(MtGoodDetailActivity.this, new ArrayList<>());
                            binding.mdScroll.setAdapter(pollMtAdapter);
                            pollMtAdapter.addAll(data.getData().getList().getData());
                        }
                    }
                }
            });
        });
    }

    private void loadPtDesc() {
        mViewModel.pageWebInfo(2).observe(this, listResource -> {
            listResource.handler(new OnCallBack<PageWebInfoBean>() {
                @Override
                public void onSuccess(PageWebInfoBean data) {
                    if (data.getCode() == 200) {
                        // Renders the server HTML with no base URL, so relative links and assets
                        // in it have nothing to resolve against.
                        binding.ptDesc.loadDataWithBaseURL(null, data.getData().getContent(), "text/html", "UTF-8", null);

                    }
                }
            });
        });

    }

    private void loadDatail() {
        mViewModel.storeGoodsDetail().observe(this, listResource -> {
            listResource.handler(new OnCallBack<SchShopGoodDetailBean>() {
                @Override
                public void onSuccess(SchShopGoodDetailBean data) {
                    if (data.getCode() == 200) {
                        //这里判断，如果是自己的商品，则隐藏推广按钮
                        if(MyApp.getLoginUser()!=null){
                            // When the good belongs to the logged-in user, the invite bar is
                            // hidden; with no login this check is skipped.
                            if(data.getData().getItem().getUid()==MyApp.getLoginUser().getUseUseId()){
                                binding.conInviteBtn.setVisibility(View.GONE);
                            }
                        }
                        // Stored before the store load starts, so the header click can use it even
                        // before the store summary returns.
                        uidUser = data.getData().getItem().getUid();
                        //这里加载下店铺的信息
                        loadStoreDetail(data.getData().getItem().getUid());

                        // File type picks the media view: 0 shows the first file as a cropped
                        // image, 1 plays it in the video player, and 2 shows the cover image with
                        // the audio controls. Any other value leaves both views as they were.
                        if (data.getData().getItem().getFile_type() == 0) {
                            binding.videoPlayer.setVisibility(View.INVISIBLE);
                            binding.imgPlayer.setVisibility(View.VISIBLE);
                            //默认流程
                            Glide.with(context).load(data.getData().getItem().getFileinfo().get(0).getUrl())
                                    .centerCrop().into(binding.imgPlayer);
                        } else if (data.getData().getItem().getFile_type() == 1) {
                            binding.imgPlayer.setVisibility(View.INVISIBLE);
                            binding.videoPlayer.setVisibility(View.VISIBLE);

                            //默认流程
                            initVPlayer();

                            Log.e(TAG, "onSuccess: " + data.getData().getItem().getFile());

                            VideoEntity videoEntity = new VideoEntity();
                            videoEntity.setVideoPath(data.getData().getItem().getFileinfo().get(0).getUrl());
                            videoEntity.setVideoTitle(data.getData().getItem().getName());
                            videoEntity.setStartTime(0);
                            binding.videoPlayer.setVideoEntity(videoEntity);
                            // Playback begins at position 0 as soon as the entity is set.
                            binding.videoPlayer.startPlayVideo();


                        } else if (data.getData().getItem().getFile_type() == 2) {
                            Log.e(TAG, "onSuccess: 音频");
                            //默认流程
                            binding.videoPlayer.setVisibility(View.INVISIBLE);
                            binding.imgPlayer.setVisibility(View.VISIBLE);
                            binding.auPlayer.setVisibility(View.VISIBLE);

                            Log.e(TAG, "onSuccess: " + data.getData().getItem().getFile());

                            //加载音频封面
                            Glide.with(context).load(data.getData().getItem().getCover_url()).into(binding.imgPlayer);


                            // Plays the first file's URL; the cover loaded just above stays
                            // visible behind the audio controls.
                            initAuPlayer(data.getData().getItem().getFileinfo().get(0).getUrl());


                        }

                        binding.goodName.setText(data.getData().getItem().getName());
                        // Commission is shown raw, while the price goes through
                        // DoubleDelZero.subZero before the text is built around it.
                        binding.commissionPrice.setText("" + data.getData().getItem().getCommission());
                        binding.goodPrice.setText("价格" + DoubleDelZero.subZero(data.getData().getItem().getPrice()) + "花瓣");
                        binding.inviteCount.setText(data.getData().getItem().getMarket_sale_num() + " 人推广");


                        // The good's own HTML body goes into a second web view, separate from the
                        // description loaded by loadPtDesc.
                        binding.webContent.loadDataWithBaseURL(null, data.getData().getItem().getContent(), "text/html", "utf-8", null);


                        Log.e(TAG, "onSuccess: " + data.getData().getItem().getIs_join_market());
                        // Stored before the button is updated, so the click handler and the
                        // visible label always reflect the same response.
                        is_join_market = data.getData().getItem().getIs_join_market();
                        if (data.getData().getItem().getIs_join_market() == 0) {
                            //没加入推广
                            binding.inviteBtn.setText("推广商品");
                            binding.inviteSta.setVisibility(View.GONE);


                        } else {
                            //加入了推广
                            binding.inviteBtn.setText("取消推广");
                            binding.inviteSta.setVisibility(View.VISIBLE);

                        }

                        //加载下品类数据
                        mViewModel.firstcid.set(data.getData().getItem().getFirstcid());
                        mViewModel.cid.set(data.getData().getItem().getCid());

                        //推广统计
                        if (data.getData().getItem().getPid() > 0) {
                            loadInvData(data.getData().getItem().getPid());

                        } else {
                            loadInvData(data.getData().getItem().getId());
                        }
                    }
                }
            });
        });

    }






    private void initVPlayer() {


        binding.videoPlayer.getMediaController().setOnAliPlayerExtControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                // Full-screen only switches to landscape from portrait; a tap while already
                // landscape does nothing.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    //横屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onBack() {
                // In landscape, back first returns to portrait; only a back press in portrait
                // closes the screen.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                } else {
                    finish();
                }
            }

            @Override
            public void onExt() {

            }
        });


    }


    /**
     * Fills the store header with the name, a rounded avatar and a star, goods-count and
     * sold-count line. Unlike the other loaders, it does not check the response code.
     */
    private void loadStoreDetail(int uid) {
        mViewModel.storeStatistics(uid).observe(this, listResource -> {
            listResource.handler(new OnCallBack<SchStoreDetailBean>() {
                @Override
                public void onSuccess(SchStoreDetailBean data) {


                    binding.shopName.setText(data.getData().getItem().getUsername());
                    Glide.with(context).load(data.getData().getItem().getAvatar())
                            .transform(new GlideRoundTransform(context, 5))
                            .into(binding.shopCover);

                    binding.shopDesc.setText(data.getData().getItem().getStar() + "分" + "  | " +
                            data.getData().getItem().getGoodsnum() + " 件商品" + "  |  " + "已售  " +
                            data.getData().getItem().getSalenum());
                }

            });
        });
    }


    private void initAuPlayer(String link) {
        // A reload of an audio good calls this again, so the previous player is stopped before its
        // reference is replaced.
        if (binMusicPlayer != null) {
            binMusicPlayer.stop();
        }
        // The player is bound to the seek bar, and the position and duration callbacks below
        // update the time labels.
        binMusicPlayer = new BinMusicPlayer(binding.playerSeek);
        binMusicPlayer.playUrl(link);
        binMusicPlayer.setMusicPlayListener(new BinMusicPlayer.MusicPlayListener() {
            @Override
            public void onPlayStatus(int playStatus) {
                //播放状态

            }

            @Override
            public void onCurrentPosition(long currentPosition) {
                //当前播放位置

                int seconds = (int) currentPosition / 1000;
                binding.startTime.setText(DateUtil.secToTime(seconds));


            }

            @Override
            public void onDuration(long duration) {
                //总时长
                int seconds = (int) duration / 1000;
                binding.endTime.setText(DateUtil.secToTime(seconds));
            }
        });

        binding.auPlayerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause only runs when audio is playing and the state is 0; resume only runs when
                // the state is 1. A tap in any other case, such as before playback starts, does
                // nothing.
                if (binMusicPlayer.mediaPlayer.isPlaying() && BIN_MUSIC_PLAYER_STA == 0) {
                    binMusicPlayer.pause();
                    BIN_MUSIC_PLAYER_STA = 1;

                } else if (BIN_MUSIC_PLAYER_STA == 1) {
                    binMusicPlayer.rePause();
                    BIN_MUSIC_PLAYER_STA = 0;
                }

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both players are paused when the screen leaves the foreground; the audio player exists
        // only after an audio good has loaded.
        if (binding.videoPlayer != null) {
            binding.videoPlayer.onPause();
        }
        if (binMusicPlayer != null) {
            binMusicPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The video view is destroyed and the audio player stopped, so neither keeps playing after
        // the activity is gone.
        if (binding.videoPlayer != null) {
            binding.videoPlayer.onDestroy();
        }
        if (binMusicPlayer != null) {
            binMusicPlayer.stop();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the title and invite bars so the video fills the screen; portrait shows
        // both again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.conTitle.setVisibility(View.GONE);
            binding.conInviteBtn.setVisibility(View.GONE);
        } else {
            binding.conTitle.setVisibility(View.VISIBLE);
            binding.conInviteBtn.setVisibility(View.VISIBLE);

        }
    }
}
