/*
 * Shows the ad SDK's open-or-install app dialog and turns its outcome into calls on an
 * ApkTypeCallback, plus a stat report. showDialog stores the SDK's return code in the static
 * dialogResult. Later button clicks go through handleOpenClick or handleInstallClick, and their
 * dispatch methods read that stored code to choose INSTALL (code 1) or OPEN (any other code).
 * Every path ends in reportEvent, which sends two numbers in a JSON payload.
 */
package unnamed;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.xiang.yun.major.adunit.gdtcore.apk.GdtApkType;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtAppDialogHelper {

    /**
     * Shared by every showDialog call. It holds -100 until the first dialog is shown, and each new
     * call overwrites it, so a later click is judged by the most recent dialog's code.
     */
    private static int dialogResult = -100;

    public static void handleOpenClick(ApkTypeCallback callback) {
        dispatchOpen(callback);
    }

    public static void handleInstallClick(ApkTypeCallback callback) {
        dispatchInstall(callback);
    }

    /**
     * The second number marks the path: 1 for the open path, 0 for the install-button path, and
     * -100 from showDialog itself. A JSONException is printed and swallowed, so a failed report
     * never fails the caller.
     */
    private static void reportEvent(int type, int fromOpen) {
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(""), type);
            extra.put(StringDecoder.decode(""), fromOpen);
            StatReporter.getInstance(SdkEnvironment.getContext())
                    .report(StringDecoder.decode(""), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void dispatchOpen(ApkTypeCallback callback) {
        if (dialogResult == 1) {
            callback.onApkType(GdtApkType.Type.INSTALL);
            reportEvent(1, 1);
        } else {
            callback.onApkType(GdtApkType.Type.OPEN);
            reportEvent(2, 1);
        }
    }

    private static void dispatchInstall(ApkTypeCallback callback) {
        if (dialogResult == 1) {
            callback.onButtonApkType(GdtApkType.Type.INSTALL);
            reportEvent(1, 0);
        } else {
            callback.onButtonApkType(GdtApkType.Type.OPEN);
            reportEvent(2, 0);
        }
    }

    public static void showDialog(final ApkTypeCallback callback) {
        dialogResult = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int button) {
                // Button 1 goes to the install path, which answers through onButtonApkType; every
                // other button value goes to the open path, which answers through onApkType.
                if (button == 1) {
                    handleInstallClick(callback);
                } else {
                    handleOpenClick(callback);
                }
            }
        });
        // Only code 0 reaches the callback here, as NO_APP. Codes 1 and 2 are only reported and
        // wait for a button click, and any other code does nothing.
        switch (dialogResult) {
            case 0:
                callback.onApkType(GdtApkType.Type.NO_APP);
                reportEvent(0, -100);
                break;
            case 1:
                reportEvent(1, -100);
                break;
            case 2:
                reportEvent(2, -100);
                break;
            default:
                break;
        }
    }
}
