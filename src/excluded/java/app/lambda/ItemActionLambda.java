/*
 * Dispatches one of five single-argument callbacks on kind, each combining two captured objects
 * with the incoming argument. They add a joined label to a sort builder, apply a theme by id, add
 * chart style menu items, remove a task template, or drop a pending handler task. The types of
 * first and second depend on kind and are checked only by the casts inside invoke. Any kind
 * outside 0 to 3 takes the last branch.
 */
package app.lambda;

import app.sort.SortBuilder;
import app.sort.SortWriter;
import dd.Function1;
import g1.MutableState;
import java.util.UUID;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import oc.Unit;
import yf.CoroutineScope;
import zf.HandlerHolder;
import zf.PendingTask;

public final class ItemActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                String directionLabel = (String) first;
                String arrowLabel = (String) second;
                SortBuilder builder = (SortBuilder) p0;
                // Joins the two labels with a comma and a space, so "A" and "B" become "A, B".
                SortWriter.append(builder, directionLabel + ", " + arrowLabel);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                ThemeViewModel viewModel = (ThemeViewModel) second;
                UUID id = (UUID) p0;
                return ThemeScreenKt.applyTheme(scope, viewModel, id);
            }
            case 2: {
                MutableState pieExpanded = (MutableState) first;
                MutableState lineExpanded = (MutableState) second;
                IOSMenuDataGroup group = (IOSMenuDataGroup) p0;
                return AssociateTimelineListKt.addChartStyleItems(pieExpanded, lineExpanded, group);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                TaskTemplateListViewModel vm = (TaskTemplateListViewModel) second;
                C_Task task = (C_Task) p0;
                // Returns the helper's own result rather than Unit.
                return TaskTemplateListViewKt.removeTemplate(scope, vm, task);
            }
            default: {
                HandlerHolder handler = (HandlerHolder) first;
                PendingTask pending = (PendingTask) second;
                Throwable ignored = (Throwable) p0;
                // Asks the held handler to remove the pending task. The Throwable argument only
                // has to pass the cast, so a null argument is accepted.
                handler.handler.removeCallbacks(pending);
                return Unit.INSTANCE;
            }
        }
    }
}
