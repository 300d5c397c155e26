/*
 * Implemented by callers of GdtAppDialogHelper.showDialog; each method receives a GdtApkType.Type
 * such as NO_APP or INSTALL.
 */
package unnamed;

import com.xiang.yun.major.adunit.gdtcore.apk.GdtApkType;

/** Told which kind of app GDT's dialog offers, on showing and on a button press. */
public interface ApkTypeCallback {
    void onApkType(GdtApkType.Type type);

    void onButtonApkType(GdtApkType.Type type);
}
