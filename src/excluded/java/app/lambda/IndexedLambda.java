/*
 * Dispatches one of six single-argument callbacks on kind, each pairing the captured owner with
 * the argument it receives. The callbacks run a stored action on an offset event, fetch the last
 * schedule over a database connection, open a note editor by id, update a gallery filter, select a
 * widget group, or record a selection event. The owner's type is fixed by kind, so a mismatched
 * pair fails with ClassCastException on invoke. Any kind outside 0 to 4 takes the last branch.
 */
package app.lambda;

import b2.OffsetValue;
import dd.Function0;
import dd.Function1;
import g1.MutableState;
import i7.SQLiteConnection;
import java.util.UUID;
import k3.SelectionEvent;
import talnetro.today_3x3.data.ScheduleDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateGalleryFilter;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryGalleryScreenKt;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivity;
import n0.SceneSelector;
import oc.Unit;

public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                Function0 action = (Function0) owner;
                OffsetValue offset = (OffsetValue) p0;
                // Returns Unit rather than anything the action produces.
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ScheduleDao_Impl dao = (ScheduleDao_Impl) owner;
                SQLiteConnection connection = (SQLiteConnection) p0;
                // The connection comes from the caller, so the DAO query runs on whatever
                // connection the caller opened.
                return ScheduleDao_Impl.getLastScheduleSuspend2(dao, connection);
            }
            case 2: {
                Router router = (Router) owner;
                UUID noteId = (UUID) p0;
                return AssociateNoteListKt.navigateToEditNote(router, noteId);
            }
            case 3: {
                MutableState filter = (MutableState) owner;
                TagAssociateGalleryFilter value = (TagAssociateGalleryFilter) p0;
                return TagAssociateSummaryGalleryScreenKt.updateFilter(filter, value);
            }
            case 4: {
                ScenesWidgetConfigurationActivity activity = (ScenesWidgetConfigurationActivity) owner;
                String group = (String) p0;
                return ScenesWidgetConfigurationActivity.setSelectedGroup(activity, group);
            }
            default: {
                SceneSelector selector = (SceneSelector) owner;
                SelectionEvent event = (SelectionEvent) p0;
                // Only the event's value reaches the tracker, not the whole event.
                selector.tracker.record(event.value);
                return Unit.INSTANCE;
            }
        }
    }
}
