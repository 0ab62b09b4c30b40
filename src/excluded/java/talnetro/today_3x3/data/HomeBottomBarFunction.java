/*
 * Combines two callbacks that share a boolean flag. The constructor taking a TagDao_Impl and a
 * UUID sets kind 0, whose invoke calls updateTagFlagById. The one taking a callback and a
 * HomeTabStruct sets kind 1, whose invoke builds a home tab menu item. These two constructors are
 * the only ones, so kind is always 0 or 1.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.HomeTabStruct;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class HomeBottomBarFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public HomeBottomBarFunction(boolean flag, l_2 callback, HomeTabStruct homeTabStruct) {
        this.kind = 1;
        this.first = callback;
        this.second = homeTabStruct;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TagDao_Impl tagDao = (TagDao_Impl) this.first;
				UUID tagId = ((UUID) this.second);
                i7.b_2 connection = (i7.b_2) obj;
				// flag is passed first here, ahead of the DAO, while the menu branch passes it
				// after the tab.
				return TagDao_Impl.updateTagFlagById(flag, tagDao, tagId, connection);
            default:
                return HomeBottomBarViewKt.homeTabMenuItem((l_2) this.first, (HomeTabStruct) this.second, this.flag, (IOSMenuData) obj);
        }
    }

    public HomeBottomBarFunction(boolean flag, TagDao_Impl tagDao_Impl, UUID uuid) {
        this.kind = 0;
        this.flag = flag;
        this.first = tagDao_Impl;
        this.second = uuid;
    }
}
