/*
 * Glide signature built from the app version key plus the night-mode bits of the current
 * configuration. Equality, hashing and disk-cache data all use both parts, so images cached in one
 * night mode do not match the other.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

/**
 * A Glide signature that includes the "UI mode" of the device's configuration. This information
 * identifies the "Night mode" state of the device.
 */
public final class UiModeSignature implements Key {
  
  private final int uiMode;
  private final Key signature;
  
  private UiModeSignature(int uiMode, Key signature) {
    this.uiMode = uiMode;
    this.signature = signature;
  }
  
  public static Key create(Context context) {
    Key signature = AppVersionSignatures.get(context);
    // Keeps only the night bits: UI_MODE_NIGHT_YES (0x20) combined with UI_MODE_TYPE_NORMAL (0x01)
    // gives 0x21, and masking with 0x30 leaves 0x20.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    
    return new UiModeSignature(uiMode, signature);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o instanceof UiModeSignature) {
      UiModeSignature that = (UiModeSignature) o;
      return this.uiMode == that.uiMode && this.signature.equals(that.signature);
    } else {
      return false;
    }
  }
  
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    signature.updateDiskCacheKey(messageDigest);
    // The version key's data comes first, then uiMode as four big-endian bytes, so 0x20 adds 00 00
    // 00 20.
    messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
  }
  
  @Override
  public int hashCode() {
    return Util.hashCode(signature, uiMode);
  }
}
