/*
 * Dispatches a single argument to one of six behaviours picked by kind, all sharing one payload
 * field whose type depends on kind. Branches forward to an export query, an axis formatter, a task
 * tap handler or a note editor, look up an item's index by key, or run a no-argument callback.
 * Callers must pair each kind with a payload of the matching type, since every branch casts it.
 */
package app.lambda;

import collections.ItemList;
import collections.ListIndexHolder;
import core.Unit;
import functions.Function0;
import functions.Function1;
import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapMetricType;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryDistributionScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedListViewKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;
import sqlite.SQLiteConnection;

public final class MultiDispatchCallback implements Function1 {
    public final int kind;
    public final Object payload;

    public MultiDispatchCallback(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 2: {
                return ScheduleDao_Impl.queryAllForExport2((ScheduleDao_Impl)this.payload, (SQLiteConnection)o);
            }
            case 3: {
                return TagAssociateSummaryDistributionScreenKt.formatAxisValue((TagAssociateMapMetricType)this.payload, (Double)o);
            }
            case 4: {
                return TaskGroupedListViewKt.handleTaskTap((Function1)this.payload, (C_Task)o);
            }
            // Kinds outside 0 to 4 open the note editor, so any other kind still casts payload to
            // Router.
            default: {
                return NoteTemplateListViewKt.openEditNote((Router)this.payload, (C_Note)o);
            }
            case 1: {
                // index of the item whose key equals the argument, or -1
                final ItemList itemList = ((ListIndexHolder)this.payload).itemProvider.invoke();
                // The provider is invoked once per call, and the scan runs over that one returned
                // list.
                final int itemCount = itemList.getItemCount();
                for (int i = 0; i < itemCount; ++i) {
                    // Linear scan returning the first match; with keys a, b, b a lookup of b
                    // returns 1. equals is called on the stored key, so a null key at a scanned
                    // index would throw NullPointerException.
                    if (itemList.getKey(i).equals(o)) {
                        return i;
                    }
                }
                // An empty list or a missing key yields -1.
                return -1;
            }
            case 0: {
                ((Function0)this.payload).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
