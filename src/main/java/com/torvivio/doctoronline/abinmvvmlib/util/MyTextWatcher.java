/*
 * Adapts TextWatcher so subclasses implement only addChanged, which receives the onTextChanged
 * arguments unchanged; the before and after callbacks do nothing.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose users only handle the change itself, in addChanged.
 */
public abstract class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        addChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public abstract void addChanged(CharSequence s, int start, int before, int count);
}
