/*
 * Pairs one stored target with the incoming value. Kind 0 casts them to a Context and a Map, and
 * any other kind casts them to a ViewerContainerState and an F_2.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.l_2;

import android.content.Context;

import java.util.Map;

import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageViewerContainerKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ViewerContainerState;

import app.render.effects.F_2;

public final class MapOrViewerHandler implements l_2 {
    public final int kind;
    public final Object target;

    /**
     * Kind comes first here, and target is cast only inside invoke, so its type is checked lazily.
     */
    public MapOrViewerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return PNoteScreenKt.onCalendarPermissionResult((Context) target, (Map) value);
            default:
                return ImageViewerContainerKt.applyContainerState((ViewerContainerState) target, (F_2) value);
        }
    }
}
