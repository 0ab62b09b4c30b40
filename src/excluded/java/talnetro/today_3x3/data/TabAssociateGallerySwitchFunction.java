/*
 * Keeps one captured value and a selector, then sends the call argument to a tab query on a
 * connection, a date pick on a task view model, or a gallery gesture handler. The argument's type
 * changes per branch: a connection, a Date, or the gesture value.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryKt;

// Shared function object; kind selects which call invoke makes with the captured value
public final class TabAssociateGallerySwitchFunction implements Function1 {
    public final int kind;
    public final Object first;

    public TabAssociateGallerySwitchFunction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 and 1 match explicitly; every other number goes to the gallery gesture
        // branch.
        switch (this.kind) {
            case 0:
                return TabDao_Impl.queryAllProTabs$lambda$1((TabDao_Impl) this.first, (SQLiteConnection) obj);
            case 1:
                return AssociateTaskSelectSheetKt.AssociateTaskSelectSheet$lambda$17$lambda$8$lambda$7$lambda$6((AssociateTaskViewModel) this.first, (Date) obj);
            default:
                return ImageGalleryKt.GalleryGestureDetector$lambda$7$lambda$6((GalleryGestureScope) this.first, (b2.b_2) obj);
        }
    }
}
