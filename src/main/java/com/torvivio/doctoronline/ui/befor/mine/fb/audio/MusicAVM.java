/*
 * View model for CutMusicActivity that adds nothing to BaseViewModel, only passing the Application
 * up with the ImpRespostory type.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.audio;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.http.work.ImpRespostory;

public class MusicAVM extends BaseViewModel<ImpRespostory> {
    public MusicAVM(@NonNull Application application) {
        super(application);
    }


}
