/*
 * Replays a progress button render with the composer given to invoke. The stored view model, click
 * callback, start and end icons, modifier, enabled state and colors go to
 * ProgressButtonKt.renderProgressButton, and the numeric second invoke argument is read and
 * ignored.
 */
package app.lambda;

import core.Unit;
import functions.Function0;
import functions.Function2;
import modifiers.Modifier;
import progress.ProgressHolder;
import recompose.ChangedFlags;
import runtime.Composer;
import selection.SelectionHolder;

public final class IconButtonContent implements Function2 {
    public final ProgressHolder viewModel;
    public final Function0 onClick;
    public final SelectionHolder startIcon;
    public final SelectionHolder endIcon;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final int changedFlags;

    public IconButtonContent(final ProgressHolder viewModel, final Function0 onClick, final SelectionHolder startIcon, final SelectionHolder endIcon, final Modifier modifier, final boolean enabled, final ButtonColors colors, final int changedFlags) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Setting the lowest bit before the update means a caller that passed 2 yields an update
        // of 3, and one that passed 3 keeps 3.
        final int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 0x1);
        ProgressButtonKt.renderProgressButton(this.viewModel, this.onClick, this.startIcon, this.endIcon, this.modifier, this.enabled, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
