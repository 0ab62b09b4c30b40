/*
 * Captures a T5.l_2 handler and a Parcelable item at construction. When invoked with no arguments,
 * it passes both to one handler picked by variant: 0 treats the item as a C_Emoji, and any other
 * value treats it as a C_Task.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import android.os.Parcelable;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForOverdueKt;

/* Shared zero-argument callback passing a parcelable item to a handler; variant selects which body runs. */
public final class ParcelableActionThunk implements T5.a_2 {
    public final int variant;
    public final T5.l_2 callback;
    /**
     * Holds the parcelable item, which must be a C_Emoji for variant 0 and a C_Task otherwise, or
     * invoke throws ClassCastException.
     */
    public final Parcelable vm;

    public ParcelableActionThunk(T5.l_2 callback, Parcelable parcelable, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.vm = parcelable;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ScenesManagerScreenV2Kt.onEmojiSelected(this.callback, (C_Emoji) this.vm);
            default:
                return TaskItemViewForOverdueKt.onOverdueTask(this.callback, (C_Task) this.vm);
        }
    }
}
