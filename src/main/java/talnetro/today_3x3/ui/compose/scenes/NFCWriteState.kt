/*
 * Names four NFC write states: idle, waiting, success and error.
 */
package talnetro.today_3x3.ui.compose.scenes

enum class NFCWriteState {
    Idle,
    Waiting,
    Success,
    Error
}
