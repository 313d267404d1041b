package com.norvonex.mp.axl_masterpay.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.widget.Toast;

import com.norvonex.mp.axl_masterpay.data.memory.model.Coins;

public final class CommonUtils {

    /**
     * Request codes of the activities started here; each start method returns its code so the
     * caller can match it in onActivityResult.
     */
    public static final int REQUEST_CODE_KEYSTORE = 3001;
    public static final int REQUEST_CODE_KEYSTORE_SEND = 3002;
    public static final int REQUEST_CODE_EXTERNAL_APP = 3003;

    /**
     * The Master Wallet app. Its keystore screen answers with the extra "jwttoken"; its send
     * screen answers with a Bundle extra "payload" that holds "txid".
     */
    public static final String WALLET_PACKAGE = "com.norvonex.mw";
    public static final String WALLET_ACTION_KEYSTORE = "com.norvonex.mw.action.KEYSTORE";
    public static final String WALLET_ACTION_SEND = "com.norvonex.mw.action.SEND";

    /**
     * A second back press within this time finishes the activity.
     */
    private static final long BACK_PRESS_INTERVAL = 2000;
    private static long l_backpressedtime = 0;

    private CommonUtils() {
    }

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Asks the wallet app for the login token of its keystore.
     */
    public static int startKeystoreIntent(Activity activity) {
        Intent intent = new Intent(WALLET_ACTION_KEYSTORE);
        intent.setPackage(WALLET_PACKAGE);
        activity.startActivityForResult(intent, REQUEST_CODE_KEYSTORE);
        return REQUEST_CODE_KEYSTORE;
    }

    /**
     * Asks the wallet app to send coins.getAmount() of the coin from the member's wallet to the
     * master wallet.
     */
    public static int startKeystoreIntentForSend(Activity activity, Coins coins, String accessToken) {
        Intent intent = new Intent(WALLET_ACTION_SEND);
        intent.setPackage(WALLET_PACKAGE);
        intent.putExtra("coinid", coins.getCoinid());
        intent.putExtra("shortname", coins.getShortname());
        intent.putExtra("cointypename", coins.getCointypename());
        intent.putExtra("walletaddress", coins.getWalletaddress());
        intent.putExtra("destinationtag", coins.getDestinationtag());
        intent.putExtra("masterwalletaddress", coins.getMasterwalletaddress());
        intent.putExtra("masterdestinationtag", coins.getMasterdestinationtag());
        intent.putExtra("amount", coins.getAmount());
        intent.putExtra("accessToken", accessToken);
        activity.startActivityForResult(intent, REQUEST_CODE_KEYSTORE_SEND);
        return REQUEST_CODE_KEYSTORE_SEND;
    }

    public static int startIntentToExternalApp(Activity activity, String packageName, String activityClassName) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(packageName, activityClassName);
        activity.startActivityForResult(intent, REQUEST_CODE_EXTERNAL_APP);
        return REQUEST_CODE_EXTERNAL_APP;
    }

    /**
     * The first back press only shows a toast; a second one within 2 seconds finishes the
     * activity.
     */
    public static void onBackPressedHander(Activity activity) {
        long l_now = SystemClock.elapsedRealtime();
        if (l_backpressedtime > 0 && l_now - l_backpressedtime < BACK_PRESS_INTERVAL) {
            l_backpressedtime = 0;
            activity.finish();
            return;
        }
        l_backpressedtime = l_now;
        Toast.makeText(activity, "'뒤로' 버튼을 한번 더 누르시면 종료됩니다.", Toast.LENGTH_SHORT).show();
    }

    public static String removeLastChar(String str) {
        if (str.length() > 0) {
            return str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Screens opened from the Setting tab that go back to it: notices, terms, app settings, my
     * info. The tags are the fragments' toString() values.
     */
    public static boolean checkSettingFragment(String tag) {
        return tag.equals("Noticelist") || tag.equals("Termlist") || tag.equals("Configuration") || tag.equals("Info");
    }

    public static boolean checkPinSettingFragment(String tag) {
        return tag.equals("PinSetting");
    }

    /**
     * The push settings screen goes back to the app settings screen.
     */
    public static boolean checkPushFragment(String tag) {
        return tag.equals("Pushconfiguration");
    }
}
