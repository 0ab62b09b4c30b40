/*
 * Shares one v0_2 state across both branches. Kind 0 treats the stored objects as preferences, a
 * C_2 scope and a Context and calls viaNameInputSheet with an x_2 scope. Any other kind treats
 * them as a task List and two l_2 handlers and calls renderTaskGroups with an e_2 item scope.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.l_2;
import T5.q_2;

import android.content.Context;

import D.x_2;

import F.e_2;

import f0.m_2;
import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import n7.C_2;

public final class ListOrLifeTaskComposable implements q_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Passed unchanged to whichever target runs, placed after the three stored objects and before
     * the scope argument.
     */
    public final v0_2 state;

    public ListOrLifeTaskComposable(Object primary, Object secondary, Object tertiary, v0_2 state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                X33PreferenceValues preferences = (X33PreferenceValues) this.primary;
                C_2 coroutineScope = (C_2) this.secondary;
                Context context = (Context) this.tertiary;
                return POtherScreenKt.viaNameInputSheet(preferences, coroutineScope, context, this.state, (x_2) scope, (m_2) composer, (Integer) changed);
            default:
                List tasks = (List) this.primary;
                l_2 primaryHandler = (l_2) this.secondary;
                l_2 secondaryHandler = (l_2) this.tertiary;
                e_2 itemScope = (e_2) scope;
                return LifeTaskScreenKt.renderTaskGroups(tasks, primaryHandler, secondaryHandler, this.state, itemScope, (m_2) composer, (Integer) changed);
        }
    }
}
