/*
 * Stores a content lambda and changed flags so that recomposeCaptureScrollView can be re-invoked
 * with only a Composer and a boxed int, which is unboxed before forwarding.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class CaptureLambda implements Function2 {
    public final Function2 content;
    public final int changed;

    public CaptureLambda(int changed, Function2 content) {
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        return CaptureViewKt.recomposeCaptureScrollView(this.content, this.changed, composer, intValue);
    }
}
