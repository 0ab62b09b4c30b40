/*
 * Captures preference values, a Q3.e_2, an n7.C_2 and a Context so that
 * PNoteScreenKt.buildCalendarSyncRow can be called as a Function2 with a Composer and a boxed int.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function2;

import android.content.Context;

import f0.Composer;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class PNoteScreenLambda implements Function2 {
    public final X33PreferenceValues preferenceValues;
    public final Q3.e_2 noteRepository;
    public final n7.C_2 repository;
    public final Context context;

    /**
     * Arguments arrive as (Q3.e_2, Context, preferences, n7.C_2), but invoke passes the
     * preferences, the Q3.e_2, the n7.C_2 and then the Context, so both orders matter when
     * editing.
     */
    public PNoteScreenLambda(Q3.e_2 noteRepository, Context context, X33PreferenceValues x33PreferenceValues, n7.C_2 coroutineScope) {
        this.preferenceValues = x33PreferenceValues;
        this.noteRepository = noteRepository;
        this.repository = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PNoteScreenKt.buildCalendarSyncRow(
                this.preferenceValues,
                this.noteRepository,
                this.repository,
                this.context,
                (Composer) obj,
                ((Integer) obj2).intValue());
    }
}
