/*
 * Builds its whole layout as a single TextView in code and fills it from getTextClanData once the
 * asynchronous call answers.
 */
package com.example.luxurylogomaker.view;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.luxurylogomaker.network.ApiCalls;
import com.example.luxurylogomaker.network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the text clan text that the server serves.
 */
public class FontClanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView textClan = new TextView(this);
        setContentView(textClan);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so setText and the toast run there.
        ApiClient.getApiClientDemo().create(ApiCalls.class).getTextClanData().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx answer leaves the view empty without any message; only transport
                // failures reach onFailure and its toast.
                if (response.isSuccessful()) {
                    textClan.setText(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(FontClanActivity.this, "text clan loading failed " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
