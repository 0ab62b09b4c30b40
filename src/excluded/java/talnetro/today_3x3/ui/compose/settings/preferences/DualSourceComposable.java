/*
 * Carries two untyped objects whose meaning depends on kind and adds the composer and changed
 * arguments from invoke. Kind 0 reads the objects as a SystemCalendarInfo and an X33Color, and
 * every other kind reads them as a TagCalendarGlanceState and a b_2.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceState;
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetKt;

import w2.b_2;

public final class DualSourceComposable implements p_2 {
    public final int kind;
    public final Object source;
    public final Object detail;

    /**
     * Here kind is the first constructor argument, unlike the int-capturing classes, where it
     * comes last.
     */
    public DualSourceComposable(int kind, Object source, Object detail) {
        this.kind = kind;
        this.source = source;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts happen only here, so objects that do not match the kind fail with
        // ClassCastException at call time, not at construction.
        switch (this.kind) {
            case 0:
                return PNoteScreenKt.buildCalendarColorIcon((SystemCalendarInfo)this.source, (X33Color)this.detail, (m_2)composer, (Integer)changed);
            default:
                return TagCalendarWidgetKt.renderDayNightContent((TagCalendarGlanceState)this.source, (b_2)this.detail, (m_2)composer, (Integer)changed);
        }
    }
}
