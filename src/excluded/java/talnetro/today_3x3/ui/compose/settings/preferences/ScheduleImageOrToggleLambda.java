/*
 * A one-argument callback whose variant, fixed at construction, picks the body. Variant 0 passes a
 * ScheduleWithTaskTagsPics to PTimelineImageScreenKt.renderTimelineImage, and any other value
 * passes a Boolean to MyTextFieldKt.ignoreRectFieldToggle.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function1;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class ScheduleImageOrToggleLambda implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public ScheduleImageOrToggleLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return PTimelineImageScreenKt.renderTimelineImage((ScheduleWithTaskTagsPics) p1);
            default:
                // The argument is only cast, not unboxed, so a null Boolean is passed on
                // unchanged.
                return MyTextFieldKt.ignoreRectFieldToggle((Boolean) p1);
        }
    }
}
