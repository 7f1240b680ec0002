/*
 * Re-runs text processing on a TextView after a load completes, holding the view and its
 * ProcessingFilter only weakly so the pending task keeps neither alive. onLoaded posts this task
 * to the view's handler. run then checks that the same filter instance is still installed on the
 * view and attached to a window, reprocesses the whole text through TextProcessor, and restores
 * the selection onto the result.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterReapplyTask extends LoadCallback implements Runnable {
    public final WeakReference<TextView> viewRef;
    public final WeakReference<ProcessingFilter> filterRef;

    public FilterReapplyTask(TextView textView, ProcessingFilter filter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public final void onLoaded() {
        // If the view has been collected or has no handler yet, because it is not attached,
        // nothing is posted and this reapply is skipped.
        View view = this.viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        TextView textView = this.viewRef.get();
        InputFilter filter = this.filterRef.get();
        if (filter == null || textView == null) {
            return;
        }
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return;
        }
        // Linear search by reference; index ends at -1 when the filter is no longer among the
        // view's filters, for example after it was replaced.
        int index = 0;
        while (true) {
            if (index >= filters.length) {
                index = -1;
                break;
            } else if (filters[index] == filter) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1 && textView.isAttachedToWindow()) {
            CharSequence text = textView.getText();
            TextProcessor processor = TextProcessor.get();
            // The full range from 0 to the text length is processed; a null text is passed through
            // with length 0.
            CharSequence processed = processor.process(0, text == null ? 0 : text.length(), 0, text);
            // This is a reference comparison, so setText runs only when the processor returned a
            // different object. The selection is read from the processed text before setText
            // replaces the view's content.
            if (text != processed) {
                int selectionStart = Selection.getSelectionStart(processed);
                int selectionEnd = Selection.getSelectionEnd(processed);
                textView.setText(processed);
                if (processed instanceof Spannable) {
                    Spannable spannable = (Spannable) processed;
                    // If both ends are valid the range is restored; if only one is, a cursor is
                    // placed there; if neither is, no selection is set.
                    if (selectionStart < 0 || selectionEnd < 0) {
                        if (selectionStart >= 0) {
                            Selection.setSelection(spannable, selectionStart);
                        } else if (selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionEnd);
                        }
                    } else {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                    }
                }
            }
        }
    }
}
