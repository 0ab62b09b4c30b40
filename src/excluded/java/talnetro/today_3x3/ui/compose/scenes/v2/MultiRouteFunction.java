/*
 * Routes one argument, by the variant fixed at construction, to one of six bodies. Variants 0 to 4
 * cast it to a Map, Boolean, C_Emoji, String or y0.b_2 for their handler, and any other value runs
 * it as a T5.a_2.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import java.util.Map;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.search.tag.SearchTagListKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;

/* Shared one-argument callback; variant selects which body runs. */
public final class MultiRouteFunction implements T5.l_2 {
    public final int variant;

    public MultiRouteFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return ScenesManagerScreenV2Kt.onScenesMap((Map) arg);
            case 1:
                return SearchTagListKt.onSearchTagFlag((Boolean) arg);
            case 2:
                return ScenesOverlayViewKt.onOverlayEmoji((C_Emoji) arg);
            case 3:
                return MyTextFieldKt.onTextValue((String) arg);
            case 4:
                return ImageViewerKt.onViewerPosition((y0.b_2) arg);
            default:
                // Runs the passed action and returns Unit.
                ((T5.a_2) arg).invoke();
                // Variant 5, or any value outside 0 to 4 such as -1, lands here, so the arg must
                // be a T5.a_2 or the cast throws.
                return E5.F_2.a;
        }
    }
}
