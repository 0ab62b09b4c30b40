/*
 * Serves two unrelated two-argument functions chosen by kind. Kind 0 recomposes the config list
 * from ComposableSingletons$ScenesWidgetConfigScreenKt with the given Composer and changed flags.
 * Any other kind takes a previous ConfigItem result and an ElementSet entry, and returns the
 * ConfigItem to carry forward.
 */
package talnetro.today_3x3.ui.compose.scenes.widget;

import coroutinecontext.ElementSet;

import functions.Function2;

import runtime.Composer;

import coroutines.ConfigItem;

public final class WidgetConfigFunctions implements Function2 {
    public final int kind;

    public WidgetConfigFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ComposableSingletons$ScenesWidgetConfigScreenKt.recomposeConfigList((Composer) first, (Integer) second);
            default:
                {
                    // Keeps an already found item, otherwise takes the element if it is a ConfigItem.
                    ConfigItem found = (ConfigItem) first;
                    ElementSet.Entry element = (ElementSet.Entry) second;
                    // A non-null found always wins, so applied over entries in turn it keeps the
                    // first match: entries A (not a ConfigItem), then B and C (both ConfigItems)
                    // give B.
                    if (found == null) {
                        if (element instanceof ConfigItem) {
                            found = (ConfigItem) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
        }
    }
}
