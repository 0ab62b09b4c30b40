/*
 * Runs one of four no-argument actions picked by kind over one captured payload. Kinds 0 to 2 hand
 * a d2_2 to toggle handlers in three screens. Any other kind fires the payload RemoteAction's
 * PendingIntent and returns Unit. A catch-all around the switch rethrows through sneakyRethrow, so
 * checked exceptions leave invoke undeclared.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import dd.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import oc.Unit;

import s0.b0_2;

/**
 * No-argument action over one captured value; {@link #kind} selects the target.
 */
final
public
class PayloadKindAction
    implements Function0 {

    public final int kind;


    public final Object payload;


    public PayloadKindAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    return DragSortGroupScreenKt.onEditToggle((d2_2) payload);
                }
                case 1: {
                    return TagManagerScreenKt.onEmojiPickerToggle((d2_2) payload);
                }
                case 2: {
                    return AddAndEditTaskScreenKt.onEmojiPickerToggle((d2_2) payload);
                }
                default: {
                    RemoteAction remote = (RemoteAction) payload;
                    PendingIntent intent = remote.getActionIntent();
                    // On API 34 and above, the intent is sent with options built from
                    // ActivityOptions.makeBasic() through b0_2.a, and a CanceledException is only
                    // logged. Below 34, send() is not caught, so a cancelled intent propagates.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            intent.send(b0_2.a(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                        }
                    } else {
                        intent.send();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged and no value is ever returned.
        throw (T) thrown;
    }
}
