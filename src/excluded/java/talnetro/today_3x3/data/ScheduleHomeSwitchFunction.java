/*
 * Holds one captured value and a selector and forwards the call argument, together with that
 * value, to one of three targets: a date expression read on a connection, a group block toggle
 * taking a Boolean, or a gallery item handler that works through a router.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;
import talnetro.today_3x3.ui.compose.home.block.HomeSceneGroupBlock;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateGalleryItem;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryGalleryScreenKt;

// Shared function object; kind selects which call invoke makes with the captured value
public final class ScheduleHomeSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;

    public ScheduleHomeSwitchFunction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 and 1 are explicit; 2 and any other number take the gallery branch.
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.selectedDateExpr$lambda$0((ScheduleDao_Impl) this.first, (SQLiteConnection) obj);
            case 1:
                return HomeBlockRendererKt.GroupBlock$lambda$1((HomeSceneGroupBlock) this.first, (Boolean) obj);
            default:
                return TagAssociateSummaryGalleryScreenKt.TagAssociateSummaryGalleryScreen$lambda$5$lambda$2((Router) this.first, (TagAssociateGalleryItem) obj);
        }
    }
}
