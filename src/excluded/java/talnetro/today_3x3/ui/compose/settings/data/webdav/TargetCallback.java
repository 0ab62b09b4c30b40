/*
 * A one-argument callback that, by kind, hands its input together with a stored target to an
 * account text handler, an input-sheet text update or note navigation.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import g1.d2_2;

import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.search.note.SearchNoteListKt;
import talnetro.today_3x3.ui.view.InputSheetKt;

public final class TargetCallback implements dd.l_2 {
    public final int kind;
    public final Object target;

    public TargetCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 take a d2_2 target and a String input; any other kind needs a Router
        // target and a UUID input.
        switch (this.kind) {
            case 0:
                return WebDavAccountScreenKt.onAccountChange((d2_2) this.target, (String) obj);
            case 1:
                d2_2 mutableState = (d2_2) this.target;
                return InputSheetKt.updateText(mutableState, (String) obj);
            default:
                return SearchNoteListKt.navigateToEditNote((Router) this.target, (UUID) obj);
        }
    }
}
