/*
 * Holds four captured values in untyped fields and on each call passes them, with the call
 * argument, to one of four handlers chosen by kind. The handlers are date selection on the focus
 * screen, group expansion on the scenes page, task item building for the associate list, and
 * segment selection in the task date sheet. The kinds cast the fields differently, so the stored
 * values must match the casts of the kind given.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import dd.l_2;
import dd.q_2;

import app.ui.composables.i0_2;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.scene.ScenesPageKt;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateProListKt;
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

// Switch-on-Int multiplexer for date, group, list-item and segment callbacks capturing four values.
public final class SwitchCapturingListFunction implements l_2 {
    /**
     * Values 0, 1 and 2 pick their own branches, and any other value, for example 3 or -1, picks
     * onSegmentSelected.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind comes last in the constructor.
     */
    public SwitchCapturingListFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object a) {
        switch (kind) {
            case 0: return FocusScreenKt.onDateSelected(
                (q_2) first,
                (g1.d2_2) second,
                (g1.d2_2) third,
                (g1.d2_2) fourth,
                (Date) a);
            case 1: return ScenesPageKt.onGroupExpansionChanged(
                (yf.b0_2) first,
                (Context) second,
                (HomeGroupStatusPreferences) third,
                (SceneManagerGroupData) fourth,
                (Boolean) a);
            case 2: return AssociateProListKt.buildTaskItems(
                (List) first,
                (UUID) second,
                (UUID) third,
                (l_2) fourth,
                (i0_2) a);
            default: return ModifyTaskDateSheetKt.onSegmentSelected(
                (List) first,
                (l_2) second,
                (String) third,
                (l_2) fourth,
                (Integer) a);
        }
    }
}
