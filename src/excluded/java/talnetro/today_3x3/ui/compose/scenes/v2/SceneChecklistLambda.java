/*
 * One-argument callback that carries a yf.b0_2 source and a view model. Invoke casts the view
 * model to the type the selected function needs, then passes both stored values and the incoming
 * item on. The item is a C_Emoji for kind 0 and a C_Task otherwise.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import androidx.lifecycle.ViewModel;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;

import yf.b0_2;

public final class SceneChecklistLambda implements dd.l_2 {
    public final int kind;

    public final b0_2 source;

    /**
     * Stored as the common ViewModel type so one class serves both kinds. The constructor does not
     * check it against kind, so a mismatch fails with ClassCastException on invoke.
     */
    public final ViewModel viewModel;

    public SceneChecklistLambda(b0_2 coroutineScope, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.source = coroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {

        switch (kind) {
            case 0:
                return SelectEmojiSceneSheetV2Kt.onEmojiSelected(source, (SelectEmojiSceneViewModelV2) this.viewModel, (C_Emoji) p0);
            default:
                return TaskToChecklistScreenKt.launchTaskConversion(source, (TaskToChecklistViewModel) viewModel, (C_Task) p0);
        }
    }
}
