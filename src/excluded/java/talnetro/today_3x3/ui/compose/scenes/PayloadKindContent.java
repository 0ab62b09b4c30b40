/*
 * Dispatches a three-argument composable call by kind over one captured payload, forwarding the
 * payload with the scope, composer and Integer to one of four content functions. The payload's
 * type depends on kind: a Context for 0, an id_2 for 1, a Router for 2, and a List for every other
 * value.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.content.Context;

import app.lambda.id_2;

import dd.Function3;

import g1.Composer;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteScreenKt;
import talnetro.today_3x3.ui.view.charts.compose.ComposableSingletons$TagLibComposeChartsPreviewKt;

/**
 * Scoped composable content over one captured value; {@link #kind} selects the target.
 */
final
public
class PayloadKindContent
    implements Function3 {

    public final int kind;


    public final Object payload;


    public PayloadKindContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                return ScenesManagerScreenKt.sceneListContent((Context) payload, (e0.c0_2) arg0, (Composer) arg1, (Integer) arg2);
            }
            case 1: {
                // Only kind 1 casts the scope argument to e0.a3_2; every other kind expects an
                // e0.c0_2, so callers must pass the scope type that matches kind.
                return LocalCalendarManagerScreenKt.calendarItemContent((id_2) payload, (e0.a3_2) arg0, (Composer) arg1, (Integer) arg2);
            }
            case 2: {
                return PNoteScreenKt.noteSettingsContent((Router) payload, (e0.c0_2) arg0, (Composer) arg1, (Integer) arg2);
            }
            default: {
                return ComposableSingletons$TagLibComposeChartsPreviewKt.chartsPreviewContent((List) payload, (e0.c0_2) arg0, (Composer) arg1, (Integer) arg2);
            }
        }
    }
}
