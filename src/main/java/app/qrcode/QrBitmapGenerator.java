/*
 * Encodes a string as a QR code with ZXing and paints the resulting bit matrix into an ARGB
 * Android Bitmap, with set modules in the foreground color and the rest in the background color.
 * The default-argument entry fills in any masked-out options and then calls the full method. That
 * method rejects negative sizes, puts the character set, error correction and margin into encode
 * hints, and builds the pixel array row by row. Encoding failures are printed and give null
 * instead of a bitmap.
 */
package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnscrambler;

import android.graphics.Bitmap;

import java.util.Hashtable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A utility class for generating Bitmap images from QR codes. It provides methods
 * to encode a string into a QR code bitmap with customizable parameters such as
 * dimensions, character set, error correction level, margin, and color settings.
 */
public final class QrBitmapGenerator {
   public static final QrBitmapGenerator INSTANCE = new QrBitmapGenerator();

   // $FF: synthetic method
   // Bits of mask select which trailing arguments take their default values.
   public static Bitmap toBitmap$default(QrBitmapGenerator generator, String contents, int widthPx, int heightPx, String characterSet, String errorCorrectionLevel, String margin, int foreground, int background, int mask, Object marker) {
      // For example, mask 224 (32+64+128) keeps the caller's character set and error correction
      // level but takes the default margin and both default colors.
      if ((mask & 8) != 0) {
         characterSet = StringDecoder.decode(new byte[]{}, 206);
      }

      if ((mask & 16) != 0) {
         errorCorrectionLevel = StringUnscrambler.decode(new byte[]{}, 61);
      }

      if ((mask & 32) != 0) {
         margin = StringDecoder.decode(new byte[]{}, 53);
      }

      if ((mask & 64) != 0) {
         // This is 0xFF000000, opaque black in ARGB.
         foreground = -16777216;
      }

      if ((mask & 128) != 0) {
         // This is 0xFFFFFFFF, opaque white in ARGB.
         background = -1;
      }

      return generator.toBitmap(contents, widthPx, heightPx, characterSet, errorCorrectionLevel, margin, foreground, background);
   }

   public final Bitmap toBitmap(String contents, int widthPx, int heightPx, String characterSet, String errorCorrectionLevel, String margin, int foreground, int background) {
      Intrinsics.checkNotNullParameter(contents, StringUnscrambler.decode(new byte[]{} , 13));
      Intrinsics.checkNotNullParameter(characterSet, StringUnscrambler.decode(new byte[]{} , 41));
      Intrinsics.checkNotNullParameter(errorCorrectionLevel, StringUnscrambler.decode(new byte[]{} , 215));
      Intrinsics.checkNotNullParameter(margin, StringDecoder.decode(new byte[]{} , 78));
      // Stays null if encode throws, so a WriterException ends in a null return.
      Bitmap bmp = null;
      if (widthPx >= 0) {
         if (heightPx < 0) {
            return null;
         } else {
            try {
               Hashtable hints = new Hashtable();
               hints.put(EncodeHintType.CHARACTER_SET, characterSet);
               hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
               hints.put(EncodeHintType.MARGIN, margin);
               QRCodeWriter writer = new QRCodeWriter();
               BitMatrix matrix = writer.encode(contents, BarcodeFormat.QR_CODE, widthPx, heightPx, hints);
               Intrinsics.checkNotNullExpressionValue(matrix, StringDecoder.decode(new byte[]{}, 187));
               // Pixels are stored row-major: with widthPx 200, the module at x=3, y=2 lands at
               // index 2*200+3 = 403.
               int[] pixels = new int[widthPx * heightPx];

               for(int y = 0; y < heightPx; ++y) {
                  for(int x = 0; x < widthPx; ++x) {
                     pixels[y * widthPx + x] = matrix.get(x, y) ? foreground : background;
                  }
               }

               bmp = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
               // A stride of widthPx matches the row-major layout filled above, so each row of the
               // array becomes one bitmap row.
               bmp.setPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx);
            } catch (WriterException e) {
               e.printStackTrace();
            }

            return bmp;
         }
      } else {
         return null;
      }
   }
}
