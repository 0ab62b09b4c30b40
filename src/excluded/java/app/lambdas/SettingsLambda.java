/*
 * Runs a no-argument callback whose branch is the kind fixed at construction, casting the single
 * stored object to what that branch needs. Kind 0 returns the l value of an i0_2 when it is
 * non-null, and otherwise computes one from its j and g members. Kinds 1 and 2 and the default
 * forward to report, note-search and WebDAV account screen helpers.
 */
package app.lambdas;

import app.lambdas.i0_2;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.search.note.SearchPageNoteKt;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class SettingsLambda implements dd.a_2 {
    public final int kind;
    public final Object state;

    public SettingsLambda(int k, Object s) {
        kind = k;
        state = s;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                i0_2 sliderState = (i0_2) state;
                Object anchor = sliderState.l.getValue();
                if (anchor == null) {
                    // Without a pending value, derive it from the current offset or fall back to the settled value
                    float f = sliderState.j.f();
                    // The NaN test on f decides the path: a real number goes through c with 0 and
                    // g's value, while NaN skips c entirely.
                    if (!Float.isNaN(f)) anchor = sliderState.c(f, 0.0F, sliderState.g.getValue());
                    else anchor = sliderState.g.getValue();
                }
                return anchor;
            }
            case 1: {
                return ReportScreenKt.updateReportState((g1.d2_2) state);
            }
            case 2: {
                return SearchPageNoteKt.onNoteSearchAction((dd.l_2) state);
            }
            // Any kind above 2 reaches this branch, so state must then be an X33PreferenceValues.
            default: {
                X33PreferenceValues prefValues = (X33PreferenceValues) state;
                return WebDavAccountScreenKt.rememberServerState(prefValues);
            }
        }
    }
}
