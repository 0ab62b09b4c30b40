/*
 * Bundles several one-argument callbacks into one Function1. The kind picks the branch in invoke,
 * and first, second, third and callback hold the values that branch captured. Kinds 0, 1 and 2
 * pass the argument and the captured values to screen functions for picked photos, a year list and
 * a task item menu. Any other kind runs an inline value-change step.
 */
package talnetro.today_3x3.ui.compose.focus;

import F.I_2;

import android.content.Context;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateYearListKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import n7.C_2;

public final class FocusActionLambda2 implements Function1 {
    /**
     * The five-argument constructor takes this from the caller, while the two four-argument
     * constructors fix it at 2 and 3.
     */
    public final int kind;
    public final Object first;
    public final Function1 callback;
    public final Object second;
    public final Object third;

    public FocusActionLambda2(Object first, Function1 callback, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
    }

    /**
     * task is stored in second and scope in first, which matches the casts in the kind-2 branch of
     * invoke.
     */
    public FocusActionLambda2(C_2 scope, C_Task task, TaskItemViewModel taskItemViewModel, Function1 callback) {
        this.kind = 2;
        this.second = task;
        this.first = scope;
        this.third = taskItemViewModel;
        this.callback = callback;
    }

    /**
     * Builds a kind-3 instance, which falls to the default branch; that branch sets the BooleanRef
     * stored in third when a value changes.
     */
    public FocusActionLambda2(v.b_2 source, v.m_2 state, Function1 callback, Ref.BooleanRef changed) {
        this.kind = 3;
        this.first = source;
        this.second = state;
        this.callback = callback;
        this.third = changed;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        List list;
        switch (kind) {
            case 0:
                list = (List) arg;
                return FocusScreenKt.onPhotosPicked((C_2) first, callback, (Context) second, (X33PreferenceValues) third, list);
            case 1:
                return AssociateYearListKt.buildYearList((List) first, callback, (Function1) second, (Function1) third, (I_2) arg);
            case 2:
                return TaskItemViewKt.invokeTaskItemMenu((C_Task) second, (C_2) first, (TaskItemViewModel) third, callback, (IOSMenuData) arg);
            default:

                // Reads the source's state, passes it with the change scope to v.t0_2.i, then
                // applies the source's d to the scope's current value.
                v.j_2 changeScope = (v.j_2) arg;
                v.m_2 stateRef = ((v.b_2) first).c;
                v.t0_2.i(changeScope, stateRef);
                f0.C1_2 valueState = changeScope.e;
                Object transform = ((v.b_2) first).d(valueState.getValue());
                // A changed value is written to both the source's state and the state in second,
                // then the callback runs, changeScope.a() is called and the flag in third is set.
                // If d returns an equal value, no state is written and the flag keeps its prior
                // value.
                if (!Intrinsics.areEqual(transform, valueState.getValue())) {
                    stateRef.b.setValue(transform);
                    ((v.m_2) second).b.setValue(transform);
                    Function1 function1 = callback;
                    if (function1 != null) {
                        function1.invoke(first);
                    }
                    changeScope.a();
                    ((Ref.BooleanRef) third).element = true;
                } else {
                    // The callback still runs when nothing changed, so it fires on both paths.
                    Function1 elseCallback = callback;
                    if (elseCallback != null) {
                        elseCallback.invoke(first);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
