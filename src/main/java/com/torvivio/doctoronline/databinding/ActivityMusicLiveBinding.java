/*
 * Holds final references to the 16 id-bearing views of the activity_music_live layout: two SeekBar
 * and label pairs, two Switch controls, four Buttons, a RecyclerView inside a SmartRefreshLayout,
 * and several LinearLayout containers. Static factories inflate the layout or bind an existing
 * root, and every path ends in inflateInternal or bind keyed by R.layout.activity_music_live. A
 * concrete subclass chosen by the data binding library finds the views and passes them to the
 * protected constructor. The class attaches no listeners and sets no values, so the caller must
 * wire each control.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityMusicLiveBinding extends ViewDataBinding {

    // views
    public final android.widget.SeekBar accompanimentSeekbar;
    public final android.widget.TextView accompanimentText;
    /**
     * audioDenoise and earsBack are Switch widgets. Their checked state and change listeners are
     * not touched here.
     */
    public final android.widget.Switch audioDenoise;
    public final android.widget.Switch earsBack;
    public final android.widget.LinearLayout earsBackLayout;
    /**
     * loop, mute, pause and stop are plain Buttons. This class sets no click handlers on them.
     */
    public final android.widget.Button loop;
    /**
     * musicList is a RecyclerView with no adapter or layout manager set here, and smartRefresh is
     * a separate field. Pull-to-refresh and load-more callbacks on smartRefresh have to be
     * registered by the caller.
     */
    public final androidx.recyclerview.widget.RecyclerView musicList;
    public final android.widget.LinearLayout musicListLayout;
    public final android.widget.Button mute;
    public final android.widget.LinearLayout opera;
    public final android.widget.Button pause;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    public final android.widget.LinearLayout sound;
    public final android.widget.Button stop;
    /**
     * voiceSeekbar and accompanimentSeekbar are plain SeekBars. Their ranges and progress
     * listeners are configured outside this class, and so is any text shown in voiceText or
     * accompanimentText.
     */
    public final android.widget.SeekBar voiceSeekbar;
    public final android.widget.TextView voiceText;

    /**
     * Stores the 16 views in alphabetical field order, matching the positional casts the concrete
     * subclass performs. A reordered parameter would put a view into the wrong field or fail a
     * cast there.
     */
    protected ActivityMusicLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.SeekBar accompanimentSeekbar
            , android.widget.TextView accompanimentText
            , android.widget.Switch audioDenoise
            , android.widget.Switch earsBack
            , android.widget.LinearLayout earsBackLayout
            , android.widget.Button loop
            , androidx.recyclerview.widget.RecyclerView musicList
            , android.widget.LinearLayout musicListLayout
            , android.widget.Button mute
            , android.widget.LinearLayout opera
            , android.widget.Button pause
            , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
            , android.widget.LinearLayout sound
            , android.widget.Button stop
            , android.widget.SeekBar voiceSeekbar
            , android.widget.TextView voiceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accompanimentSeekbar = accompanimentSeekbar;
        this.accompanimentText = accompanimentText;
        this.audioDenoise = audioDenoise;
        this.earsBack = earsBack;
        this.earsBackLayout = earsBackLayout;
        this.loop = loop;
        this.musicList = musicList;
        this.musicListLayout = musicListLayout;
        this.mute = mute;
        this.opera = opera;
        this.pause = pause;
        this.smartRefresh = smartRefresh;
        this.sound = sound;
        this.stop = stop;
        this.voiceSeekbar = voiceSeekbar;
        this.voiceText = voiceText;
    }

    public static @NonNull ActivityMusicLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true and a non-null root, the layout is
        // added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMusicLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_music_live through the library, which builds the binding subclass for
        // that layout.
        return ViewDataBinding.<ActivityMusicLiveBinding>inflateInternal(inflater, R.layout.activity_music_live, root, attachToRoot, component);
    }

    public static @NonNull ActivityMusicLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below, which uses a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMusicLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityMusicLiveBinding>inflateInternal(inflater, R.layout.activity_music_live, null, false, component);
    }

    public static @NonNull ActivityMusicLiveBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMusicLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so the view must be the root of an activity_music_live
        // inflation.
        return (ActivityMusicLiveBinding)bind(component, view, R.layout.activity_music_live);
    }
}
