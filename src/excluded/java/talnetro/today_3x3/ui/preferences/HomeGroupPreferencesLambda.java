/*
 * Captures a content lambda and changed flags so that renderProviderContent can be called again
 * with a fresh Composer and the unboxed int.
 */
package talnetro.today_3x3.ui.preferences;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class HomeGroupPreferencesLambda implements Function2 {
    public final Function2 content;
    public final int changed;

    /**
     * The constructor takes changed first, but renderProviderContent takes content first.
     */
    public HomeGroupPreferencesLambda(int changed, Function2 content) {
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        return HomeGroupPreferencesKt.renderProviderContent(this.content, this.changed, composer, intValue);
    }
}
