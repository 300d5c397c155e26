/*
 * Turns a launch request into one of several actions, but only when the request's target package
 * equals the running app's package. handleRequest casts the request to LaunchRequest and parses
 * its params into an ActionModel. For a matching package it initialises the SDK, sends a report
 * event and switches on the action type. Type 1 starts a BroadcastTask thread, type 2 opens a URI
 * with one of two accepted prefixes, type 4 starts an intent parsed from a URI but only inside
 * this package, and type 3 does no work of its own. Accepted branches end in completeAction, which
 * queues an ActionTask on TaskExecutor, while requests for another package are only logged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class IntentDispatcher
        extends BaseAction {
    public IntentDispatcher(ActionRequest actionRequest) {
        super(actionRequest);
    }

    /**
     * Copies each entry with a non-null key into the intent through putExtra(String, String), so
     * null values are still stored under their keys. A null map or null entries are skipped, and
     * the same intent comes back so calls can be chained.
     */
    private static Intent addExtras(Intent intent, Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry != null && entry.getKey() != null) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
        }
        return intent;
    }

    /**
     * Puts every non-null-keyed entry of the map into the intent as an extra.
     *
     * @return the same intent.
     */
    public static Intent withExtras(Intent intent, Map<String, String> map) {
        return addExtras(intent, map);
    }

    /**
     * Hands the action over to an {@link ActionTask} on the task executor.
     *
     * @param actionModel the handled action
     */
    private void completeAction(ActionModel actionModel) {
        TaskExecutor.execute(new ActionTask(this,
                actionModel));
    }

    /**
     * Static accessor that exposes the context field inherited from BaseAction for a given
     * dispatcher.
     */
    public static Context getContext(IntentDispatcher dispatcher) {
        return dispatcher.context;
    }

    @Override
    public final void handleRequest(ActionRequest actionRequest) {
        // The cast assumes every request handed to this dispatcher is a LaunchRequest, and any
        // other subtype throws ClassCastException here.
        LaunchRequest launchRequest = (LaunchRequest) actionRequest;
        ActionParams actionParams = launchRequest.getActionParams();
        // empty action.
        if (actionParams == null) {
            // A request without params ends here, before parsing, with only a debug log and no
            // completion task.
            ErrorReporter.debug(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        }
        ActionModel actionModel = ActionParser.parse(actionParams);
        // check target package name(must consistence with package name of current Application).
        String targetPkg = launchRequest.getTargetPackage();
        // A null target package makes equals return false, so it takes the mismatch branch at the
        // end.
        boolean isSame = context.getPackageName().equals(targetPkg);
        if (isSame) {
            // SDK initialisation runs only for a matching package and before the report event is
            // built.
            SdkInitializer.init(context);
        }

        if (isSame) {
            // Builds a report event with a fixed id, whose params hold the request id and this
            // package name.
            ReportEvent reportEvent = new ReportEvent(1030L);
            HashMap<String, String> extraMap = new HashMap<>();
            extraMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            extraMap.put(StringDecoder.decode(""), String.valueOf(launchRequest.getRequestId()));
            extraMap.put(StringDecoder.decode(""), context.getPackageName());
            String appName = AppUtils.getAppName(context,
                    context.getPackageName());
            // The app label is added only when it is non-empty, so the map ends up with three or
            // four entries.
            if (!TextUtils.isEmpty(appName)) {
                extraMap.put(StringDecoder.decode(""), appName);
            }
            reportEvent.setParams(extraMap);
            ReportManager.getInstance().report(reportEvent);
            ErrorReporter.debug(StringDecoder.decode(""), StringDecoder.decode("") + actionModel.getType() + StringDecoder.decode(""));
            // handle request.
            switch (actionModel.getType()) {
                case 1:
                    {
                        // The broadcast work runs on its own new thread rather than the executor,
                        // and completion is queued right away without waiting for that thread.
                        new Thread(new BroadcastTask(this, context, actionModel.getExtras())).start();
                        completeAction(actionModel);
                        break;
                    }
                case 2:
                    {
                        // only the two accepted URI prefixes are opened
                        String uriString = actionModel.getUri();
                        if (uriString.startsWith(StringDecoder.decode("")) || uriString.startsWith(StringDecoder.decode(""))) {
                            Uri uri = Uri.parse(uriString);
                            Intent intent = new Intent(StringDecoder.decode(""), uri);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            addExtras(intent, actionModel.getExtras());
                            try {
                                // A failed start, such as when no activity handles the URI, is
                                // caught and logged, and completion still runs below.
                                context.startActivity(intent);
                            } catch (Exception e) {
                                ErrorReporter.warn(StringDecoder.decode(""), StringDecoder.decode("") + uri);
                            }
                        } else {
                            ErrorReporter.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                        // Completion is queued whether the URI was opened, failed to open or was
                        // rejected for its prefix.
                        completeAction(actionModel);
                        break;
                    }
                case 3:
                    completeAction(actionModel);
                    break;
                case 4:
                    {
                        String customActivity = actionModel.getUri();
                        try {
                            // URI_INTENT_SCHEME parses the full intent form of the string,
                            // including package, component and extras, and any parse error drops
                            // to the catch below.
                            Intent intent = Intent.parseUri(customActivity, Intent.URI_INTENT_SCHEME);
                            // 只执行返回的action中自己的操作，无需作包外操作
                            String intentPackage = intent.getPackage();
                            // An explicit package must be this app's own. An empty package goes on
                            // to the component check, and a rejection returns without queuing
                            // completion.
                            if (!TextUtils.isEmpty(intentPackage)) {
                                if (!context.getPackageName().equals(intentPackage)) {
                                    ErrorReporter.warn(StringDecoder.decode(""), StringDecoder.decode("") + context.getPackageName() + StringDecoder.decode("") + intent.getPackage());
                                    return;
                                }
                            }
                            ComponentName componentName = intent.getComponent();
                            String pkgName = componentName == null ? null : componentName.getPackageName();
                            // Applies the same rule to the component's package, so an explicit
                            // component in another app is refused.
                            if (!TextUtils.isEmpty(pkgName)) {
                                if (!context.getPackageName().equals(pkgName)) {
                                    ErrorReporter.warn(StringDecoder.decode(""), StringDecoder.decode("") + context.getPackageName() + StringDecoder.decode("") + intent.getPackage());
                                    return;
                                }
                            }
                            // Clearing the selector and pinning the package to this app means
                            // resolution can only choose an activity inside this package, even
                            // when the URI named neither package nor component.
                            intent.setSelector(null);
                            intent.setPackage(context.getPackageName());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            addExtras(intent, actionModel.getExtras());
                            // Resolves among default-category activities. When nothing resolves,
                            // activityInfo is null and the start is still tried, so the catch logs
                            // that failure.
                            ActivityInfo activityInfo = intent.resolveActivityInfo(context.getPackageManager(),
                                    PackageManager.MATCH_DEFAULT_ONLY);
                            if (activityInfo != null) {
                                // A resolved activity that is not exported is refused, again
                                // returning without completion.
                                if (!activityInfo.exported) {
                                    ErrorReporter.warn(StringDecoder.decode(""), StringDecoder.decode("") + activityInfo.toString());
                                    return;
                                }
                            }
                            context.startActivity(intent);
                        } catch (Exception e) {
                            // Any exception from parsing or starting is logged with the raw URI,
                            // and completion still follows.
                            ErrorReporter.error(StringDecoder.decode(""), StringDecoder.decode("") + customActivity, e);
                        }
                        completeAction(actionModel);
                        break;
                    }
                default:
                    // Unknown types are only logged and get no completion task.
                    ErrorReporter.warn(StringDecoder.decode(""), StringDecoder.decode("") + actionModel.getType());
                    break;
            }
        } else {
            // A package mismatch logs the parsed model and the flag, and skips SDK init, reporting
            // and completion.
            ErrorReporter.warn(StringDecoder.decode(""), StringDecoder.decode("") + actionModel + StringDecoder.decode("") + isSame);
        }
    }

}
