/*
 * Runnable whose kind picks one of two jobs: starting an action mode on the host view for a
 * callback, or delivering a Retrofit response to a callback. Kind 0 closes the session when no
 * mode could be started. Any other kind decides at run time between failure and response,
 * depending on whether the delegate call was canceled.
 */
package R;

import android.view.ActionMode;

import internal.Intrinsics;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;
import retrofit2.Response;

public final class DispatchingRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike the other dispatch classes here, the kind code comes last in this constructor, after
     * first, second and third.
     */
    public DispatchingRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                MenuHost host = (MenuHost) this.first;
                ActionCallback callback = (ActionCallback) this.second;
                MenuHost.ActionSession session = (MenuHost.ActionSession) this.third;
                ActionMode mode = host.view.startActionMode(new SelectionCallback(callback), 1);
                Intrinsics.areEqual(host.actionMode, mode);
                // startActionMode returns null when no mode is started; the session is then closed
                // so it is not left open with no mode behind it.
                if (mode == null) {
                    session.close();
                }
                return;
            }
            default: {
                DefaultCallAdapterFactory$ExecutorCallbackCall$1 delegateCallback = (DefaultCallAdapterFactory$ExecutorCallbackCall$1) this.first;
                Callback callback = (Callback) this.second;
                Response originalResponse = (Response) this.third;
                DefaultCallAdapterFactory.ExecutorCallbackCall call = delegateCallback.this$0;
                // Cancellation is checked when this runnable runs, so a call canceled after its
                // response arrived but before delivery is reported through onFailure with an
                // IOException instead of onResponse.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, originalResponse);
                }
                return;
            }
        }
    }
}
