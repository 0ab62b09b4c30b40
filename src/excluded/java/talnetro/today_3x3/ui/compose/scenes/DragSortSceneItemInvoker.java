/*
 * Has no fields: each five-argument call casts its inputs to C_Emoji, Boolean, Integer, f0.m_2 and
 * Integer and returns ComposableSingletons$DragSortSceneScreenKt.sceneItemContent's result.
 */
package talnetro.today_3x3.ui.compose.scenes;

import talnetro.today_3x3.data.C_Emoji;

public final class DragSortSceneItemInvoker implements T5.s_2 {
    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4, Object p5) {
        C_Emoji item = (C_Emoji) p1;
        Boolean isSelected = (Boolean) p2;
        Integer iconSize = (Integer) p3;
        f0.m_2 composer = (f0.m_2) p4;
        return ComposableSingletons$DragSortSceneScreenKt.sceneItemContent(item, isSelected, iconSize, composer, (Integer) p5);
    }
}
