/*
 * Chooses between two composable content functions by the kind fixed at construction: kind 0 calls
 * emojiSceneItemContent with an Integer first argument, and any other kind calls showLabelContent
 * with a ColumnScope first argument.
 */
package talnetro.today_3x3.ui.compose.scenes.widget;

import dd.Function3;

import app.functions2.ColumnScope;

import g1.Composer;

import talnetro.today_3x3.ui.view.ComposableSingletons$MyBottomSheetKt;

public final class SwitchingComposeLambda implements Function3 {

    public final int kind;

    public SwitchingComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                return ComposableSingletons$ScenesWidgetConfigScreenKt.emojiSceneItemContent((Integer) obj0, (Composer) obj1, (Integer) obj2);
            case 1:
            // Any kind other than 0 lands here, not just 1, so the first argument must then be a
            // ColumnScope or the cast throws ClassCastException.
            default:
                return ComposableSingletons$MyBottomSheetKt.showLabelContent((ColumnScope) obj0, (Composer) obj1, (Integer) obj2);
        }
    }
}
