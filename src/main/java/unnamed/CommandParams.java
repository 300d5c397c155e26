/*
 * Wraps the Bundle found under the params extra; LaunchRequest reads its keys straight from the
 * package-visible bundle field.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** The command params an intent carries as a Bundle extra under "params". */
public final class CommandParams {
    final Bundle bundle;

    CommandParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** @return the intent's params, or null when it carries none. */
    public static CommandParams fromIntent(Intent intent) {
        Bundle bundle = intent.getBundleExtra("params");
        return bundle == null ? null : new CommandParams(bundle);
    }
}
