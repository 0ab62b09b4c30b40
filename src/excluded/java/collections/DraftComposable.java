/*
 * One Function2 type serves two call shapes chosen by kind at construction, so the meaning of both
 * stored objects and both invoke arguments depends on kind. Kind 0 builds a z0_2 from the stored
 * draft state and the incoming scope, then hands it and the measurement's a field to the
 * controller; any other kind renders the add-task button.
 */
package collections;

import collections.j0_2;
import collections.y0_2;
import collections.z0_2;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DraftComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DraftComposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scopeRaw, Object measurementRaw) {
        switch (kind) {
            case 0: {
                j0_2 draftState = (j0_2) first;
                y0_2 controller = (y0_2) second;
                s2.h2_2 scope = (s2.h2_2) scopeRaw;
                r3.a_2 measurement = (r3.a_2) measurementRaw;
                // Kind 0 expects first to be a j0_2 and second a y0_2; a mismatch fails here with
                // ClassCastException.
                return controller.a(new z0_2(draftState, scope), measurement.a);
            }
            default: {
                // Every kind other than 0 lands here, and the two invoke arguments are treated as
                // a composer and an Integer flag.
                return TaskDraftScreenKt.AddTaskButton((X33Color) first, (Function0) second, (g1.q_2) scopeRaw, (Integer) measurementRaw);
            }
        }
    }
}
