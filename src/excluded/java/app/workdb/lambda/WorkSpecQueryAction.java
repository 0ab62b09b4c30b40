/*
 * Turns each workspec row whose state equals 1 into an e0_2 record, or, for other kinds, passes
 * the invoke argument straight to one of five UI helpers. The query path resolves every column
 * index by name before stepping through rows. It then reads each row's scalar columns and rebuilds
 * typed values and blobs through j1_2 functions and androidx.work.b_2.b_3.a. It groups the nine
 * constraint columns into a v7.d_2 and adds one e0_2 per row. The statement is closed in a finally
 * block, and any throwable is rethrown unchanged.
 */
package app.workdb.lambda;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.UUID;

import app.workdb.lambda.e0_2;
import app.workdb.lambda.j1_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;
import talnetro.today_3x3.ui.preferences.HomeBottomAction;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

// Lê os workspecs agendados ou repassa o argumento à função de UI escolhida pelo kind.
public final class WorkSpecQueryAction implements dd.l_2 {

    /**
     * The only field; since nothing else is captured, each branch's result depends only on kind
     * and the argument.
     */
    public final int kind;

    public WorkSpecQueryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Kinds above 4 and negative kinds take the default branch to homeBottomActionBarItem.
        switch (kind) {
            case 0:
                return invokeScheduledWorkSpecs((i7.b_2) arg);
            case 1:
                return ScreenSheet.TakeOutDraft.defineTaskIdArgument((p6.p_2) arg);
            case 2:
                return NoteItemViewForSearchKt.ignoreNoteId((UUID) arg);
            case 3:
                return TagManagerScreenKt.noOpTagEdit((C_TAG) arg);
            case 4:
                return TaskTemplateItemViewKt.ignoreTaskId((UUID) arg);
            default:
                return HomeBottomBarViewKt.homeBottomActionBarItem((HomeBottomAction) arg);
        }
    }

    private Object invokeScheduledWorkSpecs(i7.b_2 asc) {
        try {
            String query = "SELECT * FROM workspec WHERE state=1";
            i7.d_2 st = asc.z0(query);
            try {
                // Each index is looked up once by column name, before the loop, so the loop does
                // not depend on the column order that SELECT * yields.
                int idIndex = c7.n_2.d(st, "id");
                int stateIndex = c7.n_2.d(st, "state");
                int workerClassNameIndex = c7.n_2.d(st, "worker_class_name");
                int inputMergerClassNameIndex = c7.n_2.d(st, "input_merger_class_name");
                int inputIndex = c7.n_2.d(st, "input");
                int outputIndex = c7.n_2.d(st, "output");
                int initialDelayIndex = c7.n_2.d(st, "initial_delay");
                int intervalDurationIndex = c7.n_2.d(st, "interval_duration");
                int flexDurationIndex = c7.n_2.d(st, "flex_duration");
                int runAttemptCountIndex = c7.n_2.d(st, "run_attempt_count");
                int backoffPolicyIndex = c7.n_2.d(st, "backoff_policy");
                int backoffDelayDurationIndex = c7.n_2.d(st, "backoff_delay_duration");
                int lastEnqueueTimeIndex = c7.n_2.d(st, "last_enqueue_time");
                int minimumRetentionDurationIndex = c7.n_2.d(st, "minimum_retention_duration");
                int scheduleRequestedAtIndex = c7.n_2.d(st, "schedule_requested_at");
                int runInForegroundIndex = c7.n_2.d(st, "run_in_foreground");
                int outOfQuotaPolicyIndex = c7.n_2.d(st, "out_of_quota_policy");
                int periodCountIndex = c7.n_2.d(st, "period_count");
                int generationIndex = c7.n_2.d(st, "generation");
                int nextScheduleTimeOverrideIndex = c7.n_2.d(st, "next_schedule_time_override");
                int nextScheduleTimeOverrideGenerationIndex = c7.n_2.d(st, "next_schedule_time_override_generation");
                int stopReasonIndex = c7.n_2.d(st, "stop_reason");
                int traceTagIndex = c7.n_2.d(st, "trace_tag");
                int backoffOnSystemInterruptionsIndex = c7.n_2.d(st, "backoff_on_system_interruptions");
                int requiredNetworkTypeIndex = c7.n_2.d(st, "required_network_type");
                int requiredNetworkRequestIndex = c7.n_2.d(st, "required_network_request");
                int requiresChargingIndex = c7.n_2.d(st, "requires_charging");
                int requiresDeviceIdleIndex = c7.n_2.d(st, "requires_device_idle");
                int requiresBatteryNotLowIndex = c7.n_2.d(st, "requires_battery_not_low");
                int requiresStorageNotLowIndex = c7.n_2.d(st, "requires_storage_not_low");
                int triggerContentUpdateDelayIndex = c7.n_2.d(st, "trigger_content_update_delay");
                int triggerMaxContentDelayIndex = c7.n_2.d(st, "trigger_max_content_delay");
                int contentUriTriggersIndex = c7.n_2.d(st, "content_uri_triggers");
                ArrayList result = new ArrayList();
                // Each pass reads one row; the loop ends once v0 returns false, and a query with
                // no matching rows yields an empty list.
                while (st.v0()) {
                    String id = st.Y(idIndex);
                    // State, backoff policy, out-of-quota policy and network type are stored as
                    // integers and passed to j1_2 functions to get typed values; the long is
                    // narrowed to int first, which keeps only its low 32 bits.
                    v7.z_2.b_2 state = j1_2.f((int) st.getLong(stateIndex));
                    String workerClassName = st.Y(workerClassNameIndex);
                    String inputMergerClassName = st.Y(inputMergerClassNameIndex);
                    // The input and output blobs are each passed to androidx.work.b_2.b_3.a.
                    androidx.work.b_2 input = androidx.work.b_2.b_3.a(st.getBlob(inputIndex));
                    androidx.work.b_2 output = androidx.work.b_2.b_3.a(st.getBlob(outputIndex));
                    long initialDelay = st.getLong(initialDelayIndex);
                    long intervalDuration = st.getLong(intervalDurationIndex);
                    long flexDuration = st.getLong(flexDurationIndex);
                    // Counts such as run_attempt_count, period_count and generation are narrowed
                    // to int the same way.
                    int runAttemptCount = (int) st.getLong(runAttemptCountIndex);
                    v7.a_2 backoffPolicy = j1_2.c((int) st.getLong(backoffPolicyIndex));
                    long backoffDelayDuration = st.getLong(backoffDelayDurationIndex);
                    long lastEnqueueTime = st.getLong(lastEnqueueTimeIndex);
                    long minimumRetentionDuration = st.getLong(minimumRetentionDurationIndex);
                    long scheduleRequestedAt = st.getLong(scheduleRequestedAtIndex);
                    // Integer flags become booleans by comparing with zero, so 0 gives false and
                    // any other value, such as 1 or 2, gives true.
                    boolean runInForeground = ((int) st.getLong(runInForegroundIndex)) != 0;
                    v7.x_2 outOfQuotaPolicy = j1_2.e((int) st.getLong(outOfQuotaPolicyIndex));
                    int periodCount = (int) st.getLong(periodCountIndex);
                    int generation = (int) st.getLong(generationIndex);
                    long nextScheduleTimeOverride = st.getLong(nextScheduleTimeOverrideIndex);
                    int nextScheduleTimeOverrideGeneration = (int) st.getLong(nextScheduleTimeOverrideGenerationIndex);
                    int stopReason = (int) st.getLong(stopReasonIndex);
                    // Unlike the other text columns, trace_tag is checked for NULL first, so
                    // traceTag becomes null for a NULL column.
                    String traceTag = st.isNull(traceTagIndex) ? null : st.Y(traceTagIndex);
                    // backoff_on_system_interruptions keeps three states: NULL stays null, 0
                    // becomes FALSE and any other value becomes TRUE.
                    Integer backoffOnSystemInterruptionsRaw = st.isNull(backoffOnSystemInterruptionsIndex) ? null : (int) st.getLong(backoffOnSystemInterruptionsIndex);
                    Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsRaw == null ? null : backoffOnSystemInterruptionsRaw != 0;

                    v7.q_2 requiredNetworkType = j1_2.d((int) st.getLong(requiredNetworkTypeIndex));
                    // The network request and the content uri triggers come from blobs through
                    // j1_2.j and j1_2.a; the uri triggers arrive as a LinkedHashSet, which keeps
                    // insertion order.
                    f8.p_2 requiredNetworkRequest = j1_2.j(st.getBlob(requiredNetworkRequestIndex));
                    boolean requiresCharging = ((int) st.getLong(requiresChargingIndex)) != 0;
                    boolean requiresDeviceIdle = ((int) st.getLong(requiresDeviceIdleIndex)) != 0;
                    boolean requiresBatteryNotLow = ((int) st.getLong(requiresBatteryNotLowIndex)) != 0;
                    boolean requiresStorageNotLow = ((int) st.getLong(requiresStorageNotLowIndex)) != 0;
                    long triggerContentUpdateDelay = st.getLong(triggerContentUpdateDelayIndex);
                    long triggerMaxContentDelay = st.getLong(triggerMaxContentDelayIndex);
                    LinkedHashSet uriTriggers = j1_2.a(st.getBlob(contentUriTriggersIndex));
                    // The nine constraint values go to v7.d_2 in its positional order, network
                    // request before network type; several neighbours share a type, so swapping
                    // two of them would still compile but store the wrong values.
                    v7.d_2 constraints = new v7.d_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, uriTriggers);
                    // Arguments are positional and must follow e0_2's parameter order: constraints
                    // sits tenth, between flexDuration and runAttemptCount, and the adjacent long
                    // durations would accept a swap without a compile error.
                    result.add(new e0_2(
                        id,
                        state,
                        workerClassName,
                        inputMergerClassName,
                        input,
                        output,
                        initialDelay,
                        intervalDuration,
                        flexDuration,
                        constraints,
                        runAttemptCount,
                        backoffPolicy,
                        backoffDelayDuration,
                        lastEnqueueTime,
                        minimumRetentionDuration,
                        scheduleRequestedAt,
                        runInForeground,
                        outOfQuotaPolicy,
                        periodCount,
                        generation,
                        nextScheduleTimeOverride,
                        nextScheduleTimeOverrideGeneration,
                        stopReason,
                        traceTag,
                        backoffOnSystemInterruptions));
                }
                // The list holds one e0_2 per row, in the order the rows were read.
                return result;
            } finally {
                // Closed in finally, so the statement is released whether the loop finishes or a
                // column read throws.
                st.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Relança exceções verificadas sem declará-las.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the caught throwable is rethrown as the same
        // object, checked or not.
        throw (T) thrown;
    }
}
