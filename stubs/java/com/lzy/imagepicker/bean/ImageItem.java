package com.lzy.imagepicker.bean;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Stand-in for ImagePicker's ImageItem (com.lzy.imagepicker, not served here): one picked image.
 * The content uri is written as text when the item is serialized (Uri itself is not Serializable).
 */
public class ImageItem implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    public String mimeType;
    /**
     * Holds a content uri where ImagePicker's ImageItem holds a file path.
     */
    public transient Uri uri;

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(uri == null ? null : uri.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String text = (String) in.readObject();
        uri = text == null ? null : Uri.parse(text);
    }
}
