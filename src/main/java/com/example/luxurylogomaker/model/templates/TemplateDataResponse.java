/*
 * Read-only template record; TemplatesActivity reads only its image and wraps it in a LogoModel.
 */
package com.example.luxurylogomaker.model.templates;

/**
 * One template of a category, as the server lists it; the templates screen shows its image.
 */
public class TemplateDataResponse {
    private String image;

    public String getImage() {
        return image;
    }
}
