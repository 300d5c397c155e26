// Stand-in for the ad core's GDT app kinds (com.xiang.yun.major.adunit.gdtcore.apk.GdtApkType).
package com.xiang.yun.major.adunit.gdtcore.apk;

public class GdtApkType {
    public enum Type {
        NO_APP, INSTALL, OPEN
    }
}
