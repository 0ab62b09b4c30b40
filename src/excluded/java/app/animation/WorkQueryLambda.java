/*
 * Kind 0 hands the value in the animation's e to a callback and zeroes it. Kind 1 runs a query for
 * the work specs whose id is listed under a given work name, making two passes over one statement.
 * The first pass collects ids as keys of two maps, dao.D and dao.C fill them, and the second pass
 * builds one e8.e0_2.c_2 per row. Kinds 2 and 3 forward to a note query and a menu builder.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

import app.animation.h5;
import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class WorkQueryLambda implements dd.l_2 {
    public final int kind;
    public final Object input;
    public final Object other;

    public WorkQueryLambda(int kind, Object input, Object other) {
        this.kind = kind;
        this.input = input;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                h5 animation = (h5) this.input;
                dd.l_2 callback = (dd.l_2) this.other;
                ((Long) obj).longValue();
                // The value is read and reset before the callback runs. With e = 5, the callback
                // gets 5.0 and e is left at 0.0.
                float value = animation.e;
                animation.e = 0.0f;
                callback.invoke(Float.valueOf(value));
                return oc.b0_2.a;
            case 1:
                String name = (String) this.input;
                e8.c1_2 dao = (e8.c1_2) this.other;
                i7.b_2 _connection = (i7.b_2) obj;
                _connection.getClass();
                // The order of the SELECT list fixes every column index read below, from 0 = id to
                // 22 = stop_reason, so changing the list means updating each index.
                i7.d_2 statement = _connection.z0("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    // Binds the name to the only placeholder, index 1 being one-based.
                    statement.B(1, name);
                    t.a_2<String, List<String>> tagsMap = new t.a_2<>();
                    t.a_2<String, List<androidx.work.b_2>> progressMap = new t.a_2<>();
                    while (statement.v0()) {
                        String tagsKey = statement.Y(0);
                        // The id column keys both maps, and the containsKey checks keep one list
                        // per id even when rows repeat.
                        if (!tagsMap.containsKey(tagsKey)) {
                            tagsMap.put(tagsKey, new ArrayList());
                        }
                        String progressKey = statement.Y(0);
                        if (!progressMap.containsKey(progressKey)) {
                            progressMap.put(progressKey, new ArrayList());
                        }
                    }
                    // reset rewinds the statement so the rows can be read again once the maps are
                    // filled.
                    statement.reset();
                    // dao.D and dao.C get the connection and the id-keyed maps before the second
                    // pass looks up their lists.
                    dao.D(_connection, tagsMap);
                    dao.C(_connection, progressMap);
                    ArrayList result = new ArrayList();
                    while (statement.v0()) {
                        String id = statement.Y(0);
                        // The integer columns for state, backoff policy and network type are
                        // converted through e8.j1_2 helpers.
                        v7.z_2.b_2 state = e8.j1_2.f((int) statement.getLong(1));
                        byte[] blob = statement.getBlob(2);
                        androidx.work.b_2 emptyOutput = androidx.work.b_2.b;
                        androidx.work.b_2 output = androidx.work.b_2.b_3.a(blob);
                        int runAttemptCount = (int) statement.getLong(3);
                        int generation = (int) statement.getLong(4);
                        long initialDelay = statement.getLong(14);
                        long intervalDuration = statement.getLong(15);
                        long flexDuration = statement.getLong(16);
                        v7.a_2 backoffPolicy = e8.j1_2.c((int) statement.getLong(17));
                        long backoffDelayDuration = statement.getLong(18);
                        long lastEnqueueTime = statement.getLong(19);
                        int periodCount = (int) statement.getLong(20);
                        long nextScheduleTimeOverride = statement.getLong(21);
                        int stopReason = (int) statement.getLong(22);
                        v7.q_2 requiredNetworkType = e8.j1_2.d((int) statement.getLong(5));
                        f8.p_2 networkRequest = e8.j1_2.j(statement.getBlob(6));
                        // These columns hold integers, and any nonzero value means true.
                        boolean requiresCharging = ((int) statement.getLong(7)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(8)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(9)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(10)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(11);
                        long triggerMaxContentDelay = statement.getLong(12);
                        byte[] contentUriTriggers = statement.getBlob(13);
                        // The constraints come from columns 5 to 13, and the content URI trigger
                        // blob is decoded by e8.j1_2.a.
                        v7.d_2 constraints = new v7.d_2(networkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, e8.j1_2.a(contentUriTriggers));
                        // Each row's id is looked up in both maps. getClass throws
                        // NullPointerException if a lookup returns null.
                        Object tagsValue = pc.f0_2.g(statement.Y(0), tagsMap);
                        tagsValue.getClass();
                        List tags = (List) tagsValue;
                        Object progressValue = pc.f0_2.g(statement.Y(0), progressMap);
                        progressValue.getClass();
                        List progress = (List) progressValue;
                        // The result keeps the order in which the statement returns rows.
                        result.add(new e8.e0_2.c_2(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            case 2:
                return NoteDao_Impl.queryByArgument((String) this.input, (NoteDao_Impl) this.other, (i7.b_2) obj);
            default:
                return JSONTagListScreenKt.buildMenuGroup((dd.a_2) this.input, (dd.a_2) this.other, (IOSMenuDataGroup) obj);
        }
    }
}
