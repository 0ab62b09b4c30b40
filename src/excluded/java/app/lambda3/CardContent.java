/*
 * Holds the arguments of a card call and replays them each time it is invoked with a Composer, so
 * the same card can be run again later with identical inputs.
 */
package app.lambda3;

import E5.Unit;
import T5.Function0;
import T5.Function2;
import androidx.compose.ui.Modifier;
import f0.Composer;
import K6.ChangedFlags;
import app.render.effects.Theme;

public final class CardContent implements Function2 {
    public final Options options;
    public final Theme theme;
    public final Function2 content;
    public final int defaults;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;

    public CardContent(Function0 function0, Modifier modifier, boolean z, Options options, Theme theme, Function2 function2, int i, int i2) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.options = options;
        this.theme = theme;
        this.content = function2;
        this.defaults = i2;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first argument is used, as the Composer. The changed flags come from a fixed
        // constant, while the defaults value is the captured one.
        CardKt.card(this.onClick, this.modifier, this.enabled, this.options, this.theme, this.content, (Composer) obj, ChangedFlags.updateChangedFlags(1572865), this.defaults);
        return Unit.INSTANCE;
    }
}
