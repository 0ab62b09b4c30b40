/*
 * Captures an enabled flag and an index and, when invoked with a composer and change flags,
 * renders them through TagCalendarWidgetKt.renderDayNightContent.
 */
package talnetro.today_3x3.ui.widget.tag_calendar;

import dd.Function2;

import g1.Composer;

public final class TagCalendarWidgetFlagLambda implements Function2 {
    public final boolean enabled;
    public final int index;

    /**
     * Index comes before enabled here, opposite to the order used in the call inside invoke.
     */
    public TagCalendarWidgetFlagLambda(int index, boolean enabled) {
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        return TagCalendarWidgetKt.renderDayNightContent(enabled, index, composer, changed);
    }
}
