/*
 * Wraps one captured one-argument callback and, on each invoke, passes it with the argument to one
 * of two handlers chosen by kind: kind 0 goes to the emoji scene handler, and every other value
 * goes to the menu item handler.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function1;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryGalleryScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

/**
 * One-argument callback forwarding to a captured callback; {@link #kind} selects the target.
 */
final
public
class CallbackKindFunction
    implements Function1 {

    public final int kind;


    public final Function1 callback;


    public CallbackKindFunction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                return SelectEmojiSceneSheetKt.onSceneSelected(callback, (EmojiSceneBean) arg);
            }
            default: {
                // Any kind other than 0, for example 1 or -3, lands here, so the argument must be
                // an IOSMenuData or the cast throws ClassCastException.
                return TagAssociateSummaryGalleryScreenKt.onMenuItemClick(callback, (IOSMenuData) arg);
            }
        }
    }
}
