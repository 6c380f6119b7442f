#!/usr/bin/env bash
# Maven puts no AAR on a class path. This step, run by the pom in generate-sources:
#  1. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
#     target/test-classes), so that kotlinc, javac and the tests see them;
#  2. compiles the app's res and every AAR's res with Debian's aapt against framework-res.apk,
#     writing R.java for the app package, com.mirono.myapplication and each library package
#     (same ids), and the resource APK that Robolectric's binary resource mode loads;
#  3. writes com/android/tools/test_config.properties, which tells Robolectric where they are.
set -euo pipefail
target="$1"; framework="$2"
base="$(cd "$target/.." && pwd)"
unpacked="$target/aar-unpacked"
mkdir -p "$target/classes" "$target/test-classes" "$unpacked"

unpack() { # aar, classes dir
  local aar="$1" dest="$2" name
  name="$(basename "$aar" .aar)"
  [ -f "$unpacked/$name/.done" ] && return 0
  rm -rf "$unpacked/$name"; mkdir -p "$unpacked/$name"
  unzip -qo "$aar" -d "$unpacked/$name"
  for jar in "$unpacked/$name/classes.jar" "$unpacked/$name"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qqo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' -d "$dest" 2>/dev/null || case $? in 1|11) ;; *) exit 1;; esac
  done
  if [ -d "$unpacked/$name/res" ]; then
    # Debian's aapt knows the framework up to API 29: drop attributes it cannot resolve.
    grep -rlE 'android:(lStar|fontVariationSettings|ttcIndex)' "$unpacked/$name/res" 2>/dev/null \
      | xargs -r sed -i -E '/<(attr|item) name="android:(lStar|fontVariationSettings|ttcIndex)"/d; s/ android:(lStar|fontVariationSettings|ttcIndex)="[^"]*"//g'  || true
    rm -rf "$unpacked/$name"/res/*-v3[0-9]* "$unpacked/$name"/res/*-v3[0-9]
    # It wants an id declared before a layout names it.
    find "$unpacked/$name/res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
    # Its parser takes neither <id name=".."/> nor a format on a framework attribute.
    find "$unpacked/$name/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"\/>/<attr name="\1"\/>/g'
  fi
  touch "$unpacked/$name/.done"
}

main_aars=()
for aar in "$target"/aars/*.aar; do [ -f "$aar" ] && { unpack "$aar" "$target/classes"; main_aars+=("$(basename "$aar" .aar)"); }; done
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$target/aars/$(basename "$aar")" ] && continue
  unpack "$aar" "$target/test-classes"
done

# aapt over the app's res first (it wins), then each library's.
args=(package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$framework"
      -J "$target/generated-sources/r" -F "$target/resources.ap_")
[ -d "$base/src/main/res" ] && args+=(-S "$base/src/main/res")
# The app's assets and each AAR's (libphonenumber's metadata, ...), merged as the Android build merges them.
rm -rf "$target/merged-assets"; mkdir -p "$target/merged-assets"
for dir in "${main_aars[@]/#/$unpacked/}"; do [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$target/merged-assets/"; done
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$target/merged-assets/"
args+=(-A "$target/merged-assets")
extra="com.mirono.myapplication"
for name in "${main_aars[@]}"; do
  dir="$unpacked/$name"
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && extra="$extra:$pkg"
done
args+=(--extra-packages "$extra")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
out="$(aapt "${args[@]}" 2>&1)" || { echo "$out"; exit 1; }
echo "$out" | grep -v "nothing matches overlay" || true
# The styleables keep their app-namespace twin of each dropped framework attribute (lStar, ...):
# give the library code the framework name it reads, at the twin's index.
find "$target/generated-sources/r" -name R.java -print0 | xargs -0 -r sed -i -E \
  's/^( *public static final int )(\w+)_(lStar|fontVariationSettings|ttcIndex)( = [0-9]+;)$/&\n\1\2_android_\3\4/'

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/merged-assets
android_custom_package=com.wuju.customer
PROPS
