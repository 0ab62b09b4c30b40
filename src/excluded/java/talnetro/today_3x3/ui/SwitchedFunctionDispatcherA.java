/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by the selector given at
 * construction. Selectors 0 to 3 cast arg and forward it to a named helper, returning that
 * helper's result. Every other selector treats arg as a c3.k0_2, calls its i method with the key
 * c3.d0_2.e_4 and Unit, and returns Unit.
 */
package talnetro.today_3x3.ui;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of several lambdas, chosen by selector.
public final class SwitchedFunctionDispatcherA implements Function1 {
    public final int selector;

    public SwitchedFunctionDispatcherA(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Nothing but selector is kept between calls, so one instance can be reused. An argument
        // of the wrong type for the fixed selector throws ClassCastException.
        switch (this.selector) {
            case 0: {
                p6.p_2 navBackStackEntry = (p6.p_2) arg;
                return ScreenSheet.TagAssociateDetail.defineDateKeyArgument(navBackStackEntry);
            }
            case 1: {
                C_TAG tag = (C_TAG) arg;
                return TagManagerScreenKt.onTagItem(tag);
            }
            case 2: {
                IOSMenuData menuData = (IOSMenuData) arg;
                return TaskItemContentViewKt.onMenuItem(menuData);
            }
            case 3: {
                GalleryGestureScope galleryGestureScope = (GalleryGestureScope) arg;
                return ImagePreviewerKt.onGalleryGesture(galleryGestureScope);
            }
            // Selector 4 and any value outside 0 to 3, such as -1 or 7, land here.
            default: {
                c3.k0_2 receiver = (c3.k0_2) arg;
                // Reads the property table so its holder class is initialized.
                kd.l_2<Object>[] properties = c3.h0_2.a;
                c3.j0_2 key = c3.d0_2.e_4;
                Unit unit = Unit.INSTANCE;
                receiver.i(key, unit);
                return unit;
            }
        }
    }
}
