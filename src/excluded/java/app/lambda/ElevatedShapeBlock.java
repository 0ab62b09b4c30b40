/*
 * Captures the arguments of an elevated shape render, including a transition host, two state
 * holders, shape, color, elevation and border width, and replays them into
 * ElevatedShapeKt.renderElevatedShape. invoke casts its first argument to the composer and ignores
 * the numeric second one.
 */
package app.lambda;

import animation.ScrollerHost;
import compose.ComposableLambda;
import core.Unit;
import functions.Function2;
import graphics.ClipShape;
import modifiers.Modifier;
import recompose.ChangedFlags;
import runtime.Composer;
import runtime.MutableState;
import shapes.ShapeState;

public final class ElevatedShapeBlock implements Function2 {
    public final Modifier modifier;
    public final ScrollerHost transition;
    public final MutableState alphaState;
    public final ShapeState offsetState;
    public final ClipShape shape;
    /**
     * Color is held as a packed long and passed to the render call as is.
     */
    public final long color;
    public final float elevation;
    public final float borderWidth;
    public final ComposableLambda content;

    /**
     * changedFlags is taken but not kept; the replayed call always derives its flags from the same
     * fixed constant.
     */
    public ElevatedShapeBlock(final Modifier modifier, final ScrollerHost transition, final MutableState alphaState, final ShapeState offsetState, final ClipShape shape, final long color, final float elevation, final float borderWidth, final ComposableLambda content, final int changedFlags) {
        this.modifier = modifier;
        this.transition = transition;
        this.alphaState = alphaState;
        this.offsetState = offsetState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        ElevatedShapeKt.renderElevatedShape(this.modifier, this.transition, this.alphaState, this.offsetState, this.shape, this.color, this.elevation, this.borderWidth, this.content, composer, ChangedFlags.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
