/*
 * Opens EditorActivity from the launcher, opens its logos or shapes dialog, and checks what the
 * dialog's grid shows by tapping cells with a recording listener. The tests also cover letters
 * staying cached across a server stop, a picked logo closing the dialog and reaching the canvas
 * and the save folder, and closing the dialog cancelling its request.
 */
package com.example.luxurylogomaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.luxurylogomaker.AppTestBase;
import com.example.luxurylogomaker.R;
import com.example.luxurylogomaker.adapter.LogosDataAdapter;
import com.example.luxurylogomaker.model.LogoModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LogosDialogTest extends AppTestBase {
    /**
     * The tests' image URLs start with this host; images turns names into the URLs that the
     * server's lists hold, so "logo1" becomes IMAGES + "logo1.png".
     */
    private static final String IMAGES = "http://api.example/examplestudio/luxuryLogoMaker/data/images/";

    private static List<String> images(String... names) {
        List<String> urls = new ArrayList<>();
        for (String name : names) {
            urls.add(IMAGES + name + ".png");
        }
        return urls;
    }

    private static LogosShowFragment openDialog(EditorActivity editor, String button) {
        viewWithText(editor, button).performClick();
        // idle runs the main looper so the transaction that show commits completes before the tag
        // lookup; without it, findFragmentByTag could return null.
        shadowOf(Looper.getMainLooper()).idle();
        return (LogosShowFragment) editor.getSupportFragmentManager().findFragmentByTag("LogosShowFragment");
    }

    /** The images of the grid's cells, read by tapping each cell with a listener that records. */
    private static List<String> gridImages(LogosShowFragment dialog, LogosDataAdapter.LogoDataClickListener listener) {
        // The dialog's real listener is EditorActivity, whose handler dismisses the dialog;
        // swapping in a recorder reads the cells without closing anything, and then the editor is
        // put back.
        final List<String> tapped = new ArrayList<>();
        dialog.logosClickListener(new LogosDataAdapter.LogoDataClickListener() {
            @Override
            public void onLogoClickListener(int position, LogoModel logoModel) {
                tapped.add(logoModel.getImage());
            }
        });
        RecyclerView grid = dialog.logosRecyclerView;
        // Only the attached child views are tapped, so the list holds what is bound now, in child
        // order; before loading finishes it can be empty or stale, and waitFor retries it.
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).performClick();
        }
        dialog.logosClickListener(listener);
        return tapped;
    }

    private EditorActivity openEditor() throws Exception {
        return tapAndFollow(launch(), "Create logo", EditorActivity.class);
    }

    @Test
    public void logosDialogShowsLogosAndLettersAndKeepsLettersCached() throws Exception {
        EditorActivity editor = openEditor();
        final LogosShowFragment dialog = openDialog(editor, "Logos");
        assertEquals(View.VISIBLE, dialog.title_text.getVisibility());
        // waitFor reads the grid again each round until the server's three logos are bound.
        waitFor(() -> gridImages(dialog, editor).equals(images("logo1", "logo2", "logo3")));
        assertEquals(View.GONE, dialog.loading.getVisibility());

        dialog.title_text1.performClick();
        waitFor(() -> gridImages(dialog, editor).equals(images("letter_a", "letter_b", "letter_c")));

        // With the server gone, letters still come from the cache, and logos, never cached by the
        // first load, fail to load.
        server.stop();
        dialog.title_text1.performClick();
        // One idle and no waiting: a cached load must show the letters without any network answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(images("letter_a", "letter_b", "letter_c"), gridImages(dialog, editor));
        assertNull(ShadowToast.getTextOfLatestToast());
        dialog.title_text.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("logos data loading failed "));
    }

    @Test
    public void shapesDialogHidesTitleAndHasNoTabs() throws Exception {
        EditorActivity editor = openEditor();
        final LogosShowFragment dialog = openDialog(editor, "Shapes");
        assertEquals(View.GONE, dialog.title_text.getVisibility());
        assertFalse(dialog.title_text1.hasOnClickListeners());
        waitFor(() -> gridImages(dialog, editor).equals(images("shape1", "shape2", "shape3")));
    }

    @Test
    public void pickedItemClosesDialogShowsOnCanvasAndSaves() throws Exception {
        EditorActivity editor = openEditor();
        LogosShowFragment dialog = openDialog(editor, "Logos");
        waitFor(() -> dialog.logosRecyclerView.getChildCount() == 3);
        // Tapping the second cell goes through EditorActivity.onLogoClickListener, which dismisses
        // the dialog and loads that image into the canvas.
        dialog.logosRecyclerView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("LogosShowFragment"));
        ImageView canvas = editor.findViewById(R.id.canvas);
        waitFor(() -> canvas.getDrawable() != null);

        viewWithText(editor, "Save").performClick();
        File[] saved = EditorActivity.saveFolder(editor).listFiles();
        // Exactly one file is expected, so the save folder must start empty in each test.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved "));
    }

    @Test
    public void closingTheDialogCancelsItsPendingCall() throws Exception {
        LogosShowFragment dialog = openDialog(openEditor(), "Logos");
        // Checked before any waiting, so the request is still pending when the close button is
        // tapped.
        assertNotNull(dialog.call);
        dialog.closeImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.call.isCanceled());
        assertFalse(dialog.isAdded());
    }
}
