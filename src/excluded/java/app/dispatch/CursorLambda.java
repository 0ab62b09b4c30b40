/*
 * Semantics callback for a text cursor. When applied to a receiver, it sets the selection-handle
 * info key to a Cursor handle at the captured offset, anchored in the middle, with the last flag
 * set to true.
 */
package app.dispatch;

import core.Unit;
import functions.Function1;
import selection.SelectionHandleAnchor;
import selection.SelectionHandleInfo;
import selection.SelectionHandleKeys;
import semantics.SemanticsPropertyReceiver;

public final class CursorLambda implements Function1 {
    public final long offset;

    public CursorLambda(long offset) {
        this.offset = offset;
    }

    @Override // functions.Function1
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        receiver.set(SelectionHandleKeys.INFO, new SelectionHandleInfo(Handle.Cursor, this.offset, SelectionHandleAnchor.Middle, true));
        return Unit.INSTANCE;
    }
}
