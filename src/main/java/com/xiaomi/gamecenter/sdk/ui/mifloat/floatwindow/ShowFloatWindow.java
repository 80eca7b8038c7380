/*
 * Run by ShakeListener after five quick shakes: shows the float window.
 */
package com.xiaomi.gamecenter.sdk.ui.mifloat.floatwindow;

final class ShowFloatWindow implements Runnable {
    final ShakeListener listener;

    ShowFloatWindow(ShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.manager.showFloatWindow();
    }
}
