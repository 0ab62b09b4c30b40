/*
 * One-argument callback dispatching on kind. Kind 0 refreshes the content rect of the host's
 * action mode. Kind 1 adds the node's current item to a list and returns whether it did. Kind 2
 * sets a string semantics property. Kinds 3 and above forward to a date-picker handler or an
 * image-transform handler.
 */
package R;

import M.Q1_2;

import android.view.ActionMode;

import functions.Function1;
import internal.Intrinsics;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.ui.view.datetime_pick.DatePickerYearTextButtonKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageTransformKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.TransformContentState;

import kotlin.Unit;

import layout.LayoutCoordinates;

import reflect.KProperty;

import semantics.SemanticsProperties;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

public final class ListFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public ListFunction1(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                // A null action mode leaves nothing to refresh, so this branch only returns Unit.
                ActionMode actionMode = ((MenuHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            case 1:
                V.o_2 node = (V.o_2) this.target;
                List targets = (List) obj;
                // d() is called twice, once for the test and once for the value. checkNotNull
                // throws if the second call yields null even though the first did not.
                if (node.s.d() != null) {
                    Q1_2 current = node.s.d();
                    Intrinsics.checkNotNull(current);
                    // Only the a field of the current value goes into the list. The Boolean result
                    // is true exactly when an element was added.
                    targets.add(current.a);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                String str = (String) this.target;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty<Object>[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                // The receiver comes from the invoke argument, and the stored string is set as its
                // K semantics property.
                receiver.set(SemanticsProperties.K, str);
                return Unit.INSTANCE;
            case 3:
                return DatePickerYearTextButtonKt.onYearDateSelected((Function1) this.target, (Date) obj);
            // Kind 4 and every higher kind land here.
            default:
                return ImageTransformKt.onContentPositioned((TransformContentState) this.target, (LayoutCoordinates) obj);
        }
    }
}
