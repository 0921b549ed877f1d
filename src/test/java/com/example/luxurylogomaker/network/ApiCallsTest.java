/*
 * Calls ApiCalls methods synchronously with execute against the test server and checks that the
 * answers parse into the model classes with the expected values.
 */
package com.example.luxurylogomaker.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.luxurylogomaker.AppTestBase;
import com.example.luxurylogomaker.model.Category;
import com.example.luxurylogomaker.model.LogoModel;

import org.junit.Test;

import java.util.ArrayList;

public class ApiCallsTest extends AppTestBase {

    @Test
    public void callsReturnTheServersDataParsed() throws Exception {
        ApiCalls service = ApiClient.getApiClientDemo().create(ApiCalls.class);
        // Base of the server's data files; getlogos and getTemplateFileData take full URLs built
        // from it, for example data + "logos.txt".
        String data = ApiClient.BASE_URL_DEMO + "examplestudio/luxuryLogoMaker/data/";

        ArrayList<LogoModel> backgrounds = service.getLuxuryBackgrounds().execute().body();
        assertEquals(2, backgrounds.size());
        assertEquals(data + "images/background2.png", backgrounds.get(1).getImage());
        assertEquals(data + "images/logo3.png", service.getlogos(data + "logos.txt").execute().body().get(2).getImage());
        ArrayList<Category> categories = service.getCategories().execute().body();
        assertEquals("1", categories.get(0).getId());
        assertEquals("Business", categories.get(0).getName());
        assertEquals(2, service.getTemplates("1").execute().body().size());
        // An unknown category answers with an empty list rather than an error, so the size is 0.
        assertEquals(0, service.getTemplates("9").execute().body().size());
        // The template file comes back as raw text, so the test searches it for a quoted JSON
        // string instead of parsing it.
        assertTrue(service.getTemplateFileData(data + "templates/template1.json").execute().body().contains("\"Gold crest\""));
    }
}
