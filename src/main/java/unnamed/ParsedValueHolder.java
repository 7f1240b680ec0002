/*
 * Holds a value, a timestamp and a source, and kind chooses how value and source are read. With
 * kind 0 the value is text, parsed on every g call through vca.b. With any other kind the value is
 * already a pi5 and is returned as is. e returns the timestamp whatever the kind.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ParsedValueHolder extends gc7 {
    public final int kind;
    public final vi0 source;
    public final Object value;
    public final long timestamp;

    public ParsedValueHolder(Object value, long timestamp, vi0 source, int kind) {
        this.kind = kind;
        this.value = value;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override // unnamed.gc7
    public final long e() {
        switch (this.kind) {
            case 0:
                return this.timestamp;
            default:
                return this.timestamp;
        }
    }

    @Override // unnamed.gc7
    public final pi5 g() {
        switch (this.kind) {
            case 0:
                String text = (String) this.value;
                // Null text gives null. An IllegalArgumentException from parsing also gives null
                // instead of propagating to the caller.
                if (text == null) {
                    return null;
                }
                Pattern pattern = pi5.d;
                try {
                    return vca.b(text);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            default:
                return (pi5) this.value;
        }
    }

    @Override // unnamed.gc7
    public final vi0 j() {
        switch (this.kind) {
            case 0:
                // The cast depends on kind: kind 0 expects an e37 source and others expect li0, so
                // a mismatched source throws ClassCastException here.
                return (e37) this.source;
            default:
                return (li0) this.source;
        }
    }
}
