/*
 * Static helpers that format numbers and barcode text, change view margins and sizes, animate
 * colors, draw barcodes and QR codes as bitmaps, decode HTML entities, and read colors and
 * drawables on any SDK level. The class keeps no state, and each method works only on its
 * arguments. A barcode is drawn in three steps: the encoder builds a bit matrix, toBitmap paints
 * it black and white, and trimWhiteSpace crops the empty sides. Several margin helpers cast the
 * layout params to a given type, so the view's parent must supply params of that type.
 */
package com.norvonex.mp.axl_masterpay.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public final class ViewUtils {

    /**
     * The private constructor stops anyone making an instance, because every member is static.
     */
    private ViewUtils() {
    }

    //format '0123456789012345' to 0123  4567  8901  2345
    public static String formatBarcode(String barcode) {
        // Two spaces follow each run of four characters, and trim removes the pair after the last
        // group, so "ABCDEF" becomes "ABCD  EF".
        return barcode.replaceAll("(.{4})", "$1  ").trim();
    }

    public static String formatNumber(int number) {
        // Locale.US makes the grouping separator a comma whatever the device locale is, so 1234567
        // formats as "1,234,567".
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    public static String formatNumber(long number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    /**
     * The number instance keeps at most three fraction digits and rounds half-even, so 1234.5678
     * formats as "1,234.568".
     */
    public static String formatNumber(BigDecimal amount) {

        Log.d("formatnumber bigdecimal", "amount: " + amount);
        Log.d("formatnumber bigdecimal", "NumberFormat.getNumberInstance(Locale.US).format(amount): " + NumberFormat.getNumberInstance(Locale.US).format(amount));

        return NumberFormat.getNumberInstance(Locale.US).format(amount);
    }

    public static void topRightMargin(View view, int topMarginDp, int rightMarginDp) {
        topMargin(view, topMarginDp);
        rightMargin(view, rightMarginDp);
    }

    public static void rightMargin(View view, int rightMarginDp) {
        // The value goes into the params as given, with no dp conversion, unlike marginLeft. The
        // cast throws if the parent's params carry no margins.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.rightMargin = rightMarginDp;
        view.setLayoutParams(params);
    }

    public static void topMargin(View view, int topMarginDp) {
        // As with rightMargin, the value is stored without conversion. Calling setLayoutParams
        // again asks the view for a new layout pass.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = topMarginDp;
        view.setLayoutParams(params);

    }

    public static void radius(View view, float radius) {
        // A white rounded rectangle replaces the current background, so any earlier background
        // color or drawable is lost.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(Color.WHITE);
        view.setBackground(gradientDrawable);
    }

    public static void resize(View view, int widthPx, int heightPx) {
        // Both values are pixels. MATCH_PARENT and WRAP_CONTENT can also be passed, since they are
        // plain ints.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = heightPx;
        layoutParams.width = widthPx;
        view.setLayoutParams(layoutParams);
    }

    public static void resizeHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public static boolean changeTypeface(final TextView textView, String resPath) {
        // Returns whether Calligraphy applied the font at resPath to the view.
        return CalligraphyUtils.applyFontToTextView(textView.getContext(), textView, resPath);
    }

    public static boolean changeTypeface(final Button button, String resPath) {
        return CalligraphyUtils.applyFontToTextView(button.getContext(), button, resPath);
    }

    public static void animateTextColor(final TextView view, int initColor, int endColor, int time) {
        // ArgbEvaluator blends the alpha, red, green and blue channels separately as the animation
        // runs for time milliseconds.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), initColor, endColor);
        valueAnimator.setDuration(time);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // The animated value arrives as a boxed Integer, so it is cast before the color is
                // set on each frame.
                view.setTextColor((int) animator.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    public static void animateTint(final ImageView view, int initColor, int endColor, int time) {
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), initColor, endColor);
        valueAnimator.setDuration(time);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // SRC_IN keeps the image's alpha and paints its visible pixels in the current
                // color.
                view.setColorFilter((int) animator.getAnimatedValue(), PorterDuff.Mode.SRC_IN);
            }
        });
        valueAnimator.start();
    }

    /**
     * The margin moves from its current value to that value plus the converted dp amount, not to
     * the amount itself. Starting at 10px, 8dp on a density-2 screen ends at 26px.
     */
    public static void animateMarginBottom(final View view, int bottomPaddingDp, int duration) {
        // This cast needs a LinearLayout parent.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        final int startValue = layoutParams.bottomMargin;
        final int endValue = dpToPx(bottomPaddingDp);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // interpolatedTime runs from 0 to 1, so the added part grows from zero to
                // endValue. Halfway through the example above, the margin is 10 + 8 = 18px.
                layoutParams.bottomMargin = startValue + (int) (endValue * interpolatedTime);
                view.setLayoutParams(layoutParams);
            }
        };
        a.setDuration(duration);
        view.startAnimation(a);
    }

    public static void setTextColor(final TextView view, int color) {
        view.setTextColor(color);
    }

    public static void setTint(final ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void setMarginBottom(View view, int bottomPaddingDp) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The converted value is added to the existing margin. Two calls with 8dp on a density-2
        // screen add 32px in total.
        layoutParams.bottomMargin += dpToPx(bottomPaddingDp);
        view.setLayoutParams(layoutParams);
    }

    public static void marginLeft(View view, int leftMarginDp) {

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // This helper converts from dp before storing the value, which topMargin and rightMargin
        // do not.
        marginLayoutParams.leftMargin = dpToPx(leftMarginDp);
        view.setLayoutParams(marginLayoutParams);
    }

    public static float pxToDp(float px) {
        // The system-wide display metrics are read, so no Context is needed.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi divided by 160 gives the scale factor, so 64px at 320 dpi becomes 32dp.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    public static int dpToPx(float dp) {
        // The result is rounded to the nearest pixel: 10.5dp at density 1.5 gives 15.75, which
        // returns 16.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static Bitmap generateBarcode(String contents, int width, int height) {

        // The method returns null if encoding throws a WriterException; the stack trace is printed
        // first.
        Bitmap bitmap = null;

        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

        Map<EncodeHintType, Object> hintMap = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);

        // A margin of zero drops the quiet zone that the encoder would otherwise put around the
        // symbol.
        hintMap.put(EncodeHintType.MARGIN, 0);

        try {
            BitMatrix bitMatrix = barcodeEncoder.encode(contents, BarcodeFormat.CODE_128, width, height, hintMap);
            bitmap = toBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // Only the linear barcode is cropped; the QR code keeps its full width.
        if (bitmap != null)
            bitmap = trimWhiteSpace(bitmap);
        return bitmap;
    }

    public static Bitmap generateQRCode(String contents, int width, int height) {

        Bitmap bitmap = null;

        QRCodeWriter qrCodeWriter = new QRCodeWriter();

        Map<EncodeHintType, Object> hintMap = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);

        hintMap.put(EncodeHintType.MARGIN, 0);

        try {
            BitMatrix bitMatrix = qrCodeWriter.encode(contents, BarcodeFormat.QR_CODE, width, height, hintMap);
            bitmap = toBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public static Bitmap trimWhiteSpace(Bitmap bitmap) {
        int maxX = bitmap.getWidth();

        // Look for the leftmost black pixel in the first row
        int minX = 0;
        for (int x = 0; x < maxX; x++) {
            // The pixel is compared with opaque black, the Color.BLACK that toBitmap writes. Only
            // the first row is scanned, which works when the bars run the full height.
            if (bitmap.getPixel(x, 0) == 0xFF000000) {
                minX = x;
                break;
            }
        }

        // Look for the rightmost black pixel in the first row
        int lastX = 0;
        // If the first row has no black pixel, minX and lastX both stay 0, and the result is a
        // single column one pixel wide.
        for (int x = maxX - 1; x >= 0; x--) {
            if (bitmap.getPixel(x, 0) == 0xFF000000) {
                lastX = x;
                break;
            }
        }

        // Create and return subimage.
        return Bitmap.createBitmap(bitmap, minX, 0, lastX - minX + 1, bitmap.getHeight());
    }

    public static Bitmap toBitmap(BitMatrix matrix) {

        int height = matrix.getHeight();
        int width = matrix.getWidth();

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Each set bit becomes black and each clear bit white, one setPixel call per cell.
                bmp.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        return bmp;
    }

    public static String decodeString(String original) {

        // Null input gives an empty string, so callers never have to check for null.
        if (original == null)
            return "";

        // &amp; is decoded last so "&amp;lt;" becomes "&lt;" rather than "<".
        String result = original.replaceAll("&lt;", "<").
                replaceAll("&gt;", ">").
                replaceAll("&apos;", "'").
                replaceAll("&quot;", "\"").
                replaceAll("&amp;", "&");

        return result;
    }

    public static String decodeString_david(String original) {

        if (original == null)
            return "";

        // Escaped div and br tags, escaped non-breaking spaces and one escaped left-aligned div
        // opening are removed before decoding, so they never turn into real markup.
        original = original.replaceAll(
                "(&lt;div&gt;)|(&lt;\\/div&gt;)|(&lt;br&gt;)|(&amp;nbsp;)|(&lt;div style=&quot;text-align: left;&quot;&gt;)"
                , ""); // remove unwanted html tag

        // This second pass also deletes every escaped double quote.
        original = original.replaceAll(
                "(&lt;div&gt;)|(&lt;\\/div&gt;)|(&lt;br&gt;)|(&amp;nbsp;)|(&quot;)"
                , ""); // remove unwanted html tag

        original = original.replaceAll("(&quot;)", "\"");     // decode "
        // &amp; is decoded before &lt; and &gt;, so "&amp;lt;" ends up as "<".
        original = original.replaceAll("(&amp;)", "&");        // decode &
        original = original.replaceAll("(&apos;)", "'");    // decode '
        original = original.replaceAll("(&lt;)", "<");            // decode <
        original = original.replaceAll("(&gt;)", ">");            // decode >

        return original;
    }

    public static final int getColor(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        // At API 23 and above ContextCompat resolves the color; below that the plain Resources
        // call is used without a theme.
        if (version >= 23) {
            return ContextCompat.getColor(context, id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    public static final Drawable getDrawable(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        // The drawable lookup switches at API 22, through ContextCompat at that level or above and
        // through Resources below it.
        if (version >= 22) {
            return ContextCompat.getDrawable(context, id);
        } else {
            return context.getResources().getDrawable(id);
        }
    }
}
