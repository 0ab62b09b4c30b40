/*
 * Holds no captured state, only a kind. invoke() either hands a tag and a UUID to noOpTagUuid, or
 * hands a composer and Integer flags to the gallery screen's back-action content.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.p_2;

import java.util.UUID;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.tag.associate.detail.ComposableSingletons$TagAssociateSummaryGalleryScreenKt;

public final class TagPairFunctionCallback implements p_2 {
    // Selects which call invoke() forwards to.
    public final int kind;

    public TagPairFunctionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        switch (this.kind) {
            case 0:
                // Both arguments are cast without checks, so an argument of the wrong type throws
                // ClassCastException at this point.
                return TagManagerScreenKt.noOpTagUuid((C_TAG) firstArgument, (UUID) secondArgument);
            default:
                return ComposableSingletons$TagAssociateSummaryGalleryScreenKt.galleryScreenBackActionContent((g1.q_2) firstArgument, (Integer) secondArgument);
        }
    }
}
