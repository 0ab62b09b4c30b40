/*
 * Sends its stored argument, with each call's composer and unboxed change flags, to
 * renderTextModeContent for kind 0 and to previewWrapper for all other kinds.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.tag.PresetTagViewKt;

public final class ShareTagContent implements p_2 {
    public final int argument;
    // Selects which lambda body this instance runs.
    public final int kind;


    @Override
    public final Object invoke(Object first, Object second) {
        int selected = this.kind;
        q_2 composer = (q_2) first;
        int intValue = ((Integer) second).intValue();
        int arg = this.argument;
        switch (selected) {
            case 0:
                return ShareDailyTimelineScreenKt.renderTextModeContent(arg, composer, intValue);
            // This default also catches every kind value outside the one explicit case.
            default:
                return PresetTagViewKt.previewWrapper(arg, composer, intValue);
        }
    }


    public ShareTagContent(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }
}
