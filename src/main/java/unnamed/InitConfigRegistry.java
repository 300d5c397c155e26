/*
 * Records which InitConfig objects have been registered, in a static insertion-ordered map shared
 * by all callers.
 */
package unnamed;

import com.bytedance.applog.InitConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class InitConfigRegistry {
    public static final Map<InitConfig, Boolean> registeredConfigs;
    public static final InitConfigRegistry INSTANCE;

    @JvmStatic
    @NotNull
    public static final Object registerConfig(@NotNull InitConfig config) {
        StringDecoder.decode("");
        // The first call for a config stores TRUE and returns Unit.INSTANCE. Later calls return
        // the stored Boolean.TRUE instead, so the result's type tells a repeat from a first
        // registration.
        Object result = registeredConfigs.get(config);
        if (result == null) {
            registeredConfigs.put(config, Boolean.TRUE);
            result = Unit.INSTANCE;
        }
        return result;
    }

    @JvmStatic
    public static final boolean isRegistered(@NotNull InitConfig config) {
        StringDecoder.decode("");
        Boolean result = registeredConfigs.get(config);
        // A config that was never registered yields false rather than null.
        return result != null ? result.booleanValue() : false;
    }

    static {
        INSTANCE = new InitConfigRegistry();
        registeredConfigs = new LinkedHashMap<>();
    }
}
