/*
 * Provides one of two three-argument content bodies over a captured task list, with two shared
 * slots whose types depend on which constructor built the instance. Kind 0 renders a rule preview
 * in a column scope using a color and a state. Kind 1 renders labels for a task in a row scope
 * using preferences.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.theme.X33Color;

public final class SelectRuleTemplateFunction implements dd.q_2 {
    public final int kind;
    public final List tasks;
    public final Object colorOrTask;
    public final Object stateOrPreferences;

    /**
     * Sets kind 0, storing the color and the state in the slots that the path after the switch
     * casts back.
     */
    public SelectRuleTemplateFunction(List tasks, X33Color color, g1.d2_2 state) {
        this.kind = 0;
        this.tasks = tasks;
        this.colorOrTask = color;
        this.stateOrPreferences = state;
    }

    /**
     * Sets kind 1, which the default branch serves by casting colorOrTask to TaskWithParentName
     * and stateOrPreferences to X33PreferenceValues.
     */
    public SelectRuleTemplateFunction(TaskWithParentName task, List tasks, X33PreferenceValues preferences) {
        this.kind = 1;
        this.colorOrTask = task;
        this.tasks = tasks;
        this.stateOrPreferences = preferences;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            default: {
                TaskWithParentName task = (TaskWithParentName)this.colorOrTask;
                List list = this.tasks;
                X33PreferenceValues preferences = (X33PreferenceValues)this.stateOrPreferences;
                // The scope here must be an e0.c1_2, unlike the e0.c0_2 the kind 0 path expects.
                e0.c1_2 rowScope = (e0.c1_2)scope;
                g1.q_2 currentComposer = (g1.q_2)composer;
                int changedFlags = (Integer)changed;
                return TaskTemplateItemViewKt.renderLabels(task, list, preferences, rowScope, currentComposer, changedFlags);
            }
            case 0:
        }
        X33Color color = (X33Color)this.colorOrTask;
        g1.d2_2 state = (g1.d2_2)this.stateOrPreferences;
        e0.c0_2 columnScope = (e0.c0_2)scope;
        g1.q_2 currentComposer = (g1.q_2)composer;
        int changedFlags = (Integer)changed;
        return SelectRuleSheetKt.renderRulePreview(this.tasks, color, state, columnScope, currentComposer, changedFlags);
    }
}
