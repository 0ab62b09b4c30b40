/*
 * Stores three objects, two int flag values and a kind. On invoke it forwards them with the
 * composer and unboxed Integer to one of two targets. Kind 0 reads the objects as a List and two
 * a_2 actions, while any other kind reads them as a modifier, a HomeTabTypeEnum and an l_2
 * handler. Both branches pass changedFlags before defaultFlags.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.a_2;
import T5.l_2;
import T5.p_2;

import f0.m_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class ListOrHomeTabComposable implements p_2 {
    public final int kind;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object primary;
    public final Object secondary;
    /**
     * Declared as E5.d_2 but cast to a_2 or l_2 in invoke, so the stored object must also have the
     * type the chosen branch needs.
     */
    public final E5.d_2 action;

    /**
     * The flags are passed to the targets in constructor order, so swapping the two ints would
     * hand them over reversed.
     */
    public ListOrHomeTabComposable(Object primary, Object secondary, E5.d_2 action, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.primary;
                a_2 primaryAction = (a_2) this.secondary;
                a_2 secondaryAction = (a_2) this.action;
                m_2 composer = (m_2) composerArg;
                int changed = (Integer) changedArg;
                return PTimelineImageScreenKt.restartTimelineImageList(items, primaryAction, secondaryAction, this.changedFlags, this.defaultFlags, composer, changed);
            }
            default: {
                // Fully qualified because this d_2 comes from androidx.compose.ui, not from E5.
                androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.primary;
                HomeTabTypeEnum tab = (HomeTabTypeEnum) this.secondary;
                l_2 onTabSelected = (l_2) this.action;
                m_2 composer = (m_2) composerArg;
                int changed = (Integer) changedArg;
                return HomeBottomBarViewKt.restartHomeTabItem(modifier, tab, onTabSelected, this.changedFlags, this.defaultFlags, composer, changed);
            }
        }
    }
}
