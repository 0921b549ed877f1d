/*
 * Uses one ImageView as the design surface: it shows the intent's URI at start, is replaced by
 * whatever a logos or shapes dialog reports as tapped, and is rendered to a PNG file on save. The
 * static open and saveFolder let other screens start the editor and find its files.
 */
package com.example.luxurylogomaker.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.luxurylogomaker.R;
import com.example.luxurylogomaker.adapter.LogosDataAdapter;
import com.example.luxurylogomaker.model.LogoModel;
import com.example.luxurylogomaker.utils.Constants;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The canvas: shows the image handed in with the starting intent, or the logo or shape picked in
 * the dialog, and saves what it shows as a PNG into the save folder.
 */
public class EditorActivity extends AppCompatActivity implements LogosDataAdapter.LogoDataClickListener {

    private ImageView canvas;
    private LogosShowFragment logosShowFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        canvas = findViewById(R.id.canvas);
        Picasso.with(this).load(getIntent().getData()).into(canvas);
    }

    public static void open(Context context, Uri image) {
        context.startActivity(new Intent(context, EditorActivity.class).setData(image));
    }

    public static File saveFolder(Context context) {
        // This is the app-specific Pictures directory on external storage plus the savefoler
        // subfolder; SavedActivity lists this same path.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), Constants.savefoler);
    }

    public void showLogos(View view) {
        showLogosDialog(false);
    }

    public void showShapes(View view) {
        showLogosDialog(true);
    }

    /**
     * Each call makes a new dialog and keeps it in the field, so onLogoClickListener dismisses the
     * most recently opened one.
     */
    private void showLogosDialog(boolean shapes) {
        logosShowFragment = LogosShowFragment.newInstance("", shapes);
        logosShowFragment.logosClickListener(this);
        logosShowFragment.show(getSupportFragmentManager(), "LogosShowFragment");
    }

    @Override
    public void onLogoClickListener(int position, LogoModel logoModel) {
        logosShowFragment.dismiss();
        Picasso.with(this).load(logoModel.getImage()).into(canvas);
    }

    public void saveLogo(View view) {
        File folder = saveFolder(this);
        // mkdirs returns false when the folder already exists; a real failure shows up as the
        // IOException when the file is opened.
        folder.mkdirs();
        File file = new File(folder, "logo_" + System.currentTimeMillis() + ".png");
        // The bitmap takes the view's current laid-out size, so the view must have been measured;
        // a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // PNG is lossless, so the encoder ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            Toast.makeText(this, "Saved " + file.getName(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Saving failed " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
