/*
 * Declares a separate Retrofit endpoint that posts a caller-built RequestBody to video/add/ as a
 * suspending call returning AddVideoResponse.
 */
package ru.galnozo.lsn.data.network;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.galnozo.lsn.data.response.AddVideoResponse;

public interface UploadFileApi {
    @POST("video/add/")
    Object addVideo(@Body RequestBody file,
                                      Continuation<? super AddVideoResponse> continuation);
}
