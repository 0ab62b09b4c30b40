/*
 * Routes two two-argument calls through one Function2. Kind 0 casts the arguments to String and
 * List for PNoteImageScreenKt.requireStringAndList, and any other kind casts them to Composer and
 * Integer for ComposableSingletons$TaskDraftScreenKt.composeTaskCloseAction.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.compose.runtime.Composer;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.draft.ComposableSingletons$TaskDraftScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * kind is the only captured state, so the invoke arguments supply everything else.
 */
public final class NoteImageOrTaskDraftLambda implements Function2 {
    public final int kind;

    public NoteImageOrTaskDraftLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PNoteImageScreenKt.requireStringAndList((String) obj, (List) obj2);
            default:
                return ComposableSingletons$TaskDraftScreenKt.composeTaskCloseAction((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
