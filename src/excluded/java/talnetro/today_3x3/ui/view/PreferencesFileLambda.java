/*
 * A no-argument callback. Kind 0 dismisses a QR code dialog through the captured action, and any
 * other kind calls the captured action to get a File and checks that it has the preferences
 * extension.
 */
package talnetro.today_3x3.ui.view;

import dd.Function0;

import g1.ArgChecks;

import java.io.File;

import zc.FilesKt;

public final class PreferencesFileLambda implements Function0 {
    public final int kind;
    public final Function0 source;

    public PreferencesFileLambda(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        File absoluteFile;
        int kind = this.kind;
        Function0 source = this.source;
        switch (kind) {
            case 0:
                return QrCodeDialogKt.dismissDialog(source);
            default:
                File file = (File) source.invoke();
                // Only the exact, case-sensitive extension "preferences_pb" passes:
                // "x.preferences_pb" yields its absolute file, while "x.pb" goes to
                // ArgChecks.fail.
                if (FilesKt.getExtension(file).equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    ArgChecks.fail("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    // If fail returns, the callback returns null.
                    absoluteFile = null;
                }
                return absoluteFile;
        }
    }
}
