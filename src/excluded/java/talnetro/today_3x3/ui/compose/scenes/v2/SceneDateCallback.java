/*
 * Single-argument callback bound to one MutableState: kind 0 passes a Boolean to
 * applyBooleanState, and any other kind passes a Date to updateSelectedDate.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.Function1;

import g1.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;

public final class SceneDateCallback implements Function1 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final MutableState state;

    /**
     * The state comes before kind in this constructor, whereas classes such as SceneComposable
     * take kind first.
     */
    public SceneDateCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean b = ((Boolean) obj).booleanValue();
                return SelectEmojiSceneSheetV2Kt.applyBooleanState(this.state, b);
            default:
                Date newDate = (Date) obj;
                return TagAssociateDetailScreenKt.updateSelectedDate(this.state, newDate);
        }
    }
}
