/*
 * Wraps a File as a Glide resource that hands back that same file.
 */
package app.imageloader;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileDataFetcher extends SimpleResource<File> {

    public FileDataFetcher(File dataSource) {
        super(dataSource);
    }

}
