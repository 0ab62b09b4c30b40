/*
 * Sets scale, alpha and color on a graphics layer each time it is invoked. When visible is true,
 * all three values follow the transition's pressed flag directly; otherwise they come from two
 * animated float states. The color always comes from scaleState, whose value must be a ColorValue.
 */
package app.lambda;

import animation.AnimationHost;
import animation.ScrollerHost;
import core.Unit;
import functions.Function1;
import graphics.ColorValue;
import graphics.GraphicsLayerScope;
import runtime.AnimatedFloatState;
import runtime.BooleanState;
import runtime.MutableState;

public final class ScaleAlphaLayerBlock implements Function1 {
    public final boolean visible;
    public final ScrollerHost transition;
    public final MutableState scaleState;
    public final AnimatedFloatState pressedState;
    public final AnimatedFloatState releasedScale;

    public ScaleAlphaLayerBlock(final boolean visible, final ScrollerHost transition, final MutableState scaleState, final AnimationHost.ValueState pressedState, final AnimationHost.ValueState releasedScale) {
        this.visible = visible;
        this.transition = transition;
        this.scaleState = scaleState;
        this.pressedState = pressedState;
        this.releasedScale = releasedScale;
    }

    @Override
    public final Object invoke(final Object o) {
        final ScrollerHost transition = this.transition;
        final BooleanState pressedFlag = transition.pressedFlag;
        final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)o;
        final boolean visible = this.visible;
        final AnimatedFloatState onForeground = this.pressedState;
        float scaleX;
        // Not visible: both scales read pressedState's current value, so X and Y always match.
        if (!visible) {
            scaleX = ((Number)onForeground.getValue()).floatValue();
        }
        else {
            // Visible: a pressed flag gives full size 1.0, and an unset one shrinks the layer to
            // 0.8.
            scaleX = (((Boolean)pressedFlag.getValue()).booleanValue() ? 1.0f : 0.8f);
        }
        graphicsLayerScope.setScaleX(scaleX);
        float scaleY;
        if (!visible) {
            scaleY = ((Number)onForeground.getValue()).floatValue();
        }
        else {
            scaleY = (((Boolean)pressedFlag.getValue()).booleanValue() ? 1.0f : 0.8f);
        }
        graphicsLayerScope.setScaleY(scaleY);
        float alpha;
        if (!visible) {
            // Alpha reads releasedScale rather than pressedState, so opacity can animate apart
            // from size.
            alpha = ((Number)this.releasedScale.getValue()).floatValue();
        }
        else {
            // Visible and not pressed gives alpha 0, hiding the layer while it keeps the 0.8
            // scale.
            alpha = (((Boolean)pressedFlag.getValue()).booleanValue() ? 1.0f : 0.0f);
        }
        graphicsLayerScope.setAlpha(alpha);
        // The state value is cast to ColorValue and its raw value applied; any other type there
        // throws ClassCastException.
        graphicsLayerScope.setColor(((ColorValue)this.scaleState.getValue()).value);
        return Unit.INSTANCE;
    }
}
