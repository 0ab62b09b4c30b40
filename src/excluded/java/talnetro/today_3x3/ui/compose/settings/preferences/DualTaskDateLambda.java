/*
 * Acts as a two-argument callback that receives a Composer and an Integer and passes them,
 * together with three captured values, to one of two static functions. The constructor used sets
 * the selector, which decides both the target and how the two generic Object fields are cast when
 * the callback runs.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.Function1;
import dd.Function2;

import g1.Composer;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import v1.j_2;

public final class DualTaskDateLambda implements Function2 {
    /**
     * Only ever 0 (first constructor) or 1 (second constructor); invoke sends every value other
     * than 0 to the default branch.
     */
    public final int selector;
    public final int number;
    /**
     * The constructor decides the types held here: first holds the j_2 and second the preferences
     * for selector 0, or the callback and the Date for selector 1. The casts in invoke depend on
     * that pairing.
     */
    public final Object first;
    public final Object second;

    public DualTaskDateLambda(j_2 modifier, X33PreferenceValues preferences, int number) {
        this.selector = 0;
        this.first = modifier;
        this.second = preferences;
        this.number = number;
    }

    public DualTaskDateLambda(int number, Function1 callback, Date date) {
        this.selector = 1;
        this.number = number;
        this.first = callback;
        this.second = date;
    }

    @Override // dd.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                // The second argument must be an Integer. A null fails when it is unboxed, and any
                // other type fails the cast.
                return PTaskScreenKt.b((j_2) this.first, (X33PreferenceValues) this.second, this.number, (Composer) composer, ((Integer) changed).intValue());
            default:
                // The number comes first here, while it is the last argument in the selector-0
                // call; the captured values are passed in the order each target expects.
                return ModifyTaskDateSheetKt.i(this.number, (Function1) this.first, (Date) this.second, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
