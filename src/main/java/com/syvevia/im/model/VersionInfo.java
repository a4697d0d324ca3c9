package com.syvevia.im.model;

/**
 * The latest client version the server offers (AppService.getNewVersion).
 */
public class VersionInfo {
    /**
     * Gson leaves this null when the reply has no androidVersion object, so check it before
     * reading version or url.
     */
    private AndroidVersion androidVersion;

    public AndroidVersion getAndroidVersion() {
        return androidVersion;
    }

    public static class AndroidVersion {
        private String version;
        private String url;

        /** The version name of the offered client. */
        public String getVersion() {
            return version;
        }

        /** Where the new version is downloaded. */
        public String getUrl() {
            return url;
        }
    }
}
