/*
 * Returns a value from one of six static no-argument functions, the choice made by the kind passed
 * at construction and read again on every invoke.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import talnetro.today_3x3.ui.compose.tag.PresetTagViewKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

import kotlin.jvm.functions.Function0;

public final class PreviewProviderSwitch
implements Function0 {
    public final int kind;

    public PreviewProviderSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 4 each have a case; kind 0 falls out of the switch to the edit-click call,
        // and any value outside 0 to 4 reaches the default type-row action.
        switch (this.kind) {
            default: {
                return UserProfileScreenKt.noOpTypeRowAction();
            }
            case 4: {
                return TaskItemViewForTagKt.emptyAction();
            }
            case 3: {
                return TaskDraftScreenV2Kt.createBlurToggleState();
            }
            case 2: {
                return TakeOutDraftScreenV2Kt.createDraftFlag();
            }
            case 1: {
                return PresetTagViewKt.noOpAction();
            }
            case 0: 
        }
        return PreviewHomeTabTimelineKt.onEditClick();
    }
}
