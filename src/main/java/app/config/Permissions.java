/*
 * Builds the Pangolin permission name by appending a fixed suffix to AppConstants.packageName.
 */
package app.config;

public final class Permissions {

    public static final class Pangolin {
        public static final String permission = AppConstants.packageName + ".openadsdk.permission.TT_PANGOLIN";
    }
}
