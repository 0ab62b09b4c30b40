/*
 * Applies one of five single-argument actions, picked by kind, to the captured target. The actions
 * are: resolving a request through a StateSource, calling queryTasksWithoutTag on a TaskDao_Impl
 * with a SQLite connection, calling navigateToShareDaily on a Router with a String, selecting a
 * C_TAB on an AssociateTaskViewModel, or wrapping a SelectionManager in a new SelectionDisposable.
 * The target must have the type its kind casts to, or the cast throws.
 */
package app.dispatch3;

import androidx.sqlite.SQLiteConnection;

import app.compose.screen.SelectionDisposable;
import app.compose.screen.SelectionManager;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateProListKt;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that share a class; {@code kind} selects the body.
 */
public final class RouteDispatchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public RouteDispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                StateSource source = (StateSource) target;
                // The other four fields are copied unchanged, and the result of getValue() on the
                // resolved value is returned.
                RequestData request = (RequestData) p0;
                // Resolve a copy of the request whose first field is cleared
                return source.resolve(new RequestData(null, request.weight, request.style, request.synthesis, request.cacheKey)).getValue();
            case 1:
                TaskDao_Impl dao = (TaskDao_Impl) target;
                return TaskDao_Impl.queryTasksWithoutTag(dao, (SQLiteConnection) p0);
            case 2:
                Router ctx = (Router) target;
                return TimelineDayScreenKt.navigateToShareDaily(ctx, (String) p0);
            case 3:
                AssociateTaskViewModel vm = (AssociateTaskViewModel) target;
                return AssociateProListKt.selectProTab(vm, (C_TAB) p0);
            default:
                SelectionManager itm = (SelectionManager) target;
                // The argument is not read here; each call creates a new disposable over the
                // captured manager.
                return new SelectionDisposable(itm);
        }
    }
}
