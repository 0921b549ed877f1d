/*
 * Scans the editor's save folder once, in onCreate, and wraps each PNG as a file URI string in a
 * LogoModel. It shows them in a three-column grid built in code, and a tap turns the string back
 * into a Uri for EditorActivity.open.
 */
package com.example.luxurylogomaker.view;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.luxurylogomaker.adapter.LogosDataAdapter;
import com.example.luxurylogomaker.model.LogoModel;

import java.io.File;
import java.util.ArrayList;

/**
 * A grid of the PNGs that the editor saved; a tapped one opens in the editor.
 */
public class SavedActivity extends AppCompatActivity implements LogosDataAdapter.LogoDataClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<LogoModel> savedLogos = new ArrayList<>();
        // listFiles returns null when the folder is missing, as it is before the first save, which
        // leaves the grid empty; the order of the returned files is not specified.
        File[] files = EditorActivity.saveFolder(this).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".png")) {
                    savedLogos.add(new LogoModel(Uri.fromFile(file).toString()));
                }
            }
        }
        RecyclerView savedRecyclerView = new RecyclerView(this);
        savedRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        savedRecyclerView.setAdapter(new LogosDataAdapter(this, savedLogos, this, true));
        setContentView(savedRecyclerView);
    }

    @Override
    public void onLogoClickListener(int position, LogoModel logoModel) {
        EditorActivity.open(this, Uri.parse(logoModel.getImage()));
    }
}
