/*
 * Maps one argument by the kind set at construction. Kind 0 rebuilds an Indexed.IndexValue from
 * the boxed int that FieldSelector mode 0 returns, so the two form a save and restore pair. Kinds
 * 1 to 6 pass a SheetScope, Date, C_Schedule, C_TAG, Boolean or BottomBarActionEnum to the
 * matching screen helper. Any other kind, including a negative one, hands a PreviewerLayerScope to
 * the image previewer.
 */
package app.functions3;

import functions.Function1;
import java.util.Date;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.focus.ModifyFocusStartTimeSheetKt;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerLayerScope;
import navigation.SheetScope;
import values.Indexed;

/**
 * Function1 whose kind picks one of several conversions or callbacks.
 * Kind 0 restores an Indexed.IndexValue from an Integer.
 */
public final class KeyConverter implements Function1 {

    /**
     * Fixed per instance; each case casts its argument to a different type, so an argument of the
     * wrong type throws ClassCastException.
     */
    public final int kind;

    public KeyConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target0) {
        switch (kind) {
            case 0: {
                // Rejects null with NullPointerException before unboxing, so a missing saved index
                // fails here instead of producing an IndexValue.
                target0.getClass();
                int idx = (Integer) target0;
                return new Indexed.IndexValue(idx);
            }
            case 1: {
                SheetScope sheetScope = (SheetScope) target0;
                return ScreenSheet.TagColorEdit.defineTagIdArgument(sheetScope);
            }
            case 2: {
                Date date = (Date) target0;
                return ModifyFocusStartTimeSheetKt.ignoreDate(date);
            }
            case 3: {
                return ScheduleItemViewForSearchKt.noOpSchedule((C_Schedule) target0);
            }
            case 4: {
                C_TAG tag = (C_TAG) target0;
                return TagManagerScreenKt.noOpPreviewTagA(tag);
            }
            case 5: {
                Boolean flag = (Boolean) target0;
                return TaskTemplateItemViewKt.ignoreFlag(flag);
            }
            case 6: {
                BottomBarActionEnum action = (BottomBarActionEnum) target0;
                return HomeBottomBarViewKt.homeBottomBarActionSelect(action);
            }
            // Kinds 7 and above and all negative kinds land here.
            default: {
                PreviewerLayerScope scope = (PreviewerLayerScope) target0;
                return ImagePreviewerKt.previewerLayerAction(scope);
            }
        }
    }
}
