/*
 * Manages app-private files under filesDir. Imported photos are re-encoded as JPEG under "photos"
 * and keyed by a random UUID, custom fonts live under "custom_font" keyed by file name, and
 * directory trees can be packed into or unpacked from zip streams. The photo helpers share the
 * name pattern photo_<uuid>.cache, so the UUID returned by copyFileToImageDir is what
 * photoUUIDToPath and deletePhoto take later. Other helpers export content through MediaStore
 * (Pictures, Downloads) or write re-encoded images to temp URIs from createTempPictureUri. Both
 * unzip and copyFontToDir check resolved targets with isInsideDir before writing.
 */
package talnetro.today_3x3.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.content.ContentValues
import android.widget.Toast


import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

object FileUtils {

    /**
     * Only builds the path; the file may not exist yet or may already have been deleted.
     */
    fun photoUUIDToPath(context: Context, uuid: String): File {
        val dir = File(context.filesDir, "photos")
        val file = File(dir, "photo_$uuid.cache")
        return file
    }

    /**
     * Decodes src, re-encodes it as JPEG at a quality chosen by compressLevel, and returns the
     * UUID that names the new file. The ".cache" extension does not change the format, which is
     * always JPEG. The source is deleted through the ContentResolver only after the copy, and only
     * when deleteAfterCopy is set.
     */
    fun copyFileToImageDir(
        context: Context,
        src: Uri,
        deleteAfterCopy: Boolean = false,
        compressLevel: Int
    ): String {
        // 1. 创建目标文件
        val uuid = UUID.randomUUID()
        val filename = "photo_${uuid}.cache"
        val destinationDir = File(context.filesDir, "photos")

        // 如果目录不存在则创建
        if (!destinationDir.exists()) {
            destinationDir.mkdirs()
        }

        val destinationFile = File(destinationDir, filename)

        // 2. 使用ContentResolver打开源文件的输入流，压缩后写入目标文件
        context.contentResolver.openInputStream(src)?.use { inputStream ->
            val bitmap = BitmapFactory.decodeStream(inputStream)
                ?: throw IllegalArgumentException("无法读取图片")
            destinationFile.outputStream().use { outputStream ->

                val quality = when (compressLevel) {
                    0 -> 100
                    1 -> 80
                    2 -> 70
                    3 -> 50
                    else -> 100
                }
                // decodeStream returns null for data it cannot decode; that case throws above,
                // before the target file is created.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                outputStream.flush() // 确保所有数据都被写入
            }
        }
        // 3. 删除源文件
        if (deleteAfterCopy) context.contentResolver.delete(src, null, null)

        return uuid.toString()
    }

    /**
     * Deleting a missing file just makes delete return false, so an unknown UUID is silently
     * ignored.
     */
    fun deletePhoto(context: Context, uuid: String) {
        try {
            val destinationDir = File(context.filesDir, "photos")
            val file = File(destinationDir, "photo_$uuid.cache")
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fully decodes the image and inserts a PNG copy under Pictures via MediaStore, reporting the
     * outcome with a Toast. A null output stream is turned into an IOException so it ends in the
     * same failure toast. Only IOException is caught, so any other exception reaches the caller.
     */
    fun saveImageToGallery(context: Context, imageUri: Uri) {
        try {
            // 获取位图
            val bitmap = ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(context.contentResolver, imageUri)
            )

            // 创建图片保存的参数
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "image_${System.currentTimeMillis()}.png")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }

            // 插入到MediaStore
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
            )

            if (uri == null) {
                Toast.makeText(context, "保存图片失败", Toast.LENGTH_SHORT).show()
                return
            }

            // 写入文件
            context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            } ?: throw IOException("无法打开输出流")

            Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_SHORT).show()

        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(context, "保存图片失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Extracts every entry of the stream under targetDir. Leading and trailing slashes are
     * stripped from each name, and names that become empty, such as "/", are skipped. Each target
     * is canonicalised and must stay inside targetDir; otherwise the whole extraction stops with
     * an IOException. For example, "../x" under /data/t resolves to /data/x and is rejected.
     * Entries written before the failure stay on disk.
     */
    @Throws(IOException::class)
    fun unzip(
        inputStream: InputStream,
        targetDir: File,
        logAction: ((String) -> Unit)? = null
    ) {
        ZipInputStream(inputStream).use { zip ->
            var entry = zip.nextEntry

            while (entry != null) {
                // 去掉 entry 名称首尾的斜杠
                val entryPath = entry.name.trim('/')

                if (entryPath.isEmpty()) {
                    entry = zip.nextEntry
                    continue
                }

                val outFile = File(targetDir, entryPath)

                // Path.startsWith compares whole name elements, so a sibling such as /data/tx does
                // not count as inside /data/t.
                if (!isInsideDir(targetDir, outFile)) {
                    throw IOException("Zip entry is outside of the target dir: ${entry.name}")
                }

                // 删除同名文件
                if (outFile.exists() && !outFile.isDirectory) {
                    // A plain file in the way is removed first, so a directory entry of the same
                    // name can be created; existing directories are kept.
                    outFile.delete()
                }
                if (entry.isDirectory) {
                    outFile.mkdirs()
                } else {
                    logAction?.let { it("unzip file-> ${entry.name}") }

                    // 确保父目录存在
                    outFile.parentFile?.mkdirs()

                    // zip.copyTo reads only up to the end of the current entry, so each output
                    // file gets just that entry's bytes.
                    FileOutputStream(outFile).use { output ->
                        zip.copyTo(output)
                    }
                }

                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
    }

    /**
     * Recursively writes fileToZip into zipOut, using fileName as the entry path. Call it on the
     * root directory with "/" or "" to put the children at the top level with no entry for the
     * root itself. For example, a root holding a.txt and sub/b.txt yields the entries a.txt, sub/
     * and sub/b.txt. The caller owns zipOut and must finish or close it.
     */
    @Throws(IOException::class)
    fun zipFile(
        fileToZip: File,
        fileName: String,
        zipOut: ZipOutputStream,
        logAction: ((String) -> Unit)? = null
    ) {
        // 1. 确保 fileName 是干净的相对路径，不含前导/尾随斜杠
        var cleanFileName = if (fileName == "/" || fileName == "") "" else fileName.trim('/')

        if (fileToZip.isDirectory) {
            // 2. 列出目录内容
            val children = fileToZip.listFiles()

            // 3. 首先，为当前目录（如果它不是根目录）写入目录条目
            if (cleanFileName.isNotEmpty()) {
                // After the trim the name has no trailing slash, so this always appends one; the
                // trailing slash is what marks a zip entry as a directory.
                val directoryEntryName =
                    if (cleanFileName.endsWith("/")) cleanFileName else "$cleanFileName/"
                zipOut.putNextEntry(ZipEntry(directoryEntryName))
                zipOut.closeEntry()
            }

            // 4. 遍历子项并递归压缩
            children?.forEach { childFile ->
                val childEntryName = if (cleanFileName.isEmpty()) {
                    "${childFile.name}"
                } else {
                    "$cleanFileName/${childFile.name}"
                }
                zipFile(childFile, childEntryName, zipOut, logAction)
            }
        } else {
            // -------------------- 文件处理逻辑 --------------------
            logAction?.let { logAction("zip file-> $cleanFileName") }
            FileInputStream(fileToZip).use { fis ->
                // cleanFileName 此时是文件在压缩包内的相对路径
                val zipEntry = ZipEntry(cleanFileName)
                zipOut.putNextEntry(zipEntry)

                val bytes = ByteArray(1024)
                var length: Int
                // read returns -1 at end of file, which ends the loop; a zero-length read just
                // writes nothing.
                while (fis.read(bytes).also { length = it } >= 0) {
                    zipOut.write(bytes, 0, length)
                }
                zipOut.closeEntry()
            }
        }
    }

    /**
     * Copies a font from src into custom_font and returns the stored file name. It returns an
     * empty string when no name ending in ttf or otf is found, or when the name would resolve
     * outside that directory. The name is first taken from the first part of the URI's last path
     * segment and falls back to the provider's DISPLAY_NAME; for example, a segment "1234" is
     * replaced by a display name "Serif.ttf". An existing file of the same name is overwritten.
     */
    fun copyFontToDir(context: Context, src: Uri): String {
        var fontFilePath = src.lastPathSegment?.split("/")?.firstOrNull() ?: "custom"
        val destinationDir = File(context.filesDir, "custom_font")

        if (!destinationDir.exists()) destinationDir.mkdirs()

        if (!isFontFileName(fontFilePath)) {
            context.contentResolver.query(
                src,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                    fontFilePath = cursor.getString(columnIndex)
                }
            }
        }
        if (!isFontFileName(fontFilePath)) return ""

        val destinationFile = File(destinationDir, fontFilePath)
        // Rejects display names such as "../x.ttf" that would escape custom_font.
        if (!isInsideDir(destinationDir, destinationFile)) return ""
        context.contentResolver.openInputStream(src)?.use { inputStream ->
            destinationFile.outputStream().use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        // This name is the key that fontPath expects later.
        return fontFilePath
    }

    /**
     * Both paths are canonicalised first, which resolves ".." and symbolic links, before the
     * prefix test.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val dirPath = dir.canonicalFile.toPath()
        val filePath = file.canonicalFile.toPath()
        return filePath.startsWith(dirPath)
    }

    /**
     * Removes every stored font together with the directory; copyFontToDir recreates the directory
     * on its next call.
     */
    fun clearAllFont(context: Context) {
        val destinationDir = File(context.filesDir, "custom_font")
        if (destinationDir.exists()) destinationDir.deleteRecursively()
    }

    /**
     * Returns null when no font of that name has been stored.
     */
    fun fontPath(context: Context, fontName: String): File? {
        val directory = File(context.filesDir, "custom_font")
        val file = File(directory, fontName)
        return if (file.exists()) file else null
    }

    /**
     * Only the trailing letters are checked, with case ignored, so both "A.TTF" and "a.otf" pass.
     */
    fun isFontFileName(fileName: String): Boolean {
        return fileName.endsWith("ttf", ignoreCase = true)
                || fileName.endsWith("otf", ignoreCase = true)
    }

    /**
     * Copies uri into the shared Downloads collection. It returns true only when the insert, the
     * copy and the final update all succeed. The row is inserted with IS_PENDING set to 1, which
     * keeps it hidden from other apps while it is written, and is set back to 0 at the end. The
     * name comes from DISPLAY_NAME, else from the text after any slash in the last path segment,
     * else from the current time in milliseconds plus ".data". The MIME type falls back to
     * application/octet-stream.
     */
    fun saveUriToDownloadsMediaStore(context: Context, uri: Uri): Boolean {
        val contentResolver = context.contentResolver

        // 1. 获取源文件名和MIME类型
        var displayName = contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (cursor.moveToFirst() && nameIndex != -1) cursor.getString(nameIndex) else null
        }
        if (displayName.isNullOrEmpty()) {
            val lastPath = uri.lastPathSegment
            displayName = lastPath?.substringAfterLast('/', lastPath) ?: "${System.currentTimeMillis()}.data"
        }
        val mimeType = contentResolver.getType(uri) ?: "application/octet-stream" // 默认二进制流

        // 2. 准备 ContentValues
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.IS_PENDING, 1) // 标记为待定
        }

        // 3. 插入到 MediaStore
        val collectionUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val dest = contentResolver.insert(collectionUri, contentValues) ?: return false

        // 4. 执行文件内容复制
        try {
            contentResolver.openOutputStream(dest)?.use { out ->
                contentResolver.openInputStream(uri)?.use { input ->
                    input.copyTo(out)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        // 5. 标记为已完成并清除 IS_PENDING 标志
        return try {
            // Clearing drops the name and type, so the update changes only IS_PENDING.
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentResolver.update(dest, contentValues, null, null)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Redraws the bitmap onto a fresh ARGB_8888 canvas, optionally filled first with bg, and
     * writes it as PNG to a new temp URI. Returns null for a null bitmap, when the pixel at (1,1)
     * is fully transparent, or when no output stream opens. With a bg whose alpha is above zero
     * that pixel cannot be transparent, so the emptiness check matters only without bg.
     */
    fun imageBitmapToPNG(context: Context, imageBitmap: Bitmap?, bg: Int? = null): Uri? {
        imageBitmap?.let { bitmap ->
            val targetBitmap = Bitmap.createBitmap(
                bitmap.width,
                bitmap.height,
                Bitmap.Config.ARGB_8888
            ) // 创建指定大小的目标位图
            val canvas = Canvas(targetBitmap) // 创建画布
            bg?.let { canvas.drawColor(it) }
            val bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            canvas.drawBitmap(bitmap, 0f, 0f, null) // 绘制原始位图
            val imageIsEmpty = targetBitmap.getPixel(1, 1) == Color.TRANSPARENT
            if (imageIsEmpty) return null
            val tmpUri = context.createTempPictureUri()
            // PNG is lossless, so the quality value 90 does not change the output.
            context.contentResolver.openOutputStream(tmpUri)?.use { outputStream ->
                targetBitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                outputStream.flush()
            } ?: return null
            return tmpUri
        }
        return null
    }

    /**
     * Decodes src and writes it as JPEG at the given quality to a new temp URI. It throws
     * IllegalArgumentException when the source cannot be opened or decoded, or when the temp URI
     * cannot be opened for writing.
     */
    fun imageCompressToJpeg(context: Context, src: Uri, quality: Int = 100): Uri? {
        context.contentResolver.openInputStream(src)?.use { inputStream: InputStream? ->
            val bitmap = inputStream.use({ BitmapFactory.decodeStream(it) })

            val newUri = bitmap?.let {
                val tmpUri = context.createTempPictureUri()
                context.contentResolver.openOutputStream(tmpUri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                    outputStream.flush()
                } ?: run {
                    throw IllegalArgumentException("无法写入压缩图片")
                }
                tmpUri
            }
            if (newUri != null) return newUri
        }
        throw IllegalArgumentException("无法读取图片")
    }
}
