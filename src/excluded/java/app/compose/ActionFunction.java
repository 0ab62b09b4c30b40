/*
 * Single-argument function whose behaviour is fixed by a kind code. Kinds 1 to 3 pass the argument
 * to report, rule-sheet and note helpers. Kind 0 applies colour and radius effects to an
 * EffectScope. Any other kind returns an expandable-list item key.
 */
package app.compose;

import functions.Function1;

import effectscope.EffectScope;

import effects.ColorAdjust;
import effects.DualRadiusEffect;
import effects.RadiusEffect;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.entity.rule.SystemRule;
import talnetro.today_3x3.ui.compose.report.ReportViewModel;
import talnetro.today_3x3.ui.compose.report.TaskReportGroupData;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import lang.Unit;

public final class ActionFunction implements Function1 {
    /**
     * Chooses the branch in invoke; values outside 0 to 3 fall to the default branch, which casts
     * the argument to ExpandableListData.
     */
    public final int kind;

    public ActionFunction(int kind) {
      this.kind = kind;
    }
  
    @Override
    public final Object invoke(Object p0) {
        // Each branch casts the argument to its own type, so a mismatched argument throws
        // ClassCastException.
        switch (this.kind) {
            case 1: return ReportViewModel.groupKey((TaskReportGroupData) p0);
            case 2: return SelectRuleSheetKt.ignoreRule((SystemRule) p0);
            case 3: return TaskAssociateDetailScreenKt.noopNoteAction((C_Note) p0);
            // Kind 0 adjusts colour twice, then applies a radius of 2 and dual radii of 12 and 24,
            // each passed through P0 first, and returns Unit.
            case 0: EffectScope textAction = (EffectScope) p0;
				// getClass() throws NullPointerException on a null argument before any effect is
				// applied.
				textAction.getClass();
				ColorAdjust.b(textAction, ColorAdjust.a(-0.2f, 1.0f));
		        ColorAdjust.b(textAction, ColorAdjust.a);
		        RadiusEffect.a(textAction, textAction.P0(2.0f));
		        DualRadiusEffect.a(textAction, textAction.P0(12.0f), textAction.P0(24.0f));
		        return Unit.a;
            default: return ExpandableListData.itemKey((ExpandableListData) p0);
      }
    }
  }
