/*
 * Drives the receive-by-QR flow end to end. One member enters an amount and shows a QR. The test
 * reads the rendered QR image back into text, and a second member scans that text and pays it
 * through OTP and PIN. The decoded text is the only link between the two members' screens, so the
 * exact-format assertion guards what the scanning side parses. The test server's balances are
 * checked at the end.
 */
package com.norvonex.mp.axl_masterpay.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.otp.OtpActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.SendResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.show.ShowQRActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;

import org.junit.Test;

import java.util.Collections;

public class ReceiveQrTest extends PaymentTestBase {

    /** Show my receive-QR for an amount; another member (mobile card) scans it and sends that amount. */
    @Test
    public void showReceiveQrAndGetPaid() throws Exception {
        PaymentInputActivity input = sendCard(mainOf("kim@example.com"));
        // The two quick-add buttons together give 11,000, as the price label asserts below.
        click(input, R.id.btn_plus_1);
        click(input, R.id.btn_plus_3);
        // On this screen the cancel button is the QR-creation button (its label reads QR생성), so
        // this opens the QR screen instead of leaving.
        click(input, R.id.btn_paymentinput_cancel);
        ShowQRActivity qr = next(ShowQRActivity.class);
        assertEquals("11,000", text(qr, R.id.tv_showqr_pricevalue));
        // Takes the bitmap out of the QR image view and decodes it, so the check covers the
        // rendered code and not only the string handed to it.
        String shown = decode(((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_showqr_qr)).getDrawable()).getBitmap());
        assertEquals("PayCode:8800000000000011|PayType:send|PayAmount:11000", shown);

        click(qr, R.id.btn_showqr_cancel);
        assertEquals(9009, shadowOf(qr).getResultCode());
        // Feeds the 9009 result back to the input screen by hand; receiving that result is what
        // makes the input screen finish.
        shadowOf(input).receiveResult(qr.getIntent(), 9009, null);
        waitFor("input closes", input::isFinishing);

        PaymentInputActivity payer = scan(mainOf("lee@example.com"), shown);
        assertEquals("11,000", text(payer, R.id.tv_paymentinput_pricevalue));
        click(payer, R.id.btn_paymentinput_ok);
        OtpActivity otp = next(OtpActivity.class);
        // The OTP label fills in asynchronously; the test waits for a six-character code and then
        // types the same code back.
        waitFor("otp shown", () -> text(otp, R.id.tv_otp_show).length() == 6);
        type(otp, R.id.et_otp_input, text(otp, R.id.tv_otp_show));
        click(otp, R.id.btn_otp_ok);
        pressKeys(next(PinActivity.class), "123456");
        SendResultActivity result = next(SendResultActivity.class);
        assertEquals("김민수", text(result, R.id.tv_sendresult_name));
        // The 11,000 moved from payer to receiver: 500,000 + 11,000 = 511,000 and 1,990,000 −
        // 11,000 = 1,979,000.
        assertEquals(511000, server.balanceOf("kim@example.com"));
        assertEquals(1979000, server.balanceOf("lee@example.com"));
    }

    /**
     * Copies the bitmap into row-major ARGB pixels and binarizes their luminance with ZXing's
     * HybridBinarizer before decoding. PURE_BARCODE tells the reader the image holds only the
     * code, so no locating step runs. The decode throws if no QR is found.
     */
    private String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
