/*
 * Robolectric tests for the screens reached from the menu, run against the served test data. Each
 * test launches the menu, taps through to a screen, and waits for work that finishes later
 * (adapters filled, images drawn, toasts shown). It then checks the result, often by following the
 * started intent into EditorActivity. assertCanvasShows is the shared end point: the editor must
 * carry the expected image URI and draw that image on its canvas. The server-down test stops the
 * server before launch, so every request the screens make fails.
 */
package com.example.luxurylogomaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.luxurylogomaker.AppTestBase;
import com.example.luxurylogomaker.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ScreensTest extends AppTestBase {

    /**
     * Checks that the editor was opened with the given URI. It then waits until the canvas
     * ImageView has a drawable, which shows the image was loaded and not only passed along.
     */
    private static void assertCanvasShows(EditorActivity editor, Uri image) {
        assertEquals(image, editor.getIntent().getData());
        ImageView canvas = editor.findViewById(R.id.canvas);
        waitFor(() -> canvas.getDrawable() != null);
    }

    @Test
    public void templatesListCategoriesAndOpenAChosenTemplate() throws Exception {
        TemplatesActivity templates = tapAndFollow(launch(), "Templates", TemplatesActivity.class);
        ListView categories = templates.findViewById(R.id.categoryList);
        waitFor(() -> categories.getAdapter() != null);
        // The served data gives two categories, with Sports at position 1.
        assertEquals(2, categories.getAdapter().getCount());
        assertEquals("Sports", categories.getAdapter().getItem(1));

        // Picking Sports is expected to fill the grid with that category's single template. A tap
        // on that template opens the editor with the template's image URL.
        shadowOf(categories).performItemClick(1);
        RecyclerView grid = templates.findViewById(R.id.templatesRecyclerView);
        waitFor(() -> grid.getChildCount() > 0);
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        assertCanvasShows(follow(templates, EditorActivity.class),
                Uri.parse("http://api.example/examplestudio/luxuryLogoMaker/data/images/template3.png"));
    }

    @Test
    public void templatesAndTextClanToastWhenTheServerIsDown() throws Exception {
        server.stop();
        Activity menu = launch();
        tapAndFollow(menu, "Templates", TemplatesActivity.class);
        // Waits for the toast, since the failure is reported after the request fails and not
        // during launch.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("categories loading failed "));
        tapAndFollow(menu, "Text clan", FontClanActivity.class);
        // The first toast is still the latest one here, so the wait is on the prefix of the new
        // text and not on a non-null value.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("text clan loading failed "));
    }

    @Test
    public void textClanShowsTheServedText() throws Exception {
        FontClanActivity textClan = tapAndFollow(launch(), "Text clan", FontClanActivity.class);
        // The text clan screen's content is a single TextView, reached as the first child of the
        // content frame.
        TextView text = (TextView) ((ViewGroup) textClan.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> text.length() > 0);
        // Each served line is expected to end in a newline, the last line included.
        assertEquals("Royal text clan\nGold | Silver | Bronze\n", text.getText().toString());
    }

    @Test
    public void savedShowsTheEditorsPngsAndOpensOne() throws Exception {
        Activity menu = launch();
        EditorActivity editor = tapAndFollow(menu, "Create logo", EditorActivity.class);
        // Saving from a fresh editor is expected to write one PNG into saveFolder, which the Saved
        // screen lists.
        viewWithText(editor, "Save").performClick();

        SavedActivity saved = tapAndFollow(menu, "Saved", SavedActivity.class);
        RecyclerView grid = (RecyclerView) ((ViewGroup) saved.findViewById(android.R.id.content)).getChildAt(0);
        // Exactly one tile matches the single saved file, so listFiles()[0] below is that file.
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        assertCanvasShows(follow(saved, EditorActivity.class), Uri.fromFile(EditorActivity.saveFolder(saved).listFiles()[0]));
    }

    @Test
    public void importOpensThePickedImageInTheEditorAndClosesOnCancel() throws Exception {
        // Granted before launch, so Import design opens its screen directly instead of asking for
        // the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity menu = launch();
        ImportDesignActivity importDesign = tapAndFollow(menu, "Import design", ImportDesignActivity.class);
        Intent picker = shadowOf(importDesign).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());

        // A PNG from stubs/server/data is passed as the picked image, and the absolute path gives
        // a complete file URI.
        Uri picked = Uri.fromFile(new File("stubs/server/data/examplestudio/luxuryLogoMaker/data/images/logo1.png").getAbsoluteFile());
        // An OK result with the image URI must finish the import screen and open the editor on
        // that same URI.
        shadowOf(importDesign).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(importDesign.isFinishing());
        assertCanvasShows(follow(importDesign, EditorActivity.class), picked);

        ImportDesignActivity cancelled = tapAndFollow(menu, "Import design", ImportDesignActivity.class);
        // A cancelled result carries no data, and the screen must finish without starting anything
        // else.
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(cancelled).getNextStartedActivity());
    }
}
