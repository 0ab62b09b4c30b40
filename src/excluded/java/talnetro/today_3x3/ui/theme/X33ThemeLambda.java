/*
 * Captures a content lambda and changed flags so that rerunPreferencesProvider can run again with
 * a Composer and the unboxed int.
 */
package talnetro.today_3x3.ui.theme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class X33ThemeLambda implements Function2 {
    public final Function2 content;
    public final int changed;

    /**
     * The constructor takes changed first, while the call passes content first.
     */
    public X33ThemeLambda(int changed, Function2 content) {
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        return X33ThemePrefeerencesKt.rerunPreferencesProvider(this.content, this.changed, composer, intValue);
    }
}
