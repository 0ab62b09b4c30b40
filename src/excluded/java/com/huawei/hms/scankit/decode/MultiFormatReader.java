/*
 * Decodes a barcode from a ScanImage by running the format readers chosen by the POSSIBLE_FORMATS
 * hint over scaled, cropped, inverted or rotated copies of the image until an attempt yields a
 * result. Each public entry point derives a scale from the image's shorter side, makes a first
 * attempt, and then falls back to further passes through private helpers. The global DetectorFlags
 * decide which of those passes run. Located points are mapped back to source coordinates through
 * ResultPointScaler, using the scale the decoded copy was made with. Some passes write
 * PHOTO_MODE_NUM into the caller's hints map, so that map is changed as a side effect.
 */
package com.huawei.hms.scankit.decode;

import com.huawei.hms.scankit.aiscan.common.BarcodeFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MultiFormatReader implements Reader {
   /**
    * Decodes at shorter side / 500, never below 1 (1000 px gives 2), and keeps the result only if
    * isTooSkewed rejects it not. In photo mode it retries on an image enlarged by shorter side /
    * 250 (4 for 1000 px), on cropCenter and then on cropCenterAlt. scaleOut[0] receives the scale
    * finally used. Returns null when the first pass is rejected and photo mode is off, and throws
    * when both photo passes fail.
    */
   private DecodeResult decodeWithScale(ScanImage image, ImageScaler scaler, Map<DecodeHintType, Object> hints, float[] scaleOut, ScanStats stats) throws NotFoundException {
      float size = stats.getSize();
      float minSide = image.getWidth() < image.getHeight() ? image.getWidth() : image.getHeight();
      float scale = minSide / 500.0F;
      float photoScale = 1.0F;
      if (scale < 1.0F) {
         scale = 1.0F;
      }

      ScanImage scaled = scaler.shrinkRegion(image, scale);
      Reader[] readers = this.buildReaders(hints);
      float averageRatio;
      // With no samples yet the ratio defaults to 1, which is below the 1.5 threshold in
      // isTooSkewed, so only its stricter 0.3 test applies.
      if (stats.getCount() > 0.0F) {
         averageRatio = stats.getTotal() / stats.getCount();
      } else {
         averageRatio = 1.0F;
      }

      DecodeResult result = null;
      boolean accepted = false;
      try {
         result = this.decodeWithReaders(scaled, readers, hints);
         // size is divided by the scale so that it is compared with points found on the shrunk
         // image.
         accepted = !isTooSkewed(result, size / scale, averageRatio);
      } catch (NotFoundException e) {
         // handled by the photo-mode passes below
      }

      if (!accepted) {
         if (DetectorFlags.photoMode) {
            float candidate = minSide / 250.0F;
            if (!(candidate < 1.0F)) {
               photoScale = candidate;
            }

            scaled = scaler.enlargeRegion(image, photoScale);
            try {
               // PHOTO_MODE_NUM stays in the caller's map after return: 2 for the cropCenter pass,
               // 1 for the cropCenterAlt pass.
               hints.put(DecodeHintType.PHOTO_MODE_NUM, 2);
               result = this.decodeWithReaders(scaler.cropCenter(scaled), readers, hints);
               if (isTooSkewed(result, size / photoScale, averageRatio)) {
                  throw NotFoundException.getInstance();
               }
            } catch (NotFoundException e) {
               hints.put(DecodeHintType.PHOTO_MODE_NUM, 1);
               result = this.decodeWithReaders(scaler.cropCenterAlt(scaled), readers, hints);
               size /= photoScale;
               if (isTooSkewed(result, size, averageRatio)) {
                  throw NotFoundException.getInstance();
               }
            }

            // The reported scale becomes the enlargement factor because the points now come from
            // the enlarged image.
            scale = photoScale;
         } else {
            result = null;
         }
      }

      scaleOut[0] = scale;
      if (result != null) {
         ResultPointScaler.scaleResult(scaled.getBuffer(), result, scale, stats);
      }

      return result;
   }

   /**
    * Tries a shrink to shorter side / 500 (at least 1), then falls back to decodeAtSize. With
    * coarseCrop on and a shorter side under 128 px, both passes run on a copy upscaled by side /
    * 128 (64 px gives 0.5). The scales are still taken from the original side.
    */
   public DecodeResult decodeWithFallback(ScanImage image, ImageScaler scaler, Map<DecodeHintType, ?> hints, ScanStats stats) throws NotFoundException {
      int minSide = image.getWidth();
      int height = image.getHeight();
      if (minSide >= height) {
         minSide = height;
      }

      float scale = 1.0F;
      float side = minSide * 1.0F;
      float smallRatio = side / 128.0F;
      ScanImage source = smallRatio < 1.0F && DetectorFlags.coarseCrop ? scaler.upscale(image, smallRatio) : image;
      float ratio = side / 500.0F;
      if (!(ratio < 1.0F)) {
         scale = ratio;
      }

      ResultPoint[] savedPoints = null;
      boolean restorePoints = false;
      try {
         DecodeResult result = this.decodeWithReaders(scaler.shrinkRegion(source, scale), this.buildReaders(hints), hints);
         if (result != null && result.getContents() != null) {
            ResultPointScaler.scalePoints(result.getPoints(), scale, stats);
            return result;
         }

         // A contents-less result with at least three points has its points saved. Whatever result
         // the fallback then returns is reset and given these points.
         if (!DetectorFlags.coarseCrop && result != null && result.getContents() == null && result.getPoints().length >= 3) {
            restorePoints = true;
            savedPoints = result.getPoints().clone();
         }

         // Throwing here routes every outcome without contents, including a result without
         // contents, into the fallback.
         throw NotFoundException.getInstance();
      } catch (NotFoundException e) {
         DecodeResult result = this.decodeAtSize(minSide, source, scaler, hints, stats);
         if (result == null) {
            throw NotFoundException.getInstance();
         }

         if (restorePoints) {
            result.reset();
            result.setPoints(savedPoints);
            ResultPointScaler.scalePoints(result.getPoints(), scale, stats);
         }

         return result;
      }
   }

   /**
    * Decodes at shorter side / 500 with no lower clamp, so a 250 px image gets scale 0.5. If no
    * contents come back, an Inverter built with the flag true is attached to the same scaled image
    * and the readers run again. When that also fails, any earlier result is returned with its
    * points left unscaled; with none, it throws.
    */
   public DecodeResult decodeWithInvert(ScanImage image, ImageScaler scaler, Map<DecodeHintType, ?> hints, ScanStats stats) throws NotFoundException {
      int width = image.getWidth();
      int height = image.getHeight();
      float scale = (width >= height ? height : width) * 1.0F / 500.0F;
      ScanImage scaled = scaler.shrinkRegion(image, scale);
      DecodeResult result = null;
      try {
         result = this.decodeWithReaders(scaled, this.buildReaders(hints), hints);
         if (result != null && result.getContents() != null) {
            ResultPointScaler.scalePoints(result.getPoints(), scale, stats);
            return result;
         }
      } catch (NotFoundException e) {
         // retried on the inverted image below
      }

      try {
         scaled.setInverter(Inverter.create(scaled.getData(), scaled.getWidth(), scaled.getHeight(), true));
         result = this.decodeWithReaders(scaled, this.buildReaders(hints), hints);
         if (result == null || result.getContents() == null) {
            throw NotFoundException.getInstance();
         }

         ResultPointScaler.scalePoints(result.getPoints(), scale, stats);
         return result;
      } catch (NotFoundException e) {
         if (result == null) {
            throw NotFoundException.getInstance();
         }

         return result;
      }
   }

   /**
    * Uses the preview when one is given, otherwise the dual-scale path over image and secondary.
    */
   public DecodeResult decodeFirstAvailable(ScanImage image, ScanImage secondary, ScanImage preview, Map<DecodeHintType, ?> hints, ImageScaler scaler, ScanStats stats) throws NotFoundException {
      return preview != null ? this.decodeWithFallback(preview, scaler, hints, stats) : this.decodeDualScale(image, secondary, scaler, hints);
   }

   @Override
   public DecodeResult decode(ScanImage image, Map<DecodeHintType, ?> hints) throws NotFoundException {
      return this.decodeWithReaders(image, this.buildReaders(hints), hints);
   }

   /**
    * Returns an empty array when hints is null or has no POSSIBLE_FORMATS, which makes
    * decodeWithReaders throw at once. One OneDReader covers all nine one-dimensional formats, and
    * the order of the adds sets the order in which readers are tried.
    */
   public Reader[] buildReaders(Map<DecodeHintType, ?> hints) {
      Collection<?> formats;
      if (hints == null) {
         formats = null;
      } else {
         formats = (Collection<?>)hints.get(DecodeHintType.POSSIBLE_FORMATS);
      }

      List<Reader> readers = new ArrayList<>();
      if (formats != null) {
         if (formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.UPC_E) || formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.CODABAR) || formats.contains(BarcodeFormat.CODE_39) || formats.contains(BarcodeFormat.CODE_93) || formats.contains(BarcodeFormat.CODE_128) || formats.contains(BarcodeFormat.ITF)) {
            readers.add(new OneDReader(hints));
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

      return readers.toArray(new Reader[readers.size()]);
   }

   /**
    * Returns the first reader outcome not ended by NotFoundException, even a null result or one
    * without contents, so callers check getContents themselves. Other exception types propagate.
    */
   private DecodeResult decodeWithReaders(ScanImage image, Reader[] readers, Map<DecodeHintType, ?> hints) throws NotFoundException {
      if (readers != null) {
         for (Reader reader : readers) {
            try {
               DecodeResult result = reader.decode(image, hints);
               if (result != null && result.getPoints() != null) {
                  ResultPoint[] points = result.getPoints();
                  int found = 0;
                  for (ResultPoint point : points) {
                     if (point != null) {
                        found++;
                     }
                  }

                  // A PDF417 result without any located point is treated as a miss
                  if (found == 0 && result.getFormat() == BarcodeFormat.PDF_417) {
                     throw NotFoundException.getInstance();
                  }
               }

               return result;
            } catch (NotFoundException e) {
               // try the next reader
            }
         }
      }

      throw NotFoundException.getInstance();
   }

   /**
    * scaleInfo[0] holds the scale used, and decodeAtScale sets scaleInfo[1] to 2 when the rotated
    * pass produced the result. Without secondary, fast-path mode skips decoding unless the
    * PHOTO_MODE hint is present, which ends in NotFoundException.
    */
   public DecodeResult decodeAndFlipPoints(ScanImage image, ScanImage secondary, Map<DecodeHintType, Object> hints, ImageScaler scaler, ScanStats stats) throws NotFoundException {
      boolean photoMode = hints.containsKey(DecodeHintType.PHOTO_MODE);
      float[] scaleInfo = new float[]{1.0F, 0.0F};
      DecodeResult result;
      boolean flipped;
      if (secondary != null) {
         result = this.decodeWithScale(secondary, scaler, hints, scaleInfo, stats);
         flipped = false;
      } else if (!photoMode && DetectorFlags.fastPath) {
         result = null;
         flipped = false;
      } else {
         result = this.decodeAtScale(image, scaler, hints, scaleInfo);
         flipped = scaleInfo[1] > 1.0F;
      }

      if (result == null) {
         throw NotFoundException.getInstance();
      }

      if (flipped) {
         // Map points found on the rotated image back to the original orientation
         ResultPoint[] points = result.getPoints();
         if (points != null) {
            for (int i = 0; i < points.length; i++) {
               if (points[i] != null) {
                  // Uses the source height, so on a 1080-high image y = 100 becomes 1080 - 1 - 100
                  // = 979; x is kept.
                  points[i] = new ResultPoint(points[i].getX(), image.getHeight() - 1 - points[i].getY());
               }
            }
         }
      }

      return result;
   }

   /**
    * Measures the vertical gap between the first two points relative to size. A gap of 200 with
    * size 500 gives 0.4, which counts only when ratio exceeds 1.5; any value under 0.3 always
    * counts. Needs at least two non-null points.
    */
   public static boolean isTooSkewed(DecodeResult result, float size, float ratio) {
      double distance = Math.abs(result.getPoints()[0].getY() - result.getPoints()[1].getY()) / size;
      return distance < 0.55 && ratio > 1.5 || distance < 0.3;
   }

   /**
    * ratio is shorter side / 1080. In fast-path mode the image is resized by that unclamped ratio.
    * Otherwise it is resized only above 1.5, and by 1 below that (2160 px gives 2, 1440 px gives
    * 1), and ratio takes the factor actually applied before it is written to scaleInfo[0].
    */
   private DecodeResult decodeAtScale(ScanImage image, ImageScaler scaler, Map<DecodeHintType, Object> hints, float[] scaleInfo) throws NotFoundException {
      float minSide = Math.min(image.getHeight(), image.getWidth());
      float scale = 1.0F;
      float ratio = minSide * 1.0F / 1080.0F;
      ScanImage scaled;
      if (DetectorFlags.fastPath) {
         scaled = scaler.resize(image, ratio);
      } else {
         if (ratio > 1.5F) {
            scale = ratio;
         }

         scaled = scaler.resize(image, scale);
         ratio = scale;
      }

      Reader[] readers = this.buildReaders(hints);
      DecodeResult result;
      // Pass 0 tries processBase and, in photo mode, resizeFallback; pass 1 rotates the image and
      // tries resizeAlt. If both passes find nothing, result stays null and is returned rather
      // than thrown.
      if (DetectorFlags.multiScale || !DetectorFlags.fastPath) {
         result = null;
         for (int pass = 0; pass < 2; pass++) {
            if (pass == 1) {
               ScanImage rotated = ImageRotator.rotate(scaled);
               try {
                  result = this.decodeWithReaders(scaler.resizeAlt(rotated), readers, hints);
                  scaleInfo[1] = 2.0F;
                  break;
               } catch (NotFoundException e) {
                  // no result on the rotated image either
               }
            } else {
               try {
                  try {
                     result = this.decodeWithReaders(scaler.processBase(scaled), readers, hints);
                     break;
                  } catch (NotFoundException e) {
                     if (DetectorFlags.photoMode) {
                        hints.put(DecodeHintType.PHOTO_MODE_NUM, 1);
                        result = this.decodeWithReaders(scaler.resizeFallback(scaled), readers, hints);
                        break;
                     }
                  }
               } catch (NotFoundException e) {
                  // continue with the rotated pass
               }
            }
         }
      } else {
         // This single-pass branch throws on failure instead of returning null.
         hints.put(DecodeHintType.PHOTO_MODE_NUM, 0);
         result = this.decodeWithReaders(scaled, readers, hints);
      }

      if (result != null) {
         ResultPointScaler.scaleResult(scaled.getBuffer(), result, ratio, null);
      }

      scaleInfo[0] = ratio;
      return result;
   }

   /**
    * Decodes only the preview through decodeCentered; without a preview it throws.
    */
   public DecodeResult decodeFromPreview(ScanImage image, ScanImage secondary, ScanImage preview, Map<DecodeHintType, ?> hints, ImageScaler scaler, ScanStats stats) throws NotFoundException {
      DecodeResult result;
      if (preview != null) {
         result = this.decodeCentered(preview, scaler, hints, stats);
      } else {
         result = null;
      }

      if (result == null) {
         throw NotFoundException.getInstance();
      }

      return result;
   }

   /**
    * Uses the same two-pass scheme as decodeWithInvert, at shorter side / 900 through scaleRegion,
    * with the Inverter flag false. A contents-less first result with three or more points has its
    * points saved. If the inverted pass yields no contents, the result held at that point is reset
    * and given the saved points, rescaled.
    */
   private DecodeResult decodeCentered(ScanImage image, ImageScaler scaler, Map<DecodeHintType, ?> hints, ScanStats stats) throws NotFoundException {
      int width = image.getWidth();
      int height = image.getHeight();
      float scale = (width >= height ? height : width) * 1.0F / 900.0F;
      ScanImage scaled = scaler.scaleRegion(image, scale);
      ResultPoint[] savedPoints = null;
      DecodeResult result = null;
      boolean restorePoints = false;
      try {
         result = this.decodeWithReaders(scaled, this.buildReaders(hints), hints);
         if (result != null && result.getContents() != null) {
            ResultPointScaler.scalePoints(result.getPoints(), scale, stats);
            return result;
         }

         if (!DetectorFlags.coarseCrop && result != null && result.getContents() == null && result.getPoints().length >= 3) {
            restorePoints = true;
            savedPoints = result.getPoints().clone();
         }
      } catch (NotFoundException e) {
         restorePoints = false;
      }

      try {
         scaled.setInverter(Inverter.create(scaled.getData(), scaled.getWidth(), scaled.getHeight(), false));
         result = this.decodeWithReaders(scaled, this.buildReaders(hints), hints);
         if (result == null || result.getContents() == null) {
            throw NotFoundException.getInstance();
         }

         ResultPointScaler.scalePoints(result.getPoints(), scale, stats);
         return result;
      } catch (NotFoundException e) {
         if (result == null) {
            throw NotFoundException.getInstance();
         }

         if (restorePoints) {
            result.reset();
            result.setPoints(savedPoints);
            ResultPointScaler.scalePoints(result.getPoints(), scale, stats);
         }

         return result;
      }
   }

   /**
    * Enlarges by shorter side / 250, at least 1 (1000 px gives 4), and tries cropCenter and then
    * cropCenterAlt, requiring contents each time. The last attempt reads the source's unscaled
    * matrix, so its points use scale 1. It may return a result without contents, and its
    * NotFoundException propagates.
    */
   private DecodeResult decodeAtSize(int minSide, ScanImage image, ImageScaler scaler, Map<DecodeHintType, ?> hints, ScanStats stats) throws NotFoundException {
      float scale = minSide * 1.0F / 250.0F;
      if (scale < 1.0F) {
         scale = 1.0F;
      }

      ScanImage enlarged = scaler.enlargeRegion(image, scale);
      Reader[] readers = this.buildReaders(hints);
      try {
         DecodeResult result = this.decodeWithReaders(scaler.cropCenter(enlarged), readers, hints);
         if (result == null || result.getContents() == null) {
            throw NotFoundException.getInstance();
         }

         ResultPointScaler.scalePoints(result.getPoints(), scale, stats);
         return result;
      } catch (NotFoundException e) {
         try {
            DecodeResult result = this.decodeWithReaders(scaler.cropCenterAlt(enlarged), readers, hints);
            if (result == null || result.getContents() == null) {
               throw NotFoundException.getInstance();
            }

            ResultPointScaler.scalePoints(result.getPoints(), scale, stats);
            return result;
         } catch (NotFoundException e1) {
            // last attempt on the unscaled source matrix
            DecodeResult result = this.decodeWithReaders(new ScanImage(new MatrixSource(image.getSource().getMatrix())), readers, hints);
            if (result != null && result.getContents() != null) {
               ResultPointScaler.scalePoints(result.getPoints(), 1.0F, stats);
            }

            return result;
         }
      }
   }

   /**
    * ratio is shorter side / 1080, clamped to at least 1, and outside fast-path mode it is applied
    * only above 1.5. On the decodeRetry fallback, saved points replace the result's points as they
    * are, without another scalePoints call.
    */
   public DecodeResult decodeDualScale(ScanImage image, ScanImage secondary, ImageScaler scaler, Map<DecodeHintType, ?> hints) throws NotFoundException {
      int minSide = image.getWidth();
      int height = image.getHeight();
      if (minSide >= height) {
         minSide = height;
      }

      float scale = 1.0F;
      float ratio = minSide * 1.0F / 1080.0F;
      if (!(ratio > 1.0F)) {
         ratio = 1.0F;
      }

      ScanImage scaled;
      if (DetectorFlags.fastPath) {
         scaled = scaler.resize(image, ratio);
      } else {
         if (ratio > 1.5F) {
            scale = ratio;
         }

         scaled = scaler.resize(image, scale);
         ratio = scale;
      }

      Reader[] readers = this.buildReaders(hints);
      ResultPoint[] savedPoints = null;
      boolean restorePoints = false;
      try {
         DecodeResult result = this.decodeWithReaders(scaled, readers, hints);
         if (result != null && result.getContents() != null) {
            ResultPointScaler.scalePoints(result.getPoints(), ratio, null);
            return result;
         }

         if (!DetectorFlags.coarseCrop && result != null && result.getContents() == null && result.getPoints().length >= 3) {
            restorePoints = true;
            savedPoints = result.getPoints().clone();
         }

         throw NotFoundException.getInstance();
      } catch (NotFoundException e) {
         DecodeResult result = this.decodeRetry(minSide, scaler, image, secondary, hints);
         if (result == null) {
            throw NotFoundException.getInstance();
         }

         if (restorePoints) {
            result.reset();
            result.setPoints(savedPoints);
         }

         return result;
      }
   }

   /**
    * In fast-path mode it first tries a shrink to shorter side / 500 (at least 1) passed through
    * refineRegion. Otherwise, or on failure, it decodes secondary resized by the primary's shorter
    * side / 1080 (at least 1). A result without contents is still returned.
    */
   private DecodeResult decodeRetry(int minSide, ImageScaler scaler, ScanImage image, ScanImage secondary, Map<DecodeHintType, ?> hints) throws NotFoundException {
      Reader[] readers = this.buildReaders(hints);
      float scale = 1.0F;
      try {
         if (DetectorFlags.fastPath) {
            float ratio = minSide * 1.0F / 500.0F;
            if (!(ratio > 1.0F)) {
               ratio = 1.0F;
            }

            DecodeResult result = this.decodeWithReaders(scaler.refineRegion(scaler.shrinkRegion(image, ratio)), readers, hints);
            if (result != null && result.getContents() != null) {
               ResultPointScaler.scalePoints(result.getPoints(), ratio, null);
               return result;
            }
         }

         throw NotFoundException.getInstance();
      } catch (NotFoundException e) {
         float ratio = minSide * 1.0F / 1080.0F;
         if (ratio > 1.0F) {
            scale = ratio;
         }

         DecodeResult result = this.decodeWithReaders(scaler.resizeBase(secondary, scale), readers, hints);
         if (result != null && result.getContents() != null) {
            ResultPointScaler.scalePoints(result.getPoints(), scale, null);
         }

         return result;
      }
   }
}
