/*
 * One-argument callback dispatching on kind. Kind 0 stores the argument in the held MutableState,
 * kind 1 runs the widget task query on the given connection, and any other kind navigates to a
 * report for a string.
 */
package R;

import functions.Function1;

import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;

import kotlin.Unit;

import layout.LayoutCoordinates;

import runtime.MutableState;

import sqlite.SQLiteConnection;

public final class StateSetterFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public StateSetterFunction1(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 1:
                return TaskDao_Impl.queryTasksForWidget((TaskDao_Impl) this.target, (SQLiteConnection) obj);
            default:
                return YearPageKt.navigateToReport((Router) this.target, (String) obj);
        }
    }
}
