/*
 * Declares the one GET request, whose JSON reply Retrofit maps to Example.
 */
package com.norvetra.hot.video.bhojpuri.songs.Const;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("API.php?app=com.norvetra.hot.video.bhojpuri.songs")
    Call<Example> getCat();

}
