/*
 * Binds a one-argument callback to a fixed item so that it can run as a no-argument action. Kind 0
 * treats the item as an emoji for onEmojiClicked, and any other kind treats it as an expandable
 * list entry for invokeTagFromDataMenu.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

public final class SceneItemAction implements Function0 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final Function1 callback;
    public final Object item;

    /**
     * Argument order is callback, kind, item; the item's type is checked only by the cast when
     * invoke runs.
     */
    public SceneItemAction(Function1 function1, int i, Object obj) {
        this.kind = i;
        this.callback = function1;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                C_Emoji emoji = (C_Emoji) this.item;
                return ScenesManagerScreenV2Kt.onEmojiClicked(this.callback, emoji);
            default:
                ExpandableListData listItem = (ExpandableListData) this.item;
                return TagItemRowViewKt.invokeTagFromDataMenu(this.callback, listItem);
        }
    }
}
