/*
 * Routes three calls through one Function3 by kind, each given the captured object first. Kind 0
 * casts it to X33PreferenceValues for PTagScreenKt.PTagScreenShowParentRow, 1 casts it to Context
 * for TabManagerScreenKt.proTabPromo, and any other value casts it to X33Color for
 * TaskDraftScreenKt.EllipsisIcon.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.functions2.c0_2;

import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlin.jvm.functions.Function3;

public final class TagTabOrTaskDraftLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public TagTabOrTaskDraftLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return PTagScreenKt.PTagScreenShowParentRow((X33PreferenceValues) this.captured, (c0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return TabManagerScreenKt.proTabPromo((Context) this.captured, (c0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // Unlike the first two branches, obj is unboxed as a Boolean here rather than cast
                // to c0_2, so callers of this kind must pass a non-null Boolean first.
                return TaskDraftScreenKt.EllipsisIcon((X33Color) this.captured, ((Boolean) obj).booleanValue(), (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
