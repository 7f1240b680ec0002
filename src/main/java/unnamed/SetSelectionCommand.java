/*
 * Command holding a start and end pair, applied to a gk3. Value equality and hashing use both
 * ints, in order.
 */
package unnamed;

public final class SetSelectionCommand implements ak3 {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void a(gk3 gk3Var) {
        // Both ends go through it9.j with the bounds 0 and gk3Var.a.c() before use.
        int iCoerceInInt = it9.j(this.start, 0, gk3Var.a.c());
        int iCoerceInInt2 = it9.j(this.end, 0, gk3Var.a.c());
        // f always receives the smaller value first. For example, (7, 3) calls f(3, 7), and equal
        // values take the else branch with the same result.
        if (iCoerceInInt < iCoerceInInt2) {
            gk3Var.f(iCoerceInInt, iCoerceInInt2);
        } else {
            gk3Var.f(iCoerceInInt2, iCoerceInInt);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) other;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Uses start × 31 + end, so (2, 5) hashes to 67; (5, 2) gives 157.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return IdPrefixer.appendAndClose(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
