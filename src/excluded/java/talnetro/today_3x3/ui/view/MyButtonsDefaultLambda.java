/*
 * A stateless no-argument callback that returns emptyPreviewAction01's result.
 */
package talnetro.today_3x3.ui.view;

import dd.Function0;

public final class MyButtonsDefaultLambda implements Function0 {
    @Override
    public final Object invoke() {
        return MyButtonsKt.emptyPreviewAction01();
    }
}
