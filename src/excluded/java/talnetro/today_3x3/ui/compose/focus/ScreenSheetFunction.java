/*
 * One-argument callback without captured state that casts its argument to the type its branch
 * expects. It then forwards the argument to one of six static functions across the timeline,
 * search, theme, menu, image-previewer and sort-task sheet code.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.search.timeline.SearchPageTimelineKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerKt;

import K2.q_2;

public final class ScreenSheetFunction implements Function1 {
    public final int variant;

    public ScreenSheetFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        // Argument types by variant are ScheduleWithTaskTagsPics for 0, Boolean for 1 and 2,
        // IOSMenuData for 3, GalleryGestureScope for 4, and q_2 for 5 or any other value. A wrong
        // type throws ClassCastException before the target is called.
        switch (this.variant) {
            case 0:
                return TimelineDayScreenKt.noopPicsClick((ScheduleWithTaskTagsPics) arg);
            case 1:
                return SearchPageTimelineKt.searchPageTimelineIgnoreToggle((Boolean) arg);
            case 2:
                return ThemeScreenKt.onThemeFlagChanged((Boolean) arg);
            case 3:
                return IOSMenuKt.ignoreMenuData((IOSMenuData) arg);
            case 4:
                return ImagePreviewerKt.handleGalleryGesture((GalleryGestureScope) arg);
            default:
                return ScreenSheet.SortTask.configureGroupIdArgument((q_2) arg);
        }
    }
}
