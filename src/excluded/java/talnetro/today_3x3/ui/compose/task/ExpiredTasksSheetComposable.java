/*
 * Lets the close action of the expired tasks sheet travel as a Function2. invoke keeps no state;
 * it only casts the composer and Integer flags and forwards them.
 */
package talnetro.today_3x3.ui.compose.task;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Composable lambda delegating to ComposableSingletons$ExpiredTasksSheetKt. */
public final class ExpiredTasksSheetComposable implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$ExpiredTasksSheetKt.renderCloseAction((Composer) composer, (Integer) changed);
    }
}
