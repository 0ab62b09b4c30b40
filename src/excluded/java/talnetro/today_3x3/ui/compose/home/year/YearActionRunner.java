/*
 * Bundles several no-argument actions behind one kind selector and up to two arguments, and invoke
 * switches on kind. Kinds 0 to 3 forward the two arguments to functions of other screens. Kind 4
 * applies an update-or-enqueue rule for the uniquely named periodic work "global_widget_refresh":
 * it reads the ids and states stored under that name, enqueues a fresh chain when there is none or
 * the stored one is cancelled, and otherwise rewrites the stored spec in place under its existing
 * id. Any other kind launches a coroutine in the given scope.
 */
package talnetro.today_3x3.ui.compose.home.year;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import textfield.LaunchedCallback;

import workapi.ExistingPolicy;
import workapi.RepeatingRequest;
import workapi.Request;
import workapi.WorkStatus;

import workimpl.SchedulerDispatch;
import workimpl.UpdateTransaction;
import workimpl.WorkChain;
import workimpl.WorkManagerCore;
import workimpl.WorkProcessor;
import workimpl.WorkScheduler;

import workmodel.WorkSpecRecord;
import workmodel.WorkSpecStore;

import workutil.ChainEnqueuer;

public final class YearActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 5, which reaches the default branch and launches the function in the scope.
     */
    public YearActionRunner(CoroutineScope scope, Function1 function1) {
        this.kind = 5;
        this.first = scope;
        this.second = function1;
    }

    public YearActionRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The names are swapped: obj holds second and obj2 holds first, and each branch below
        // casts them in that order.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return YearPageKt.YearViewModel$lambda$11((Function1) obj2, (Date) obj);
            case 1:
                return NoteForAssociateItemViewKt.NoteForAssociateItemView$lambda$19$lambda$10((Router) obj2, (C_Note) obj);
            case 2:
                return ChecklistSheetKt.ChecklistSheet$lambda$79((Router) obj2, (UUID) obj);
            case 3:
                return TaskItemViewKt.TaskItemView$lambda$74$lambda$73$lambda$71$lambda$70((Router) obj2, (C_Task) obj);
            case 4:
                {
                    // update the unique periodic work in place, or enqueue it when none exists yet
                    WorkManagerCore manager = (WorkManagerCore) obj2;
                    Request request = (RepeatingRequest) obj;
                    WorkSpecStore specStore = manager.database.workSpecDao();
                    List<WorkSpecRecord.IdAndState> idsAndStates = specStore.idsAndStatesForName("global_widget_refresh");
                    // More than one record under the name means a chain, which this in-place
                    // update refuses.
                    if (idsAndStates.size() > 1) {
                        throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                    }
                    WorkSpecRecord.IdAndState current = CollectionsKt.firstOrNull(idsAndStates);
                    // No record under the name means nothing to update, so a new single-request
                    // chain is enqueued with the KEEP policy.
                    if (current == null) {
                        List requests = CollectionsKt.listOf(request);
                        ChainEnqueuer.enqueue(new WorkChain(manager, "global_widget_refresh", ExistingPolicy.KEEP, requests));
                        return Unit.INSTANCE;
                    }
                    String currentId = current.id;
                    // The id came from the same store a moment earlier, so a missing spec means
                    // the store changed between the two reads.
                    WorkSpecRecord currentSpec = specStore.find(currentId);
                    if (currentSpec == null) {
                        throw new IllegalStateException("WorkSpec with " + currentId
                                + ", that matches a name \"global_widget_refresh\", wasn't found");
                    }
                    if (!currentSpec.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // A cancelled work is replaced. Its spec is deleted first so that the KEEP
                    // policy finds no existing work to keep and accepts the new request.
                    if (current.state == WorkStatus.State.CANCELLED) {
                        specStore.delete(currentId);
                        List requests = CollectionsKt.listOf(request);
                        ChainEnqueuer.enqueue(new WorkChain(manager, "global_widget_refresh", ExistingPolicy.KEEP, requests));
                        return Unit.INSTANCE;
                    }
                    // Rebuilds the request's spec under the existing record's id, so the update
                    // overwrites that record instead of adding a new one.
                    WorkSpecRecord newSpec = WorkSpecRecord.copy$default(request.spec, current.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                    WorkProcessor processor = manager.processor;
                    WorkDatabase database = manager.database;
                    Configuration configuration = manager.configuration;
                    List<WorkScheduler> schedulers = manager.schedulers;
                    Set<String> tags = request.tags;
                    String workId = newSpec.id;
                    // Re-reads the stored spec for the id. When that work has already finished,
                    // the whole update is skipped and Unit is returned without error.
                    WorkSpecRecord existingSpec = database.workSpecDao().find(workId);
                    if (existingSpec == null) {
                        throw new IllegalArgumentException("Worker with " + workId + " doesn't exist");
                    }
                    if (!existingSpec.state.isFinished()) {
                        // XOR is true when exactly one of the two specs is periodic, that is, when
                        // the update would change the worker type.
                        if (existingSpec.isPeriodic() ^ newSpec.isPeriodic()) {
                            throw new UnsupportedOperationException(new StringBuilder("Can't update ")
                                    .append(existingSpec.isPeriodic() ? "Periodic" : "OneTime")
                                    .append(" Worker to ")
                                    .append(newSpec.isPeriodic() ? "Periodic" : "OneTime")
                                    .append(" Worker. Update operation must preserve worker's type.")
                                    .toString());
                        }
                        boolean enqueued;
                        // The processor's lock guards its table of running workers. enqueued is
                        // true only when this work is running right now.
                        synchronized (processor.lock) {
                            enqueued = processor.runningWorker(workId) != null;
                        }
                        // Work that is not running is cancelled in every scheduler before the
                        // transaction, so no scheduler still holds the old spec.
                        if (!enqueued) {
                            for (WorkScheduler scheduler : schedulers) {
                                scheduler.cancel(workId);
                            }
                        }
                        // Writes the new spec and tags in a single transaction and passes along
                        // whether the work is currently running.
                        database.runInTransaction(new UpdateTransaction(database, existingSpec, newSpec, schedulers, workId, tags, enqueued));
                        if (!enqueued) {
                            // Only after the transaction has run, and only for work that was not
                            // running, are the schedulers asked to schedule again, so they pick up
                            // the new spec.
                            SchedulerDispatch.schedule(configuration, database, schedulers);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // CoroutineStart.UNDISPATCHED runs the coroutine on the calling thread until its
                // first suspension.
                BuildersKt.launch((CoroutineScope) obj2, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        new LaunchedCallback((Function1) obj, null));
                return Unit.INSTANCE;
        }
    }
}
