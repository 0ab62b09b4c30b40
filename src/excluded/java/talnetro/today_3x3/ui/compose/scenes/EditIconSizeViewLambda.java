/*
 * Captures an action and an int so that a later (Composer, int) call can rerun
 * SelectEmojiSceneSheetKt.renderEditIconSizeView with them.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditIconSizeViewLambda implements Function2 {
    public final Function0 action;
    public final int changed;

    public EditIconSizeViewLambda(int i, Function0 function0) {
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured changed value is passed before the Composer and the call-time int after it;
        // a null second argument throws while being unboxed.
        return SelectEmojiSceneSheetKt.renderEditIconSizeView(this.action, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
