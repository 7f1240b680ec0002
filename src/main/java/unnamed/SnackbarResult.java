/*
 * The two results a snackbar can end with.
 */
package unnamed;

public enum SnackbarResult {
	Dismissed,

	ActionPerformed;
}
