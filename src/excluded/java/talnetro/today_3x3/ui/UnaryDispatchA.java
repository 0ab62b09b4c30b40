/*
 * Bundles five unrelated one-argument functions behind one Function1, picking the branch by a
 * selector fixed at construction and returning that branch's result.
 */
package talnetro.today_3x3.ui;

import dd.Function1;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import p6.NavArgumentBuilder;
import w.AnimationVector1D;

public final class UnaryDispatchA implements Function1 {
    public final int selector;

    public UnaryDispatchA(int i) {
        this.selector = i;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 3 each pick a named branch; 4 and any value outside 0 to 3 fall to the
        // default.
        switch (this.selector) {
            case 0:
                return ScreenSheet.ReportScreen.defineDateKeyArgument((NavArgumentBuilder) obj);
            case 1:
                return DayPageKt.noopFlag((Boolean) obj);
            case 2:
                return SceneTimePageKt.sceneSortKey((EmojiSceneBean) obj);
            case 3:
                return ProTabGroupsScreenKt.ignoreText((String) obj);
            default:
                // The Float is unboxed before wrapping, so a null argument throws
                // NullPointerException instead of building a vector.
                return new AnimationVector1D(((Float) obj).floatValue());
        }
    }
}
