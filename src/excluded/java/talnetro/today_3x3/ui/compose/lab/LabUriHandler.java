/*
 * Takes a picked Uri through a one-argument Function1 and forwards it, with the captured scope,
 * context and view model, to LabScreenKt.onTagFilePicked. The argument is cast to Uri, so any
 * other type throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.lab;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import n7.C_2;

public final class LabUriHandler implements Function1 {
    public final Context $context;
    public final LabViewModel $viewModel;
    public final C_2 $scope;

    public LabUriHandler(C_2 $scope, LabViewModel $viewModel, Context $context) {
        this.$scope = $scope;
        this.$context = $context;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        LabViewModel viewModel = $viewModel;
        Uri uri = (Uri) value;
        return LabScreenKt.onTagFilePicked($scope, $context, viewModel, uri);
    }
}
