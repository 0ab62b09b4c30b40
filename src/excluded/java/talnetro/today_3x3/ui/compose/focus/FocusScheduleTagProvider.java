/*
 * Zero-argument callback carrying three untyped captured values that invoke casts to the types its
 * chosen target needs. Variant 0 passes three v0_2 objects to the focus title-dialog handler.
 * Variant 1 and any other value pass an item, an E0_2 and a Context to a function that copies a
 * schedule comment or a tag name.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import f0.v0_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;

import S0.E0_2;

public final class FocusScheduleTagProvider implements Function0 {
    public final int variant;
    // captured values; their types depend on variant
    public final Object first;
    public final Object second;
    public final Object third;

    public FocusScheduleTagProvider(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Casts happen only here, so values that don't match the variant fail with
        // ClassCastException when invoke runs, not when the object is built.
        switch (this.variant) {
            case 0:
                return FocusScreenKt.onTitleDialogConfirmed((v0_2) this.first, (v0_2) this.second, (v0_2) this.third);
            case 1:
                return ScheduleItemViewForSearchKt.copyComment((C_Schedule) this.first, (E0_2) this.second, (Context) this.third);
            default:
                return TagItemRowViewKt.copyTagName((C_TAG) this.first, (E0_2) this.second, (Context) this.third);
        }
    }
}
