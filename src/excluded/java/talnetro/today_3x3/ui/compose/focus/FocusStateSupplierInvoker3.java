package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;

/**
 * Holds one MutableState and passes it alone to one of three functions. An $id of 0 goes to
 * FocusScreenKt, an $id of 1 to TaskGroupItemViewKt, and any other $id to TaskItemForPreviewKt.
 * The state is only forwarded and is never read or written here.
 */
public final class FocusStateSupplierInvoker3 implements Function0 {
    public final int $id;
    public final MutableState $hasCopied$delegate;

    public FocusStateSupplierInvoker3(MutableState mutableState, int i) {
        this.$id = i;
        this.$hasCopied$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.FocusScreen$lambda$14$lambda$11$lambda$10$lambda$7$lambda$6(this.$hasCopied$delegate);
            case 1:
                return TaskGroupItemViewKt.TaskGroupItemView$lambda$16$lambda$10$lambda$4$lambda$0(this.$hasCopied$delegate);
            default:
                return TaskItemForPreviewKt.TaskItemForPreview$lambda$3(this.$hasCopied$delegate);
        }
    }
}
