/*
 * Read-only category holder: TemplatesActivity lists the name and requests templates by the id.
 */
package com.example.luxurylogomaker.model;

/**
 * One template category of the server's list.
 */
public class Category {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
