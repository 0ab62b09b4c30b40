/*
 * Turns a kind and two captured objects into a one-argument function. invoke casts both captures
 * and the argument to the types its branch expects, then passes all three to one static helper.
 * Kind 0 inserts pictures through the note DAO, kind 1 deletes an auto config, kind 2 builds a
 * menu group, and every other kind launches the sort save.
 */
package talnetro.today_3x3.data;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenViewModel;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;
import talnetro.today_3x3.ui.compose.tab.SortTabScreenKt;
import talnetro.today_3x3.ui.compose.tab.SortTabViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class NoteAutoSortFunction implements T5.l_2 {
    /**
     * Set once in the constructor; captures of the wrong type for the kind show up as a
     * ClassCastException inside invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteAutoSortFunction(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NoteDao_Impl.insertPics((NoteDao_Impl) this.first, (C_Pic[]) this.second, (a3.a_2) obj);
            case 1:
                return AutoScreenKt.deleteConfig((n7.C_2) this.first, (AutoScreenViewModel) this.second, (AutoConfigWithEmojis) obj);
            case 2:
                return JSONTagListScreenKt.buildMenuGroup((T5.a_2) this.first, (T5.a_2) this.second, (IOSMenuDataGroup) obj);
            default:
                return SortTabScreenKt.launchSortSave((n7.C_2) this.first, (SortTabViewModel) this.second, (List) obj);
        }
    }
}
