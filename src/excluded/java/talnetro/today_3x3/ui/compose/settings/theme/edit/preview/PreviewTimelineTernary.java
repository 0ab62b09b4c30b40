/*
 * Stateless three-argument callback that casts the receiver to F.e_2, the second argument to
 * Composer and the third to Integer, then calls invokePreviewHomeTabTimeline.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PreviewTimelineTernary
implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return ComposableSingletons$PreviewHomeTabTimelineKt.invokePreviewHomeTabTimeline((F.e_2)receiver, (Composer)composer, (Integer)changed);
    }
}
