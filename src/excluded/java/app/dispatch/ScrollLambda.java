/*
 * Disposable effect body that opens a text input session for a focused text field. When the
 * captured field state has focus, it builds an edit command handler over the field's processor and
 * value-change callback. It then starts platform input with the captured value and IME options,
 * and records the new session both as the service's current session and on the field state.
 * Without focus it does nothing, and either way it returns an EmptyDisposableResult.
 */
package app.dispatch;

import functions.Function1;
import input.EditProcessor;
import input.ImeOptions;
import input.PlatformTextInputService;
import input.TextFieldValue;
import input.TextInputService;
import input.TextInputSession;
import intrinsics.ObjectRef;
import runtime.DisposableEffectScope;

public final class ScrollLambda implements Function1 {
    public final TextFieldState owner;
    public final TextInputService state;
    public final TextFieldValue node;
    public final ImeOptions callback;

    public ScrollLambda(TextFieldState owner, TextInputService state, TextFieldValue node, ImeOptions callback) {
        this.owner = owner;
        this.state = state;
        this.node = node;
        this.callback = callback;
    }

    @Override // functions.Function1
    public final Object invoke(Object effectScope) {
        DisposableEffectScope modifier = (DisposableEffectScope) effectScope;
        TextFieldState fieldState = this.owner;
        if (fieldState.hasFocus()) {
            EditProcessor scrollingContainer = fieldState.processor;
            ValueChangeCallback content = fieldState.onValueChange;
            ImeActionCallback coordinates = fieldState.onImeAction;
            // The handler receives this ref while it is still empty; the ref is filled with the
            // session only after startInput has run.
            ObjectRef bringIntoViewParent = new ObjectRef();
            EditCommandHandler commandHandler = new EditCommandHandler(scrollingContainer, content, bringIntoViewParent, 0);
            TextInputService inputService = this.state;
            PlatformTextInputService platformService = inputService.platformService;
            platformService.startInput(this.node, this.callback, commandHandler, coordinates);
            TextInputSession unregisterOnEndedCallback = new TextInputSession(inputService, platformService);
            inputService.currentSession.set(unregisterOnEndedCallback);
            bringIntoViewParent.element = unregisterOnEndedCallback;
            fieldState.inputSession = unregisterOnEndedCallback;
        }
        return new EmptyDisposableResult();
    }
}
