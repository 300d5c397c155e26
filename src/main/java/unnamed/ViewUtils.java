/*
 * Hooks a callback to a view leaving its window.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    private ViewUtils() {}

    /** Runs the action when the view leaves the window. */
    public static void watchDetach(ViewGroup parent, View view, Runnable action) {
        // The listener is never removed, so each call adds another one, and the action runs on
        // every detach, not only the first.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                action.run();
            }
        });
    }
}
