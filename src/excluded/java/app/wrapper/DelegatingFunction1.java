/*
 * A one-argument callback that picks one of three actions by its id and casts the stored model and
 * callback objects for it. Id 0 refreshes a presenter's status and then forwards the boolean; id 1
 * deletes note cross references for a stored id over a connection supplied per call; the default
 * maps a selected index through enum entries.
 */
package app.wrapper;

import java.util.UUID;

import app.core.Unit;
import app.enums.EnumEntries;
import app.function.Function1;
import app.sqlite.SQLiteConnection;

import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.settings.data.excel.DataExcelExportScreenKt;

public final class DelegatingFunction1 implements Function1 {
    public final Object model;
    public final Object callback;
    public final int dispatchId;

    /**
     * Fixes the id at 2, which reaches the default branch.
     */
    public DelegatingFunction1(Function1 callback, EnumEntries model) {
        this.dispatchId = 2;
        this.callback = callback;
        this.model = model;
    }

    public DelegatingFunction1(int dispatchId, Object model, Object callback) {
        this.model = model;
        this.callback = callback;
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (dispatchId) {
            case 0 -> {
                DayPageLambda presenter = (DayPageLambda) model;
                Function1 function = (Function1) callback;
                Boolean task = (Boolean) value;
                StatusValue status = presenter.readStatus();
                // The status is stored before the callback runs, so a callback that reads
                // presenter.status sees the refreshed value.
                presenter.status.setValue(status);
                function.invoke(task);
                return Unit.INSTANCE;
            }
            case 1 -> {
                TaskDao_Impl dao = (TaskDao_Impl) model;
                UUID id = (UUID) callback;
                SQLiteConnection connection = (SQLiteConnection) value;
                // The id travels in the callback field; only the connection changes from call to
                // call.
                return TaskDao_Impl.deleteNoteCrossRefs(dao, id, connection);
            }
            default -> {
                Function1 function = (Function1) callback;
                EnumEntries list = (EnumEntries) model;
                Integer index = (Integer) value;
                return DataExcelExportScreenKt.onPresetSelected(function, list, index);
            }
        }
    }
}
