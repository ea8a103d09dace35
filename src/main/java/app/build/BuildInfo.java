/*
 * Compile-time build constants: application id, build type, flavor, version code and name, and a
 * debug flag.
 */
package app.build;

public final class BuildInfo {
    public static final String APPLICATION_ID = "com.dmdmb.copy";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "dmdmb_bl49";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1";
    public static final boolean DEBUG = false;
}
