// Stand-in for com.bytedance.applog.InitConfig of the AppLog analytics SDK (not served):
// the project only uses it as a key, so it has no members.
package com.bytedance.applog;

public class InitConfig {
}
