/*
 * Runs a no-argument callback whose branch is picked by the kind fixed at construction, with the
 * single stored reference cast to what that kind requires. Kind 0 returns an i0_2's l value when
 * set. Otherwise it asks its anchors for one relative to the offset from j, and falls back to g's
 * value. The other kinds forward to note-search, JSON import, WebDAV account and menu helpers.
 */
package app.lambdas;

import app.lambdas.i0_2;
import app.lambdas.q1_2;

import talnetro.today_3x3.ui.compose.search.note.SearchPageNoteKt;
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonImageScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.MenuListKt;

public final class SliderValueLambda implements dd.a_2 {
    public final int kind;
    public final Object ref;

    public SliderValueLambda(int k, Object r) { kind = k; ref = r; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                i0_2 ss = (i0_2) ref;
                Object anchor = ss.l.getValue();
                if (anchor == null) {
                    float f = ss.j.f();
                    if (!Float.isNaN(f)) {
                        Object settled = ss.g.getValue();
                        q1_2 anchors = ss.e();
                        float settledPosition = anchors.c(settled);
                        // Look for the next anchor in the direction of the current offset
                        if (settledPosition != f && !Float.isNaN(settledPosition)) {
                            // The flag is true when the settled position lies below f; for
                            // example, settled 0 and f 40 passes true. A null result falls through
                            // to the settled value.
                            anchor = anchors.a(f, settledPosition < f);
                            if (anchor != null) return anchor;
                        }
                        anchor = settled;
                    } else {
                        anchor = ss.g.getValue();
                    }
                }
                return anchor;
            }
            case 1: {
                return SearchPageNoteKt.onNoteSearchBack((dd.l_2) ref);
            }
            case 2: {
                return DataJsonImageScreenKt.launchImportIntent((d.v_2) ref);
            }
            case 3: {
                X33PreferenceValues pref = (X33PreferenceValues) ref;
                return WebDavAccountScreenKt.rememberAccountState(pref);
            }
            default: {
                return MenuListKt.invokeMenuAction((dd.a_2) ref);
            }
        }
    }
}
