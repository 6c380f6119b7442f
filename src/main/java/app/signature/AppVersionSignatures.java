/*
 * Builds a Glide cache key from the app's version code and caches one key per package name for the
 * life of the process. UiModeSignature builds on this key.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignatures {
  private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

  private static PackageInfo loadPackageInfo(Context context) {
    PackageManager packageManager = context.getPackageManager();
    try {
      return packageManager.getPackageInfo(context.getPackageName(), /* flags= */ 0);

    } catch (PackageManager.NameNotFoundException e) {
      Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
      return null;
    }
  }

  private static String versionOf(PackageInfo packageInfo) {
    // With no package info, a random UUID is used instead, so the key made in one process never
    // matches one from an earlier process.
    return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
  }

  public static Key get(Context context) {
    String packageName = context.getPackageName();

    Key result = signatureCache.get(packageName);
    if (result == null) {
      result = createSignature(context);
      // If another thread stored a key first, that key is kept and returned, so all callers share
      // one instance per package.
      Key alreadyInCache = signatureCache.putIfAbsent(packageName, result);
      if (alreadyInCache != null) {
        result = alreadyInCache;
      }
    }
    return result;
  }

  private static Key createSignature(Context context) {
    PackageInfo packageInfo = loadPackageInfo(context);
    String versionIdentifier = versionOf(packageInfo);

    return new ObjectKey(versionIdentifier);
  }
}
