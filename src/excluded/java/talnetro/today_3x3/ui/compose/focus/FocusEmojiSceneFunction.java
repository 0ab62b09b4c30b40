/*
 * Has no kind switch: invoke(bean) always calls EndAndEditFocusScreenKt.onEmojiSceneSelected with
 * the six captured values and the argument cast to EmojiSceneBean. An argument of any other type
 * raises ClassCastException.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class FocusEmojiSceneFunction implements T5.l_2 {
    public final X33PreferenceValues preferenceValues;
    public final U5.J_2 firstRef;
    public final U5.J_2 secondRef;
    public final v0_2 firstState;
    public final v0_2 secondState;
    public final v0_2 thirdState;

    /**
     * The constructor takes preferenceValues last, but the forwarded call passes it first, ahead
     * of the two refs and three states.
     */
    public FocusEmojiSceneFunction(U5.J_2 firstRef, U5.J_2 secondRef, v0_2 firstState, v0_2 secondState, v0_2 thirdState, X33PreferenceValues preferenceValues) {
        this.preferenceValues = preferenceValues;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(final Object bean) {
        return EndAndEditFocusScreenKt.onEmojiSceneSelected(this.preferenceValues, this.firstRef, this.secondRef, this.firstState, this.secondState, this.thirdState, (EmojiSceneBean) bean);
    }
}
