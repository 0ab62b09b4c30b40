/*
 * Result of an NFC write: success, or failure with a reason.
 */
package talnetro.today_3x3.ui.compose.scenes

sealed class NFCWriteResult {
    data object Success : NFCWriteResult()
    data class Failure(val reason: String) : NFCWriteResult()
}
