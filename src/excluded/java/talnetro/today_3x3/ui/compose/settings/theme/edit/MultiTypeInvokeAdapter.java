/*
 * Routes a one-argument call to one of four static functions, each given the captured target and
 * the argument cast to the type that function takes.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import androidx.lifecycle.MediatorLiveData;

import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;

public final class MultiTypeInvokeAdapter implements T5.Function1 {
    public final int $adapterKind;
    public final Object target;

    public MultiTypeInvokeAdapter(int i, Object obj) {
        this.$adapterKind = i;
        this.target = obj;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        int i = this.$adapterKind;
        Object obj2 = this.target;
        // Kinds 0 to 2 need the target to be a MutableState and take, in turn, a Boolean, a String
        // or an F_2 argument. Any other kind needs a MediatorLiveData target and an Integer
        // argument. The Boolean and Integer stay boxed here, so this method itself does not unbox
        // a null.
        switch (i) {
            case 0:
                return EditThemeScreenKt.setBooleanState((f0.MutableState) obj2, (Boolean) obj);
            case 1:
                return AddAndEditTaskScreenKt.onTitleChanged((f0.MutableState) obj2, (String) obj);
            case 2:
                return ImageViewerKt.updateViewerState((f0.MutableState) obj2, (app.render.effects.F_2) obj);
            default:
                return TaskToChecklistViewModel.emitRefreshOnTaskType((MediatorLiveData) obj2, (Integer) obj);
        }
    }
}
