/*
 * Single-argument function over a selector and two captured objects. Selector 0 reaches
 * ScenesDao_Impl and 1 reaches ScenesManagerScreenKt with a C_Emoji. Any other value passes
 * submenu data to RowInteractionMenuKt.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.view.RowInteractionMenuKt;
import talnetro.today_3x3.ui.view.RowInteractionMenuSubmenu;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class TripleArgFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public TripleArgFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                // Unlike the other DAO cases here, the i7.b_2 is captured as second and the
                // argument is a t.a_2.
                return ScenesDao_Impl.loadTaskWithParentNameRelation((ScenesDao_Impl) first, (i7.b_2) second, (t.a_2) arg1);
            case 1:
                return ScenesManagerScreenKt.onEmojiTapped((yf.b0_2)first, (Router)second, (C_Emoji)arg1);
            default:
                return RowInteractionMenuKt.fillSubmenuData((RowInteractionMenuSubmenu)this.first, (dd.a_2)this.second, (IOSMenuData)arg1);
        }
    }
}
