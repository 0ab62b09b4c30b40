/*
 * Dispatches on kind to one of three static targets and casts both arguments to the types that
 * target takes.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.p_2;

import java.util.UUID;

import f0.m_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.ComposableSingletons$TargetManagerScreenKt;

public final class ComposableFactory implements p_2 {
    public final int kind;

    public ComposableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0 and 2 expect (m_2, Integer), while kind 1 expects (C_TAG, UUID), so the caller
        // must pair the kind with matching arguments. Any kind above 1 or below 0 takes the last
        // branch.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PFocusScreenKt.backActionContent((m_2) first, (Integer) second);
            case 1:
                return TagManagerScreenKt.noopTagUuidCallback((C_TAG) first, (UUID) second);
            default:
                return ComposableSingletons$TargetManagerScreenKt.showBackAction((m_2) first, (Integer) second);
        }
    }
}
