/*
 * Shares one class between two unrelated one-argument callbacks by storing three untyped values
 * and a kind. Kind 0 treats them as a task, a clipboard and a Context, and passes the argument as
 * an IOSMenuDataGroup to TaskItemViewForOverdueKt.buildCopyMenuItems. Every other kind treats them
 * as a gallery gesture scope, a coroutine scope and an ImageViewerState, and passes a GestureEvent
 * to ImageGalleryKt.onGalleryGesture.
 */
package talnetro.today_3x3.ui.compose.task.view;

import clipboard.ClipboardManager2;
import gesture.GestureEvent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryKt;

public final class TaskItemViewOverdueOrGalleryFunction implements Function1 {
    // 0 builds the overdue copy menu, anything else handles a gallery gesture
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the constructor and is not validated. The three values must already have
     * the types the chosen branch casts to, or invoke throws a ClassCastException.
     */
    public TaskItemViewOverdueOrGalleryFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        Object buildCopyMenuItems;
        switch (this.kind) {
            case 0:
                buildCopyMenuItems = TaskItemViewForOverdueKt.buildCopyMenuItems((C_Task) this.first, (ClipboardManager2) this.second, (Context) this.third, (IOSMenuDataGroup) argument);
                break;
            default:
                buildCopyMenuItems = ImageGalleryKt.onGalleryGesture((GalleryGestureScope) this.first, (CoroutineScope) this.second, (ImageViewerState) this.third, (GestureEvent) argument);
                break;
        }
        return buildCopyMenuItems;
    }
}
