/*
 * Stateless supplier whose every invoke returns the result of invokeFirstItemEmpty on
 * ComposableSingletons$PreviewListViewKt.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import kotlin.jvm.functions.Function0;

public final class PreviewListSupplier
implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$PreviewListViewKt.invokeFirstItemEmpty();
    }
}
