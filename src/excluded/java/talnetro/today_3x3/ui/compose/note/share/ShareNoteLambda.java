/*
 * Two-argument function whose kind picks between the share-note and user-login content bodies.
 * Both bodies receive the same two arguments, cast to m_2 and Integer.
 */
package talnetro.today_3x3.ui.compose.note.share;

import T5.Function2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.user.ComposableSingletons$UserLoginScreenKt;

public final class ShareNoteLambda implements Function2 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public ShareNoteLambda(final int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(final Object o2, final Object o3) {
        // Only 0 selects share-note content, so every other kind, e.g. 1 or 7, yields user-login
        // content.
        switch (kind) {
            case 0:
                return ComposableSingletons$ShareNoteScreenKt.shareNoteScreenContent((m_2) o2, (Integer) o3);
            default:
                return ComposableSingletons$UserLoginScreenKt.userLoginScreenContent((m_2) o2, (Integer) o3);
        }
    }
}
