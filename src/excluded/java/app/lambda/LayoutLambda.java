/*
 * Holds every argument of a sheet layout render so the layout can be drawn again when the
 * composition system calls back with a Composer. invoke forwards the fourteen captured render
 * values, the composer and the two bit sets to LayoutRenderer.renderLayout, then returns Unit.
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

public final class LayoutLambda implements Function2 {

    public final Function0 onOpen;
    public final Modifier session;
    public final SheetViewModel viewModel;
    public final float elevation;
    public final boolean selected;
    public final ShapeValue shape;
    public final long minWidth;
    public final long maxWidth;
    public final float offset;
    public final long duration;
    public final Function2 content;
    public final Function2 footer;
    public final LayoutConfig config;
    public final ComposableLambda modifier;
    /**
     * Gets its lowest bit forced on before ChangedFlags.update, so 8 becomes 9.
     */
    public final int changedBits;
    /**
     * Passed on as captured, without a ChangedFlags.update call, unlike the second bit set in
     * PanelLambda.
     */
    public final int defaultBits;

    public LayoutLambda(Function0 onOpen, Modifier session, SheetViewModel viewModel, float elevation, boolean selected, ShapeValue shape, long minWidth, long maxWidth, float offset, long duration, Function2 content, Function2 footer, LayoutConfig config, ComposableLambda modifier, int changedBits, int defaultBits) {
        this.onOpen = onOpen;
        this.session = session;
        this.viewModel = viewModel;
        this.elevation = elevation;
        this.selected = selected;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.offset = offset;
        this.duration = duration;
        this.content = content;
        this.footer = footer;
        this.config = config;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        composer = (Composer) p0;
        // The argument order has to match renderLayout. minWidth, maxWidth and duration are all
        // long, and elevation and offset are both float, so a swap among them would still compile.
        LayoutRenderer.renderLayout(onOpen, session, viewModel, elevation, selected, shape, minWidth, maxWidth, offset, duration, content, footer, config, modifier, composer, ChangedFlags.update(this.changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
