package app.image.load;

import java.io.IOException;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type the resource will be decoded from.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {

  /**
   * Returns true if the given source can be decoded, and false if it cannot be.
   *
   * @param source The data to read encoded data from.
   * @param options The options to apply.
   * @throws IOException
   */
  boolean handles(T source,Options options) throws IOException;

  /**
   * Returns a decoded resource.
   *
   * @param source The data to read encoded data from.
   * @param width The requested target width.
   * @param height The requested target height.
   *
   * @param options The options to apply when decoding.
   */
  com.bumptech.glide.load.engine.Resource<Z> decode(
      T source, int width, int height, Options options)
      throws IOException;
}
