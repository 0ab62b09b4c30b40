/*
 * Stateless adapter that passes an a3_2 value, a Composer and an unboxed int to
 * ComposableSingletons$SelectEmojiSceneSheetKt.invokeCloseButton.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import app.functions2.a3_2;

import kotlin.jvm.functions.Function3;

public final class SelectSceneSheetFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each cast throws ClassCastException on a wrongly typed argument, before
        // invokeCloseButton runs.
        a3_2 scope = (a3_2) obj;
        Composer composer = (Composer) obj2;
        return ComposableSingletons$SelectEmojiSceneSheetKt.invokeCloseButton(scope, composer, ((Integer) obj3).intValue());
    }
}
