/*
 * Stateless adapter that passes a Boolean, a Composer and an unboxed int to
 * ComposableSingletons$SelectEmojiSceneSheetKt.invokeEllipsisIcon.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SelectEllipsisIconFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Boolean is not unboxed, so null passes through, while a null third argument throws.
        Boolean bool = (Boolean) obj;
        Composer composer = (Composer) obj2;
        return ComposableSingletons$SelectEmojiSceneSheetKt.invokeEllipsisIcon(bool, composer, ((Integer) obj3).intValue());
    }
}
