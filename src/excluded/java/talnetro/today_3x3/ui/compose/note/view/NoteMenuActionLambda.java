/*
 * Zero-argument function that fixes three arguments at construction and later calls one of three
 * handlers with them: copying note content, a JSON task-list top-bar action, or a pro-feature
 * preference row action. The slots are untyped, so each kind relies on its creator passing values
 * of the types its handler casts them to.
 */
package talnetro.today_3x3.ui.compose.note.view;

import S0.E0_2;

import T5.Function0;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListViewModel;
import talnetro.today_3x3.ui.compose.settings.preferences.POtherScreenKt;

import n7.C_2;

public final class NoteMenuActionLambda implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public NoteMenuActionLambda(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects C_Note, E0_2 and Context. Kind 1 expects C_2, JSONTaskListViewModel and
        // Context. Any other kind expects AccountData, Router and v0_2, in slot order.
        switch (kind) {
            case 0:
                return NoteItemViewForSearchKt.copyNoteContent((C_Note) this.first, (E0_2) this.second, (Context) this.third);
            case 1:
                return JSONTaskListScreenKt.jsonTaskTopBarAction((C_2) this.first, (JSONTaskListViewModel) this.second, (Context) this.third);
            default:
                return POtherScreenKt.proFeatureRowAction((AccountData) this.first, (Router) this.second, (v0_2) this.third);
        }
    }
}
