/*
 * Two-argument callback bound to a coroutine scope and a view model whose type must match kind.
 * Kind 0 needs a FocusViewModel and forwards a UUID and a task list. Any other kind needs a
 * SceneTimePageViewModel and forwards an emoji and its toggled flag.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.ViewModel;

import functions.Function2;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageViewModel;

import coroutines.CoroutineScope;

public final class FocusViewModelFunction implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final ViewModel viewModel;

    public FocusViewModelFunction(CoroutineScope coroutineScope, ViewModel viewModel, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.onTasksSelected(this.scope, (FocusViewModel) this.viewModel, (UUID) obj, (List) obj2);
            default:
                // The Boolean is unboxed here, so a null second argument throws
                // NullPointerException before the handler runs.
                return SceneTimePageKt.onEmojiToggled(this.scope, (SceneTimePageViewModel) this.viewModel, (C_Emoji) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
