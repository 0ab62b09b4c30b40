/*
 * A two-argument callback selected by kind. Kind 0 reads five values from an X1 second argument
 * into an array and passes that array to F5.q_2.g. Kind 1 forwards the Composer and Integer to
 * backActionContent. Any other kind passes a TaskWithParentName and a List to
 * ignoreTaskParentAndList.
 */
package app.lambda3;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.lambda3.X1;
import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$POtherScreenKt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;
import kotlin.jvm.functions.Function2;

public final class GroupedListLambda implements Function2 {
    public final int kind;

    public GroupedListLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                // The first argument is not read in this case; only the second, which must be an
                // X1.
                X1 rangeState = (X1) obj2;
                return F5.q_2.g(new Object[]{rangeState.f(), rangeState.e(), rangeState.a.a, rangeState.a.b, rangeState.b()});
            case 1:
                return ComposableSingletons$POtherScreenKt.backActionContent((Composer) obj, (Integer) obj2);
            default:
                return AssociateTaskGroupedListViewKt.ignoreTaskParentAndList((TaskWithParentName) obj, (List) obj2);
        }
    }
}
