/*
 * Converts the task id to its string form and has the EditTask sheet build a route from it and the
 * daily-report flag, then navigates the router to that route.
 */
package talnetro.today_3x3.ui.compose.home;

import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.ScreenSheet;

public final class HomeEditTaskNavigator {
    public static void navigateToEditTask(UUID taskId, ScreenSheet.EditTask editTask, boolean isFromDailyReport, Router router) {
        // If taskId is null, a NullPointerException is thrown here, before any route is built or
        // navigation happens.
        String routeString = taskId.toString();
        router.navigate(editTask.buildRoute(routeString, isFromDailyReport));
    }
}
