/*
 * Adapts a three-argument callback into PNoteScreenKt.CalendarPickerSheet. The c0_2, Composer and
 * unboxed int received by invoke are appended after the captured X33PreferenceValues, scope,
 * Context and d2_2.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.functions2.c0_2;

import g1.d2_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlin.jvm.functions.Function3;

import yf.b0_2;

public final class NoteScreenLambda implements Function3 {
    public final b0_2 scope;
    public final Context context;
    public final X33PreferenceValues preferenceValues;
    public final d2_2 state;

    /**
     * Uses the same constructor order as NoteCalendarLambda, whose captures it matches field for
     * field.
     */
    public NoteScreenLambda(Context context, d2_2 mutableState, X33PreferenceValues x33PreferenceValues, b0_2 coroutineScope) {
        this.scope = coroutineScope;
        this.context = context;
        this.preferenceValues = x33PreferenceValues;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument is cast first, so a wrong type or a null third argument fails here with
        // ClassCastException or NullPointerException before CalendarPickerSheet runs.
        c0_2 columnScope = (c0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        return PNoteScreenKt.CalendarPickerSheet(this.preferenceValues, this.scope, this.context, this.state, columnScope, composer, intValue);
    }
}
