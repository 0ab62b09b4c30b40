/*
 * Encodes text with zxing's QRCodeWriter into a BitMatrix and copies it into an ARGB bitmap,
 * returning null when zxing rejects the content.
 */
package talnetro.today_3x3.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/** QR code images for the purchase dialog (`QrCodeDialog`); the encoding is done by zxing core. */
object QrCode {
    /** The QR code of [content] as a square bitmap, or null when it can't be encoded. */
    fun generateQrCode(content: String, size: Int = 512): Bitmap? {
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        } catch (e: WriterException) {
            return null
        }
        // The array is row-major: index i is column i % width, row i / width, the layout that
        // createBitmap reads.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
