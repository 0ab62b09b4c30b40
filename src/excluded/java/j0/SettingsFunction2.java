/*
 * Stores every argument of one SettingsContentKt.DrawSettings call so that the composable can be
 * run again with a new Composer. invoke unboxes its Integer argument without using it and
 * recomputes the first changed word. It then passes the stored values back in DrawSettings'
 * parameter order. When changing the call, match values by the constructor's assignments and by
 * type, not by field name.
 */
package j0;

import app.animation.AnimationSpec;
import app.compose2.ScrollBehavior;
import app.functions2.SwipeState;
import app.lambdas2.Composer;

import flags.ChangedFlags;

import functions.Function2;

import geometry.Bounds;

import composables.ComposableLambda;

import base.Unit;

import ui.Alignment;
import ui.Modifier;

import paging.ScrollbarStyle;

// Restart lambda that calls SettingsContentKt.DrawSettings again with the captured arguments.
public final class SettingsFunction2 implements Function2 {
    /**
     * Flag words from the first call. $changed is updated before reuse; $changed1 is passed
     * unchanged.
     */
    public final int $changed;
    public final int $changed1;
    public final Modifier $contentPadding;
    public final float $navigationIconContentColor;
    public final Alignment.Horizontal $scrollBehavior;
    public final boolean $scrollState;
    public final SwipeState $state;
    public final Bounds $topAppBarState;
    public final ScrollbarStyle $windowInsets;
    public final AnimationSpec $actionIconContentColor;
    public final ScrollBehavior $containerColor;
    public final PaddedContentKt $contentColor;
    public final ScreenState $title;
    public final int $type;
    public final ComposableLambda $verticalArrangement;

    public SettingsFunction2(float f, int i, int i2, int i3, AnimationSpec animationSpec, ScrollbarStyle scrollbarStyle, SwipeState swipeState, PaddedContentKt paddedContentKt, ScreenState screenState, Bounds bounds, ComposableLambda composableLambda, Alignment.Horizontal horizontal, Modifier modifier, ScrollBehavior scrollBehavior, boolean z) {
        this.$navigationIconContentColor = f;
        this.$contentPadding = modifier;
        this.$state = swipeState;
        this.$contentColor = paddedContentKt;
        this.$type = i;
        this.$windowInsets = scrollbarStyle;
        this.$scrollState = z;
        this.$topAppBarState = bounds;
        this.$verticalArrangement = composableLambda;
        this.$containerColor = scrollBehavior;
        this.$scrollBehavior = horizontal;
        this.$actionIconContentColor = animationSpec;
        this.$title = screenState;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags is applied, so 4 becomes 5 first.
        int changed = ChangedFlags.updateChangedFlags(this.$changed | 1);
        // The order here differs from the constructor: the Composer goes eighth, between the
        // SwipeState and the PaddedContentKt value.
        SettingsContentKt.DrawSettings(this.$navigationIconContentColor, this.$type, changed, this.$changed1, this.$actionIconContentColor, this.$windowInsets, this.$state, composer, this.$contentColor, this.$title, this.$topAppBarState, this.$verticalArrangement, this.$scrollBehavior, this.$contentPadding, this.$containerColor, this.$scrollState);
        return Unit.INSTANCE;
    }
}
