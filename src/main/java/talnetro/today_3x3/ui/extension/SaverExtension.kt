package talnetro.today_3x3.ui.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

/**
 * Saves a SnapshotStateList as the plain list of its entries and restores it as a new
 * SnapshotStateList, so the entries must be types a Bundle can hold.
 */
fun <T> snapshotStateListSaver(): Saver<SnapshotStateList<T>, Any> = listSaver(
    save = { list -> list.toList() },
    restore = { entries -> entries.toMutableStateList() },
)

/**
 * Remembers list across recompositions and through saved instance state (a configuration change
 * or process death), like rememberSaveable for a SnapshotStateList.
 */
@Composable
fun <T> rememberMutableStateListSaverOf(list: SnapshotStateList<T>): SnapshotStateList<T> =
    rememberSaveable(saver = snapshotStateListSaver()) { list }

/**
 * As rememberMutableStateListSaverOf, built by init, and built again when any of inputs changes.
 */
@Composable
fun <T> rememberMutableStateListOf(
    vararg inputs: Any?,
    key: String? = null,
    init: () -> SnapshotStateList<T>,
): SnapshotStateList<T> =
    rememberSaveable(*inputs, saver = snapshotStateListSaver(), key = key, init = init)
