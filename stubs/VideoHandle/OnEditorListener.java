// Stand-in for EpMedia (VideoHandle): hears the outcome and progress of a video edit.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
