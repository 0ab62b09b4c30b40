/*
 * Argument-free callback that returns the result of one of two fixed calls, chosen by the kind
 * passed at construction.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewListViewKt;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchI implements Function0 {
    public final int kind;

    public NoArgDispatchI(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Only kind 0 reaches this call; every other value, negatives included, goes to
                // the preview call.
                return ScheduleItemViewKt.noopAction();
            default:
                return ComposableSingletons$PreviewListViewKt.previewAction();
        }
    }
}
