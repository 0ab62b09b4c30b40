/*
 * Provides six zero-argument actions behind one Function0, chosen by kind over a single stored
 * target. Kinds 0 to 4 cast the target to the type their callee needs and forward it. Any other
 * kind treats the target as an x3.b_2 and gathers results from its list of suppliers inline.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function0;
import T5.Function1;

import f0.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivity;
import talnetro.today_3x3.ui.widget.task.weektask.WeekTaskGlanceDataStore;

public final class PreferenceTaskListFunction implements Function0 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final Object target;

    public PreferenceTaskListFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return PTimelineScreenKt.navigateToTimelineImage((Router) obj);
            case 1:
                return ProTabGroupsScreenKt.hideDeleteDialog((MutableState) obj);
            case 2:
                return HomeBottomBarViewKt.onBottomBarAction((Function1) obj);
            case 3:
                return TagCalendarWidgetConfigurationActivity.onDoneClicked(
                        (TagCalendarWidgetConfigurationActivity) obj);
            case 4:
                return WeekTaskGlanceDataStore.createTaskRepository((WeekTaskGlanceDataStore) obj);
            default:
                // Collects the lists of all pending suppliers, then clears the suppliers.
                x3.b_2 holder = (x3.b_2) obj;
                List list = holder.d;
                ArrayList arrayList = new ArrayList();
                // The size is read once before the loop, so a supplier appended to the list during
                // iteration is not invoked.
                int size = ((Collection) list).size();
                for (int i2 = 0; i2 < size; i2++) {
                    // Each supplier's result must be an Iterable, or the cast throws
                    // ClassCastException. With an empty list the loop is skipped, an empty
                    // ArrayList is returned and holder.d is still replaced.
                    F5.t_2.q(arrayList, (Iterable) ((Function0) list.get(i2)).invoke());
                }
                holder.d = F5.z_2.a;
                return arrayList;
        }
    }
}
