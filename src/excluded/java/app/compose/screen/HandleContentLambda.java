/*
 * Composable body that picks one of two layouts depending on whether the packed color value is
 * specified. When it is, the body emits its own box layout node sized from that value and hosts
 * ContentHostImpl inside it with a TargetContextLambda provider. Otherwise it calls
 * ContentHostImpl directly on the caller's modifier with a UserScreenThunk provider. Each branch
 * has its own replace group, and each provider is remembered and rebuilt only when the handle
 * instance changes.
 */
package app.compose.screen;

import androidx.compose.ui.node.e_2$a;
import app.functions2.BoxKt;
import app.functions2.ComposeContent;
import app.box.MeasurePolicy;
import app.functions2.SizeModifiers;
import app.effect.ErrorThrower;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.nodes.ComposeNode.ComposeNodeCompanion;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.units.OffsetUtils;
import app.updater.ComposeUpdater;
import talnetro.today_3x3.ui.compose.target.TargetContextLambda;
import talnetro.today_3x3.ui.compose.user.UserScreenThunk;

public final class HandleContentLambda implements Function2 {
  public final long color;
  public final boolean visible;
  public final Modifier modifier;
  public final SelectionProvider handle;

  public HandleContentLambda(long color, boolean visible, Modifier modifier, SelectionProvider handle) {
    this.color = color;
    this.visible = visible;
    this.modifier = modifier;
    this.handle = handle;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int changed = ((Number) p1).intValue();
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      long color = this.color;
      boolean visible = this.visible;
      Modifier modifier = this.modifier;
      SelectionProvider handle = this.handle;
      Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
      // 9205357640488583168L marks an unspecified value.
      if (color != 9205357640488583168L) {
        composer.startReplaceGroup(3458246);
        // The visible flag picks the Visible or Hidden content style for the box measure policy.
        ComposeContent.ContentStyle style = visible ? ComposeContent.ContentStyles.Visible : ComposeContent.ContentStyles.Hidden;
        // The high and low halves of the packed value become the first two size bounds given to
        // sizeIn. The remaining arguments are passed as written.
        Modifier sized = SizeModifiers.sizeIn(modifier, OffsetUtils.getX(color), OffsetUtils.getY(color), 0.0F, 0.0F, 12);
        MeasurePolicy measurePolicy = BoxKt.boxMeasure(style, Alignment.Companion.TopStart, composer, 0);
        // Measure policy, key hash, composition locals and the materialized modifier are all
        // computed before startNode and written into the node after it.
        int hash = Long.hashCode(composer.getCompositeKeyHash());
        CompositionLocalMap localMap = composer.getCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composer, sized);
        e_2$a constructor = ComposeNodeCompanion.Constructor;
        // If error() returns normally, throw null raises a NullPointerException, so composition
        // never goes on without an applier.
        if (composer.getApplier() == null) {
          ErrorThrower.error();
          throw null;
        }

        composer.startNode();
        // While inserting, a new node is created with the companion constructor. On recomposition,
        // the existing node at this position is reused instead.
        if (composer.getInserting()) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }

        // These updaters write the node's properties, so they must run between startNode and
        // endNode on either path above.
        ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
        ComposeUpdater.set(ComposeNodeCompanion.SetLocalMap, composer, localMap);
        ComposeUpdater.setKeyHash(composer, hash, ComposeNodeCompanion.SetCompositeKeyHash);
        ComposeUpdater.apply(composer, ComposeNodeCompanion.ApplyInit);
        ComposeUpdater.set(ComposeNodeCompanion.SetModifier, composer, materialized);
        boolean invalid = composer.changedInstance(handle);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
          remembered = new TargetContextLambda(2, handle);
          composer.updateRememberedValue(remembered);
        }

        Function0 provider = (Function0) remembered;
        // The sizing already lives on the box node, so the inner host receives the plain Modifier
        // instance.
        ContentHostKt.ContentHostImpl(Modifier.Companion.INSTANCE, provider, visible, composer, 6);
        // The node is closed before its enclosing replace group, in the reverse of the order they
        // were opened.
        composer.endNode();
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(4389176);
        boolean invalid = composer.changedInstance(handle);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
          remembered = new UserScreenThunk(3, handle);
          composer.updateRememberedValue(remembered);
        }

        // Without a specified value no node is emitted, and the caller's modifier goes straight to
        // the host.
        ContentHostKt.ContentHostImpl(modifier, (Function0) remembered, visible, composer, 0);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
