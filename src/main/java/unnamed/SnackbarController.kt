package unnamed

/**
 * A screen's messages on its snackbar, success or error (the first commit's AsyncActionTask calls showSuccess/showError on it;
 * PrinterScreenLambda kind 4 hands one to its print action). No first-commit file implements it.
 */
interface SnackbarController {
    fun showSuccess(message: String)

    fun showError(message: String)
}
