/*
 * A single-argument function whose kind selects one of six actions over a stored target. The
 * actions are running the actions in an ActionList, reading prerequisite outputs for a work id
 * from a SQLite connection, loading a tag list, and forwarding to timeline, checklist and
 * bottom-bar lambdas. The SQL branch prepares one statement, reads all its rows and closes the
 * statement in a finally block.
 */
package app.functions2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.work.Data;
import app.base.Unit;
import app.functions.Function1;
import app.layout.Action;
import app.layout.Placeable;
import app.sqlite.SQLiteConnection;
import app.sqlite.SQLiteStatement;
import app.vectors.ActionList;
import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class SafeDispatchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public SafeDispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ActionList actionList = (ActionList) target;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // Only the first count entries of the backing array are run, in index order; slots
                // beyond count are ignored.
                Object[] actions = actionList.actions;
                int count = actionList.count;
                for (int index = 0; index < count; index++) {
                    ((Action) actions[index]).run();
                }
                return Unit.INSTANCE;
            case 1:
                return readPrerequisiteOutputs((String) target, (SQLiteConnection) obj);
            case 2:
                return TagDao_Impl.loadTagList((TagDao_Impl) target, (SQLiteConnection) obj);
            case 3:
                return TimelinePageKt.TimelineChecklistRowDetailed$lambda$4$lambda$3((Router) target, (Date) obj);
            case 4:
                return TaskToChecklistViewModel.displayList$mapTaskTypeIndex((TaskToChecklistViewModel) target, (Integer) obj);
            default:
                return HomeBottomBarViewKt.batchMenuDataTap$lambda$5$lambda$4((Function1) target, (IOSMenuData) obj);
        }
    }

    /**
     * Returns the output of every work spec that the given id depends on, with each blob turned
     * into a Data; an id with no dependencies yields an empty list.
     */
    private static List readPrerequisiteOutputs(String id, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
        try {
            // The id binds to the query's only parameter, at index 1 because SQLite parameter
            // indexes start at 1.
            statement.bindString(1, id);
            ArrayList list = new ArrayList();
            // step returns true while rows remain, so each row's first column becomes one Data, in
            // query order.
            while (statement.step()) {
                byte[] blob = statement.getBlob(0);
                Data empty = Data.EMPTY;
                list.add(Data.Companion.fromByteArray(blob));
            }
            return list;
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            statement.close();
        }
    }
}
