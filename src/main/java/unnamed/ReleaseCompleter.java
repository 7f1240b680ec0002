/*
 * Works under session lock a. p stores tn1 into k after oh9.k checks that k is null, and returns a
 * label. finishRelease calls j with f only when i equals 5.
 */
package unnamed;

public final class ReleaseCompleter implements un1 {
    public final ss1 session;

    public ReleaseCompleter(ss1 ss1Var) {
        this.session = ss1Var;
    }

    public void finishRelease() {
        ss1 ss1Var = this.session;
        synchronized (ss1Var.a) {
            if (ss1Var.i == 5) {
                ss1Var.j(ss1Var.f);
            }
        }
    }

    @Override
    public Object p(tn1 tn1Var) {
        ss1 ss1Var = this.session;
        synchronized (ss1Var.a) {
            oh9.k("Release completer expected to be null", ss1Var.k == null);
            ss1Var.k = tn1Var;
            return "Release[session=" + ss1Var + "]";
        }
    }
}
