/*
 * Composable body that emits an outer box holding an icon box and, when a label is set, a small
 * accent-coloured badge with that text. Each node follows the same steps: capture a measure
 * policy, a hash of composer.z() and the local map, then start the node. A new node is created
 * through the factory when composer.o() is true; otherwise the existing one is reused. The policy,
 * locals, hash and modifier are then set, and the node is closed with N. When composer.F returns
 * false, composer.y runs instead and no node is emitted.
 */
package app.compose;

import app.util.MiscUtils;

import updater.ComposeUpdater;

import app.effect.ColorValue;
import app.effect.ErrorThrower;

import app.lambda.TextLabel;

import functions.Function0;
import functions.Function2;

import app.functions2.PaddingKt;
import app.functions2.SizeModifiers;
import app.functions2.TagBoxAlignment;

import runtime.Composer;
import runtime.CompositionLocalMap;

import app.setup.TextUnits;

import talnetro.today_3x3.ui.theme.X33Theme;
import talnetro.today_3x3.ui.theme.X33ThemeKt;
import talnetro.today_3x3.ui.view.MyIconKt;

import lang.Unit;

import measure.MeasurePolicy;

import uinode.ComposeNodeKt;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import decor.Backgrounds;

import shapes.Shapes;

public final class IconTitleComposable implements Function2 {
	
    public final String label;
    public final float spacing;
    public final int iconRes;
    public final float iconSize;
    public final long tint;
    
  public IconTitleComposable(float iconSize, String label, float spacing, int iconRes, long tint) {
  	this.iconSize = iconSize;
    this.label = label;
    this.spacing = spacing;
    this.iconRes = iconRes;
    this.tint = tint;
  }
  
  

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Throws NullPointerException if the Integer argument is null.
    int changed = (Integer) p2;

        // Passes bit 0 of changed and whether its low two bits differ from 2; for example, changed
        // = 2 passes 0 and false.
        if (composer.F(changed & 1, (changed & 3) != 2)) {
        	MeasurePolicy measurePolicy = TagBoxAlignment.d(Alignment.AlignmentCompanion.c, false);
    		int hashCode = Long.hashCode(composer.z());
   			CompositionLocalMap localMap = composer.C();
    		Modifier composeModifier = Modifier.ModifierCompanion.b;
    		Modifier materialized = ComposedModifierKt.c(composer, composeModifier);
    		ComposeNodeKt.Companion.getClass();
    		Function0 function0 = ComposeNodeKt.ComposeNodeCompanion.factory;
    		// A null from composer.v() aborts: ErrorThrower.d runs, and if it returns, throw null
    		// raises NullPointerException. The same guard precedes each node.
    		if (composer.v() == null) {
        		ErrorThrower.d();
        		throw null;
    		}
    		composer.t();
    		// When composer.o() is true, a node is created with the factory; otherwise E is
    		// called, and the setters below run either way.
    		if (composer.o()) {
        		composer.K(function0);
    		} else {
        		composer.E();
    		}
    		ComposeUpdater.k(ComposeNodeKt.ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
    		ComposeUpdater.k(ComposeNodeKt.ComposeNodeCompanion.setLocalMap, composer, localMap);
    		ComposeUpdater.f(composer, Integer.valueOf(hashCode), ComposeNodeKt.ComposeNodeCompanion.g);
    		ComposeUpdater.i(composer, ComposeNodeKt.ComposeNodeCompanion.h);
    		ComposeUpdater.k(ComposeNodeKt.ComposeNodeCompanion.setModifier, composer, materialized);
    
    
    	// Second node, the icon box, built from the root modifier through PaddingKt.g with
    	// iconSize and aligned by AlignmentCompanion.a. The outer node stays open until the final
    	// N.
    	Modifier iconBoxModifier = PaddingKt.g(composeModifier, iconSize);
    	MeasurePolicy measurePolicy2 = TagBoxAlignment.d(Alignment.AlignmentCompanion.a, false);
    	int hashCode2 = Long.hashCode(composer.z());
    	CompositionLocalMap localMap2 = composer.C();
    	Modifier materialized2 = ComposedModifierKt.c(composer, iconBoxModifier);
    	if (composer.v() == null) {
        	ErrorThrower.d();
        	throw null;
    	}
    	composer.t();
    	if (composer.o()) {
        	composer.K(function0);
    	} else {
        	composer.E();
    	}
    	ComposeUpdater.k(ComposeNodeKt.ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy2);
    	ComposeUpdater.k(ComposeNodeKt.ComposeNodeCompanion.setLocalMap, composer, localMap2);
    	// The hash and the g and h setters go to MiscUtils.bindPair here, where the outer node
    	// called ComposeUpdater.f and i directly.
    	MiscUtils.bindPair(hashCode2, composer, ComposeNodeKt.ComposeNodeCompanion.g, composer, ComposeNodeKt.ComposeNodeCompanion.h);
    	ComposeUpdater.k(ComposeNodeKt.ComposeNodeCompanion.setModifier, composer, materialized2);
    	float spacing = this.spacing;
    	// MyIcon gets iconRes, tint and spacing; the icon box is closed by N right after.
    	MyIconKt.MyIcon_MBs18nI_2(iconRes, null, tint, spacing, composer, 0, 2);
        composer.N();
    
    String str = label;
    // Label badge, only when a label is given
    if(str != null) {
        // Each branch calls P with its own constant and ends with G, so the group calls stay
        // balanced whichever branch runs.
        composer.P(-1124555470);
        float half = 2;
        // The badge modifier applies iconSize / 2 through PaddingKt.g, an accent background from
        // the theme with Shapes.a, then SizeModifiers.o with max((spacing + iconSize) / 2,
        // iconSize). With iconSize 10 and spacing 4 that is max(7, 10) = 10, so the value never
        // falls below iconSize.
        Modifier badgeModifier = SizeModifiers.o(Backgrounds.b(PaddingKt.g(composeModifier, iconSize / half),
                ((X33Theme) composer.g(X33ThemeKt.getLocalX33Theme())).colors(composer, 0).getAccent_0d7_KjU(), Shapes.a),
                Math.max((spacing + iconSize) / half, iconSize));
        MeasurePolicy measurePolicy3 = TagBoxAlignment.d(Alignment.AlignmentCompanion.e, false);
        int hashCode3 = Long.hashCode(composer.z());
        CompositionLocalMap localMap3 = composer.C();
        Modifier materialized3 = ComposedModifierKt.c(composer, badgeModifier);
        if (composer.v() == null) {
            ErrorThrower.d();
            throw null;
        }
        composer.t();
        if (composer.o()) {
            composer.K(function0);
        } else {
            composer.E();
        }
        ComposeUpdater.k(ComposeNodeKt.ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy3);
        ComposeUpdater.k(ComposeNodeKt.ComposeNodeCompanion.setLocalMap, composer, localMap3);
        MiscUtils.bindPair(hashCode3, composer, ComposeNodeKt.ComposeNodeCompanion.g, composer, ComposeNodeKt.ComposeNodeCompanion.h);
        ComposeUpdater.k(ComposeNodeKt.ComposeNodeCompanion.setModifier, composer, materialized3);
          // Font size and line height are both TextUnits.e(8); the remaining TextLabel.b arguments
          // are fixed values.
          long fontSize = TextUnits.e(8);
          long lineHeight = TextUnits.e(8);
          TextLabel.b(str, null, ColorValue.f, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, 24960, 25008, 239594);
          composer.N();
          composer.G();
      } else {
          // With no label only an empty group is opened and closed, so no badge node is emitted.
          composer.P(-1123755360);
          composer.G();
      }
      // Closes the outer node opened at the top, after the icon box and the optional badge.
      composer.N();
     
        } else {
        	composer.y();
    	}
    return Unit.a;
  }
}
