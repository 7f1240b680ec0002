/*
 * Value type that wraps an int input-source code and compares by that int; toString maps 1 to
 * Touch, 2 to Keyboard and any other value to Error.
 */
package unnamed;

public final class InputSource {
    public final int value;

    public InputSource(int n) {
        this.value = n;
    }

    public boolean equals(Object object) {
        if (!(object instanceof InputSource)) {
            return false;
        }
        int n = ((InputSource)object).value;
        return this.value == n;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        int n = this.value;
        return n == 1 ? "Touch" : (n == 2 ? "Keyboard" : "Error");
    }
}
