/*
 * A single-argument function with two captured objects, dispatching on kind. Kind 0 records a
 * placeable and its size as the height entries of a StateHolder. Kind 1 fetches related notes
 * through a DAO. Kind 2 saves a target. Kind 3 runs a life-task action with a coroutine scope and
 * a view model. Any other kind handles a menu item with two callbacks.
 */
package app.functions2;

import app.base.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.Function1;
import app.layout.Placeable;
import app.primitives.ArrayMap;
import app.primitives.IntSize;
import app.sqlite.SQLiteConnection;
import talnetro.today_3x3.data.C_Target;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class TargetLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TargetLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.first;
                SizeHelper helper = (SizeHelperImpl) this.second;
                Placeable placeable = (Placeable) obj;
                int width;
                int height;
                // A null placeable records size (0, 0); the width and height are packed into one
                // long through IntSize.pack.
                if (placeable != null) {
                    width = helper.widthOf(placeable);
                    height = helper.heightOf(placeable);
                } else {
                    width = 0;
                    height = 0;
                }
                long packedSize = IntSize.pack(width, height);
                // Writes only the height fields; MultiArgLambda's kind 0 writes the width fields
                // of the same holder type, so both are needed for a full record.
                stateHolder.heightSize = new IntSize(packedSize);
                stateHolder.heightPlaceable = placeable;
                return Unit.INSTANCE;
            case 1:
                // Both the DAO and the connection come from construction and only the map arrives
                // per call, unlike kind 2, where the connection is the argument.
                return NoteDao_Impl.fetchRelatedNotes((NoteDao_Impl) this.first, (SQLiteConnection) this.second, (ArrayMap) obj);
            case 2:
                return TagDao_Impl.saveTarget((TagDao_Impl) this.first, (C_Target) this.second, (SQLiteConnection) obj);
            case 3:
                return HomePageDefinitionsKt.lifeTaskAction((CoroutineScope) this.first, (LifeTaskViewModel) this.second, (C_Task) obj);
            default:
                return JSONTargetListScreenKt.setShowDiffListBtm$lambda$17$lambda$14$lambda$13$lambda$12((Function0) this.first, (Function0) this.second, (IOSMenuData) obj);
        }
    }
}
