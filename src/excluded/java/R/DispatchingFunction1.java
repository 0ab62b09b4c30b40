/*
 * One-argument callback whose kind picks one of eight branches, each casting the stored target and
 * the argument to its own types. Kind 0 runs a Function0 on the thread of the host view's handler.
 * Kind 1 updates state on a node from a change and returns true. Kinds 2 to 7 forward target and
 * argument to a LiveData transformation, DAO query, navigation, theme, date-input or positioning
 * function and return its result.
 */
package R;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import f0.C1_2;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.ScenesDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineListKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageTransformKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.TransformItemState;

import kotlin.Unit;

import layout.LayoutCoordinates;

import runtime.MutableState;

import sqlite.SQLiteConnection;

public final class DispatchingFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction1(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MenuHost host = (MenuHost) this.target;
                Function0 action = (Function0) obj;
                View view = host.view;
                Handler handler = view.getHandler();
                // When the view has no handler, the left side is null and only matches on a thread
                // with no looper, where the action then runs at once. Otherwise it runs at once
                // only on the handler's own looper thread.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                    return Unit.INSTANCE;
                }
                Handler handler2 = view.getHandler();
                // On any other thread the action is posted to the handler to run later. If the
                // view has no handler at all, the action is not run and Unit is still returned.
                if (handler2 != null) {
                    handler2.post(() -> action.invoke());
                }
                return Unit.INSTANCE;
            case 1:
                V.o_2 node = (V.o_2) this.target;
                c1.c_2 change = (c1.c_2) obj;
                C1_2 visible = node.s.t;
                // Both flags on node.s are set to true before h2 is called, so h2 already sees
                // them true when it gets the change's b value and node.t.
                visible.setValue(true);
                node.s.s.setValue(true);
                V.o_2.h2(node.s, change.b, node.t);
                return Boolean.TRUE;
            case 2:
                return Transformations.c((MediatorLiveData) this.target, obj);
            case 3:
                return ScenesDao_Impl.queryFirstFavouriteEmojiScene((ScenesDao_Impl) this.target, (SQLiteConnection) obj);
            case 4:
                return SearchTimelineListKt.navigateToTimelineDay((Router) this.target, (C_Schedule) obj);
            case 5:
                return ThemeScreenKt.onExpandedChange((MutableState) this.target, (Boolean) obj);
            case 6:
                return ModifyTaskDateSheetKt.onDateTextInput((Function1) this.target, (String) obj);
            // Kind 7 and every higher kind reach this branch.
            default:
                return ImageTransformKt.onItemPositioned((TransformItemState) this.target, (LayoutCoordinates) obj);
        }
    }
}
