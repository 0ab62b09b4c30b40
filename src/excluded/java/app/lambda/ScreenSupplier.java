/*
 * Supplies a value chosen by kind. Every kind except 0 fetches it from a static helper on each
 * call; kind 0 always returns TRUE.
 */
package app.lambda;

import app.lambda.r1_2;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.view.MyButtonsKt;
import kotlin.jvm.functions.Function0;

public final class ScreenSupplier implements Function0 {

    private final int kind;

    public ScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Reads the static r1_2.a before returning, but the value does not affect the
                    // result.
                    g1.b5 localValue = r1_2.a;
                    return Boolean.TRUE;
                }
            case 1:
                return HomeScreenKt.newFalseState();
            case 2:
                return JSONEmojiListScreenKt.noOpGroupAction();
            case 3:
                return LifeTaskScreenKt.noOpAction();
            // Kind 4 and any value outside 0 to 3 end here.
            default:
                return MyButtonsKt.emptyPreviewAction03();
        }
    }
}
