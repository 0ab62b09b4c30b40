/*
 * Stores three untyped objects and a kind, and when invoked with a composer and an Integer, casts
 * the objects to the argument types of one of two targets. Kind 0 treats them as preferences, a
 * C_2 scope and a Context for singleModeRow. Any other kind treats them as a T5.a_2, a V4.a_2 and
 * an X33Color for taskEditHeaderContent.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.p_2;

import android.content.Context;

import f0.m_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.theme.X33Color;

import n7.C_2;

public final class FocusOrTaskComposable implements p_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind is the last constructor argument, and the three objects must be supplied in the order
     * the chosen branch casts them.
     */
    public FocusOrTaskComposable(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                X33PreferenceValues preferences = (X33PreferenceValues) this.primary;
                C_2 scope = (C_2) this.secondary;
                Context context = (Context) this.tertiary;
                return PFocusScreenKt.singleModeRow(preferences, scope, context, (m_2) composer, (Integer) changed);
            default:
                // Two types named a_2 from different packages are used here, so fully qualified
                // names keep them apart.
                T5.a_2 action = (T5.a_2) this.primary;
                V4.a_2 content = (V4.a_2) this.secondary;
                X33Color color = (X33Color) this.tertiary;
                return AddAndEditTaskScreenKt.taskEditHeaderContent(action, content, color, (m_2) composer, (Integer) changed);
        }
    }
}
