/*
 * Three-argument composable callback that carries one X33Color. By kind, it renders either a scene
 * item through ScenesPageKt.sceneItemContent or an image toggle through
 * DataJsonImageScreenKt.imageToggleContent. The Composer and the integer flags are passed straight
 * through.
 */
package talnetro.today_3x3.ui.compose.home.scene;

import kotlin.jvm.functions.Function3;

import app.ui.composables.ItemScope;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonImageScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class ScenesPageContentAction implements Function3 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public final X33Color color;

    public ScenesPageContentAction(X33Color x33Color, int i) {
        this.kind = i;
        this.color = x33Color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return ScenesPageKt.sceneItemContent(this.color, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // Here the first argument is a Boolean unboxed with booleanValue, so a null throws
                // NullPointerException before imageToggleContent runs.
                return DataJsonImageScreenKt.imageToggleContent(this.color, ((Boolean) obj).booleanValue(), (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
