/*
 * Adapts a two-argument call to combineSheetValues by casting both arguments; arguments of other
 * types throw ClassCastException.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.Function2;

public final class EmojiSelectionHandler implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SelectEmojiSceneSheetV2Kt.combineSheetValues((s1.p_2) obj, (t1.y_2) obj2);
    }
}
