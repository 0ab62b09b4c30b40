/*
 * Two-way Function1 dispatcher: kind 0 sends a captured TaskDao_Impl and UUID with the argument to
 * a TaskDao_Impl query helper, and any other kind sends a captured Context and q0.w_2 with a Uri
 * to an image handler.
 */
package talnetro.today_3x3.data;

import android.content.Context;
import android.net.Uri;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;

import kotlin.jvm.functions.Function1;

public final class TaskDaoImageFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDaoImageFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.queryRepeatTasksByTemplate$lambda$102((TaskDao_Impl) this.first, (UUID) this.second, (a3.a_2) obj);
            default:
                return PTimelineImageScreenKt.onImagePicked$lambda$214$lambda$172((Context) this.first, (q0.w_2) this.second, (Uri) obj);
        }
    }
}
