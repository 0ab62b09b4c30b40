/*
 * Maps a mode number to one of two static, argument-free actions, run again on every invoke call.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;

public final class HomeEmptyInvoke0 implements T5.a_2 {
    // selects which body invoke() runs
    public final int switchingField;

    public HomeEmptyInvoke0(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke() {
        // Every mode except 0, including negative values, runs ignoreSecondClick.
        switch (this.switchingField) {
            case 0:
                return WelcomeScreenKt.invokeExitApp();
            default:
                return JSONEmojiListScreenKt.ignoreSecondClick();
        }
    }
}
