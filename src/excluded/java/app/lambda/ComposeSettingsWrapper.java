/*
 * Captures every argument of the settings screen render so that it can be re-invoked later with
 * only a Composer. invoke casts the first argument to Composer, forwards all captured fields to
 * SettingsRenderer.renderSettings in the same order and returns Unit.
 */
package app.lambda;

import java.util.Locale;

import a2.TypographyValues;
import ce.ChangedFlags;
import dd.Function1;
import dd.Function2;
import app.lambdas.ShapeValues;
import app.lambdas.ThemeValues;
import g1.Composer;
import o1.ComposableLambda;
import oc.Unit;
import v1.Modifier;

public final class ComposeSettingsWrapper implements Function2 {
    public final Modifier host;
    public final Long sessionId;
    public final Function1 onSelect;
    public final ThemeValues theme;
    public final ComposableLambda outerModifier;
    public final ComposableLambda innerModifier;
    public final ComposableBlock uiState;
    public final ShapeValues shape;
    public final Locale locale;
    public final ListPlacement colors;
    public final TypographyValues typography;
    /**
     * First set of change bits; it gets its lowest bit set before being updated, so 4 becomes 5.
     */
    public final int flags;
    /**
     * Second set of change bits, updated as captured with no extra bit added.
     */
    public final int changedBits;

    public ComposeSettingsWrapper(Modifier host, Long sessionId, Function1 onSelect, ThemeValues theme, ComposableLambda outerModifier, ComposableLambda innerModifier, ComposableBlock uiState, ShapeValues shape, Locale locale, ListPlacement colors, TypographyValues typography, int flags, int changedBits) {
        this.host = host;
        this.sessionId = sessionId;
        this.onSelect = onSelect;
        this.theme = theme;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.uiState = uiState;
        this.shape = shape;
        this.locale = locale;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        composer = (Composer) p0;
        // The argument order must match renderSettings exactly, because neighbouring parameters
        // share types, such as outerModifier and innerModifier, and a swap between them would
        // still compile.
        SettingsRenderer.renderSettings(host, sessionId, onSelect, theme, outerModifier, innerModifier, uiState, shape, locale, colors, typography, composer, ChangedFlags.update(this.flags | 1), ChangedFlags.update(changedBits));
        return Unit.INSTANCE;
    }
}
