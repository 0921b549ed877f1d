/*
 * Declares the Retrofit endpoints for the app's remote catalogue. Each method returns an
 * unexecuted Call that the caller must enqueue or execute. Fixed paths resolve against the base
 * URL of the Retrofit built in ApiClient, and the @Url methods take their whole address from the
 * argument.
 */
package com.example.luxurylogomaker.network;

import com.example.luxurylogomaker.model.Category;
import com.example.luxurylogomaker.model.LogoModel;
import com.example.luxurylogomaker.model.templates.TemplateDataResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiCalls {

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("examplestudio/luxuryLogoMaker/data/templates.txt")
    Call<ArrayList<TemplateDataResponse>> getTemplates(@Field("categoryid") String categoryid);

    @GET("examplestudio/luxuryLogoMaker/data/categories.txt")
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<Category>> getCategories();

    @GET("examplestudio/luxuryLogoMaker/data/logos_alphabets.txt")
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<LogoModel>> getLuxuryLogosAlphabets();

    @GET("examplestudio/luxuryLogoMaker/data/shape.txt")
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<LogoModel>> getLuxuryShapes();

    @GET("examplestudio/luxuryLogoMaker/data/logos.txt")
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<LogoModel>> getLuxuryLogos();

    @GET("examplestudio/luxuryLogoMaker/data/backgrounds.txt")
    @Headers("Cache-Control: no-cache")
    Call<ArrayList<LogoModel>> getLuxuryBackgrounds();

    /**
     * The body comes back as a raw String, which relies on the scalars converter registered in
     * ApiClient. Unlike the list endpoints, it sends no Cache-Control header.
     */
    @GET("examplestudio/luxuryLogoMaker/data/textclan.txt")
    Call<String> getTextClanData();

    @GET
    Call<ArrayList<LogoModel>> getlogos(@Url String url);

    @GET
    Call<String> getTemplateFileData(@Url String template_json_url);
}
