/*
 * Packs four d2_2 values and one extra argument so that either of two column contents can be
 * rendered later by a Function3 taking the column scope, composer and Integer flags. Each
 * constructor fixes kind and the type held in argument, a b2_2 for kind 0 and a Function1 for kind
 * 1, and invoke casts it back to match.
 */
package talnetro.today_3x3.ui.compose.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.functions2.c0_2;

import androidx.compose.runtime.Composer;
import g1.b2_2;
import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;

// Kind 0 renders through LifeTaskScreenKt, any other kind through ChecklistSheetKt.
public final class ScreenContentLambda implements Function3 {
    public final int kind;
    public final d2_2 stateOne;
    /**
     * Cast in invoke to b2_2 or Function1 according to kind, so it must match the constructor that
     * set kind.
     */
    public final Object argument;
    public final d2_2 stateTwo;
    public final d2_2 stateThree;
    /**
     * For kind 0 this holds the list state, and for kind 1 the fourth active state; both branches
     * pass it last, before the scope.
     */
    public final d2_2 stateFour;

    // Constructor for kind=0 (LifeTaskScreenKt.taskTemplateContent)
    public ScreenContentLambda(d2_2 activeState, d2_2 resultState,
                        b2_2 lambda,
                        d2_2 visibleState, d2_2 listState) {
        this.kind = 0;
        this.stateOne = activeState;
        this.stateTwo = resultState;
        this.argument = lambda;
        this.stateThree = visibleState;
        this.stateFour = listState;
    }

    // Constructor for kind=1 (ChecklistSheetKt.checklistSheetContent)
    public ScreenContentLambda(Function1 callback, d2_2 activeStateOne,
                        d2_2 activeStateTwo, d2_2 activeStateThree,
                        d2_2 activeStateFour) {
        this.kind = 1;
        this.stateOne = activeStateOne;
        this.argument = callback;
        this.stateTwo = activeStateTwo;
        this.stateThree = activeStateThree;
        this.stateFour = activeStateFour;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The values go out in the same order the kind 0 constructor took them, followed
                // by the cast column scope, composer and flags.
                return LifeTaskScreenKt.taskTemplateContent(
                    stateOne, stateTwo, (b2_2) argument,
                    stateThree, stateFour,
                    (c0_2) columnScope, (Composer) composer, (Integer) changed);
            default:
                // The callback is passed second, after stateOne, even though the kind 1
                // constructor takes it as its first parameter.
                return ChecklistSheetKt.checklistSheetContent(
                    stateOne, (Function1) argument, stateTwo, stateThree, stateFour,
                    (c0_2) columnScope, (Composer) composer, (Integer) changed);
        }
    }
}
