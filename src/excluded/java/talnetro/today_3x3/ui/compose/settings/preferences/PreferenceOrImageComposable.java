/*
 * Takes two arguments whose types depend on kind. Kind 0 expects an m_2 and an Integer, and any
 * other kind expects an r_2 and an ImageViewerState, which go to saveState.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;

import p0.r_2;

public final class PreferenceOrImageComposable implements p_2 {
    public final int kind;

    public PreferenceOrImageComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PreferenceScreenKt.backActionContent((m_2) first, (Integer) second);
            default:
                return ImageViewerState.saveState((r_2) first, (ImageViewerState) second);
        }
    }
}
