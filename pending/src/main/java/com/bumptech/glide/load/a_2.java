/*
 * Runs a list of ImageHeaderParser instances in order against one image source (a
 * ParcelFileDescriptorRewinder, an InputStream or a ByteBuffer) and returns the first answer that
 * is not the "unknown" value: -1 for the int queries and ImageType.UNKNOWN for the type queries.
 * Each public method wraps its source in a one-method callback, g_2 for int results and h_2 for
 * ImageType results, and hands it to d or h, which own the loop and the early return. The stream
 * methods mark the stream once before the loop and reset it after each parser, so every parser
 * starts reading at the same position. The descriptor methods open a fresh stream for each parser
 * and call rewinder.a() once that parser finishes.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.w_2;

import dd.b_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {

  /**
   * Each parser gets its own new FileInputStream over the descriptor from rewinder.a(), wrapped in
   * w_2 with the pool. The finally block closes that stream and calls rewinder.a() again, even
   * when the parser throws, before the next parser is tried.
   */
  public static int a(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder,
      final b_2 byteArrayPool) throws IOException {
    return d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new w_2(
              new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
          return parser.c(is, byteArrayPool);
        } finally {
          if (is != null) {
            try {
              // A failure while closing is swallowed so it cannot replace the parser's result or
              // exception.
              is.close();
            } catch (IOException ignored) {
              // Ignored.
            }
          }
          rewinder.a();
        }
      }
    });
  }

  public static int b(List<ImageHeaderParser> parsers, final InputStream is,
      final b_2 byteArrayPool) throws IOException {
    // A null stream returns -1 without asking any parser, the same value d gives when no parser
    // answers.
    if (is == null) {
      return -1;
    }
    // Only streams without mark support are wrapped in w_2 with the pool; streams that support
    // marks are used as they are.
    final InputStream toUse =
        !is.markSupported() ? new w_2(is, byteArrayPool) : is;

    // The read limit is 5 * 1024 * 1024 = 5,242,880 bytes; by the InputStream contract, reset() is
    // only guaranteed to return here if a parser reads no further than that.
    toUse.mark(5 * 1024 * 1024); // 5mb.
    return d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.c(toUse, byteArrayPool);
        } finally {
          // Resetting in finally returns the stream to the mark for the next parser, and for the
          // caller after the last one, even when a parser throws.
          toUse.reset();
        }
      }
    });
  }

  public static int c(List<ImageHeaderParser> parsers, final ByteBuffer buffer,
      final b_2 byteArrayPool) throws IOException {
    if (buffer == null) {
      return -1;
    }
    return d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        // The same buffer object goes to every parser; this callback does not touch its position
        // between parsers.
        return parser.a(buffer, byteArrayPool);
      }
    });
  }

  /**
   * Asks parsers in list order and returns the first result other than -1. An empty list, or every
   * parser returning -1, yields -1, and an exception from the handler ends the loop. Example:
   * results -1, 90, 180 return 90, and the third parser is never called.
   */
  private static int d(List<ImageHeaderParser> parsers, g_2 handler)
      throws IOException {
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      final int result = handler.a(parser);
      if (result != -1) {
        return result;
      }
    }

    return -1;
  }

  public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder,
      final b_2 byteArrayPool) throws IOException {
    // Uses the same per-parser stream, close and rewinder.a() sequence as a, but collects
    // ImageType answers through h.
    return h(parsers, new h_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new w_2(
              new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
          return parser.d(is);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException ignored) {
              // Ignored.
            }
          }
          rewinder.a();
        }
      }
    });
  }

  public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, final InputStream is,
      final b_2 byteArrayPool) throws IOException {
    // A null stream gives UNKNOWN without asking any parser.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    final InputStream toUse =
        !is.markSupported() ? new w_2(is, byteArrayPool) : is;

    // Uses the same 5,242,880-byte mark as b, so each parser starts from the position the stream
    // had on entry.
    toUse.mark(5 * 1024 * 1024); // 5mb.
    return h(parsers, new h_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.d(toUse);
        } finally {
          toUse.reset();
        }
      }
    });
  }

  /**
   * No pool is taken because the parser's ByteBuffer type query receives only the buffer.
   */
  public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    return h(parsers, new h_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.b(buffer);
      }
    });
  }

  /**
   * Returns the first type other than UNKNOWN in list order, so list order sets precedence. An
   * empty list gives UNKNOWN.
   */
  private static ImageHeaderParser.ImageType h(List<ImageHeaderParser> parsers,
      h_2 handler)
      throws IOException {
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      final ImageHeaderParser.ImageType type = handler.a(parser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Callback used by a, b and c so that d can loop over int answers.
   */
  private interface g_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Callback used by e, f and g so that h can loop over ImageType answers.
   */
  private interface h_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }
}
