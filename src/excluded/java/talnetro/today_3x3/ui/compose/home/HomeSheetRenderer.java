/*
 * Captures two values and, on a three-argument invoke, draws one of four blocks chosen by kind.
 * Kind 0 renders a date block. Kind 1 renders a search result at the boxed Integer index. Kind 2
 * renders theme sheet content from two states. Any other kind renders tab list items. Each path
 * receives a composer and an integer as the last two arguments.
 */
package talnetro.today_3x3.ui.compose.home;

import app.functions2.c0_2;

import g1.d2_2;

import java.util.ArrayList;
import java.util.List;

import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.NewThemeSheetKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;

public final class HomeSheetRenderer
        implements dd.q_2 {
    // Selects the target call in invoke().
    public final int kind;
    /**
     * This is a Date for kind 0, an ArrayList for kind 1, a d2_2 for kind 2 and a List for any
     * other kind.
     */
    public final Object first;
    public final Object second;

    public HomeSheetRenderer(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                java.util.Date date = (java.util.Date) this.first;
                HomePageRenderContext homePageRenderContext = (HomePageRenderContext) this.second;
                v.k0_2 contentScope = (v.k0_2) object;
                g1.q_2 composer = (g1.q_2) object2;
                int n = (Integer) object3;
                return HomePageDefinitionsKt.renderDateBlock(date, homePageRenderContext, contentScope, composer, n);
            }
            case 1: {
                // The cast requires an ArrayList specifically. Any other List implementation
                // captured for kind 1 throws ClassCastException, unlike the default path, which
                // accepts any List.
                ArrayList arrayList = (ArrayList) this.first;
                dd.l_2 function1 = (dd.l_2) this.second;
                // The first argument here is a boxed Integer item index, not a scope, and it is
                // passed on without unboxing.
                Integer n = (Integer) object;
                g1.q_2 composer = (g1.q_2) object2;
                // Only this final integer is unboxed, so only a null here throws
                // NullPointerException.
                int n2 = (Integer) object3;
                return SelectEmojiSceneSheetKt.renderSearchResultItem(arrayList, function1, n, composer, n2);
            }
            case 2: {
                d2_2 mutableState = (d2_2) this.first;
                d2_2 mutableState2 = (d2_2) this.second;
                c0_2 columnScope = (c0_2) object;
                g1.q_2 composer = (g1.q_2) object2;
                int n = (Integer) object3;
                return NewThemeSheetKt.themeSheetContent(mutableState, mutableState2, columnScope, composer, n);
            }
            default: 
        }
        // Kind 3, or any value other than 0 to 2, ends up here with a c0_2 column scope as the
        // first argument.
        List list = (List) this.first;
        dd.l_2 function1 = (dd.l_2) this.second;
        c0_2 columnScope = (c0_2) object;
        g1.q_2 composer = (g1.q_2) object2;
        int n = (Integer) object3;
        return TabManagerScreenKt.tabListItems(list, function1, columnScope, composer, n);
    }
}
