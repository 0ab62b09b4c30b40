/*
 * Wraps a captured o_2 launcher in a no-argument Function0 that, by $idx, starts either the lab
 * screen's tag-data import (0) or the zip picker of the data JSON image screen (any other index);
 * both branches get the same launcher.
 */
package talnetro.today_3x3.ui.compose.lab;

import d.o_2;

import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonImageScreenKt;

import kotlin.jvm.functions.Function0;

public final class LabSwitchThunk implements Function0 {
    public final o_2 $launcher;
    // Picks which lambda body invoke() runs.
    public final int $idx;

    public LabSwitchThunk(o_2 $launcher,int $idx) {
        this.$idx = $idx;
        this.$launcher = $launcher;
    }

    @Override
    public final Object invoke() {
        o_2 launcher = this.$launcher;
        switch ($idx) {
            case 0:
                return LabScreenKt.importTagData(launcher);
            default:
                return DataJsonImageScreenKt.launchZipPicker(launcher);
        }
    }
}
