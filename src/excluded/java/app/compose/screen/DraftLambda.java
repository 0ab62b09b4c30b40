/*
 * Composed-modifier factory that couples a remembered state to an Animatable and hands the draft
 * function a supplier built over the Animatable's bounds. Inside one replace group it remembers,
 * in this order: the state, the Animatable, an AnimationEffect linking the two, and a
 * MultiSupplier over updateBounds. The draftState function then turns that supplier into the
 * returned modifier.
 */
package app.compose.screen;

import app.animation.Animatable;
import app.animation.AnimationTarget;
import app.animation.SpringSpec;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.geometry.OffsetValue;
import app.lang.Unit;
import app.runtime.AnimatedFloatState;
import app.runtime.Composer;
import app.runtime.EffectRunner;
import app.runtime.SnapshotStateKt;
import app.ui.Modifier;
import talnetro.today_3x3.ui.compose.task.draft.MultiSupplier;

public final class DraftLambda implements Function3 {
  public final Function0 content;
  public final Function1 draftState;

  public DraftLambda(Function0 content, Function1 draftState) {
    this.content = content;
    this.draftState = draftState;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    Modifier modifier = (Modifier) p0;
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    composer.startReplaceGroup(759876635);
    Object remembered = composer.rememberedValue();
    Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
    // The state is created only on the first composition. Later calls with a different content
    // function keep the original state.
    if (remembered == empty) {
      remembered = SnapshotStateKt.rememberCurrent(this.content);
      composer.updateRememberedValue(remembered);
    }

    AnimatedFloatState current = (AnimatedFloatState) remembered;
    Object animatableValue = composer.rememberedValue();
    // The Animatable is built once, starting from the packed offset the state holds at that
    // moment, with the magnifier spring spec and visibility threshold.
    if (animatableValue == empty) {
      long packedValue = ((OffsetValue) current.getValue()).packedValue;
      OffsetValue initialValue = new OffsetValue(packedValue);
      SpringSpec spec = MagnifierDefaults.springSpec;
      long threshold = MagnifierDefaults.visibilityThreshold;
      OffsetValue thresholdValue = new OffsetValue(threshold);
      animatableValue = new Animatable<>(initialValue, spec, thresholdValue, 8);
      composer.updateRememberedValue(animatableValue);
    }

    Animatable animatable = (Animatable) animatableValue;
    Unit key = Unit.INSTANCE;
    // A new effect is made only when the Animatable instance differs from the last composition.
    // The constant Unit key is what runEffect receives.
    boolean invalid = composer.changedInstance(animatable);
    Object effect = composer.rememberedValue();
    if (invalid || effect == empty) {
      effect = new AnimationEffect(current, animatable, null);
      composer.updateRememberedValue(effect);
    }

    EffectRunner.runEffect((Function2) effect, composer, key);
    AnimationTarget bounds = animatable.updateBounds;
    boolean boundsChanged = composer.changed(bounds);
    Object supplier = composer.rememberedValue();
    // The supplier is rebuilt whenever updateBounds reports a change, so draftState always gets
    // one wrapping the current bounds object.
    if (boundsChanged || supplier == empty) {
      supplier = new MultiSupplier(2, bounds);
      composer.updateRememberedValue(supplier);
    }

    Function0 provider = (Function0) supplier;
    Modifier result = (Modifier) this.draftState.invoke(provider);
    composer.endReplaceGroup();
    return result;
  }
}
