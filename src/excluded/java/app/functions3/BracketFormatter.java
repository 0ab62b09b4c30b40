/*
 * Picks one of six single-argument behaviours from the variant fixed at construction, so one class
 * can stand in for several different one-argument callbacks. Variant 0 turns a SpanBounds into a
 * half-open interval string. Variants 1 to 4 cast the argument and forward it to a helper in
 * another class. Any other variant value, including negatives, falls to the default branch and
 * treats the argument as a BottomBarActionEnum.
 */
package app.functions3;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.home.HomeBatchEditState;
import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTaskKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class BracketFormatter implements functions.Function1 {
    /**
     * Selects the branch in invoke; it is final, so each instance keeps the same behaviour for its
     * whole life.
     */
    public final int variant;

    public BracketFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        // A wrong argument type for the chosen variant fails with ClassCastException at the cast,
        // before any helper runs.
        switch (this.variant) {
            case 0: {
                SpanBounds pair = (SpanBounds) p0;
                // formats the bounds as "[start, end)"
                return androidx.room.f0_2.a(new StringBuilder("[").append(pair.start).append(", "), pair.end, ')');
            }
            case 1:
                return HomeBatchEditState.restore((List) p0);
            case 2:
                return SelectEmojiSceneSheetKt.noopScenePreviewClick((EmojiSceneBean) p0);
            case 3:
                return PreviewHomeTabTaskKt.ignoreTaskPrimary((C_Task) p0);
            case 4:
                // The Boolean is unboxed here, so a null argument throws NullPointerException
                // instead of reaching the helper.
                return AssociateNoteListKt.ignoreAssociateToggle(((Boolean) p0).booleanValue());
            default:
                return HomeBottomBarViewKt.actionIconFor((BottomBarActionEnum) p0);
        }
    }
}
