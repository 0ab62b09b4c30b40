/*
 * Turns a picked SystemCalendarInfo into a call to PNoteScreenKt.onCalendarPicked, supplying the
 * scope, Context, X33PreferenceValues and d2_2 captured at construction.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import g1.d2_2;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlin.jvm.functions.Function1;

import yf.b0_2;

public final class NoteCalendarLambda implements Function1 {
    public final b0_2 scope;
    public final Context context;
    public final X33PreferenceValues preferenceValues;
    public final d2_2 state;

    /**
     * The constructor order (context, state, values, scope) differs from the order invoke passes
     * them (scope, context, values, state); keep both in mind when adding a field.
     */
    public NoteCalendarLambda(Context context, d2_2 mutableState, X33PreferenceValues x33PreferenceValues, b0_2 coroutineScope) {
        this.scope = coroutineScope;
        this.context = context;
        this.preferenceValues = x33PreferenceValues;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast, so any type other than SystemCalendarInfo throws
        // ClassCastException.
        return PNoteScreenKt.onCalendarPicked(this.scope, this.context, this.preferenceValues, this.state, (SystemCalendarInfo) obj);
    }
}
