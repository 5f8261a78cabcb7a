/* Stand-in for the ImagePicker library's ImageItem, which no registry serves: called members only. */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** A picked image: its local file path, size in pixels and MIME type. */
public class ImageItem implements Serializable {
    private static final long serialVersionUID = 1L;

    public String path;
    public int width;
    public int height;
    public String mimeType;
}
