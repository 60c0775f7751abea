/*
 * Builds one multipart part from a name-to-File map, with an UploadFileRequestBody as its body
 * that also holds the given LiveData.
 */
package com.torvivio.doctoronline.abinmvvmlib.http.upload;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.Map;

import okhttp3.MultipartBody;

public class MultipartBodyUtils {
    public static MultipartBody.Part getBody(MutableLiveData liveData, Map<String, File> map) {
        UploadFileRequestBody requestBody = new UploadFileRequestBody(map, liveData);
        return MultipartBody.Part.create(requestBody);
    }

}
