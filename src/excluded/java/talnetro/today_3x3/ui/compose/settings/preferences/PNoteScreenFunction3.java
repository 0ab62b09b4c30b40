/*
 * Binds an n7.C_2, a Context, preference values and a MutableState so that
 * PNoteScreenKt.buildCalendarSheet can run as a three-argument Function3.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function3;

import android.content.Context;

import f0.Composer;
import f0.MutableState;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class PNoteScreenFunction3 implements Function3 {
    public final n7.C_2 repository;
    public final Context context;
    public final X33PreferenceValues preferenceValues;
    public final MutableState state;

    public PNoteScreenFunction3(n7.C_2 coroutineScope, Context context, X33PreferenceValues x33PreferenceValues, MutableState mutableState) {
        this.repository = coroutineScope;
        this.context = context;
        this.preferenceValues = x33PreferenceValues;
        this.state = mutableState;
    }

    /**
     * The first argument is cast to D.x_2, the second to Composer, and the third is unboxed from
     * Integer. The stored values are passed ahead of them with the preferences first, which
     * differs from the constructor's order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return PNoteScreenKt.buildCalendarSheet(
                this.preferenceValues,
                this.repository,
                this.context,
                this.state,
                (D.x_2) obj,
                (Composer) obj2,
                ((Integer) obj3).intValue());
    }
}
