/*
 * Combines two arguments in one of four fixed ways chosen by kind. Kind 0 gathers three item
 * values into a list, and kinds 1 and 2 forward a task and a list to screen helpers. The remaining
 * kinds render done-button content from a composer and an Integer.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskFavListKt;
import collections.IndexOverflowThrower;
import runtime.Composer;
import java.util.List;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.widget.configuration.ComposableSingletons$ScenesWidgetConfigurationActivityKt;
import saving.ScopeState;
import functions.Function2;

public final class ItemLambda implements Function2 {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object selected) {
        switch (this.kind) {
            case 0: {
                ScopeState scope = (ScopeState) target;
                ItemValues values = (ItemValues) selected;
                // primary and secondary are read through get() at call time while extra is taken
                // as stored, so the list holds their current values in that order.
                Object[] result = new Object[]{values.primary.get(), values.secondary.get(), values.extra};
                return IndexOverflowThrower.listOfArray(result);
            }
            case 1: {
                // Both casts must hold or ClassCastException is thrown; the helper's result is
                // returned as is.
                return AssociateTaskFavListKt.onTaskDeselected((TaskWithParentName) target, (List) selected);
            }
            case 2: {
                return TakeOutDraftScreenV2Kt.ignoreTaskAndTags((C_Task) target, (List) selected);
            }
            default: {
                Composer composer = (Composer) target;
                // The second argument must be an Integer here; any other type throws
                // ClassCastException.
                return ComposableSingletons$ScenesWidgetConfigurationActivityKt.doneButtonContent(composer, (Integer) selected);
            }
        }
    }
}
