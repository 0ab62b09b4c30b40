/*
 * One class serves two composable content lambdas. The first constructor sets kind 0 and holds a
 * ThemeBean for ThemeScreenKt.themeBeanItem. The second sets kind 1 and holds a List for
 * TaskDraftScreenV2Kt.draftListContent. Both constructors reuse the same fields, so invoke casts
 * content, fragmentManager and extraData back to the types the chosen constructor stored. The
 * composer and unboxed Integer from invoke go to the target together with the two ints held since
 * construction.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import dd.a_2;
import dd.l_2;
import dd.p_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;

import oc.b_2;

public final class ThemeBigLambda implements p_2 {
    // Selects which composable this shared lambda class forwards to.
    public final int kind;
    public final b_2 extraData;
    public final b_2 fragmentManager;
    public final int height;
    public final l_2 isDayView;
    public final l_2 viewPager;
    public final l_2 playerManager;
    public final l_2 wallpaperManager;
    /**
     * Holds a ThemeBean when kind is 0 and a List otherwise; invoke casts it to match.
     */
    public final Object content;
    public final int windowModeVisibility;

    public ThemeBigLambda(ThemeBean content, l_2 function1, l_2 function12, l_2 function13, l_2 function14, l_2 function15, l_2 function16, int i, int i2) {
        this.kind = 0;
        this.content = content;
        this.viewPager = function1;
        this.isDayView = function12;
        this.playerManager = function13;
        this.wallpaperManager = function14;
        this.fragmentManager = function15;
        this.extraData = function16;
        this.windowModeVisibility = i;
        this.height = i2;
    }

    public ThemeBigLambda(int i, int i2, a_2 function0, a_2 function02, l_2 function1, l_2 function12, l_2 function13, l_2 function14, List list) {
        this.kind = 1;
        this.content = list;
        this.fragmentManager = function0;
        this.extraData = function02;
        this.viewPager = function1;
        this.isDayView = function12;
        this.playerManager = function13;
        this.wallpaperManager = function14;
        this.windowModeVisibility = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException if the second argument is null, and
        // ClassCastException if it is not an Integer.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return ThemeScreenKt.themeBeanItem((ThemeBean) this.content, this.viewPager, this.isDayView, this.playerManager, this.wallpaperManager, (l_2) this.fragmentManager, (l_2) this.extraData, this.windowModeVisibility, this.height, (q_2) obj, intValue);
            // Every non-zero kind reaches here, but only the second constructor sets one, so
            // fragmentManager and extraData hold the a_2 values it stored.
            default:
                return TaskDraftScreenV2Kt.draftListContent((List) this.content, (a_2) this.fragmentManager, (a_2) this.extraData, this.viewPager, this.isDayView, this.playerManager, this.wallpaperManager, this.windowModeVisibility, this.height, (q_2) obj, intValue);
        }
    }
}
