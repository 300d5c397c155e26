// Stand-in for GDT's SDK entry (com.qq.e.comm.managers.GDTAdSdk): the open-or-install app dialog.
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public class GDTAdSdk {
    private static final Manager MANAGER = new Manager();
    private static int queuedApp;
    private static GDTAppDialogClickListener shownListener;

    public static Manager getGDTAdManger() {
        return MANAGER;
    }

    /** Queues an app for the next dialog: 1 to install, 2 to open. */
    public static void queueApp(int kind) {
        queuedApp = kind;
    }

    /** Presses a button of the shown dialog. */
    public static void pressButton(int button) {
        GDTAppDialogClickListener listener = shownListener;
        shownListener = null;
        listener.onButtonClick(button);
    }

    public static class Manager {
        /** Answers 0 (no app), or the queued app's kind and shows the dialog. */
        public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
            // This stub draws no dialog and answers only from queueApp, once per queued app,
            // unlike GDT, which decides from the device.
            int kind = queuedApp;
            queuedApp = 0;
            if (kind != 0) {
                shownListener = listener;
            }
            return kind;
        }
    }
}
