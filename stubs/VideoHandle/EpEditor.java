// Stand-in for EpMedia (VideoHandle): EpMedia edits video through its bundled native ffmpeg, which does not exist
// here, so every edit reports onFailure (on the main looper) and writes no output file.
package VideoHandle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

public class EpEditor {

    public static class OutputOption {
        public String outPath;
        public int frameRate;
        public int bitRate;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    public static void exec(EpVideo video, OutputOption outputOption, OnEditorListener listener) {
        fail(listener);
    }

    public static void mergeByLc(Context context, List<EpVideo> videos, OutputOption outputOption,
                                 OnEditorListener listener) {
        fail(listener);
    }

    private static void fail(final OnEditorListener listener) {
        Log.e("EpEditor", "no ffmpeg available: video edit not done");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onFailure);
        }
    }
}
