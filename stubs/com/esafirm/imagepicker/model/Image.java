package com.esafirm.imagepicker.model;

/**
 * Stand-in for the image picker's picked image (the library is not served): its file path.
 */
public class Image {
    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
