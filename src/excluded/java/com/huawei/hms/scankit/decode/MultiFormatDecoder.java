/*
 * Decodes barcodes from binarized bitmaps by running a set of format readers, picked from the
 * POSSIBLE_FORMATS hint, over resized, thresholded, rotated or inverted copies of the input until
 * one of them yields a result. Each public entry point derives a scale from the shorter image edge
 * and makes a first attempt. On NotFoundException it falls through a chain of private retries. All
 * decoding goes through decodeWithReaders, and points from a successful attempt are passed with
 * the scale that was used to ResultPointCorrector.correct. Several paths read global ScanFlags
 * switches and write PHOTO_MODE_NUM into the caller's hint map, so that map must be mutable and is
 * left changed.
 */
package com.huawei.hms.scankit.decode;

import com.huawei.hms.scankit.aiscan.common.BarcodeFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatDecoder implements Reader {
    /** 判断前两个角点的纵向距离相对缩放比例是否过小 */
    public static boolean isSkewed(Result result, float scale, float skewRate) {
        float deltaY = Math.abs(result.getResultPoints()[0].getY() - result.getResultPoints()[1].getY());
        double result1 = deltaY / scale;
        if ((result1 < 0.55 && skewRate > 1.5) || result1 < 0.3) {
            return true;
        }
        return false;
    }

    /**
     * The third bitmap takes precedence: when it is present, only it is decoded, through
     * decodeScaled. Otherwise the first two bitmaps go to decodeTwoPass, which does not use
     * decodeOptions.
     */
    public Result decodeWithSecondary(
            BinaryBitmap binaryBitmap,
            BinaryBitmap binaryBitmap2,
            BinaryBitmap binaryBitmap3,
            Map<DecodeHintType, ?> hints,
            Binarizer binarizer,
            DecodeOptions decodeOptions) throws NotFoundException {
        Result result = null;
        if (binaryBitmap3 != null) {
            result = decodeScaled(binaryBitmap3, binarizer, hints, decodeOptions);
        } else {
            result = decodeTwoPass(binaryBitmap, binaryBitmap2, binarizer, hints);
        }
        return result;
    }

    public Result decodeDownscaled(BinaryBitmap image, Binarizer binarizer, final Map<DecodeHintType, ?> hints,
                                   DecodeOptions options) throws NotFoundException {
        int len = Math.min(image.getWidth(), image.getHeight());
        // The scale is not clamped here, so a 1000x750 image gives 1.5, while an edge under 500
        // gives a factor below 1.
        float scale = len * 1.0f / 500;

        BinaryBitmap newBitmap = binarizer.scale(image, scale);

        Result result = null;
        try {
            result = decodeWithReaders(newBitmap, getReaders(hints), hints);
            // A result with null text counts as a miss, so the thresholded retry still runs.
            if (result == null || result.getText() == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            ResultPointCorrector.correct(result.getResultPoints(), scale, options);
            return result;
        } catch (NotFoundException e) {
            // 如果没识别到，则进行阈值处理后再次识别
            try {
                // The retry overwrites newBitmap's black matrix with a thresholded copy (flag
                // true) and decodes the same bitmap again.
                newBitmap.setBlackMatrix(Thresholder.threshold(newBitmap.getBlackMatrix(), newBitmap.getWidth(),
                    newBitmap.getHeight(), true));
                result = decodeWithReaders(newBitmap, getReaders(hints), hints);

                if (result == null || result.getText() == null) {
                    throw NotFoundException.getNotFoundInstance();
                }
                ResultPointCorrector.correct(result.getResultPoints(), scale, options);
                return result;
            } catch (NotFoundException ee) {
                // When the retry throws, result still holds the last reader output, which can be a
                // result with null text. It is returned uncorrected instead of throwing.
                if (result == null) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return result;
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> hints) throws NotFoundException {
        // Makes a single pass on the bitmap as given, with no resizing or retries.
        return decodeWithReaders(binaryBitmap, getReaders(hints), hints);
    }

    /**
     * 原图缩放识别
     */
    public Result decodeScaled(BinaryBitmap image, Binarizer binarizer, final Map<DecodeHintType, ?> hints,
                               DecodeOptions options) throws NotFoundException {
        Result result = null;
        BinaryBitmap newImage;
        float scale;
        int len = Math.min(image.getWidth(), image.getHeight());
        int fixedSize = 128;

        // 如果图片小于128，则先放大再做其他处理
        scale = len * 1.0f / fixedSize;
        // For a shorter edge below 128 the ratio is below 1, for example 64 gives 0.5, and the
        // image is replaced through binarizer.downscale. len keeps the original edge, so the
        // scales computed later still use it.
        if (scale < 1 && ScanFlags.enlargeSmallImage) {
            image = binarizer.downscale(image, scale);
        }

        // The ratio is clamped to at least 1: an edge of 1000 gives 2, an edge of 300 gives 1.
        scale = len * 1.0f / 500;
        if (scale < 1) {
            scale = 1;
        }
        newImage = binarizer.scale(image, scale);

        // 记录是否存在未识别出内容的码
        boolean isUnRecognizedBar = false;
        ResultPoint[] unRecognizedPoints = null;

        try {
            result = decodeWithReaders(newImage, getReaders(hints), hints);

            if (result == null || result.getText() == null) {
                // 保存未识别出内容的码的角点
                if (!ScanFlags.enlargeSmallImage && result != null && result.getText() == null
                        && result.getResultPoints().length >= 3) {
                    isUnRecognizedBar = true;
                    unRecognizedPoints = result.getResultPoints().clone();
                }
                throw NotFoundException.getNotFoundInstance();
            }
            ResultPointCorrector.correct(result.getResultPoints(), scale, options);
        } catch (NotFoundException e) {
            // The fallback gets the possibly enlarged image but the original edge length. A null
            // fallback result is turned into NotFoundException.
            Result newResult = decodeFocused(len, image, binarizer, hints, options);
            if (newResult == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            // When the fallback still has no text, its state is reset and the saved corners are
            // restored and corrected with this method's scale.
            if (isUnRecognizedBar && newResult.getText() == null) {
                // 使用之前保存的角点
                newResult.reset();
                newResult.setResultPoints(unRecognizedPoints);
                ResultPointCorrector.correct(newResult.getResultPoints(), scale, options);
            }
            result = newResult;
        }
        return result;
    }

    /**
     * 根据possibleFormat构造reader
     */
    public Reader[] getReaders(Map<DecodeHintType, ?> hints) {
        // The unchecked cast relies on the hint holding a collection of BarcodeFormat. Null hints
        // or a missing key leave readers empty.
        Collection<BarcodeFormat> formats =
                hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        Collection<Reader> readers = new ArrayList<>();
        if (formats != null) {
            // Any of the one-dimensional formats adds a single MultiFormatUpcEanReader that
            // receives the hints.
            boolean addOneDReader = formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.UPC_E)
                || formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.EAN_8)
                || formats.contains(BarcodeFormat.CODABAR) || formats.contains(BarcodeFormat.CODE_39)
                || formats.contains(BarcodeFormat.CODE_93) || formats.contains(BarcodeFormat.CODE_128)
                || formats.contains(BarcodeFormat.ITF);
            if (addOneDReader) {
                readers.add(new MultiFormatUpcEanReader(hints));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(new QRCodeReader());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(new DataMatrixReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(new AztecReader());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(new PDF417Reader());
            }
        }
        // The order of insertion is the order in which decodeWithReaders tries the readers. An
        // empty array makes every decode attempt throw NotFoundException.
        return readers.toArray(new Reader[readers.size()]);
    }

    /**
     * 使用不同reader进行识别
     *
     * @param readers 不同读码器
     */
    private Result decodeWithReaders(BinaryBitmap image, Reader[] readers, Map<DecodeHintType, ?> hints)
            throws NotFoundException {
        if (readers != null) {
            for (Reader reader : readers) {
                try {
                    // The first reader that returns without NotFoundException wins, even if it
                    // returns null, so every caller checks for null. Other exception types
                    // propagate.
                    Result result = reader.decode(image, hints);
                    if (result != null && result.getResultPoints() != null) {
                        ResultPoint[] resultPoints = result.getResultPoints();
                        int count = 0;
                        for (ResultPoint dot : resultPoints) {
                            if (dot != null) {
                                count++;
                            }
                        }
                        // A PDF_417 result whose points are all null is rejected, and the next
                        // reader is tried.
                        if (count == 0 && result.getBarcodeFormat() == BarcodeFormat.PDF_417) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                    }
                    return result;
                } catch (NotFoundException e) {
                    continue;
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * 图片识别：优先使用小图识别，否则基于原图缩放识别
     */
    public Result decodePhoto(
            BinaryBitmap image,
            BinaryBitmap minEdgeImage,
            final Map<DecodeHintType, Object> hints,
            Binarizer binarizer,
            DecodeOptions options) throws NotFoundException {
        Result result = null;

        // Only the presence of the key matters, not its value.
        boolean isPhotoMode = hints.containsKey(DecodeHintType.PHOTO_MODE);

        // 用于标记是否需要反转结果
        boolean isReverseRow = false;
        // Slot 0 receives the scale chosen by the strategy. Slot 1 is set to 2 by decodeByScale
        // when its inverted, counter-clockwise pass succeeds.
        float scaleRate[] = new float[] {1f, 0};

        // 先采用小图，其次基于原图进行识别
        if (minEdgeImage != null) {
            result = decodeAdaptive(minEdgeImage, binarizer, hints, scaleRate, options);
        } else {
            // When photo mode is off and preprocessMode is on, no decoding happens, result stays
            // null and NotFoundException follows.
            if (!isPhotoMode && ScanFlags.preprocessMode) {
                // 非图片模式且为预处理模式时不做识别
            } else {
                result = decodeByScale(image, binarizer, hints, scaleRate);
                // 角点结果需要反转
                isReverseRow = scaleRate[1] > 1;
            }
        }
        if (result == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // 角点纵坐标按原图高度翻转
        if (isReverseRow) {
            ResultPoint[] resultPoints = result.getResultPoints();
            if (resultPoints != null) {
                for (int i = 0; i < resultPoints.length; ++i) {
                    if (resultPoints[i] != null) {
                        // The y coordinate is mirrored against the full image height, for example
                        // height 1080 and y 100 give 979. New point objects replace the old ones
                        // in the array.
                        resultPoints[i] = new ResultPoint(resultPoints[i].getX(),
                            image.getHeight() - 1 - resultPoints[i].getY());
                    }
                }
            }
        }

        return result;
    }

    /**
     * 对焦相片策略
     */
    private Result decodeAdaptive(BinaryBitmap photo, Binarizer binarizer, final Map<DecodeHintType, Object> hints,
                                  float scaleRate[], DecodeOptions options) throws NotFoundException {
        float perturbRange = options.getRange();
        float scaleRate2 = 250f;
        int minEdge = Math.min(photo.getWidth(), photo.getHeight());

        BinaryBitmap newImage;
        Result result = null;
        // Shorter edge divided by 500, clamped to at least 1: an edge of 1500 gives 3.
        float scaleRate1 = minEdge / 500f;
        if (scaleRate1 < 1) {
            scaleRate1 = 1;
        }
        BinaryBitmap bitmap = binarizer.scale(photo, scaleRate1);

        Reader[] readers = getReaders(hints);
        // The skew rate is numerator over denominator, and falls back to 1 when the denominator is
        // not positive.
        float denominator = options.getDenominator() > 0 ? options.getNumerator() / options.getDenominator() : 1;

        try {
            result = decodeWithReaders(bitmap, readers, hints);
            // The tolerance is divided by the scale used, and a skewed hit is treated as a miss.
            if (isSkewed(result, perturbRange / scaleRate1, denominator)) {
                throw NotFoundException.getNotFoundInstance();
            }
        } catch (NotFoundException e) {
            if (ScanFlags.photoModeRetry) {
                // The retry scale is the shorter edge over 250, clamped to 1: an edge of 1500
                // gives 6.
                scaleRate2 = minEdge / scaleRate2;
                if (scaleRate2 < 1) {
                    scaleRate2 = 1;
                }
                bitmap = binarizer.zoom(photo, scaleRate2);
                try {
                    // PHOTO_MODE_NUM is 2 for the downscaled attempt and 1 for the zoomed attempt.
                    // Whichever value was last written stays in the caller's hints.
                    hints.put(DecodeHintType.PHOTO_MODE_NUM, 2);
                    newImage = binarizer.downscale(bitmap);
                    Result result3 = decodeWithReaders(newImage, readers, hints);
                    if (isSkewed(result3, perturbRange / scaleRate2, denominator)) {
                        throw NotFoundException.getNotFoundInstance();
                    } else {
                        result = result3;
                    }
                } catch (NotFoundException ee) {
                    hints.put(DecodeHintType.PHOTO_MODE_NUM, 1);
                    newImage = binarizer.zoom(bitmap);
                    Result result2 = decodeWithReaders(newImage, readers, hints);
                    perturbRange = perturbRange / scaleRate2;
                    if (isSkewed(result2, perturbRange, denominator)) {
                        // If the last attempt misses or is skewed, NotFoundException escapes this
                        // method and decodePhoto.
                        throw NotFoundException.getNotFoundInstance();
                    } else {
                        result = result2;
                    }
                }
                // Records the retry scale so that the correction and scaleRate[0] both match the
                // bitmap that produced the result.
                scaleRate1 = scaleRate2;
            } else {
                result = null;
            }
        }

        scaleRate[0] = scaleRate1;
        if (result != null) {
            // On the retry path, bitmap is the zoomed bitmap from the catch block, so the pixel
            // matrix passed here is that zoomed one.
            ResultPointCorrector.correct(bitmap.getPixelMatrix(), result, scaleRate1, options);
        }
        return result;
    }

    /**
     * 非对焦预处理策略
     */
    private Result decodeByScale(BinaryBitmap image, Binarizer binarizer, final Map<DecodeHintType, Object> hints,
                                 float scaleRate[]) throws NotFoundException {
        Result result = null;
        float scaleRate1;
        BinaryBitmap pureImage;
        int b = Math.min(image.getHeight(), image.getWidth());

        // Shorter edge over 1080: an edge of 2160 gives 2.
        scaleRate1 = b * 1.f / 1080;

        // In preprocessMode the raw ratio is used even below 1. Otherwise ratios up to 1.5 become
        // 1, so an edge of 1440 (ratio 1.33) is cropped at 1.
        if (ScanFlags.preprocessMode) {
            pureImage = binarizer.crop(image, scaleRate1);
        } else {
            if (scaleRate1 <= 1.5f) {
                scaleRate1 = 1;
            }
            pureImage = binarizer.crop(image, scaleRate1);
        }

        Reader[] readers = getReaders(hints);

        // The two-pass loop runs unless preprocessMode is on and multiPass is off.
        if (ScanFlags.multiPass || !ScanFlags.preprocessMode) {
            for (int i = 0; i < 2; ++i) {
                if (i == 1) {
                    // 反色预处理
                    BinaryBitmap newImage = BinaryBitmapInverter.invert(pureImage);
                    try {
                        newImage = binarizer.rotateCounterClockwise(newImage);
                        result = decodeWithReaders(newImage, readers, hints);
                        scaleRate[1] = 2;
                        break;
                    } catch (NotFoundException e) {
                        continue;
                    }
                } else {
                    try {
                        // The first pass rotates clockwise. On a miss, a 180-degree attempt with
                        // PHOTO_MODE_NUM 1 is made only when photoModeRetry is set. Any miss then
                        // moves the loop on to the inverted pass.
                        BinaryBitmap newImage = binarizer.rotateClockwise(pureImage);
                        result = decodeWithReaders(newImage, readers, hints);
                        break;
                    } catch (NotFoundException e) {
                        if (ScanFlags.photoModeRetry) {
                            try {
                                hints.put(DecodeHintType.PHOTO_MODE_NUM, 1);
                                result = decodeWithReaders(binarizer.rotate180(pureImage), readers, hints);
                                break;
                            } catch (NotFoundException ee) {
                                continue;
                            }
                        }
                    }
                }
            }
        } else {
            // The single preprocess pass decodes the cropped image with no rotation and
            // PHOTO_MODE_NUM 0.
            hints.put(DecodeHintType.PHOTO_MODE_NUM, 0);
            result = decodeWithReaders(pureImage, readers, hints);
        }
        if (result != null) {
            // If both loop passes miss, result stays null and decodePhoto throws. The correction
            // here is given null options.
            ResultPointCorrector.correct(pureImage.getPixelMatrix(), result, scaleRate1, null);
        }
        scaleRate[0] = scaleRate1;

        return result;
    }

    /**
     * 从视频流中尝试缩放识别
     */
    public Result decodeFallback(BinaryBitmap image, BinaryBitmap add2, BinaryBitmap add,
                                 final Map<DecodeHintType, ?> hints, Binarizer binarizer, DecodeOptions options)
            throws NotFoundException {
        Result result = null;
        // Only add is decoded, through decodeWithInversion. A null add or a null result becomes
        // NotFoundException.
        if (add != null) {
            result = decodeWithInversion(add, binarizer, hints, options);
        }
        if (result == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result;
    }

    /**
     * 缩放且依次放大图片
     */
    private Result decodeFocused(int len, BinaryBitmap image, Binarizer binarizer, final Map<DecodeHintType, ?> hints,
                                 DecodeOptions options) throws NotFoundException {
        int fixedSize = 250;
        // Shorter edge over 250, clamped to at least 1: an edge of 1000 gives 4.
        float scale = len * 1.0f / fixedSize;
        if (scale < 1) {
            scale = 1;
        }
        BinaryBitmap newImage = binarizer.zoom(image, scale);

        Reader[] readers = getReaders(hints);
        try {
            // Three attempts run in order: the downscaled copy of the zoomed image, a further zoom
            // of it, and finally the unscaled source matrix.
            Result result = decodeWithReaders(binarizer.downscale(newImage), readers, hints);
            if (result == null || result.getText() == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            ResultPointCorrector.correct(result.getResultPoints(), scale, options);
            return result;
        } catch (NotFoundException e) {
            try {
                Result result = decodeWithReaders(binarizer.zoom(newImage), readers, hints);
                if (result == null || result.getText() == null) {
                    throw NotFoundException.getNotFoundInstance();
                }
                ResultPointCorrector.correct(result.getResultPoints(), scale, options);
                return result;
            } catch (NotFoundException ee) {

                // The last attempt rewraps the source matrix in a new bitmap, so its points are
                // corrected with scale 1. A NotFoundException from it propagates. A result with no
                // text is returned uncorrected so that the caller can restore saved corners.
                Result result = decodeWithReaders(
                    new BinaryBitmap(new LuminanceSourceWrapper(image.getSource().getMatrix())), readers, hints);
                if (result == null || result.getText() == null) {
                    return result;
                }
                ResultPointCorrector.correct(result.getResultPoints(), 1, options);
                return result;
            }
        }
    }

    /**
     * 若未识别到图像，则缩放图像，重新识别
     */
    public Result decodeTwoPass(BinaryBitmap binaryBitmap, BinaryBitmap binaryBitmap2, Binarizer binarizer,
                                final Map<DecodeHintType, ?> hints) throws NotFoundException {
        Result result;
        int len = Math.min(binaryBitmap.getWidth(), binaryBitmap.getHeight());

        // Shorter edge over 1080, clamped to 1, and then set to 1 outside preprocessMode when it
        // is at most 1.5. An edge of 1620 gives 1, while 2160 gives 2.
        float scale = len * 1.0f / 1080;
        if (scale < 1) {
            scale = 1;
        }

        BinaryBitmap newBitmap;
        if (ScanFlags.preprocessMode) {
            newBitmap = binarizer.crop(binaryBitmap, scale);
        } else {
            if (scale <= 1.5f) {
                scale = 1;
            }
            newBitmap = binarizer.crop(binaryBitmap, scale);
        }

        Reader[] readers = getReaders(hints);
        boolean isUnRecognizedBar = false;
        ResultPoint[] unRecognizedPoints = null;
        try {
            result = decodeWithReaders(newBitmap, readers, hints);
            if (result == null || result.getText() == null) {
                // 保存未识别出内容的码的角点
                if (!ScanFlags.enlargeSmallImage && result != null && result.getText() == null
                        && result.getResultPoints().length >= 3) {
                    isUnRecognizedBar = true;
                    unRecognizedPoints = result.getResultPoints().clone();
                }
                throw NotFoundException.getNotFoundInstance();
            }
            ResultPointCorrector.correct(result.getResultPoints(), scale, null);
        } catch (NotFoundException e) {
            // The fallback receives the original edge length and uses the second bitmap for its
            // rotated attempt.
            result = decodeRotated(len, binarizer, binaryBitmap, binaryBitmap2, hints);
            if (result == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            // Unlike decodeScaled, the restored corners are not passed through the corrector here.
            if (isUnRecognizedBar && result.getText() == null) {
                // 使用之前保存的角点
                result.reset();
                result.setResultPoints(unRecognizedPoints);
            }
        }
        return result;
    }

    /**
     * 缩小识别，失败则使用第二张图识别
     */
    private Result decodeRotated(int len, Binarizer binarizer, BinaryBitmap binaryBitmap, BinaryBitmap binaryBitmap2,
                                 final Map<DecodeHintType, ?> hints) throws NotFoundException {
        Result result;
        Reader[] readers = getReaders(hints);
        try {
            // The 500-based attempt runs only in preprocessMode. Otherwise control jumps straight
            // to the rotated attempt on the second bitmap.
            if (ScanFlags.preprocessMode) {
                float fixedSize = 500f;
                float scale = len * 1.0f / fixedSize;
                if (scale <= 1f) {
                    scale = 1f;
                }
                // The bitmap is scaled by the ratio, clamped to 1 (an edge of 1000 gives 2), and
                // then passed once more through the single-argument scale.
                result = decodeWithReaders(binarizer.scale(binarizer.scale(binaryBitmap, scale)), readers, hints);
                if (result == null || result.getText() == null) {
                    throw NotFoundException.getNotFoundInstance();
                }
                ResultPointCorrector.correct(result.getResultPoints(), scale, null);
            } else {
                throw NotFoundException.getNotFoundInstance();
            }
        } catch (NotFoundException e) {
            float fixedSize2 = 1080f;
            // Shorter edge over 1080, clamped to 1, applied while rotating binaryBitmap2
            // clockwise.
            float scale = len * 1.0f / fixedSize2;
            if (scale <= 1) {
                scale = 1;
            }
            result = decodeWithReaders(binarizer.rotateClockwise(binaryBitmap2, scale), readers, hints);
            // A result with no text is returned uncorrected, and a miss propagates
            // NotFoundException to decodeTwoPass.
            if (result == null || result.getText() == null) {
                return result;
            }
            ResultPointCorrector.correct(result.getResultPoints(), scale, null);
        }
        return result;
    }

    /**
     * 从视频流中按一定比例缩小后识别，失败则阈值处理后再次识别
     */
    private Result decodeWithInversion(BinaryBitmap image, Binarizer binarizer, final Map<DecodeHintType, ?> hints,
                                       DecodeOptions options) throws NotFoundException {

        int len = Math.min(image.getWidth(), image.getHeight());
        int fixedSize = 900;
        // The scale is not clamped: an edge of 1800 gives 2, while an edge of 450 gives 0.5.
        float scale = len * 1.0f / fixedSize;
        boolean isUnRecognizedBar = false;
        ResultPoint[] unRecognizedPoints = null;
        Result result = null;

        BinaryBitmap newBitmap1 = binarizer.shrink(image, scale);
        try {
            Reader[] readers = getReaders(hints);
            result = decodeWithReaders(newBitmap1, readers, hints);
            if (result == null || result.getText() == null) {
                // 保存未识别出内容的码的角点
                if (!ScanFlags.enlargeSmallImage && result != null && result.getText() == null
                        && result.getResultPoints().length >= 3) {
                    isUnRecognizedBar = true;
                    unRecognizedPoints = result.getResultPoints().clone();
                }
                throw NotFoundException.getNotFoundInstance();
            }
            ResultPointCorrector.correct(result.getResultPoints(), scale, options);
        } catch (NotFoundException e) {
            // 如果小图没识别到，则进行阈值处理后再次识别
            try {
                // The retry thresholds the shrunken bitmap in place, with flag false, where
                // decodeDownscaled passes true.
                newBitmap1.setBlackMatrix(
                    Thresholder.threshold(newBitmap1.getBlackMatrix(), newBitmap1.getWidth(), newBitmap1.getHeight(),
                        false));
                result = decodeWithReaders(newBitmap1, getReaders(hints), hints);
                if (result == null || result.getText() == null) {
                    throw NotFoundException.getNotFoundInstance();
                }
                ResultPointCorrector.correct(result.getResultPoints(), scale, options);
            } catch (NotFoundException ee) {
                // After both passes miss, a null result throws. When corners were saved, they
                // replace the reader's state and are corrected. Otherwise the last text-less
                // result is returned as it is.
                if (result == null) {
                    throw NotFoundException.getNotFoundInstance();
                } else if (isUnRecognizedBar) {
                    result.reset();
                    result.setResultPoints(unRecognizedPoints);
                    ResultPointCorrector.correct(result.getResultPoints(), scale, options);
                }
            }
        }
        return result;
    }
}
