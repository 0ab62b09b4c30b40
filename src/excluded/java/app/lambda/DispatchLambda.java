/*
 * Selects behaviour by kind together with a captured payload. Kind 0 places a child at the origin,
 * 1 runs a task DAO query and 2 builds a task item menu into an IOSMenuDataGroup. The default maps
 * a position value through the captured target into a new y0.b_2.
 */
package app.lambda;

import androidx.compose.ui.layout.Placeable;

import functions.Function1;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Placeable placeable = (Placeable) payload;
                Placeable.PlacementScope.k((Placeable.PlacementScope) value, placeable, 0, 0);
                return E5.Unit.INSTANCE;
            }
            case 1:
                return TaskDao_Impl.runTaskQuery((TaskDao_Impl) payload, (a3.a_2) value);
            case 2:
                return TaskItemContentViewKt.buildTaskItemMenu((f0.v0_2) payload, (IOSMenuDataGroup) value);
            default: {
                // Reads position.a and passes it with target.k_2 and target.j to target.c. The
                // packed long that comes back is wrapped in a fresh y0.b_2, and the incoming value
                // is not modified.
                z.Z0_2 target = (z.Z0_2) payload;
                y0.b_2 position = (y0.b_2) value;
                long packed = target.c(target.k_2, position.a, target.j);
                return new y0.b_2(packed);
            }
        }
    }
}
