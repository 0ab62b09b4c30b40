/*
 * Captures two objects and an int of flags. When called with a Composer and an Integer, it
 * forwards all five values to one of two Compose functions picked by kind. Kind 0 expects a String
 * and a ScenesEmojiData, and any other kind expects a HomeViewModel and a Function1. Mismatched
 * captures fail with ClassCastException only at call time.
 */
package talnetro.today_3x3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.home.calendar.CalendarPageKt;
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData;

public final class PairDispatcherA implements Function2 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Fixed at construction and passed unchanged on every call. The Integer argument to invoke can
     * differ from call to call.
     */
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first and kind second, the reverse of the field order, so
     * callers must pass them in that order.
     */
    public PairDispatcherA(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) this.first;
                    ScenesEmojiData scenesEmojiData = (ScenesEmojiData) this.second;
                    Composer composer = (Composer) composerValue;
                    // Unboxing a null changedValue here throws NullPointerException.
                    int intValue = (Integer) changedValue;
                    return DeepLinkActivityKt.recomposeSceneContent(str, scenesEmojiData, this.changedFlags, composer, intValue);
                }
            default:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) this.first;
                    Function1 function1 = (Function1) this.second;
                    Composer composer2 = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return CalendarPageKt.recomposeCalendarPage(homeViewModel, function1, this.changedFlags, composer2, intValue);
                }
        }
    }
}
