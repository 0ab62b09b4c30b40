/*
 * Defers one of three zero-argument calls, chosen by selector, over three untyped slots filled at
 * construction; invoke casts the slots to the types that body expects.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import n7.C_2;

public final class SceneDeferredInvoker implements T5.a_2 {
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector comes last, and the slots must already match the chosen body's types, because a
     * mismatch only surfaces as a ClassCastException when invoke runs.
     */
    public SceneDeferredInvoker(Object obj2, Object obj3, Object obj4, int i) {
        this.selector = i;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DragSortGroupScreenKt.onGroupDeleteConfirmed((T5.l_2) this.first, (C_Emoji_Group) this.second, (v0_2) this.third);
            case 1:
                return SelectEmojiSceneSheetKt.persistFocusIconSize((C_2) this.first, (Context) this.second, (X33PreferenceValues) this.third);
            // Selector 2, and any other value besides 0 and 1 such as 7 or -1, ends up here.
            default:
                return TagItemRowViewKt.confirmTagMove((T5.p_2) this.first, (ExpandableListData) this.second, (ExpandableListData) this.third);
        }
    }
}
