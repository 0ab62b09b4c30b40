/*
 * Selects one of two static functions by caseIndex. Index 0 passes a captured TaskDao_Impl and
 * C_Task with the SQLiteConnection argument. Every other value passes a captured CoroutineScope
 * and Router with a C_Emoji argument.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import i7.SQLiteConnection;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageKt;

import yf.CoroutineScope;

public final class TaskScenesLambda implements Function1 {
    public final Object first;

    public final Object second;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public TaskScenesLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // No index is rejected; anything but 0 runs the default branch.
        switch (this.caseIndex) {
            case 0:
                return TaskDao_Impl.updateTask2$lambda$31((TaskDao_Impl)this.first, (C_Task)this.second, (SQLiteConnection)obj);
            default:
                return ScenesPageKt.openEmojiEditor((CoroutineScope)this.first, (Router)this.second, (C_Emoji)obj);
        }
    }
}
