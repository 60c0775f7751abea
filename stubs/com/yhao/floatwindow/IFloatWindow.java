// Stand-in for FloatWindow (com.yhao.floatwindow): one floating window.
package com.yhao.floatwindow;

import android.view.View;

public abstract class IFloatWindow {
    public abstract void show();

    public abstract void hide();

    public abstract boolean isShowing();

    public abstract View getView();

    abstract void dismiss();
}
