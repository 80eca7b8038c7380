/*
 * Run by c_2 after five quick shakes: shows the float window.
 */
package com.xiaomi.gamecenter.sdk.ui.mifloat.floatwindow;

final class d implements Runnable {
    final c_2 a;

    d(c_2 listener) {
        this.a = listener;
    }

    @Override
    public final void run() {
        this.a.a.showFloatWindow();
    }
}
