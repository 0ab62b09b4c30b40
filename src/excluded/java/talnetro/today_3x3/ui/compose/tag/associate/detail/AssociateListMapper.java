/*
 * Wraps two unrelated one-argument calls as one Function1, where kind 0 maps a C_Note through
 * AssociateNoteListKt.mapNote and any other kind passes an IOSMenuData to
 * IOSMenuTestData.deepMenuData.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

public final class AssociateListMapper implements Function1 {
    // Selects which of the merged lambdas invoke runs.
    public final int kind;

    public AssociateListMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so it must match the branch that kind selects, or
        // a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                return AssociateNoteListKt.mapNote((C_Note) obj);
            default:
                return IOSMenuTestData.deepMenuData((IOSMenuData) obj);
        }
    }
}
