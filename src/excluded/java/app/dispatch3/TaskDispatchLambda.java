/*
 * Runs one of three actions chosen by kind, each using both captured values and the argument. It
 * either stores or evicts a cache entry under a lock, inserts a task array through a TaskDao_Impl
 * on the given SQLite connection, or passes a C_TAG to ScheduleRowInteractionMenuKt.runTagAction
 * with the captured function and block.
 */
package app.dispatch3;

import androidx.sqlite.SQLiteConnection;

import cache.CacheMap;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleRowInteractionMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sync.LockObject;

/**
 * One-argument lambdas with two captured values that share a class;
 * {@code kind} selects the body.
 */
public final class TaskDispatchLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object request;

    public TaskDispatchLambda(int kind, Object owner, Object request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                MapHolder holder = (MapHolder) owner;
                RequestData key = (RequestData) request;
                // The holder's lock guards its cache, so the cacheability check and the put or
                // remove form one step for all code that synchronizes on the same lock.
                LockObject lock = holder.lock;
                // Keep cacheable results, drop the entry otherwise
                synchronized (lock) {
                    CacheMap<RequestData, CacheValue> cacheMap = holder.cache;
                    // A non-cacheable result removes any earlier entry under the same key, so
                    // afterwards the key maps to nothing rather than to an older value.
                    if (((CacheValue) p0).isCacheable()) {
                        cacheMap.put(key, (CacheValue) p0);
                    } else {
                        cacheMap.remove(key);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                TaskDao_Impl dao = (TaskDao_Impl) owner;
                C_Task[] tasks = (C_Task[])request;
                return TaskDao_Impl.insertTasks(dao, tasks, (SQLiteConnection) p0);
            default:
                Function0 func = (Function0) owner;
                Function1 block = (Function1) request;
                return ScheduleRowInteractionMenuKt.runTagAction(func, block, (C_TAG) p0);
        }
    }
}
