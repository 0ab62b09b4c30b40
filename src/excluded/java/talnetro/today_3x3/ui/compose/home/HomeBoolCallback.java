/*
 * Adapts three single-argument actions to one Function1. The kind fixed at construction decides
 * how invoke casts its argument and which static helper receives it along with the captured scope.
 * Kinds 0 and 1 expect a Boolean; every other kind expects a Date.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function1;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;

/** One-argument callback over a captured state; kind selects the action. */
public final class HomeBoolCallback implements Function1 {
    /**
     * Never changes after construction. Any value other than 0 or 1 takes the default Date branch,
     * so kind 2 and kind 9 behave alike.
     */
    public final int kind;
    public final v0_2 scope;

    public HomeBoolCallback(v0_2 scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails here on unboxing, and a non-Boolean argument fails with
                // ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return HomeScreenKt.setNoteSheetVisible(this.scope, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return SelectRuleSheetKt.updateTaskNamePreview(this.scope, booleanValue2);
            default:
                v0_2 scope = this.scope;
                Date date = (Date) obj;
                return AssociateTimelineListKt.updateAssociateDate(scope, date);
        }
    }
}
