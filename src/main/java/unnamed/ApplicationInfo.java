/*
 * Pairs an app id with an eg descriptor and derives equality from those two fields alone. hashCode
 * and toString also fold in the device model, the fixed SDK version string, the OS release and the
 * production log environment, which are the same for every instance in a process, so equal objects
 * still hash alike.
 */
package unnamed;

import android.os.Build;

public final class ApplicationInfo {
    /**
     * Shows up as sessionSdkVersion in toString and is mixed into hashCode.
     */
    private static final String SDK_VERSION = "2.0.7";
    public final eg androidAppInfo;
    public final String appId;

    public ApplicationInfo(String str, eg egVar) {
        this.appId = str;
        this.androidAppInfo = egVar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationInfo)) {
            return false;
        }
        ApplicationInfo applicationInfo = (ApplicationInfo) other;
        // device model, SDK version and OS version are the same for every instance
        return do4.h(this.appId, applicationInfo.appId) && this.androidAppInfo.equals(applicationInfo.androidAppInfo);
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain in the order appId, model, SDK version, OS release,
        // environment, androidAppInfo; the two varying inputs are the same ones equals compares.
        int result = this.appId.hashCode() * 31;
        int hash = MessageBuilder.mixHash(((Build.MODEL.hashCode() + result) * 31 + SDK_VERSION.hashCode()) * 31, 31, Build.VERSION.RELEASE);
        int withEnvironment = (va5.LOG_ENVIRONMENT_PROD.hashCode() + hash) * 31;
        return this.androidAppInfo.hashCode() + withEnvironment;
    }

    @Override
    public final String toString() {
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=" + SDK_VERSION + ", osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + va5.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ")";
    }
}
