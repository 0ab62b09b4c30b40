package talnetro.today_3x3.ui.compose.focus;

import D.x_2;

import T5.p_2;

import kotlin.jvm.functions.Function3;

import f0.m_2;
import f0.v0_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

/**
 * Three-argument callback that binds six captured values. When invoked, it combines them with the
 * incoming receiver, composer and change flags into one renderAssociateSheet call and returns that
 * call's result.
 */
public final class FocusScreenStateFunction implements Function3 {
    public final p_2 primaryAction;
    public final p_2 secondaryAction;
    public final v0_2 firstState;
    public final v0_2 secondState;
    public final ScheduleForFocusScreen schedule;
    public final X33PreferenceValues preferences;

    public FocusScreenStateFunction(p_2 primaryAction, p_2 secondaryAction, v0_2 firstState, v0_2 secondState, ScheduleForFocusScreen schedule, X33PreferenceValues preferences) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.schedule = schedule;
        this.primaryAction = primaryAction;
        this.preferences = preferences;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Arguments go out as firstState, secondState, schedule, primaryAction, preferences,
        // secondaryAction, then scope, composer and the unboxed int, which is not the
        // constructor's order. A receiver that isn't an x_2 throws ClassCastException, and a null
        // changed value throws NullPointerException on unboxing.
        x_2 scope = (x_2) receiver;
        return FocusScreenKt.renderAssociateSheet(this.firstState, this.secondState, this.schedule, this.primaryAction, this.preferences, this.secondaryAction, scope, (m_2) composer, ((Integer) changed).intValue());
    }
}
