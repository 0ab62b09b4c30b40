/*
 * Runs one step of a side sheet's settle: it clears the callback's b flag, calls callback.a again
 * with a while i.continueSettling() reports true, and otherwise calls s with a only when h equals
 * 2.
 */
package app.sidesheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class CallbackRunnable implements Runnable {
    public final SideSheetBehavior.c_2 callback;

    public CallbackRunnable(SideSheetBehavior.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.b = false;
        if (callback.this$0.i != null && callback.this$0.i.continueSettling()) {
            callback.a(callback.a);
        } else if (callback.this$0.h == 2) {
            callback.this$0.s(callback.a);
        }
    }
}
