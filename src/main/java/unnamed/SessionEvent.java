/*
 * Value type for a session-start event. Equality uses sessionData and applicationInfo. The fixed
 * SESSION_START type is included in hashCode and toString but not compared, because it is the same
 * for every instance.
 */
package unnamed;

public final class SessionEvent {
    public final ApplicationInfo applicationInfo;
    public final yr7 sessionData;

    public SessionEvent(yr7 yr7Var, ApplicationInfo applicationInfo) {
        this.sessionData = yr7Var;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) other;
        return this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo);
    }

    @Override
    public final int hashCode() {
        // Computed as (SESSION_START hash × 31 + sessionData hash) × 31 + applicationInfo hash.
        int result = ep3.SESSION_START.hashCode() * 31;
        int hash = (this.sessionData.hashCode() + result) * 31;
        return this.applicationInfo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + ep3.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
