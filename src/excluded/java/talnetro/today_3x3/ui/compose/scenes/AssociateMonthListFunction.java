/*
 * Adapts the untyped five-argument s_2 call into a typed call to
 * ComposableSingletons$DragSortSceneScreenKt.invokeSceneItem, casting each argument in turn.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import dd.s_2;

import talnetro.today_3x3.data.C_Emoji;

public final class AssociateMonthListFunction implements s_2 {
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        C_Emoji emoji = (C_Emoji) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // obj3 stays a boxed Integer, so it may be null, unlike obj2 and obj5, which are unboxed
        // and throw NullPointerException when null.
        Integer num = (Integer) obj3;
        Composer composer = (Composer) obj4;
        return ComposableSingletons$DragSortSceneScreenKt.invokeSceneItem(emoji, booleanValue, num, composer, ((Integer) obj5).intValue());
    }
}
