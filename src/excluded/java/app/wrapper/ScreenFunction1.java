/*
 * A one-argument callback chosen by id that stores nothing else. Ids 0 and 1 only cast the
 * argument and return Unit; ids 2 and 3 and the default pass the argument to a screen-level
 * handler and return its result.
 */
package app.wrapper;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.home.block.HomeBatchMoveBlockListKt;
import talnetro.today_3x3.ui.compose.home.block.HomeTaskListBlock;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;

import app.core.Unit;
import app.function.Function1;
import app.layout.LayoutPlaceable;

public final class ScreenFunction1 implements Function1 {
    public final int dispatchId;

    public ScreenFunction1(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (dispatchId) {
            case 0 -> {
                // The cast still checks the type, so a non-Boolean throws ClassCastException; null
                // passes the cast.
                Boolean hasConflict = (Boolean) arg;
                return Unit.INSTANCE;
            }
            case 1 -> {
                LayoutPlaceable.PlacementScope scope = (LayoutPlaceable.PlacementScope) arg;
                return Unit.INSTANCE;
            }
            case 2 -> {
                HomeTaskListBlock action = (HomeTaskListBlock) arg;
                // The handler's result is returned unchanged, as for ids 3 and the default.
                return HomeBatchMoveBlockListKt.handleBlock(action);
            }
            case 3 -> {
                C_Schedule event = (C_Schedule) arg;
                return TimelinePageKt.handleSchedule(event);
            }
            // Ids 4 and up, and negatives, take this branch.
            default -> {
                SystemCalendarInfo i = (SystemCalendarInfo) arg;
                return LocalCalendarManagerScreenKt.handleCalendarInfo(i);
            }
        }
    }
}
