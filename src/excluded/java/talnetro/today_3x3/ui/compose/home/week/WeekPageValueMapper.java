/*
 * A stateless one-argument mapper: kinds 0 to 2 forward a Boolean to a toggle handler, kind 3
 * forwards a C_TAB, and any other kind follows a b_2 node to its d link.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.fragment.app.w_2;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.ui.compose.search.note.SearchNoteListKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewConnectViewKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateProListKt;

import kotlin.jvm.functions.Function1;

import pg.b_2;

public final class WeekPageValueMapper implements Function1 {
    public final int kind;

    public WeekPageValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return WeekPageKt.onWeekToggle((Boolean) value);
            case 1:
                return SearchNoteListKt.onSearchToggle((Boolean) value);
            case 2:
                return PreviewConnectViewKt.onPreviewToggle((Boolean) value);
            case 3:
                return AssociateProListKt.onTab((C_TAB) value);
            default:
                // Returns the linked node only when it has the same type.
                b_2 node = (b_2) value;
                // Reading d throws NullPointerException when the input is null; a null d fails the
                // instanceof test and yields null, as does a w_2 that is not a b_2.
                w_2 parent = node.d;
                return parent instanceof b_2 ? (b_2) parent : null;
        }
    }
}
