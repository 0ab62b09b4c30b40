/*
 * Adapts a Compose Composer and an Integer into one call to
 * ComposableSingletons$TakeOutDraftScreenV2Kt.composableContent and returns its result.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposablePreviewFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$TakeOutDraftScreenV2Kt.composableContent((Composer) obj, (Integer) obj2);
    }
}
