/*
 * Shows a dialog for a live push that lets the user pick background music and control its
 * playback, volume, ears-back and denoise on an AlivcLivePusher passed in from outside. The caller
 * creates it with newInstance and must hand in the pusher and the PushAVM view model through the
 * setters before the view is built. When the dialog view is bound, the controls are wired and page
 * 1 of the music list is requested. Pull-to-refresh and load-more request further pages, and each
 * response is fed into the songs list shown by MusicAdapter. Clicking a song records its index in
 * mPosition, which the stop button and the enable rules for the buttons and seek bars read later.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.music;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.live.pusher.AlivcLivePusher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.zb.MusicAdapter;
import com.torvivio.doctoronline.bean.BgmMusicBean;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseDialog whose listeners all drive the one AlivcLivePusher field; the selected state of each
 * toggle button decides what its next click does.
 */
public class MusicLiveActivity extends BaseDialog {
    private static final String TAG = "MusicLiveActivity";
    private Button pause;
    private Button stop;
    private Button loop;
    private Button mute;
    private TextView accSeekBarTxt;
    private TextView voiceSeekBarTxt;

    private Switch mEarsBack;
    private Switch mAudioDenoise;
    private SeekBar mAccompanimentBar;
    private SeekBar mVoiceBar;

    /**
     * Entry last clicked in the list; its URL decides whether the click starts or stops background
     * music.
     */
    private BgmMusicBean.DataBean.ListBean mSong;

    /**
     * Index of the selected entry in songs. 0 is the no-music entry added to page 1, so while it
     * is 0, pause, stop and loop stay disabled and the accompaniment bar is off.
     */
    private int mPosition = 0;
    private RecyclerView musicList;
    private MusicAdapter musicAdapter;
    /**
     * The same list object is passed to MusicAdapter and to DataUtils.initData, and the stop
     * button reads a URL from it at mPosition.
     */
    private ArrayList<BgmMusicBean.DataBean.ListBean> songs = new ArrayList<>();
    private AlivcLivePusher mAlivcLivePusher = null;
    private PushAVM pushAVM;

    /**
     * Builds the dialog with an empty argument Bundle; the pusher and view model are not part of
     * it and must be supplied through the setters.
     */
    public static MusicLiveActivity newInstance() {
        Bundle bundle = new Bundle();
        MusicLiveActivity paymentActivity = new MusicLiveActivity();
        paymentActivity.setArguments(bundle);
        return paymentActivity;
    }

    /**
     * The control listeners call this pusher without a null check, so it must be set before the
     * user can touch them; only the list click and startBGMAsync tolerate null.
     */
    public void setmAlivcLivePusher(AlivcLivePusher mAlivcLivePusher) {
        this.mAlivcLivePusher = mAlivcLivePusher;
    }


    /**
     * Without a view model loadMusic does nothing, so this must be set before convertView runs for
     * any list to appear.
     */
    public void setAVM(PushAVM pushAVM) {
        this.pushAVM = pushAVM;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // initView must come first because loadMusic's success path uses musicAdapter, which
        // initView creates.
        initView(holder);
        initData();
    }


    private void initView(ViewHolder holder) {
        pause = holder.getView(R.id.pause);
        stop = holder.getView(R.id.stop);
        loop = holder.getView(R.id.loop);
        mute = holder.getView(R.id.mute);
        accSeekBarTxt = holder.getView(R.id.accompaniment_text);
        voiceSeekBarTxt = holder.getView(R.id.voice_text);
        mEarsBack = holder.getView(R.id.ears_back);
        mAudioDenoise = holder.getView(R.id.audio_denoise);
        mAccompanimentBar = holder.getView(R.id.accompaniment_seekbar);
        mVoiceBar = holder.getView(R.id.voice_seekbar);
        musicList = holder.getView(R.id.music_list);
        musicList.setLayoutManager(new LinearLayoutManager(getActivity()));
        musicAdapter = new MusicAdapter(getActivity(), songs);
        musicList.setAdapter(musicAdapter);
        SmartRefreshLayout smart_refresh = holder.getView(R.id.smart_refresh);
        smart_refresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // The field is advanced first; loadMusic rolls it back by one when the
                        // server answers with a code other than 200 or the request fails, so the
                        // next load-more asks for the same page again.
                        page++;
                        loadMusic(page);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // Refresh resets to page 1; if that request fails, loadMusic steps the
                        // field down to 0, so the next load-more asks for page 1 again.
                        page = 1;
                        loadMusic(page);
                    }
                });
        musicAdapter.setMusicItemClickListener(new MusicAdapter.MusicItemClickListener() {
            @Override
            public void onItemClick(BgmMusicBean.DataBean.ListBean data, int position) {
                mSong = data;
                mPosition = position;
                // Entry 0 is the no-music item, so selecting it disables pause, stop and loop; any
                // later entry enables them and marks them selected, as if playing.
                updateButtonState(position > 0);
                // The no-music entry has an empty URL, so picking it stops any playing music
                // instead of starting one; an IllegalStateException from the pusher is caught and
                // dropped so the click does not crash the dialog.
                if (mSong.getUrl() != null && !mSong.getUrl().isEmpty()) {
                    startBGMAsync(mSong.getUrl());
                } else {
                    try {
                        if (mAlivcLivePusher != null) {
                            mAlivcLivePusher.stopBGMAsync();
                        }
                    } catch (IllegalStateException e) {
                    }
                }
            }
        });
        // Before any click mPosition is 0, so the controls start disabled until a real song is
        // picked.
        updateButtonState(mPosition > 0);

        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected means playing: updateButtonState selects this button when a song
                // starts, so the first click pauses and shows the resume label, and the next click
                // resumes.
                boolean selected = pause.isSelected();
                pause.setText(selected ? "继续" : "暂停");
                pause.setSelected(!selected);
                if (!selected) {
                    mAlivcLivePusher.resumeBGM();
                } else {
                    mAlivcLivePusher.pauseBGM();
                }
            }
        });
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same convention as pause, where selected means playing; restarting reads the URL
                // from songs at mPosition rather than from mSong.
                boolean selected = stop.isSelected();
                stop.setText(selected ? "开始" : "停止");
                stop.setSelected(!selected);
                if (!selected) {
                    mAlivcLivePusher.startBGMAsync(songs.get(mPosition).getUrl());
                } else {
                    mAlivcLivePusher.stopBGMAsync();
                }
            }
        });
        loop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value passed to setBGMLoop is the inverse of the current selected state,
                // which then flips.
                boolean selected = loop.isSelected();
                mAlivcLivePusher.setBGMLoop(!selected);
                loop.setText(selected ? "循环" : "不循环");
                loop.setSelected(!selected);
            }
        });
        mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected means muted. Muting a real song disables both volume bars and unmuting
                // enables them; with the no-music entry only the voice bar stays enabled, matching
                // updateButtonState.
                boolean selected = mute.isSelected();
                mAlivcLivePusher.setMute(!selected);
                if (mPosition == 0) {
                    mAccompanimentBar.setEnabled(false);
                    mVoiceBar.setEnabled(true);
                } else {
                    mAccompanimentBar.setEnabled(selected);
                    mVoiceBar.setEnabled(selected);
                }

                mute.setText(selected ? "开静音" : "关静音");
                mute.setSelected(!selected);
            }
        });

        mEarsBack.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mAlivcLivePusher.setBGMEarsBack(isChecked);
                mEarsBack.setText(isChecked ? "打开耳返" : "关闭耳返");
                mEarsBack.setSelected(isChecked);
            }
        });

        mAudioDenoise.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The pusher receives the inverse of the switch, so checking it turns denoise off,
                // and the selected state follows the pusher value rather than the switch.
                mAlivcLivePusher.setAudioDenoise(!isChecked);
                mAudioDenoise.setText(isChecked ? "开降噪" : "关降噪");
                mAudioDenoise.setSelected(!isChecked);
            }
        });

        mAccompanimentBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress goes straight to the pusher as the music volume and fromUser is
                // ignored, so changes made by code also reach the pusher.
                accSeekBarTxt.setText(String.valueOf(progress));
                mAlivcLivePusher.setBGMVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mVoiceBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Works like the accompaniment bar, but sets the capture volume.
                voiceSeekBarTxt.setText(String.valueOf(progress));
                mAlivcLivePusher.setCaptureVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Page last requested; loadMusic's callbacks step it back by one when a request is not
     * answered with code 200.
     */
    private int page = 1;

    private void initData() {
        // Always asks for page 1, which is also the field's starting value.
        loadMusic(1);
    }

    private void loadMusic(int page) {
        if (pushAVM != null) {
            // The observer is tied to this dialog's lifecycle, not to the host activity's.
            pushAVM.bgMusicList(page).observe(this, new Observer<Resource<BgmMusicBean>>() {
                @Override
                public void onChanged(Resource<BgmMusicBean> bgmMusicBeanResource) {
                    bgmMusicBeanResource.handler(new OnCallBack<BgmMusicBean>() {
                        // Set once onSuccess has run, so onCompleted can tell a delivered
                        // response, whatever its code, from a failed request and does not step the
                        // page back twice.
                        private boolean answered;
                        @Override
                        public void onSuccess(BgmMusicBean data) {
                            if (data.getCode() == 200) {
                                // Inside this callback the name page means the parameter, the page
                                // this request asked for, while the field is reached as
                                // MusicLiveActivity.this.page.
                                List<BgmMusicBean.DataBean.ListBean> list = new ArrayList<>();
                                // The first page starts with a "no music" entry
                                if (page == 1) {
                                    BgmMusicBean.DataBean.ListBean none = new BgmMusicBean.DataBean.ListBean();
                                    // Id -1 and an empty URL mark this as the entry whose click
                                    // stops music.
                                    none.setId(-1);
                                    none.setTitle("无音乐");
                                    none.setUrl("");
                                    list.add(none);
                                }
                                list.addAll(data.getData().getList());
                                // Within this class songs is filled only through this call; on any
                                // other code the list is left unchanged.
                                DataUtils.initData(page, songs, list, musicAdapter, null, null);
                            } else {
                                MusicLiveActivity.this.page--;
                            }
                            answered = true;
                        }

                        @Override
                        public void onCompleted() {
                            // A request that failed is stepped back the same way.
                            if (!answered) {
                                MusicLiveActivity.this.page--;
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Starts background music from the URL only when a pusher is set; an IllegalStateException it
     * throws is caught and dropped.
     */
    private void startBGMAsync(String url) {
        if (mAlivcLivePusher != null) {
            try {
                mAlivcLivePusher.startBGMAsync(url);
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Resets pause, stop and loop to their playing labels, sets both their enabled and selected
     * state to the flag, then sets the volume bars: with the no-music entry only the voice bar is
     * usable, otherwise both follow the mute button.
     */
    private void updateButtonState(boolean enable) {
        pause.setText("暂停");
        stop.setText("停止");
        pause.setEnabled(enable);
        stop.setEnabled(enable);
        loop.setEnabled(enable);
        pause.setSelected(enable);
        stop.setSelected(enable);
        loop.setSelected(enable);
        if (mPosition == 0) {
            mAccompanimentBar.setEnabled(false);
            mVoiceBar.setEnabled(true);
        } else {
            mAccompanimentBar.setEnabled(!mute.isSelected());
            mVoiceBar.setEnabled(!mute.isSelected());
        }
    }


    @Override
    public int setUpLayoutId() {
        return R.layout.activity_music_live;
    }

}
