/*
 * Has no layout of its own: it only launches the system image picker and forwards the picked
 * content URI to EditorActivity.open.
 */
package com.example.luxurylogomaker.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the system picker for an image; the picked image opens in the editor, and this screen
 * closes either way.
 */
public class ImportDesignActivity extends AppCompatActivity {

    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked because PICK_IMAGE is the only request this screen makes; a
        // cancel or a null intent opens nothing.
        if (resultCode == RESULT_OK && data != null) {
            EditorActivity.open(this, data.getData());
        }
        finish();
    }
}
