/*
 * Extends the ZXing finder-pattern finder, passing its arguments unchanged to the parent and
 * adding only a shared empty FinderPatternInfo array.
 */
package app.qrcode;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

public final class QrFinder extends FinderPatternFinder {

    public static final FinderPatternInfo[] EMPTY_PATTERNS = {};

    public QrFinder(BitMatrix image, ResultPointCallback resultPointCallback) {
        super(image, resultPointCallback);
    }

}
