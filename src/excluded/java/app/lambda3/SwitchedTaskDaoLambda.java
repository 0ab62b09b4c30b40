/*
 * The stored Object changes role with kind. Kind 0 treats it as a query String applied to a Z0.J_2
 * argument, kind 1 passes it as a TaskDao_Impl with the argument to executeWithConnection, and
 * other kinds pass it as an f0.v0_2 with a Boolean to HomeScreenKt.updateState.
 */
package app.lambda3;

import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedTaskDaoLambda implements Function1 {
    public final int kind;
    public final Object arg;

    public SwitchedTaskDaoLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object o) {
        return switch (kind) {
            case 0 -> {
                String query = (String)arg;
                Z0.J_2 _connection = (Z0.J_2)o;
                // Z0.G_2.c runs with 0 on the connection before Z0.G_2.b receives the query.
                Z0.G_2.c(_connection, 0);
                Z0.G_2.b(_connection, query);
                yield Unit.INSTANCE;
            }
            case 1 -> TaskDao_Impl.executeWithConnection((TaskDao_Impl) arg, (a3.a_2)o);
            default -> HomeScreenKt.updateState((f0.v0_2) arg, (Boolean)o);
        };
    }
}
