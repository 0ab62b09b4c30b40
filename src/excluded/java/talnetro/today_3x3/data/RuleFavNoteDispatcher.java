/*
 * Is a one-argument callback that chooses one of four static calls by its kind code. The two
 * stored objects and the invoke argument are cast and passed on as that call's parameters, and its
 * result is returned unchanged.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.focus.ModifyFocusTimeSheetKt;
import talnetro.today_3x3.ui.compose.home.fav.FavPageKt;
import talnetro.today_3x3.ui.compose.home.fav.FavPageViewModel;
import talnetro.today_3x3.ui.compose.note.view.NoteRowInteractionMenuKt;

import java.util.Calendar;

public final class RuleFavNoteDispatcher implements l_2 {
    /**
     * Picks the branch: 0 fetches the rule relationship, 1 forwards a focus-time change, 2
     * launches a fav-page task action, and any other value runs the note-menu task handler.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public RuleFavNoteDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                // The DAO and the connection are fixed at construction, and each invoke supplies
                // the relationship map.
                RuleDao_Impl ruleDao_Impl = (RuleDao_Impl) this.first;
                i7.b_2 _connection = (i7.b_2) this.second;
                t.a_2 _tmpRelationshipMap = (t.a_2) arg0;
                return RuleDao_Impl.fetchRuleRelationship(ruleDao_Impl, _connection, _tmpRelationshipMap);
            case 1:
                // The stored Calendar goes second and the Calendar given to invoke goes last, so
                // the order of the two dates depends on where each comes from.
                return ModifyFocusTimeSheetKt.onFocusTimeChange((l_2) this.first, (Calendar) this.second, (Calendar) arg0);
            case 2:
                yf.b0_2 coroutineScope = (yf.b0_2) this.first;
                FavPageViewModel favPageViewModel = (FavPageViewModel) this.second;
                // The scope and the view model are fixed, and only the task changes from call to
                // call.
                final C_Task task = (C_Task) arg0;
                return FavPageKt.launchFavTaskAction(coroutineScope, favPageViewModel, task);
            default:
                return NoteRowInteractionMenuKt.onNoteMenuTask((dd.a_2) this.first, (l_2) this.second, (C_Task) arg0);
        }
    }
}
