/*
 * Composed-modifier factory that returns a DayDetailDialogLambdaD built from DefaultValues.key and
 * remembered across recompositions inside its own replace group.
 */
package app.compose2;

import app.functions.Function3;
import app.holder.ModifierHolder;
import app.runtime.Composer;
import app.ui.Modifier;

public final class RememberedDraftLambda implements Function3 {
  public final AssociateTimelineListLambda owner;
  public final ModifierHolder modifier;

  public RememberedDraftLambda(AssociateTimelineListLambda owner, ModifierHolder modifier) {
    this.owner = owner;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    Modifier target = (Modifier) p0;
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    composer.startReplaceGroup(-353972293);
    this.owner.getClass();
    // This nested replace group is opened and closed with nothing inside it, within the outer
    // group.
    composer.startReplaceGroup(1257603829);
    composer.endReplaceGroup();
    DefaultValues key = DefaultValues.key;
    boolean invalid = composer.changed(key);
    Object remembered = composer.rememberedValue();
    // The remembered object is rebuilt when the key reports a change or when the slot is still
    // Empty.
    if (invalid || remembered == Composer.Companion.Empty) {
      remembered = new DayDetailDialogLambdaD(key);
      composer.updateRememberedValue(remembered);
    }

    DayDetailDialogLambdaD provide = (DayDetailDialogLambdaD) remembered;
    composer.endReplaceGroup();
    return provide;
  }
}
