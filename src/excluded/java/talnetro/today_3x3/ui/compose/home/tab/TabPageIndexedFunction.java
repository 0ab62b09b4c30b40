/*
 * Its invoke takes two arguments and casts the first to s1.p_2 in both branches. Selector 0 pairs
 * it with a y_2 for tabItemContent, and any other selector pairs it with an ImagePreviewerState
 * for applyState.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import dd.p_2;

import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerState;

import t1.y_2;

public final class TabPageIndexedFunction implements p_2 {
    public final int selector;

    public TabPageIndexedFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return TabPageKt.tabItemContent((s1.p_2) obj, (y_2) obj2);
            default:
                return ((ImagePreviewerState.Companion) null).applyState((s1.p_2) obj, (ImagePreviewerState) obj2);
        }
    }
}
