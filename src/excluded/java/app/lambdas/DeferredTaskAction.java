/*
 * Runs one of four no-argument bodies chosen by kind, reading first and second as different types
 * per case. Kind 0 hands the scope and a new x0_2 built from second to yf.f_2.c and returns TRUE.
 * Kind 1 returns onTaskItemClick's result, and kind 2 calls e with false and returns Unit. Any
 * other kind opens a connection named by second and returns it.
 */
package app.lambdas;

import app.lambda.kh_2;

import app.lambdas.x0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredTaskAction implements Function0 {
    // selects the body that invoke runs
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTaskAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                yf.b0_2 scope = (yf.b0_2) this.first;
                kh_2 owner = (kh_2) this.second;
                yf.f_2.c(scope, null, null, new x0_2(owner, null), 3);
                return Boolean.TRUE;
            }
            case 1: {
                C_Task task = (C_Task) this.first;
                Function1 lambda = (Function1) this.second;
                return TaskItemViewForSearchKt.onTaskItemClick(lambda, task);
            }
            case 2: {
                q6.m_2 viewModel = (q6.m_2) this.first;
                p6.r_2 arg = (p6.r_2) this.second;
                viewModel.e(arg, false);
                return Unit.INSTANCE;
            }
            default: {
                i7.b_2 connection =
                        ((androidx.room.b_2.a_2) this.first).d((String) this.second);
                i7.a_2.a("PRAGMA query_only = 1", connection);
                return connection;
            }
        }
    }
}
