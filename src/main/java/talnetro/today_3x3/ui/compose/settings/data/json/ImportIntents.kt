package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Intent

// The picker intents of the JSON data screens (written from their callers): openable files of the
// type each import reads.

fun createJsonImportIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
    type = "application/json"
    addCategory(Intent.CATEGORY_OPENABLE)
}

fun createZipImportIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
    type = "application/zip"
    addCategory(Intent.CATEGORY_OPENABLE)
}

fun createMultiZipImportIntent(): Intent = createZipImportIntent().apply {
    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
}
