// Stand-in for LFilePicker (com.leon.lfilepickerlibrary): opens LFilePickerActivity for a result; the picked files come
// back as the string-list extra "paths".
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

public class LFilePicker {
    private Activity mActivity;
    private int mRequestCode;
    private String mStartPath;
    private boolean mIsGreater = true;
    private int mMaxNum = Integer.MAX_VALUE;
    private long mFileSize;

    public LFilePicker withActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public LFilePicker withStartPath(String startPath) {
        mStartPath = startPath;
        return this;
    }

    /** true: only files larger than the file size are listed; false: only smaller ones. */
    public LFilePicker withIsGreater(boolean isGreater) {
        mIsGreater = isGreater;
        return this;
    }

    public LFilePicker withMaxNum(int maxNum) {
        mMaxNum = maxNum;
        return this;
    }

    public LFilePicker withFileSize(long fileSize) {
        mFileSize = fileSize;
        return this;
    }

    public void start() {
        Intent intent = new Intent(mActivity, LFilePickerActivity.class);
        intent.putExtra(LFilePickerActivity.EXTRA_START_PATH, mStartPath);
        intent.putExtra(LFilePickerActivity.EXTRA_IS_GREATER, mIsGreater);
        intent.putExtra(LFilePickerActivity.EXTRA_MAX_NUM, mMaxNum);
        intent.putExtra(LFilePickerActivity.EXTRA_FILE_SIZE, mFileSize);
        mActivity.startActivityForResult(intent, mRequestCode);
    }
}
