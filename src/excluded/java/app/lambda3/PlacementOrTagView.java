/*
 * Does one of two things chosen by kind. With kind 0, the target is a Placeable placed at the
 * origin of the given placement scope. Otherwise the target is a MutableState, passed with the
 * argument (an IOSMenuDataGroup) to onDeleteGroup, and that result is returned.
 */
package app.lambda3;

import E5.Unit;
import T5.Function1;
import androidx.compose.ui.layout.Placeable;
import f0.MutableState;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class PlacementOrTagView implements Function1 {
    public final int kind;
    public final Object target;

    public PlacementOrTagView(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable placeable = (Placeable) this.target;
                Placeable.PlacementScope.place((Placeable.PlacementScope) obj, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                return TaskItemViewForTagKt.onDeleteGroup((MutableState) this.target, (IOSMenuDataGroup) obj);
        }
    }
}
