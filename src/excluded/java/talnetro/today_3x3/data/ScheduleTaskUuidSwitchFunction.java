/*
 * Binds a DAO object and a UUID, then on each invoke runs one of two delete helpers against the
 * connection argument: 0 selects the schedule path and any other value the task path.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

// Shared function object; kind selects which DAO call invoke makes with the captured id
public final class ScheduleTaskUuidSwitchFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final UUID id;

    /**
     * The selector is the last constructor parameter here, unlike the sibling classes that take it
     * first.
     */
    public ScheduleTaskUuidSwitchFunction(Object target, UUID id, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.deleteTagsCrossRefByScheduleId2$lambda$4((ScheduleDao_Impl) this.target, this.id, (SQLiteConnection) obj);
            default:
                return TaskDao_Impl.deleteTaskGroupRefByTaskId$lambda$12((TaskDao_Impl) this.target, this.id, (SQLiteConnection) obj);
        }
    }
}
