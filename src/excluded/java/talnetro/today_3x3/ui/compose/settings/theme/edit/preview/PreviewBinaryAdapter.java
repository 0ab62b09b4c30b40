/*
 * Adapts a one-argument callback to one of five static functions, chosen by the kind passed at
 * construction. The stored target is cast and handed over together with the call's argument, so
 * each kind expects its own pairing of target and argument types. A mismatch shows up as a
 * ClassCastException when invoke runs, not when the object is built.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import U5.J_2;

import f0.t0_2;

import java.util.List;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewForTagKt;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;
import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;

import kotlin.jvm.functions.Function1;

public final class PreviewBinaryAdapter
implements Function1 {
    /**
     * Selects the branch in invoke; 1 to 3 have their own cases, 0 reaches the code after the
     * switch, and every other value, negatives included, takes the progress-bar branch.
     */
    public final int kind;
    /**
     * Captured value whose runtime type must match the kind, for example a List for kind 0 or a
     * Function1 for kind 2.
     */
    public final Object target;

    public PreviewBinaryAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default: {
                t0_2 state = (t0_2)this.target;
                return TaskProgressBarKt.setStepIndex((Integer)argument, state);
            }
            case 3: {
                return MyLongPressMenuKt.drawShareLayer((C0.d_2)this.target, (B0.c_2)argument);
            }
            case 2: {
                Function1 callback = (Function1)this.target;
                C_Task task = (C_Task)argument;
                return TaskItemContentViewForTagKt.passTask(callback, task);
            }
            case 1: {
                J_2 holder = (J_2)this.target;
                C_TAG tag = (C_TAG)argument;
                return TakeOutDraftScreenV2Kt.toggleTag(holder, tag);
            }
            // Case 0 has no body of its own and leaves the switch, so kind 0 runs the timeline
            // builder below.
            case 0: 
        }
        List items = (List)this.target;
        F.I_2 scope = (F.I_2)argument;
        return PreviewHomeTabTimelineKt.buildTimelineItems(items, scope);
    }
}
