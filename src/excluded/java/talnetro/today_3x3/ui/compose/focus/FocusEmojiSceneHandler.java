/*
 * Receives an EmojiSceneBean and passes it, together with the captured scope, view model,
 * preferences and state, to FocusScreenKt.onEmojiSceneChanged. It returns that call's result.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.MutableState;
import f0.State;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import n7.CoroutineScope;

import T5.Function1;

public final class FocusEmojiSceneHandler implements Function1 {
    public final CoroutineScope scope;
    public final FocusViewModel viewModel;
    public final X33PreferenceValues preferences;
    /**
     * Kept as read-only State even though the constructor requires a MutableState.
     */
    public final State state;

    public FocusEmojiSceneHandler(CoroutineScope scope, FocusViewModel viewModel, X33PreferenceValues preferences, MutableState state) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        State state = this.state;
        EmojiSceneBean bean = (EmojiSceneBean) p1;
        return FocusScreenKt.onEmojiSceneChanged(this.scope, this.viewModel, this.preferences, state, bean);
    }
}
