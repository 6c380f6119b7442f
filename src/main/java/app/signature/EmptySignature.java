package app.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** A signature that does nothing and generates no extra key data. */
public final class EmptySignature implements Key {
  /**
   * Single shared instance; the constructor is private, so no other instance exists.
   */
  private static final EmptySignature instance = new EmptySignature();

  private EmptySignature() {
    // Private constructor.
  }

  public static EmptySignature getInstance() {
    return instance;
  }

  /**
   * Adds no bytes, so the disk key stays the same as it would be without a signature.
   */
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // no op
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
