/*
 * Holds the permission name string used for the Pangolin ad permission.
 */
package app.build;

public final class AdPermissions {

    public static final class PangolinPermission {
        public static final String PANGOLIN_PERMISSION = "com.dmdmb.copy.openadsdk.permission.TT_PANGOLIN";
    }

}
