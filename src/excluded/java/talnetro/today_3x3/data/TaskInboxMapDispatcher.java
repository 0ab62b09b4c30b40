/*
 * Is a one-argument callback with four branches chosen by its kind code. Three branches forward
 * the stored object and the argument to static calls. The last turns a flat list into a map and
 * passes that map to the stored l_2.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.inbox.InboxPageKt;
import talnetro.today_3x3.ui.view.SelectListButtonKt;

import g1.b2_2;

public final class TaskInboxMapDispatcher implements l_2 {
    /**
     * Picks the branch: 0 runs the task query, 1 opens an inbox task, 2 selects an index, and any
     * other value builds a map from row data.
     */
    public final int kind;
    public final Object first;

    public TaskInboxMapDispatcher(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                TaskDao_Impl taskDao_Impl = (TaskDao_Impl) this.first;
                i7.b_2 _connection = (i7.b_2) arg0;
                return TaskDao_Impl.runTaskQuery(taskDao_Impl, _connection);
            case 1:
                Router router = (Router) this.first;
                final C_Task it = (C_Task) arg0;
                return InboxPageKt.openInboxTask(router, it);
            case 2:
                b2_2 selection = (b2_2) this.first;
                final Integer it2 = (Integer) arg0;
                // The order is reversed here: the Integer argument goes first and the stored
                // selection second.
                return SelectListButtonKt.selectIndex(it2, selection);
            default:
                l_2 buildDataEntry = (l_2) this.first;
                List rowData = (List) arg0;
                // LinkedHashMap keeps the pairs in list order. If a key repeats, it keeps its
                // first position and takes the last value.
                Map values = new LinkedHashMap();
                Object result = null;
                // rowData holds alternating keys and values
                if (rowData.size() % 2 == 0) {
                    int i = 0;
                    int size = rowData.size();
                    while (i < size) {
                        Object key = rowData.get(i);
                        // Each key is cast to String, so a key of any other non-null type throws
                        // ClassCastException.
                        values.put((String) key, rowData.get(i + 1));
                        i += 2;
                    }
                    // The result of buildDataEntry is returned as it is.
                    result = buildDataEntry.invoke(values);
                } else {
                    // For an odd length such as ["a", 1, "b"], no map is passed on. result stays
                    // null, so null is returned if this call returns normally.
                    d.b0_2.b("non-zero remainder");
                }
                return result;
        }
    }
}
