/*
 * Handles one argument according to kind. Kind 0 casts it to Events.EventValue and returns it, 1
 * passes a Boolean to WeekPageKt.ignoreToggle, 2 passes a UUID to PTaskScreenKt.handleTaskId, and
 * any other kind passes a C_Task to PreviewHomeTabDayKt.onPreviewTaskClick.
 */
package app.bindings;

import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabDayKt;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that share a class; {@code kind} selects the body.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            // The argument is returned unchanged after the cast, so any other argument type throws
            // ClassCastException.
            case 0: return (Events.EventValue)p0;
            case 1:
                return WeekPageKt.ignoreToggle((Boolean) p0);
            case 2:
                UUID id = (UUID) p0;
                return PTaskScreenKt.handleTaskId(id);
            default:
                C_Task task = (C_Task)p0;
                return PreviewHomeTabDayKt.onPreviewTaskClick(task);
        }
    }
}
