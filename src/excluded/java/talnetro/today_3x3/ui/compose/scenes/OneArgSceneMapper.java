/*
 * Dispatches one argument by the variant fixed at construction: 0 casts it to C_Emoji, 1 casts it
 * to C_TAG, and any other value, such as 7 or -1, reads it as an Integer and wraps it in a new
 * v.n_2.
 */
package talnetro.today_3x3.ui.compose.scenes;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

/* Shared one-argument callback; variant selects which body runs. */
public final class OneArgSceneMapper implements T5.l_2 {
    public final int variant;

    public OneArgSceneMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return DragSortSceneScreenKt.mapEmoji((C_Emoji) arg);
            case 1:
                return TagManagerScreenKt.handleTag((C_TAG) arg);
            default:
                // A null arg fails here at unboxing with NullPointerException.
                int intValue = (Integer) arg;
                return new v.n_2(intValue);
        }
    }
}
