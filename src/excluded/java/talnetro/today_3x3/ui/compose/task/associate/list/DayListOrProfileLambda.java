/*
 * Dispatches a two-argument call by kind. Kind 0 passes a TaskWithParentName and a List to
 * AssociateDayListKt.emptyTaskTagsCallback, and every other value passes a Composer and Integer
 * flags to the user profile delete-account message.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.jvm.functions.Function2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.user.ComposableSingletons$UserProfileScreenKt;

import androidx.compose.runtime.Composer;

public final class DayListOrProfileLambda implements Function2 {
    /**
     * Fixed at construction. Only 0 has its own case.
     */
    public final int kind;

    public DayListOrProfileLambda(final int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                return AssociateDayListKt.emptyTaskTagsCallback((TaskWithParentName) o, (List) o2);
            default:
                return ComposableSingletons$UserProfileScreenKt.deleteAccountMessage((Composer) o, (Integer) o2);
        }
    }
}
