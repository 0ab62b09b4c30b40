/*
 * Dispatches one argument, by the constructor-chosen kind, to one of four helpers, each paired
 * with the captured scope. The expected argument type depends on the kind: Boolean for 0 and 2,
 * IOSMenuDataGroup for 1, and Date for any other value. Only the branch that runs casts, so a
 * mismatch shows up at invoke and not at construction.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function1;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

/** One-argument callback over a captured state; kind selects the action. */
public final class HomeBoolOptionCallback implements Function1 {
    /**
     * Fixed for the object's life. The constructor takes it as its second parameter, after the
     * scope.
     */
    public final int kind;
    public final v0_2 scope;

    public HomeBoolOptionCallback(v0_2 scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return HomeScreenKt.setFocusSheetFlag(this.scope, booleanValue);
            case 1:
                // Passing a Boolean to a kind-1 instance fails here with ClassCastException.
                IOSMenuDataGroup iOSMenuDataGroup = (IOSMenuDataGroup) obj;
                return NoteItemViewForSearchKt.buildDeleteMenu(this.scope, iOSMenuDataGroup);
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return SelectRuleSheetKt.updateTagNamePreview(this.scope, booleanValue2);
            default:
                // Kind 3, and any larger or negative kind, reaches this branch.
                v0_2 scope = this.scope;
                Date date = (Date) obj;
                return MyCalandarViewKt.setPreviewDate(scope, date);
        }
    }
}
