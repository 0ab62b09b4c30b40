/*
 * Maps a single argument through one of five static functions picked by kind. No other values are
 * captured, so an instance's behaviour depends only on its kind. The argument is cast to the type
 * the chosen function expects: List, C_Task, UUID, IOSMenuData or Integer.
 */
package talnetro.today_3x3.ui.compose.focus;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTaskKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

import T5.l_2;

public final class FocusMappingLambda implements l_2 {
    public final int kind;

    public FocusMappingLambda(int kind) {
        this.kind = kind;
    }

    @Override // T5.l_2
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.noOpListCallback((List)value);
            case 1:
                return PreviewHomeTabTaskKt.onTaskSelected((C_Task)value);
            case 2:
                return AssociateNoteListKt.ignoreUuid((UUID)value);
            case 3:
                return IOSMenuTestData.configureRootMenu((IOSMenuData)value);
            // Any kind outside 0 to 3 reaches unchangedSize. A non-Integer value throws
            // ClassCastException at this cast, while null passes the cast itself.
            default:
                return X33AppKt.unchangedSize((Integer)value);
        }
    }
}
