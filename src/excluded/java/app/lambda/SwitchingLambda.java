/*
 * Combines three one-argument callbacks selected by kind, with two captured values in first and
 * second and the invoke argument as the third input. Branch 0 places one placeable from
 * LayoutParams offsets. Branch 1 forwards a captured DAO and connection, plus the argument map, to
 * a relation fetch. Any other kind launches a favorite toggle for an emoji scene using a captured
 * scope and view model.
 */
package app.lambda;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import androidx.compose.ui.layout.Placeable;
import base.Unit;
import collection.ArrayMap;
import coroutines.CoroutineScope;
import functions.Function1;
import sqlite.SQLiteConnection;

public final class SwitchingLambda implements Function1 {
    /**
     * Only 0 and 1 are matched, and every other value reaches the scene branch.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public SwitchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {

        switch (kind) {
            case 0: {
                var layoutParams = (LayoutParams) first;
                var placeable = (Placeable) second;

                Placeable.PlacementScope layout = (Placeable.PlacementScope) o;

                // Works like the placement branch of DaoLambda: reversed picks k or g, both get
                // offsets converted by i1, and g's last argument is fixed at 0.0F.
                if (layoutParams.reversed) {
                    int x = layout.i1(layoutParams.startOffset);
                    int y = layout.i1(layoutParams.endOffset);
                    Placeable.PlacementScope.k(layout, placeable, x, y);
                } else {
                    int x = layout.i1(layoutParams.startOffset);
                    int y = layout.i1(layoutParams.endOffset);
                    layout.g(placeable, x, y, 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                var dao = (TaskDao_Impl) first;
                var _connection = (SQLiteConnection) second;
                return TaskDao_Impl.fetchTaskWithParentNameRelation(dao, _connection, (ArrayMap) o);
            }
            default: {
                // first must be the CoroutineScope and second the view model, or these casts fail.
                var toggleAllTasksViewModel = (SceneManagerViewModel) second;
                CoroutineScope scope = (CoroutineScope) first;
                C_Emoji it = (C_Emoji) o;

                return ScenesManagerScreenV2Kt.launchSceneFavorite(scope, toggleAllTasksViewModel, it);
            }
        }
    }
}
