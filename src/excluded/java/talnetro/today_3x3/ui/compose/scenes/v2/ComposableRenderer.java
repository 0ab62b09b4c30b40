/*
 * Casts its two arguments to f0.m_2 and Integer and forwards them to one of two
 * ComposableSingletons content functions. Variant 0 selects scenesContent, and any other value
 * selects dataTransferContent.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import talnetro.today_3x3.ui.compose.settings.data.zip.ComposableSingletons$DataTransferScreenKt;

/* Shared two-argument composable callback; variant selects which body runs. */
public final class ComposableRenderer implements T5.p_2 {
    public final int variant;

    public ComposableRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both casts run before the switch, so a wrong argument type fails whatever the variant
        // is.
        f0.m_2 composer = (f0.m_2) first;
        Integer changed = (Integer) second;
        switch (this.variant) {
            case 0:
                return ComposableSingletons$ScenesManagerScreenV2Kt.scenesContent(composer, changed);
            default:
                return ComposableSingletons$DataTransferScreenKt.dataTransferContent(composer, changed);
        }
    }
}
