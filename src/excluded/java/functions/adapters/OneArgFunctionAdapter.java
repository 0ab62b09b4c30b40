/*
 * A one-argument function that pairs a captured target with its argument and runs one of eight
 * actions chosen by kind. Most branches forward to a static handler. Kind 1 places the captured
 * target through a static call at offset 0, 0. Kind 2 validates a database argument and stores it
 * on the target. Kind 3 sets an accessibility label from a held value. Branches that do the work
 * themselves return Unit.
 */
package functions.adapters;

import draw.DrawCacheScope;
import draw.ContentDrawer;

import core.Unit;
import core.ValueHolder;

import support.Checks;
import support.SharedValue;

import accessibility.AccessibilityProps;
import accessibility.PropertyReceiver;

import androidx.compose.ui.layout.v_2;
import androidx.room.y_2;

import lambda.Function1;

import sqlite.SQLiteConnection;
import sqlitedb.Database;

import java.util.Date;
import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

/** Generated adapter that routes its argument to a static handler. */
public final class OneArgFunctionAdapter implements Function1 {
  public final Object target;
  public final int kind;

  public OneArgFunctionAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (this.kind) {
      case 0: return ExpandableListKt.applyItemId((SharedValue) target, (UUID) p0);
      case 1: {
        v_2 placeable = (v_2) target;
        // The argument serves as the receiver scope, and the captured target is what gets placed,
        // at position 0, 0.
        v_2.a_2.i((v_2.a_2) p0, placeable, 0, 0);
        return Unit.INSTANCE;
      }
      case 2: {
        y_2 room = (y_2) target;
        Database db = (Database) p0;
        // The parameter check runs before the assignment, so a failed check leaves the target's
        // stored database unchanged.
        Checks.checkParameter(db, "db");
        room.h = db;
        return Unit.INSTANCE;
      }
      case 3: {
        ValueHolder holder = (ValueHolder) target;
        // The holder's value is read when invoke runs and cast to String, so a non-String value
        // fails here.
        AccessibilityProps.setLabel((PropertyReceiver) p0, (String) holder.value);
        return Unit.INSTANCE;
      }
      case 4: return TaskDao_Impl.readTasks((TaskDao_Impl) target, (SQLiteConnection) p0);
      case 5: return AssociateTaskSelectSheetKt.onDayDateChange((AssociateTaskViewModel) target, (Date) p0);
      case 6: return TaskTemplateListViewKt.openTaskEditor((Router) target, (C_Task) p0);
      // Kind 7 and any unmatched kind draw the calendar record content using the captured
      // draw-cache scope.
      default: return ThreeDayCalendarViewKt.drawRecordContent((DrawCacheScope) target, (ContentDrawer) p0);
    }
  }
}
