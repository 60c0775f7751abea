/*
 * Streams the files of the map, in the map's iteration order, as one octet-stream body and tracks
 * the bytes written against contentLength. The map keys are not used for the bytes.
 */
package com.torvivio.doctoronline.abinmvvmlib.http.upload;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.model.Resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body of the bytes of the given files, one after the other, that posts its upload
 * progress (percent, total bytes) to liveData as Resource.progress while it is written.
 */
public class UploadFileRequestBody extends RequestBody {

    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    private final Map<String, File> files;
    private final MutableLiveData liveData;

    public UploadFileRequestBody(Map<String, File> files, MutableLiveData liveData) {
        this.files = files;
        this.liveData = liveData;
    }

    @Override
    public MediaType contentType() {
        return STREAM;
    }

    /**
     * Sum of the file lengths at the moment of the call; a null map gives 0.
     */
    @Override
    public long contentLength() {
        long length = 0;
        if (files != null) {
            for (File file : files.values()) {
                length += file.length();
            }
        }
        return length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Taken once before writing, so each progress value is measured against the size known at
        // the start.
        long total = contentLength();
        long written = 0;
        byte[] buffer = new byte[8192];
        // A null map writes an empty body.
        if (files == null) {
            return;
        }
        for (File file : files.values()) {
            InputStream in = new FileInputStream(file);
            try {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    sink.write(buffer, 0, read);
                    written += read;
                    // A total of 0 would divide by zero, so no progress is posted then.
                    if (liveData != null && total > 0) {
                        // Posted after every buffer read: 4096 of 8192 bytes gives (4096*100)/8192
                        // = 50; postValue lets this run off the main thread.
                        liveData.postValue(Resource.progress((int) (written * 100 / total), total));
                    }
                }
            } finally {
                // Each stream is closed even when writing to the sink fails.
                in.close();
            }
        }
    }
}
