/*
 * Defers one of three calls as a Function0, with kind selecting the casts and the target. Kind 0
 * passes a Function4 and a Date to WeekPageKt.openTemplateForGroup. Kind 1 passes a callback and a
 * state to ProTabGroupsScreenKt.endDragSort. Any other kind sends a C_TAG through
 * TagItemRowViewKt.invokeSearchTagTap.
 */
package talnetro.today_3x3.ui.compose.home.week;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;

public final class WeekPageTabAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WeekPageTabAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return WeekPageKt.openTemplateForGroup((Function4) first, (Date) second);
            case 1: {
                v0_2 state = (v0_2) first;
                // Here first holds the v0_2 state and second holds the callback, yet the helper
                // takes the callback first.
                return ProTabGroupsScreenKt.endDragSort((Function1) second, state);
            }
            default:
                return TagItemRowViewKt.invokeSearchTagTap((Function1) first, (C_TAG) second);
        }
    }
}
