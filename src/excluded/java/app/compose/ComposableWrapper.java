/*
 * Two-argument function that keeps every parameter of a styled button. When called with a Composer
 * and an Integer, it hands the stored values to StyledButton.render. The changed bits are passed
 * through ChangedFlags.b on each call, while defaultFlags is passed through unchanged.
 */
package app.compose;

import flags.ChangedFlags;

import functions.Function0;
import functions.Function2;

import effectscope.EffectStyle;

import runtime.Composer;

import lang.Unit;

import composable.ComposableLambda;

import ui.Modifier;

public final class ComposableWrapper implements Function2 {
    /**
     * Passed to ChangedFlags.b with the lowest bit forced on; for example, 6 becomes 7 before the
     * call.
     */
    public final int changed;
    public final boolean enabled;
    public final ComposableLambda shape;
    public final long containerColor;
    public final long contentColor;
    public final Function0 content;
    public final Modifier modifier;
    public final EffectStyle style;
    public final boolean checked;
    public final int defaultFlags;
    
    public ComposableWrapper(Function0 content, EffectStyle style, Modifier modifier, boolean enabled, long containerColor, 
    	long contentColor, boolean checked, ComposableLambda shape, int changed, int defaultFlags) {
		this.content = content;
		this.style = style;
		this.modifier = modifier;
		this.enabled = enabled;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.checked = checked;
		this.shape = shape;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Throws ClassCastException if the first argument is not a Composer.
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// OR-ing with 1 sets bit 0 whatever changed holds, so the input to ChangedFlags.b always
		// has that bit on.
		int changedFlags = ChangedFlags.b(changed | 1);
		StyledButton.render(content, style, modifier, enabled, containerColor, contentColor, checked, shape, composer, changedFlags, defaultFlags);
		return Unit.a;
	}
}
