/*
 * Value object identified only by its session id string: equality, hash code and toString all
 * derive from it.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null sessionId makes equals and hashCode throw NullPointerException.
        return (obj instanceof SessionDetails) && this.sessionId.equals(((SessionDetails) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return ProductFilter.appended(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
