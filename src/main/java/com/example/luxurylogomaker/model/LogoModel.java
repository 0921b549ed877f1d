/*
 * Immutable holder of one image string: a server URL, or a file URI that SavedActivity builds.
 */
package com.example.luxurylogomaker.model;

/**
 * One item of the server's logo, letter, shape and background lists: the URL of its image.
 */
public class LogoModel {
    private String image;

    public LogoModel(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
