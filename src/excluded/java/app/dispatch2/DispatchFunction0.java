/*
 * A zero-argument callback that picks one of five actions by the integer id fixed at construction,
 * then casts its two stored objects to the types that action needs. Id 0 drops a listener from a
 * receiver tracker and unregisters the tracker's broadcast receiver once no listeners remain; ids
 * 1 to 3 and the default forward the pair to UI handlers and return their results. The id,
 * receiver and payload must be paired by whoever builds the instance, because a mismatch surfaces
 * only as a ClassCastException when invoke runs.
 */
package app.dispatch2;

import android.content.Context;

import app.core.Unit;
import app.function.Function0;
import app.function.Function1;
import app.lambdas2.MutableState;
import app.logging.LogWriter;
import app.tracker.ReceiverTracker;
import app.tracker.ReceiverTrackerLog;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupItemViewKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.user.ProProductSheetKt;
import talnetro.today_3x3.ui.view.calandar.YearHeatMapKt;

public final class DispatchFunction0 implements Function0 {
    public final Object receiver;
    public final Object payload;
    public final int dispatchId;

    public DispatchFunction0(int dispatchId, Object receiver, Object payload) {
        this.receiver = receiver;
        this.payload = payload;
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke() {
        switch (dispatchId) {
            case 0 -> {
                AssociateMonthListFunction owner = (AssociateMonthListFunction) receiver;
                TrackerObserver.Listener observer = (TrackerObserver.Listener) payload;
                ReceiverTracker associator = owner.tracker;
                // The removal and the emptiness check run as one step against any other block
                // synchronized on the same tracker lock.
                synchronized (associator.lock) {
                    // stop listening once the last observer is gone
                    if (associator.listeners.remove(observer) && associator.listeners.isEmpty()) {
                        LogWriter.get().debug(ReceiverTrackerLog.TAG, associator.getClass().getSimpleName() + ": unregistering receiver");
                        // Reached only when remove returned true and the set became empty. With
                        // two observers, removing the first leaves one and skips this; removing
                        // the second unregisters. Removing an observer that is already gone
                        // returns false, so the receiver is never unregistered twice by that path.
                        associator.context.unregisterReceiver(associator.receiver);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Function0 releasableLambda = (Function0) receiver;
                MutableState menuExpandedState = (MutableState) payload;
                return TaskGroupItemViewKt.onMenuAction(releasableLambda, menuExpandedState);
            }
            case 2 -> {
                Function1 lambda = (Function1) receiver;
                C_Task taskValue = (C_Task) payload;
                return TaskDraftItemV2Kt.onTaskAction(lambda, taskValue);
            }
            case 3 -> {
                Context context = (Context) receiver;
                String productId = (String) payload;
                return ProProductSheetKt.onProductAction(context, productId);
            }
            // Any id other than 0 to 3, negatives included, lands here and expects a Function1 and
            // a MutableState.
            default -> {
                Function1 lambda = (Function1) receiver;
                MutableState displayMonth = (MutableState) payload;
                return YearHeatMapKt.onMonthAction(lambda, displayMonth);
            }
        }
    }
}
