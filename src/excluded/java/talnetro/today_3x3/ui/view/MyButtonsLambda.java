/*
 * A composable two-argument callback that captures an id, text and enabled flag and forwards them
 * with the composer and change flags to small tonal button content.
 */
package talnetro.today_3x3.ui.view;

import dd.Function2;

import g1.Composer;

public final class MyButtonsLambda implements Function2 {
    public final int id;
    public final boolean enabled;
    public final String text;

    public MyButtonsLambda(int id, String text, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return MyButtonsKt.invokeMySmallTonalButtonContent(this.id, this.enabled, this.text, (Composer) composer, (Integer) changed);
    }
}
