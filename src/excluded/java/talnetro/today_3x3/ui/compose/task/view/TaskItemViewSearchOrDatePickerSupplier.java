/*
 * Uses three untyped slots and a kind to serve two Function0 callbacks. Kind 0 casts the slots to
 * a C_Task, a ClipboardManager2 and a Context for TaskItemViewForSearchKt.copyTitleAndComment.
 * Every other kind casts them to a PickerState, a MutableState and a Function1 for
 * DatePickerTextButtonKt.onDatePickerConfirmed.
 */
package talnetro.today_3x3.ui.compose.task.view;

import clipboard.ClipboardManager2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import material.PickerState;

import android.content.Context;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

public final class TaskItemViewSearchOrDatePickerSupplier implements Function0 {
    // 0 copies from the search view, anything else confirms the date picker
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskItemViewSearchOrDatePickerSupplier(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The casts happen only when invoke runs. A mismatch between kind and the stored values is
     * therefore not reported at construction; it surfaces as a ClassCastException on the first
     * call.
     */
    @Override
    public final Object invoke() {
        Object copyTitleAndComment;
        switch (this.kind) {
            case 0:
                copyTitleAndComment = TaskItemViewForSearchKt.copyTitleAndComment((C_Task) this.first, (ClipboardManager2) this.second, (Context) this.third);
                break;
            default:
                copyTitleAndComment = DatePickerTextButtonKt.onDatePickerConfirmed((PickerState) this.first, (MutableState) this.second, (Function1) this.third);
                break;
        }
        return copyTitleAndComment;
    }
}
