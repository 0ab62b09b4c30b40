/*
 * Stateless supplier that calls PreviewHomeTabDayKt.emptyItemContent again on every invoke and
 * returns its result.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import kotlin.jvm.functions.Function0;

public final class PreviewDaySupplier
implements Function0 {
    @Override
    public final Object invoke() {
        return PreviewHomeTabDayKt.emptyItemContent();
    }
}
