package id.selberel.cell.util

/**
 * The app's own update by download: R8 inlined its members into their callers (ActionCoroutine starts the
 * DownloadManager download and keeps its id and version in the "selberel_app_update" preferences; UpdateTask opens the
 * downloaded package; SwitchLambda kind 3 sets the download's file in the app's external Downloads folder), which only
 * touch [AppUpdater.INSTANCE]; nothing else of it is called.
 */
object AppUpdater
