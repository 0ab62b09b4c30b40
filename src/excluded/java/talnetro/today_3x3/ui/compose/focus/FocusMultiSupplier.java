/*
 * No-argument callback over one stored object whose type depends on kind. Kinds 0 to 3 forward the
 * object to screen handlers. Kinds 4 to 6 and the default work on it directly: they read a state,
 * resolve a node, raise a flag or reset a host.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;
import functions.Function1;

import logging.LogSink;

import runtime.MutableState;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.compose.target.EditTargetSheetKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import content.EmptyContent;

import core.Unit;

import values.ValueHolder;

import errors.ErrorReporter;

import modifier.Modifier;

import nodes.AttachedNode;
import nodes.NodeLookup;

import hosts.ModifierHost;

import app.compose2.ViewModelHost;

import app.wiring.TabViewState;

public final class FocusMultiSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public FocusMultiSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return EndAndEditFocusScreenKt.onCloseClick((Function0) obj);
            case 1:
                return PNoteImageScreenKt.onPickImage((TabViewState) obj);
            case 2:
                return EditTargetSheetKt.onTagClick((C_TAG) obj);
            case 3:
                return HomeBottomBarViewKt.onTabClick((Function1) obj);
            // Yields the ValueHolder inside the state. When that value is null, the message is
            // logged, the error reporter is called and null is returned, so callers must handle a
            // null result.
            case 4:
                MutableState mutableState = (MutableState) obj;
                ValueHolder valueHolder = (ValueHolder) mutableState.getValue();
                if (valueHolder == null) {
                    LogSink.log("Required value was null.");
                    ErrorReporter.report();
                    return null;
                }
                return valueHolder;
            // An inactive bundle yields EmptyContent.DEFAULT without any lookup; only an active
            // bundle is resolved.
            case 5:
                Modifier.ConfigBundle bundle = (AttachedNode) obj;
                EmptyContent emptyContent = EmptyContent.DEFAULT;
                if (!bundle.active) {
                    return emptyContent;
                }
                return NodeLookup.resolve(bundle);
            // Sets the host's flag to true and always returns Boolean.TRUE.
            case 6:
                ModifierHost modifierHost = (ModifierHost) obj;
                modifierHost.flagState.set(true);
                return Boolean.TRUE;
            // Any other kind resets the ViewModelHost and returns Unit.INSTANCE.
            default:
                ((ViewModelHost) obj).reset();
                return Unit.INSTANCE;
        }
    }
}
