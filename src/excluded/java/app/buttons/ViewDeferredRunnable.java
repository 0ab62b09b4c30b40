package app.buttons;

import android.os.Trace;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

/**
 * Runnable that either calls back into a button or drains the queued actions
 * of a compose view; {@code kind} selects the body.
 */
public final class ViewDeferredRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewDeferredRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // Kind 0 needs a MaterialButton and every other kind needs an AndroidComposeView, or the
        // cast throws.
        if (kind == 0) {
            MaterialButton.a((MaterialButton)view);
        } else {
            // run the queued actions, newest first, until the queue is empty
            ArrayDeque<Function0<Unit>> parent = ((AndroidComposeView) view).h;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
                // Emptiness is checked again on each pass, so actions queued during the drain also
                // run now.
                while (!parent.isEmpty()) {
                    (parent.removeLast()).invoke();
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                Trace.endSection();
            }
        }
    }
}
