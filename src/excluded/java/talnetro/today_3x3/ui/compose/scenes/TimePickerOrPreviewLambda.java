/*
 * Packages either a time-row recomposition or an image-list recomposition, to be run later by a
 * (Composer, int) call. The first constructor takes a String and a Function0 and fixes variant at
 * 0. The second takes a List and an action of any type and fixes it at 1. invoke casts payload,
 * and for variant 0 also action, back to those types and forwards them with the two captured ints.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimePickerOrPreviewLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final Object payload;
    public final int defaults;
    public final Object action;

    /**
     * Parameters come in the order changed, defaults, action, payload, but recomposeTimeRow
     * receives payload, changed, action, defaults.
     */
    public TimePickerOrPreviewLambda(int i, int i2, Function0 function0, String str) {
        this.variant = 0;
        this.payload = str;
        this.changed = i;
        this.action = function0;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return SceneTimeScreenKt.recomposeTimeRow((String) this.payload, this.changed, (Function0) this.action, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // action is passed uncast here because the List constructor accepts any Object for
                // it.
                return PNoteImageScreenKt.recomposeImageList((List) this.payload, this.action, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * This is the only constructor that takes a List, so choosing it is what fixes variant at 1.
     */
    public TimePickerOrPreviewLambda(List list, int i, int i2, Object obj) {
        this.variant = 1;
        this.payload = list;
        this.action = obj;
        this.changed = i;
        this.defaults = i2;
    }
}
