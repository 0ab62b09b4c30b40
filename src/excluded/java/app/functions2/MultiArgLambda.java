/*
 * A single-argument function with two captured objects, whose kind selects the action. Kind 0
 * records a placeable and its size as the width entries of a StateHolder. Kind 1 inserts an entity
 * through an Inserter's table on a connection. Kind 2 saves a note through a DAO. Kind 3 and any
 * higher kind forward to focus-screen and task-draft lambdas. Each branch casts both captured
 * objects and the argument to fixed types, so kind must match what was captured.
 */
package app.functions2;

import app.base.Unit;
import app.functions.Function1;
import app.layout.Placeable;
import app.primitives.IntSize;
import app.runtime.MutableState;
import app.sqlite.SQLiteConnection;
import app.storage.Entity;
import app.storage.Inserter;
import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class MultiArgLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) first;
                SizeHelper helper = (SizeHelperImpl) second;
                Placeable placeable = (Placeable) obj;
                int width;
                int height;
                // A null placeable records size (0, 0) instead of being measured, and null is
                // stored as the placeable.
                if (placeable != null) {
                    width = helper.widthOf(placeable);
                    height = helper.heightOf(placeable);
                } else {
                    width = 0;
                    height = 0;
                }
                long packedSize = IntSize.pack(width, height);
                // Only the width fields are written here; TargetLambda's kind 0 fills the height
                // fields of the same StateHolder type.
                stateHolder.widthSize = new IntSize(packedSize);
                stateHolder.widthPlaceable = placeable;
                return Unit.INSTANCE;
            case 1:
                Inserter inserter = (Inserter) first;
                Entity entity = (Entity) second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Throws NullPointerException before the insert when the connection is null.
                connection.getClass();
                inserter.table.insert(connection, entity);
                return Unit.INSTANCE;
            case 2:
                return NoteDao_Impl.saveNote((NoteDao_Impl) first, (C_Note) second, (SQLiteConnection) obj);
            case 3:
                return EndAndEditFocusScreenKt.EndFocusScreen$lambda$85$lambda$84$lambda$75$lambda$74((MutableState) first, (MutableState) second, (String) obj);
            default:
                C_Task task = (C_Task) first;
                // The call takes the captured function first and the captured task second, the
                // reverse of the field order.
                return TaskDraftItemV2Kt.getAnimatedModifier$lambda$6((Function1) second, task, (Double) obj);
        }
    }
}
