#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aar: their classes go on the class path ($1/classes),
# their res and manifests beside them; then Debian's aapt links the app's res with theirs, writes R for
# the app and for each AAR's package, and the resource apk and test_config.properties Robolectric reads.
set -euo pipefail
target=$1
here=$(cd "$(dirname "$0")/.." && pwd)
out=$target/aar-unpacked
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out" "$gen" "$target/classes" "$target/android-test/com/android/tools"
res_args=() packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ]; then
      # aapt2's <id name="x"/> reads as <item type="id" name="x"/> to this aapt; android:lStar is API 31
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/name="android:lStar"/d' -e '/android:lStar=/d' {} +
    fi
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$here/src/main/AndroidManifest.xml" \
  -S "$here/src/main/res" "${res_args[@]}" --extra-packages "$extra" -I "$framework" -F "$target/resources.ap_"
# the assets go in as they are (this aapt refuses file names that are not ASCII)
jar --update --no-manifest --file "$target/resources.ap_" -C "$here/src/main" assets
# the app ships its own Manifest class (its permission names)
rm -f "$gen/com/nornerex/shop/Manifest.java"
cat > "$target/android-test/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_custom_package=com.nornerex.shop
PROPS
