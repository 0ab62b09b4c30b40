/*
 * Runs one of three no-argument actions chosen by kind. Two forward the captured value to view
 * helpers. The third enqueues a WorkContinuationImpl: it rejects cycles, writes the work inside
 * one database transaction, and schedules only if that write reports it is needed.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;
import T5.Function1;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import E5.Unit;

import f0.v0_2;

import java.util.HashSet;
import java.util.Iterator;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import l3.WorkContinuationImpl;
import l3.WorkManagerImpl;
import l3.v_2;

import u3.e_2;
import u3.f_2;

public final /* synthetic */ class WorkContinuationEnqueuer implements Function0 {
    public final /* synthetic */ int kind;
    /**
     * Despite its name, this is a v0_2 for kind 0, a Function1 for kind 1, and a
     * WorkContinuationImpl for any other kind.
     */
    public final /* synthetic */ Object continuation;

    public /* synthetic */ WorkContinuationEnqueuer(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override // T5.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.continuation;
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.updateState((v0_2) captured);
            case 1:
                return HomeBottomBarViewKt.notifyCallback((Function1) captured);
            default:
                WorkContinuationImpl workContinuationImpl = (WorkContinuationImpl) captured;
                String str = e_2.a;
                WorkManagerImpl workManagerImpl = workContinuationImpl.a;
                // Copies e into a fresh set so the lookup below leaves the continuation's own
                // collection untouched.
                HashSet hashSet = new HashSet();
                hashSet.addAll(workContinuationImpl.e);
                HashSet relatedIds = WorkContinuationImpl.c(workContinuationImpl);
                Iterator it = hashSet.iterator();
                boolean hasCycles;
                // Stops at the first id of e that also appears in relatedIds. If none appears, the
                // loop ends with the copy emptied by removeAll and no cycle.
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(workContinuationImpl.e);
                        hasCycles = false;
                        break;
                    }
                    if (relatedIds.contains((String) it.next())) {
                        hasCycles = true;
                        break;
                    }
                }
                // A cycle throws before the transaction begins, so nothing is written for a cyclic
                // continuation.
                if (hasCycles) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationImpl + ")");
                }
                WorkDatabase workDatabase = workManagerImpl.c;
                Configuration configuration = workManagerImpl.b;
                // Both calls run in one transaction. Because endTransaction is in finally and
                // setTransactionSuccessful is reached only if both succeed, an exception from
                // either rolls the writes back.
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    f_2.a(workDatabase, configuration, workContinuationImpl);
                    needsScheduling = e_2.a(workContinuationImpl);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling runs only after the transaction has ended and only when the flag from
                // e_2.a was true. When no scheduling is needed, the result is still Unit.
                if (needsScheduling) {
                    v_2.b(configuration, workManagerImpl.c, workManagerImpl.e);
                }
                return Unit.INSTANCE;
        }
    }
}
