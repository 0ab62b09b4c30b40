/*
 * Two composable bodies share this class, chosen by the kind each constructor sets: kind 0 renders
 * a TagCalendarGlanceState with c_2 content through TagCalendarWidgetKt.renderDayNightBody, and
 * kind 1 calls the stored z.g_2's a method with the z.d_2 content. Fields are typed Object and
 * cast back in each branch.
 */
package talnetro.today_3x3.ui.widget.tag_calendar;

import app.util.c_2;

import ce.l_2;

import dd.Function2;

import g1.Composer;

import oc.Unit;

public final class TagCalendarWidgetContentLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object content;

    public TagCalendarWidgetContentLambda(TagCalendarGlanceState state, c_2 content) {
        kind = 0;
        this.state = state;
        this.content = content;
    }

    /**
     * The marker argument is neither stored nor read.
     */
    public TagCalendarWidgetContentLambda(z.g_2 state, z.d_2 content, int marker) {
        kind = 1;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return TagCalendarWidgetKt.renderDayNightBody((TagCalendarGlanceState) state,
                        (c_2) content, (Composer) composerArg, (Integer) changedArg);
            default:
                {
                    z.g_2 flagLambda = (z.g_2) state;
                    z.d_2 contentLambda = (z.d_2) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    flagLambda.a(contentLambda, composer, l_2.b(1));
                    return Unit.a;
                }
        }
    }
}
