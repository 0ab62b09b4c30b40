/*
 * Uses its kind to choose both the target and how the two arguments are cast. Kind 0 and any kind
 * above 2 render composable content from a Composer and an unboxed Integer. Kind 1 restores
 * emoji-scene sheet state from r_2 and y_2 values, and kind 2 checks a task against a list.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.Function2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskFavListKt;
import talnetro.today_3x3.ui.widget.tag_calendar.ComposableSingletons$TagCalendarWidgetKt;

import f0.Composer;

import p0.r_2;

import q0.y_2;

public final class PairSwitch implements Function2 {
    public final int kind;

    public PairSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$FocusScreenKt.tertiaryContent((Composer) p1, ((Integer) p2).intValue());
            case 1:
                // Here p1 and p2 are not a Composer and Integer, so callers of kind 1 must supply
                // r_2 and y_2 values.
                return SelectEmojiSceneSheetV2Kt.restoreState((r_2) p1, (y_2) p2);
            case 2:
                // Returns whatever containsTask yields; the list is taken as a raw,
                // unparameterised List.
                return AssociateTaskFavListKt.containsTask((TaskWithParentName) p1, (List) p2);
            default:
                return ComposableSingletons$TagCalendarWidgetKt.secondaryContent((Composer) p1, ((Integer) p2).intValue());
        }
    }
}
