/*
 * Supplies computed values through a no-argument invoke, with the kind fixed at construction
 * selecting the branch and the single stored object cast accordingly. Kind 0 turns positions read
 * from an i0_2 into a fraction, and kind 1 scans the list held by an f3.m_2 for its largest value;
 * both are computed inline. Kinds 2 to 4 and the default forward to week, report, note-search and
 * WebDAV helpers.
 */
package app.lambdas;

import app.lambdas.i0_2;

import java.util.ArrayList;
import java.util.List;

import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.search.note.SearchPageNoteKt;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class SliderFractionLambda implements dd.a_2 {
    public final int kind;
    public final Object state;

    public SliderFractionLambda(int k, Object s) { kind = k; state = s; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                i0_2 fractionState = (i0_2) state;
                // Progress between the two anchor positions, clamped to 0..1
                float start = fractionState.e().c(fractionState.g.getValue());
                float end = fractionState.e().c(fractionState.i.getValue());
                float range = Math.abs(end - start);
                // A zero-width or NaN range would make the division below undefined, so the
                // fraction is reported as complete instead. Example: start 100 and end 100 give
                // range 0, which returns 1.0.
                if (Float.isNaN(range) || range <= 1e-6f) return 1.0f;
                // Example: start 100, end 300 and current 150 give (150 - 100) / 200 = 0.25.
                // Dividing by the signed end - start keeps the result right when end lies below
                // start.
                float f = (fractionState.g() - start) / (end - start);
                // Values within 1e-6 of either end snap to exactly 0 or 1, which also clamps
                // anything past the ends. A NaN fails both tests and is returned as it is.
                if (f < 1.0E-6f) return 0.0f;
                if (f > 0.999999F) return 1.0f;
                return f;
            }
            case 1: {
                // Largest value among the entries, or 0 when there are none
                ArrayList items = ((f3.m_2) state).e;
                Object largest = null;
                if (!items.isEmpty()) {
                    largest = items.get(0);
                    float maxValue = ((f3.q_2) largest).a.b();
                    int size = items.size();
                    for (int i = 1; i < size; i++) {
                        Object item = items.get(i);
                        float value = ((f3.q_2) item).a.b();
                        // The maximum is replaced only by a strictly larger value, so ties keep
                        // the earliest item. For example, values 2, 5, 5 yield the item at index
                        // 1.
                        if (Float.compare(maxValue, value) < 0) {
                            largest = item;
                            maxValue = value;
                        }
                    }
                }
                f3.q_2 best = (f3.q_2) largest;
                return best != null ? best.a.b() : 0.0F;
            }
            case 2: {
                return WeekPageKt.createMutableStateList((List) state);
            }
            case 3: {
                return ReportScreenKt.openTagSheet((g1.d2_2) state);
            }
            case 4: {
                dd.l_2 lam = (dd.l_2) state;
                return SearchPageNoteKt.onNoteSearchClear(lam);
            }
            default: {
                X33PreferenceValues pref = (X33PreferenceValues) state;
                return WebDavAccountScreenKt.rememberPasswordState(pref);
            }
        }
    }
}
