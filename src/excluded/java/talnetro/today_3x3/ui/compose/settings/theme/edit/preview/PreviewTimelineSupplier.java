/*
 * Stateless supplier that returns the result of PreviewHomeTabTimelineKt.onLongPressClick on each
 * invoke.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import kotlin.jvm.functions.Function0;

public final class PreviewTimelineSupplier
implements Function0 {
    @Override
    public final Object invoke() {
        return PreviewHomeTabTimelineKt.onLongPressClick();
    }
}
