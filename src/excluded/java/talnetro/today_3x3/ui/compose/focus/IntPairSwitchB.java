/*
 * Routes a Composer and an unboxed Integer to the focus screen's secondaryContent for kind 0. For
 * any other kind it routes them to the tag-calendar widget's primaryContent instead.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.Composer;

import T5.Function2;

import talnetro.today_3x3.ui.widget.tag_calendar.ComposableSingletons$TagCalendarWidgetKt;

public final class IntPairSwitchB implements Function2 {
    public final int kind;

    public IntPairSwitchB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches take the same argument shapes, so only the target changes with kind.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$FocusScreenKt.secondaryContent((Composer) p1, ((Integer) p2).intValue());
            default:
                return ComposableSingletons$TagCalendarWidgetKt.primaryContent((Composer) p1, ((Integer) p2).intValue());
        }
    }
}
