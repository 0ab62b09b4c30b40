/*
 * Adapts a two-argument composer callback to PresetTagView: the preset value, the action and the
 * change flags are fixed at construction, and each call supplies the Composer and an integer that
 * is passed through after them.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function0;
import T5.Function2;

import f0.Composer;

/** Composer lambda that renders the preset tag view. */
public final class PresetTagRenderer implements Function2 {
    public final Function0 action;
    public final int value;
    public final int changed;

    public PresetTagRenderer(int value, int changed, Function0 action) {
        this.action = action;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return PresetTagViewKt.PresetTagView(this.value, this.action, composer, this.changed, intValue);
    }
}
