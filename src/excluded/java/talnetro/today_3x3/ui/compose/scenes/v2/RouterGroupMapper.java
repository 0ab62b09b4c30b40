/*
 * Pairs a stored target with one call-time argument. Variant 0 reads the target as a Router and
 * the argument as a C_Emoji_Group, and any other value reads them as an ImageGalleryState and a
 * Map.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import java.util.Map;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryState;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerState;

/* Shared one-argument callback; variant selects which body runs. */
public final class RouterGroupMapper implements T5.l_2 {
    public final int variant;
    /**
     * Typed Object because its class depends on the variant, so a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object target;

    public RouterGroupMapper(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return SelectEmojiSceneSheetV2Kt.onEmojiGroupClick((Router) this.target, (C_Emoji_Group) arg);
            default:
                return ((ImagePreviewerState.Companion) null).onGalleryBounds((ImageGalleryState) this.target, (Map) arg);
        }
    }
}
