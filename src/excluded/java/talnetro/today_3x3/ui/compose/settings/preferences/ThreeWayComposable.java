/*
 * Combines one stored target with the scope, composer and Integer it receives, and calls one of
 * three targets selected by kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.q_2;

import D.K0_2;
import D.x_2;

import u.E_2;

import f0.m_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.EnsureAlertDialogKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageViewerContainerKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerPlaceholder;

public final class ThreeWayComposable implements q_2 {
    public final int kind;
    public final Object target;

    public ThreeWayComposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 expects X33PreferenceValues with an x_2 scope, kind 1 a String with a K0_2 scope,
        // and every other kind a PreviewerPlaceholder with an E_2 scope. Mismatched pairs fail
        // with ClassCastException.
        switch (kind) {
            case 0:
                return PNoteScreenKt.buildShowNoteRow((X33PreferenceValues) target, (x_2) scope, (m_2) composer, (Integer) changed);
            case 1:
                return EnsureAlertDialogKt.showConfirmButtonText((String) target, (K0_2) scope, (m_2) composer, (Integer) changed);
            default:
                return ImageViewerContainerKt.previewerPlaceholderContent((PreviewerPlaceholder) target, (E_2) scope, (m_2) composer, (Integer) changed);
        }
    }
}
