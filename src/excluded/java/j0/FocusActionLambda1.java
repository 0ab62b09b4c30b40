/*
 * Calls back with one argument, using an integer kind fixed at construction. Kind 0 treats the
 * argument as an ActionInvoker and gives it the current page of a captured ScreenState while a
 * ThreadContext is entered. Every other kind passes a captured MutableState and the argument, as a
 * FocusTarget, to FocusScreenKt.onCreateFocusAction and returns its result.
 */
package j0;

import app.lambdas2.MutableState;

import collections.ActionInvoker;

import functions.Function1;

import focus.FocusTarget;

import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;

import base.Unit;

import threading.ThreadContext;

// One-argument lambda whose body is chosen by kind.
public final class FocusActionLambda1 implements Function1 {
    /**
     * Picks the branch in invoke: 0 is the page-reading case, and every other value falls to the
     * default.
     */
    public final int kind;
    public final Object target;

    public FocusActionLambda1(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenState state = (ScreenState) this.target;
                ActionInvoker invoker = (ActionInvoker) obj;
                ThreadContext current = ThreadContext.Companion.current();
                Function1<Object, Unit> onChanged = current != null ? current.onChanged() : null;
                // The previous context and its onChanged callback are captured before entering, so
                // that both exit paths can restore them.
                ThreadContext enter = ThreadContext.Companion.enter(current);
                try {
                    invoker.invoke(state.currentPage);
                    Unit unit = Unit.INSTANCE;
                    ThreadContext.Companion.restore(current, enter, onChanged);
                    return unit;
                } catch (Throwable th) {
                    // Restores the context before rethrowing, so that a failing invoker does not
                    // leave the entered context active.
                    ThreadContext.Companion.restore(current, enter, onChanged);
                    throw th;
                }
            default:
                return FocusScreenKt.onCreateFocusAction((MutableState) this.target, (FocusTarget) obj);
        }
    }
}
