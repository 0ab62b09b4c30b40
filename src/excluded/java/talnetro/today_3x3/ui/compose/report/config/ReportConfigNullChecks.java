/*
 * Static check that all five preference entities are non-null, throwing on the first null one in
 * parameter order.
 */
package talnetro.today_3x3.ui.compose.report.config;

import talnetro.today_3x3.ui.preferences.PreferenceEntity;

public final class ReportConfigNullChecks {

    public static void requireNonNullEntities(
            PreferenceEntity pref1,
            PreferenceEntity pref2,
            PreferenceEntity pref3,
            PreferenceEntity pref4,
            PreferenceEntity pref5) {
        // Throwing a null reference raises a NullPointerException, so each line fails fast on its
        // own null.
        if (pref1 == null) throw null;
        if (pref2 == null) throw null;
        if (pref3 == null) throw null;
        if (pref4 == null) throw null;
        if (pref5 == null) throw null;
    }
}
