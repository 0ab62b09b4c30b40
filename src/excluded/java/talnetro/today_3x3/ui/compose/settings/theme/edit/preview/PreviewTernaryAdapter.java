/*
 * Adapts a callback of receiver, Composer and Integer to one of three static functions picked by
 * kind, with receiver casts that differ per branch.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import D.K0_2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$MyDateTimeFieldKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ComposableSingletons$ImageTransformKt;

import kotlin.jvm.functions.Function3;

public final class PreviewTernaryAdapter
implements Function3 {
    public final int kind;

    public PreviewTernaryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Kind 0 falls through to the surface preview and casts the receiver to F.e_2, kind 1
        // casts it to K0_2, and any other kind takes the default.
        switch (this.kind) {
            default: {
                // The receiver reaches this call without a cast, so this branch accepts a receiver
                // of any type, unlike the other two.
                return ComposableSingletons$ImageTransformKt.invokeImageTransformContent(receiver, (Composer)composer, (Integer)changed);
            }
            case 1: {
                return ComposableSingletons$MyDateTimeFieldKt.cancelDateTimeFieldContent((K0_2)receiver, (Composer)composer, (Integer)changed);
            }
            case 0: 
        }
        return ComposableSingletons$PreviewHomeTabTaskKt.invokeSurfacePreview((F.e_2)receiver, (Composer)composer, (Integer)changed);
    }
}
