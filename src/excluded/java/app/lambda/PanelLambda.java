/*
 * Captures all arguments of a padded panel render and replays them through
 * PaddedContentKt.renderPanel when called back with a Composer, then returns Unit. Both bit sets
 * go through ChangedFlags.update, and the first has its lowest bit set before that.
 */
package app.lambda;

import app.effect.ShapeValue;
import ce.ChangedFlags;
import dd.Function0;
import dd.Function2;
import g1.Composer;
import o1.ComposableLambda;
import oc.Unit;
import v1.Modifier;
import v3.TextStyleValue;

public final class PanelLambda implements Function2 {
    public final Function0 onOpen;
    public final ComposableLambda modifier;
    public final Modifier session;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final ShapeValue shape;
    /**
     * background, contentColor, border and padding are all long, so their types alone do not guard
     * against a mix-up in the forwarding call.
     */
    public final long background;
    public final long contentColor;
    public final long border;
    public final long padding;
    public final float fraction;
    public final TextStyleValue typography;
    /**
     * Gets its lowest bit set before the update, so 0 becomes 1.
     */
    public final int changedBits;
    /**
     * Updated as captured, with no bit added.
     */
    public final int defaultBits;

    public PanelLambda(Function0 onOpen, ComposableLambda modifier, Modifier session, Function2 content, Function2 header, Function2 footer, ShapeValue shape, long background, long contentColor, long border, long padding, float fraction, TextStyleValue typography, int changedBits, int defaultBits) {
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.session = session;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.background = background;
        this.contentColor = contentColor;
        this.border = border;
        this.padding = padding;
        this.fraction = fraction;
        this.typography = typography;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        composer = (Composer) p0;
        // content, header and footer are all Function2, so their order here must track
        // renderPanel's parameter order.
        PaddedContentKt.renderPanel(onOpen, modifier, session, content, header, footer, shape, background, contentColor, border, padding, fraction, typography, composer, ChangedFlags.update(this.changedBits | 1), ChangedFlags.update(defaultBits));
        return Unit.INSTANCE;
    }
}
