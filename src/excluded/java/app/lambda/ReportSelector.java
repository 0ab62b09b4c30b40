/*
 * Applies one of four fixed actions picked by kind to the invoke argument together with the
 * captured source. Kind 0 sets a title and zero progress on a property builder, and kind 1 lists
 * life tasks from a DAO over a SQLite connection. Kind 2 dismisses a report sheet in a drag scope,
 * and other kinds pass sorted notes to a callback.
 */
package app.lambda;

import app.sort.PropertyBuilder;
import app.sort.PropertyKeys;
import drawing.DragScope;
import drawing.ReportSheet;
import sqlite.SQLiteConnection;
import java.util.List;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;
import core.Unit;
import functions.Function1;

public final class ReportSelector implements Function1 {
    public final int kind;
    public final Object source;

    public ReportSelector(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                String title = (String) source;
                PropertyBuilder builder = (PropertyBuilder) target;
                // The title is set first, then progress always 0.0f, so every builder leaves here
                // with progress zero.
                PropertyKeys.setTitle(builder, title);
                PropertyKeys.setProgress(builder, 0.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                // The DAO comes from the captured source and the connection from the call, so one
                // instance can run against different connections.
                return TaskDao_Impl.listLifeTasks((TaskDao_Impl) source, (SQLiteConnection) target);
            }
            case 2: {
                return ReportScreenKt.dismissSheet((ReportSheet) source, (DragScope) target);
            }
            default: {
                // Every kind above 2 falls here, so source must be a Function1 and the target a
                // List.
                return NoteTemplateListViewKt.reportSortedNotes((Function1) source, (List) target);
            }
        }
    }
}
