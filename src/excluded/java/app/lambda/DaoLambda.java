/*
 * Packs six one-argument callbacks into one Function1. The kind field selects the branch, first
 * and second hold captured values, and the invoke argument supplies the last input. Branch 0
 * places one placeable using offsets converted by the placement scope. Branches 1 to 3 hand a
 * captured DAO and a second value to static DAO helpers, and the last two forward a captured
 * CoroutineScope to UI handlers. Every branch casts without checks, so first and second must match
 * the kind.
 */
package app.lambda;

import java.util.UUID;

import talnetro.today_3x3.data.AutoDao_Impl;
import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.data.TaskWithGroupCrossRef;
import talnetro.today_3x3.data.ThemeDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageKt;
import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;
import talnetro.today_3x3.ui.compose.tab.ProTabListViewModel;
import androidx.compose.ui.layout.Placeable;
import base.Unit;
import collection.ArrayMap;
import coroutines.CoroutineScope;
import functions.Function1;
import sqlite.SQLiteConnection;

public final class DaoLambda implements Function1 {
    /**
     * Values 0 to 4 pick a fixed branch, and any other value runs the deleteTab branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DaoLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                var params = (PlacementParams) this.first;
                var placeable = (Placeable) this.second;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) o;

                int space = 0;
                // The reversed flag chooses between k and g. Both receive x and y converted from
                // startOffset and endOffset by i1, and g also receives space, which stays 0.
                if (params.reversed) {
                    int x = layout.i1(((PlacementParams) params).startOffset);
                    int y = layout.i1(((PlacementParams) params).endOffset);
                    Placeable.PlacementScope.k(layout, placeable, x, y);
                } else {
                    int x = layout.i1(((PlacementParams) params).startOffset);
                    int y = layout.i1(((PlacementParams) params).endOffset);
                    layout.g(placeable, x, y, space);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the connection is captured and the ArrayMap arrives as the argument, the
                // reverse of branches 2 and 3.
                return AutoDao_Impl.fetchRelationshipCEmojiAction((AutoDao_Impl) first, (SQLiteConnection) second, (ArrayMap) o);
            }
            case 2: {
                var dao = (TabDao_Impl) first;
                var item = (TaskWithGroupCrossRef) second;
                SQLiteConnection it = (SQLiteConnection) o;

                return TabDao_Impl.addTaskGroupCrossRefStep(dao, item, it);
            }
            case 3: {
                var dao = (ThemeDao_Impl) first;
                var id = (UUID) second;
                SQLiteConnection it = (SQLiteConnection) o;

                return ThemeDao_Impl.runQueryById(dao, id, it);
            }
            case 4: {
                var scope = (CoroutineScope) first;
                var router = (Router) second;

                return ScenesPageKt.onEmojiOpenScene(scope, router, (C_Emoji) o);
            }
            default: {
                // first holds the scope and second the view model, so construction must pass them
                // in that order.
                var viewModel = (ProTabListViewModel) second;
                CoroutineScope scope = (CoroutineScope) first;

                return ProTabListScreenKt.deleteTab(scope, viewModel, (C_TAB) o);
            }
        }
    }
}
