#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied into
# target/aar-files, puts their classes into target/classes, and runs Debian's aapt over the app's
# and the libraries' resources. Writes R for the app and every library package, the resource
# package target/resources.ap_ (assets included) and Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
aars="$target/aars"
rm -rf "$target/generated-sources/aapt" "$target/merged-assets"
mkdir -p "$aars" "$target/classes" "$target/generated-sources/aapt" "$target/merged-assets" \
  "$target/test-classes/com/android/tools"

# aapt 1 rejects some newer resource syntax; rewrite it to forms it reads.
fix_resources() {
  local dir=$1
  [[ -d "$dir/res" ]] || return 0
  find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' \
    -e 's|<attr format="[^"]*" name="(android:[^"]*)"\s*/>|<attr name="\1"/>|g' \
    -e 's|<attr name="(android:[^"]*)" format="[^"]*"\s*/>|<attr name="\1"/>|g'
  find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's|"@id/|"@+id/|g'
  find "$dir/res" -path '*/color*' -name '*.xml' -print0 | xargs -0 -r sed -i -E -e 's| android:lStar="[^"]*"||g'
}

res_args=()
packages=()
for aar in $(ls "$target"/aar-files/*.aar | sort); do
  name=$(basename "$aar" .aar)
  dir="$aars/$name"
  # An AAR already unpacked by an earlier build (same file name, so same version) is kept.
  if [[ ! -f "$dir/.unpacked" ]]; then
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    fix_resources "$dir"
    touch "$dir/.unpacked"
  fi
  [[ -f "$target/classes/.aar-$name" ]] || {
    [[ -f "$dir/classes.jar" ]] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$target/classes"
    for lib in "$dir"/libs/*.jar; do
      [[ -f "$lib" ]] && unzip -q -o "$lib" -x 'META-INF/*' -d "$target/classes"
    done
    touch "$target/classes/.aar-$name"
  }
  [[ -d "$dir/assets" ]] && cp -r "$dir/assets/." "$target/merged-assets/"
  if [[ -d "$dir/res" ]]; then
    res_args+=(-S "$dir/res")
  fi
  if [[ -f "$dir/R.txt" && -s "$dir/R.txt" ]]; then
    pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [[ -n "$pkg" ]] && packages+=("$pkg")
  fi
done
[[ -d "$base/src/main/assets" ]] && cp -r "$base/src/main/assets/." "$target/merged-assets/"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$target/merged-assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/aapt" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.cloudlight.langu.yqyhz
EOF
