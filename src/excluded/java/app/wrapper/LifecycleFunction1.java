/*
 * A one-argument callback with two stored objects and six branches chosen by id. Ids 0 and 1
 * register an observer or a view at call time and return an object holding both halves of that
 * registration. Id 2 runs a placement action with the scope's frame-of-reference flag raised; ids
 * 3 and 4 run DAO work over the connection given as the argument; the default routes a menu choice
 * to one of two stored callbacks.
 */
package app.wrapper;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.core.Unit;
import app.function.Function0;
import app.function.Function1;
import app.functions2.ViewRegistration;
import app.functions2.ViewRegistry;
import app.lambda.TaskDraftDispatcher;
import app.lambdas2.ImageBitmapSource;
import app.lambdas2.MutableState;
import app.lambdas2.State;
import app.layout.LayoutPlaceable;
import app.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.UUID;

import talnetro.today_3x3.data.ScenesDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class LifecycleFunction1 implements Function1 {
    public final Object overrides;
    public final Object menuData;
    public final int dispatchId;

    public LifecycleFunction1(int dispatchId, Object overrides, Object menuData) {
        this.overrides = overrides;
        this.menuData = menuData;
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (dispatchId) {
            case 0 -> {
                Lifecycle lifecycle = (Lifecycle) overrides;
                LifecycleEventObserver observer = (LifecycleEventObserver) menuData;
                // The observer is added before the holder is built; the argument is not read.
                lifecycle.addObserver(observer);
                return new LifecycleObserverDisposable(lifecycle, observer);
            }
            case 1 -> {
                ViewRegistry inputConnection = (ViewRegistry) overrides;
                View view = (View) menuData;
                // The argument is only cast, so a value of another type still throws
                // ClassCastException.
                ImageBitmapSource $this$DisposableEffect = (ImageBitmapSource) arg;
                inputConnection.register(view);
                return new ViewRegistration(inputConnection, view);
            }
            case 2 -> {
                State fraction = (MutableState) overrides;
                ArrayList onSheetAction = (ArrayList) menuData;
                LayoutPlaceable.PlacementScope scope = (LayoutPlaceable.PlacementScope) arg;
                // A new dispatcher wraps the stored list on every call.
                TaskDraftDispatcher action = new TaskDraftDispatcher(2, onSheetAction);
                // the flag is only set while the action places its content
                scope.frameOfReferencePlacement = true;
                action.invoke(scope);
                // Cleared right after the action, so later placements through the same scope do
                // not see the flag.
                scope.frameOfReferencePlacement = false;
                fraction.getValue();
                return Unit.INSTANCE;
            }
            case 3 -> {
                ScenesDao_Impl scenesDao = (ScenesDao_Impl) overrides;
                UUID sceneId = (UUID) menuData;
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Here the DAO travels in overrides and the id in menuData.
                return ScenesDao_Impl.runForScene(scenesDao, sceneId, _connection);
            }
            case 4 -> {
                String tagId = (String) overrides;
                TaskDao_Impl taskDao = (TaskDao_Impl) menuData;
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // The order is reversed from id 3: overrides holds the tag id and menuData the
                // DAO, matching runForTag's parameter order.
                return TaskDao_Impl.runForTag(tagId, taskDao, _connection);
            }
            // Ids 5 and up, and negatives, land here.
            default -> {
                Function0 onEditExcel = (Function0) overrides;
                Function0 onJsonTaskList = (Function0) menuData;
                IOSMenuData menu = (IOSMenuData) arg;
                return JSONTaskListScreenKt.onMenuItemSelected(onEditExcel, onJsonTaskList, menu);
            }
        }
    }
}
