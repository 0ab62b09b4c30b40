/*
 * Single-argument function over a selector and one captured object. Selector 0 forwards to
 * ScheduleDao_Impl, 1 to SelectEmojiSceneSheetKt with an EmojiSceneBean, and any other value to
 * NoteTemplateSheetKt with an Integer.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateSheetKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateViewModel;

public final class SingleArgSceneFunction implements l_2 {
    public final int index;
    public final Object first;

    public SingleArgSceneFunction(int index, Object first) {
        this.index = index;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg1) {
        int index = this.index;
        Object first = this.first;
        switch (index) {
            case 0:
                return ScheduleDao_Impl.queryAll2((ScheduleDao_Impl) first, (i7.b_2) arg1);
            case 1:
                return SelectEmojiSceneSheetKt.onSceneSelected((l_2) first, (EmojiSceneBean) arg1);
            default:
                // Casting null to Integer succeeds, so a null argument reaches selectSegment.
                return NoteTemplateSheetKt.selectSegment((NoteTemplateViewModel) first, (Integer) arg1);
        }
    }
}
