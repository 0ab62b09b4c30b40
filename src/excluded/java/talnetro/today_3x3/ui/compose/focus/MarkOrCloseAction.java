/*
 * A no-argument callback that applies a function chosen by variant to one captured d2_2 state.
 * Variant 0 uses EndAndEditFocusScreenKt.markMenuShown, 1 uses SceneTimePageKt.closeOptionMenu, 2
 * uses TaskItemViewForSearchKt.onSearchItemClick, and any other value uses
 * ImageComposeOriginKt.onImageStateClick.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeOriginKt;

public final class MarkOrCloseAction implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final d2_2 state;

    public MarkOrCloseAction(d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return EndAndEditFocusScreenKt.markMenuShown(mutableState);
            case 1:
                return SceneTimePageKt.closeOptionMenu(mutableState);
            case 2:
                return TaskItemViewForSearchKt.onSearchItemClick(mutableState);
            // Every variant outside 0 to 2, for instance 3 or -1, calls the image handler, so an
            // unexpected variant runs it rather than failing.
            default:
                return ImageComposeOriginKt.onImageStateClick(mutableState);
        }
    }
}
