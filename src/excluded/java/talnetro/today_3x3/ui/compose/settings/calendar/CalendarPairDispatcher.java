/*
 * Forwards a two-argument invoke to one of two functions picked by kind, placing the two objects
 * captured at construction ahead of the call's own arguments.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.a_2;

import java.util.UUID;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerViewModel;
import talnetro.today_3x3.ui.theme.X33Color;

public final class CalendarPairDispatcher implements T5.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The casts happen here, not in the constructor, so a non-null first or second of the
        // wrong type fails with ClassCastException only when invoke runs.
        switch (this.kind) {
            case 0:
                return RuleParamSelectSheetKt.cancelButton((X33Color) this.first, (a_2) this.second, (f0.Composer) obj, (Integer) obj2);
            default:
                return TagManagerScreenKt.launchTagAssociate((n7.C_2) this.first, (TagManagerViewModel) this.second, (C_TAG) obj, (UUID) obj2);
        }
    }

    public CalendarPairDispatcher(final int i, final Object obj, final Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
