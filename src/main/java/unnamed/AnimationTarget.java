package unnamed;

/**
 * What an AnimationController drives (written from AnimationController.java: matches(target) tells whether the controller
 * drives it; CashierCoroutine.kt, left out, names it too). Nothing is called on a target.
 */
public interface AnimationTarget {
}
