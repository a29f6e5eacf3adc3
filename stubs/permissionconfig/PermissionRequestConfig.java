// Stand-in for the permission library's global request settings: the requester in use and the cached debuggable flag.
package permissionconfig;

import permissions.PermissionInterceptor;

public final class PermissionRequestConfig {

    /** The requester that asks the system; the caller installs the default one when it is null. */
    public static PermissionInterceptor interceptor;

    /** Whether the app is debuggable, worked out by the caller on its first request. */
    public static Boolean debugMode;

    private PermissionRequestConfig() {
    }
}
