/*
 * Forwards a fixed integer argument, together with each call's composer and change flags, to
 * renderImageModeContent for kind 0 or to tagColorScreenPreviewContent for any other kind.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.tag.TagColorEditScreenKt;

public final class ShareColorContent implements p_2 {
    public final int argument;
    // Selects which lambda body this instance runs.
    public final int kind;


    @Override
    public final Object invoke(Object first, Object second) {
        int selected = this.kind;
        q_2 composer = (q_2) first;
        // The Integer is unboxed here, so a null second argument throws NullPointerException
        // before either branch runs.
        int intValue = ((Integer) second).intValue();
        int arg = this.argument;
        switch (selected) {
            case 0:
                return ShareDailyTimelineScreenKt.renderImageModeContent(arg, composer, intValue);
            default:
                return TagColorEditScreenKt.tagColorScreenPreviewContent(arg, composer, intValue);
        }
    }


    public ShareColorContent(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }
}
