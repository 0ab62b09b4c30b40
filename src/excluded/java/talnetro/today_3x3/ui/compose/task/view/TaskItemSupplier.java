/*
 * Stateless zero-argument factory: kind 0 creates an expanded-state holder, kind 1 an image viewer
 * state, and any other kind reads f_2.a.
 */
package talnetro.today_3x3.ui.compose.task.view;

import B3.f_2;

import T5.a_2;

import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;

public final class TaskItemSupplier implements a_2 {

    public final int kind;

    public TaskItemSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> AssociateTaskGroupedListViewKt.createExpandedState();
            case 1 -> ImageViewerKt.createViewerState();
			default -> {
				// getValue runs on every call, so this branch keeps nothing of its own between
				// calls.
				yield (B3.a_2) f_2.a.getValue();
			}
		};
    }
}
