#!/usr/bin/env bash
# Android build step that Maven has no plugin for (runs in the generate-sources phase):
# - links the app's resources and assets with the resources of the libraries that android-libs
#   unpacked, through Debian's aapt, into target/resources.ap_, and writes the R classes to
#   target/generated-sources/r;
# - writes Robolectric's test config (manifest, resource apk, R package).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.csks.universalremotecontrol
# The sources hold a top-level class R$styleable in this library package: its R keeps no styleable.
NO_STYLEABLE=com/scwang/smart/refresh/layout/kernel

# Library resources, with the fixes that Debian's aapt (API 29 framework) needs.
RES=$T/aar-res; rm -rf "$RES"; mkdir -p "$RES"
res_args=(-S src/main/res); packages=(com.jallenia.ad)
for dir in android-libs/target/aar/*/; do
  dir=${dir%/}; name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -s "$dir/R.txt" ]; then packages+=("$pkg"); fi
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$RES/$name"
  find "$RES/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
  if [ -s "$dir/R.txt" ]; then
    mkdir -p "$RES/$name/values"
    { echo '<resources>'; awk '$2=="id"{print "  <item type=\"id\" name=\""$3"\"/>"}' "$dir/R.txt"; echo '</resources>'; } \
      > "$RES/$name/values/zz_library_ids.xml"
  fi
  res_args+=(-S "$RES/$name")
done

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | grep -v "^$APP_PACKAGE\$" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -A src/main/assets -I "$FW" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"
sed -i '/^    public static final class styleable {/,/^    };*$/d' "$T/generated-sources/r/$NO_STYLEABLE/R.java"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
