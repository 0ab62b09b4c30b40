/*
 * Bundles five one-argument actions behind one Function1, with a single captured object and a case
 * number choosing the call: a tab-and-group query on a supplied connection, footer rendering into
 * a list scope, segment selection, placing a measured child, or creating a disposal for an effect
 * owner.
 */
package talnetro.today_3x3.data;

import effect.EffectOwner;
import effect.OwnerDisposal;

import functions.Function1;

import java.util.List;

import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateSheetKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateViewModel;

import layout.MeasuredChild;

import lazylist.ListContentScope;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured argument.
public final class MixedTemplateCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;

	public MixedTemplateCallback(int index, Object first) {
		caseIndex = index;
		firstArg = first;
	}

	@Override
	public final Object invoke(Object value) {
		int index = caseIndex;
		Object first = firstArg;
		switch (index) {
		case 0:
			return TabDao_Impl.queryAllTabAndGroupsOnConnection((TabDao_Impl) first, (SQLiteConnection) value);
		case 1:
			return SceneTimePageKt.renderFooterBlocks((List) first, (ListContentScope) value);
		case 2:
			return TaskTemplateSheetKt.selectSegment((TaskTemplateViewModel) first, (Integer) value);
		case 3:
			MeasuredChild child = (MeasuredChild) first;
			// Places the captured child at offset (0, 0) of the positioner passed in; the case
			// returns Unit because placement yields no value.
			MeasuredChild.Positioner.positionAt((MeasuredChild.Positioner) value, child, 0, 0);
			return core.Unit.INSTANCE;
		default:
			// Ignores the invoke argument and returns a new OwnerDisposal wrapping the captured
			// owner on each call.
			return new OwnerDisposal((EffectOwner) first);
		}
	}
}
