/*
 * Defers a call to render on the captured ScreenHost with the enabled flag, content options,
 * config and layout, using the composer given at invoke time.
 */
package app.lambda;

import app.effect.ScreenLayout;
import recompose.ChangedFlags;
import interaction.ContentOptions;
import runtime.Composer;
import core.Unit;
import functions.Function2;

public final class ThemeLambda implements Function2 {
    public final ScreenHost theme;
    public final boolean enabled;
    public final ContentOptions motion;
    public final ScreenConfig options;
    public final ScreenLayout layout;

    public ThemeLambda(ScreenHost theme, boolean enabled, ContentOptions motion, ScreenConfig options, ScreenLayout layout, int flags) {
        ScreenHost theme$iv = ScreenHost.INSTANCE;
        ScreenHost content$iv = ScreenHost.INSTANCE;
        this.theme = theme;
        this.enabled = enabled;
        this.motion = motion;
        this.options = options;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenHost host = ScreenHost.INSTANCE;
        ScreenHost renderer = ScreenHost.INSTANCE;
        Composer composer2 = (Composer) composer;
        // Throws NullPointerException when the second argument is null.
        flags.getClass();
        // The changed value comes from a fixed constant, identical on every call.
        int changed = ChangedFlags.updateChanged(114822145);
        // render runs on the captured theme instance, so a host other than ScreenHost.INSTANCE
        // passed to the constructor is the one used.
        this.theme.render(
                this.enabled,
                this.motion,
                this.options,
                this.layout,
                composer2,
                changed
        );
        return Unit.INSTANCE;
    }
}
