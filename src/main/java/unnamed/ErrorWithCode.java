/*
 * Unchecked exception with a numeric code; toString renders it as "(code) message", for example
 * "(404) Not found".
 */
package unnamed;

public final class ErrorWithCode extends RuntimeException {

    public final int code;
    public final String message;

    public ErrorWithCode(String str, int i) {
        this.message = str;
        this.code = i;
    }

    @Override
    public final String toString() {
        return "(" + this.code + ") " + this.message;
    }
}
