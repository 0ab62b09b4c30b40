/*
 * Selects among three one-argument targets by a stored selector: a relation loader that receives
 * the connection captured at construction, a task handler that runs with a coroutine scope and
 * view model, and an image preview handler. The argument type differs per branch, so callers must
 * pair each selector with matching captured values.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeViewModel;
import talnetro.today_3x3.ui.view.pic.MyPicPreviewKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;

// Shared function object; kind selects which call invoke makes with the captured values
public final class ScenesLifeImageSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScenesLifeImageSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unlike the other DAO branches, the connection here is one of the captured
                // values, and the call argument fills the remaining parameter.
                return ScenesDao_Impl.loadEmojiGroupRelation$lambda$3((ScenesDao_Impl) this.first, (SQLiteConnection) this.second, (t.a_2) obj);
            case 1:
                return AssociateLifeListKt.AssociateLifeList$lambda$24$lambda$23$lambda$8$lambda$7((CoroutineScope) this.first, (AssociateLifeViewModel) this.second, (C_Task) obj);
            default:
                return MyPicPreviewKt.MyPicPreview$lambda$1$lambda$0$lambda$0((CoroutineScope) this.first, (ImageViewerState) this.second, (b2.b_2) obj);
        }
    }
}
