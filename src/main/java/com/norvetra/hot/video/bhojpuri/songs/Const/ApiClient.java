package com.norvetra.hot.video.bhojpuri.songs.Const;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * The catalogue server's address, the one place it is set. The system property
     * "catalogue.url" points it elsewhere, as the start and the tests do.
     */
    public static String BASE_URL = System.getProperty("catalogue.url", "http://127.0.0.1:8765/");

    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
