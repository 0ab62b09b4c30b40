/*
 * A no-argument supplier with four outcomes by selector. Selector 0 returns f1.m0_2.a, selectors 1
 * and 2 call createDefault on the focus action sheet and draft screen helpers, and every other
 * value throws IllegalStateException. The Worker constructor fixes the selector at 3, so a thunk
 * built that way always throws when invoked.
 */
package app.lambda;

import androidx.work.Worker;
import talnetro.today_3x3.ui.compose.focus.FocusMoreActionSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import kotlin.jvm.functions.Function0;

public final class WorkerForegroundThunk implements Function0 {
    public final int selector;

    public WorkerForegroundThunk(Worker worker) {
        this.selector = 3;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0: {
                return f1.m0_2.a;
            }
            case 1: {
                return FocusMoreActionSheetKt.createDefault();
            }
            case 2: {
                return TakeOutDraftScreenKt.createDefault();
            }
            default: {
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }
        }
    }

    public WorkerForegroundThunk(int selector) {
        this.selector = selector;
    }
}
