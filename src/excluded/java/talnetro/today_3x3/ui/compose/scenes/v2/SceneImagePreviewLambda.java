/*
 * No-argument callback with one untyped target whose kind selects the action. Kinds 0 to 3 cast
 * the target and forward it to a static function. Any other kind reads a stored long from the
 * target's c field and, if that value passes the check, converts it through the target's a field.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import b2.g_2;

import g1.o4_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryState;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerKt;

import p3.d_2;

public final class SceneImagePreviewLambda implements dd.a_2 {
    public final int kind;

    public final Object target;

    public SceneImagePreviewLambda(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return ScenesManagerScreenV2Kt.onRouterClick((Router) target);
            case 1:
                // Kind 1 needs a List; its elements are not type-checked by this raw cast.
                return AutoScreenKt.extractPackageNames((List) target);
            case 2:
                return TaskDraftItemV2Kt.invokeAction((dd.a_2) target);
            case 3:
                return ImagePreviewerKt.onGalleryStateAction((ImageGalleryState) target);
            default:
                // Default branch: the target must be a d_2, whose c field holds the current value
                // and whose a field performs the conversion.
                d_2 source = (d_2) target;
                o4_2 state = source.c;
                // no result while the stored position is unspecified or rejected
                if (((g_2) state.getValue()).a == 9205357640488583168L || g_2.e(((g_2) state.getValue()).a)) {
                    return null;
                }
                // The value's a field is read again from a fresh getValue call and handed to the
                // converter, and whatever it returns becomes the result.
                return source.a.b(((g_2) state.getValue()).a);
        }
    }
}
