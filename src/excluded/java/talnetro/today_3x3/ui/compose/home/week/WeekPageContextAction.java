/*
 * Puts one of two deferred calls behind a parameterless Function0, chosen by kind. Kind 0 forwards
 * a Function4 and a Date to WeekPageKt.openTemplateForDay. Any other kind passes a Context and a
 * q0.w_2 state to PTimelineImageScreenKt.handleTimelineImage.
 */
package talnetro.today_3x3.ui.compose.home.week;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import java.util.Date;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;

public final class WeekPageContextAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WeekPageContextAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return WeekPageKt.openTemplateForDay((Function4) first, (Date) second);
            default: {
                q0.w_2 state = (q0.w_2) first;
                // The fields go out in reverse order: second becomes the helper's first parameter
                // and first its second.
                return PTimelineImageScreenKt.handleTimelineImage((Context) second, state);
            }
        }
    }
}
