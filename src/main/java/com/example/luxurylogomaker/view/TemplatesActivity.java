/*
 * Works in two asynchronous steps that share the service field: getCategories fills a ListView
 * with category names, and a tapped name calls loadTemplates with that category's id, whose answer
 * replaces the grid's adapter. The three-column layout manager is set once; only the adapter
 * changes. Failed calls show a toast; non-2xx answers change nothing.
 */
package com.example.luxurylogomaker.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.luxurylogomaker.R;
import com.example.luxurylogomaker.adapter.LogosDataAdapter;
import com.example.luxurylogomaker.model.Category;
import com.example.luxurylogomaker.model.LogoModel;
import com.example.luxurylogomaker.model.templates.TemplateDataResponse;
import com.example.luxurylogomaker.network.ApiCalls;
import com.example.luxurylogomaker.network.ApiClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the template categories; a tapped category shows its templates as a grid of images, and a
 * tapped template opens in the editor.
 */
public class TemplatesActivity extends AppCompatActivity implements LogosDataAdapter.LogoDataClickListener {

    /**
     * Created in onCreate before the first request; loadTemplates is reachable only from the
     * category click listener, which exists only after that.
     */
    private ApiCalls service;
    private RecyclerView templatesRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_templates);
        final ListView categoryList = findViewById(R.id.categoryList);
        templatesRecyclerView = findViewById(R.id.templatesRecyclerView);
        templatesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        service = ApiClient.getApiClientDemo().create(ApiCalls.class);
        service.getCategories().enqueue(new Callback<ArrayList<Category>>() {
            @Override
            public void onResponse(Call<ArrayList<Category>> call, Response<ArrayList<Category>> response) {
                if (response.isSuccessful()) {
                    final ArrayList<Category> categories = response.body();
                    // names is built in the same order as categories, so a ListView position
                    // indexes both lists: tapping row 0 sends categories.get(0).getId(), which is
                    // "1" on the server that ApiCallsTest uses.
                    ArrayList<String> names = new ArrayList<>();
                    for (Category category : categories) {
                        names.add(category.getName());
                    }
                    categoryList.setAdapter(new ArrayAdapter<>(TemplatesActivity.this, android.R.layout.simple_list_item_1, names));
                    // categories is final and captured here, so every later tap reads this
                    // response's list.
                    categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            loadTemplates(categories.get(position).getId());
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Category>> call, Throwable t) {
                Toast.makeText(TemplatesActivity.this, "categories loading failed " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each answer sets a fresh adapter, so the grid shows whichever category's answer arrives
     * last, not necessarily the last one tapped.
     */
    private void loadTemplates(String categoryid) {
        service.getTemplates(categoryid).enqueue(new Callback<ArrayList<TemplateDataResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<TemplateDataResponse>> call, Response<ArrayList<TemplateDataResponse>> response) {
                if (response.isSuccessful()) {
                    // Templates are reduced to their image URL as a LogoModel, so the shared
                    // adapter and onLogoClickListener treat them like logos.
                    ArrayList<LogoModel> images = new ArrayList<>();
                    for (TemplateDataResponse template : response.body()) {
                        images.add(new LogoModel(template.getImage()));
                    }
                    templatesRecyclerView.setAdapter(new LogosDataAdapter(TemplatesActivity.this, images, TemplatesActivity.this, true));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TemplateDataResponse>> call, Throwable t) {
                Toast.makeText(TemplatesActivity.this, "templates loading failed " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onLogoClickListener(int position, LogoModel logoModel) {
        // The template's image URL becomes the editor's data URI, so the editor opens showing that
        // image.
        EditorActivity.open(this, Uri.parse(logoModel.getImage()));
    }
}
