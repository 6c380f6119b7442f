/*
 * Decodes a File into itself: it accepts every file and wraps it unchanged in a FileDataFetcher
 * resource, ignoring the requested width, height and options.
 */
package app.imageloader;

import androidx.annotation.NonNull;

import app.image.load.Options;
import app.image.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(@NonNull File file, int width, int height, @NonNull Options options) {
        return new FileDataFetcher(file);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) { return true; }
}
