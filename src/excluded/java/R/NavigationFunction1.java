/*
 * One-argument callback dispatching on kind across six branches. Kind 0 registers the host's
 * snapshot observer for apply notifications and returns a TaskSelectCallback for the same host.
 * Kind 1 passes the node and a position to n7.g_2.c. Kinds 2 to 5 forward target and argument to a
 * deadline task query, a timeline date setter, note editor navigation or calendar layer drawing.
 */
package R;

import app.lambda3.i0_2;
import c0.i0_2$b$b;

import functions.Function1;

import java.util.Date;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;
import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;

import kotlin.Unit;

import runtime.DisposableEffectScope;

import snapshots.Snapshot;
import snapshots.SnapshotStateObserver;

import sqlite.SQLiteConnection;

public final class NavigationFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public NavigationFunction1(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MenuHost host = (MenuHost) this.target;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                SnapshotStateObserver observer = host.store;
                // The getClass calls act as null checks: they throw NullPointerException if
                // observer or companion is null before registration proceeds.
                observer.getClass();
                Snapshot.Companion companion = Snapshot.Companion;
                q0.A_2 applyObserver = observer.applyObserver;
                companion.getClass();
                // The handle from registerApplyObserver is stored in applyUnsubscribe, replacing
                // any handle already held there.
                observer.applyUnsubscribe = Snapshot.Companion.registerApplyObserver(applyObserver);
                // The scope argument is only cast. The result is a new TaskSelectCallback built
                // from the same host.
                return new TaskSelectCallback(host);
            case 1:
                i0_2 node = (i0_2) this.target;
                y0.b_2 pos = (y0.b_2) obj;
                // The node and position are captured in a new i0_2$b$b, which n7.g_2.c receives
                // together with node.S1(). The branch itself returns Unit.
                n7.g_2.c(node.S1(), null, null, new i0_2$b$b(node, pos, null), 3);
                return Unit.INSTANCE;
            case 2:
                return TaskDao_Impl.queryTasksWithDeadline((TaskDao_Impl) this.target, (SQLiteConnection) obj);
            case 3:
                return TimelinePageKt.setTimelineDate((HomeViewModel) this.target, (Date) obj);
            case 4:
                return NoteTemplateListViewKt.openNoteEditor((Router) this.target, (C_Note) obj);
            // Kind 5 and every higher kind reach this branch.
            default:
                return DayCalendarViewKt.drawShareLayer((C0.d_2) this.target, (B0.c_2) obj);
        }
    }
}
