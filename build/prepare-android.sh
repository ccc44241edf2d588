#!/bin/bash
# 1) unpack target/aar-files/*.aar into target/aar/<name>/
# 2) explode each classes.jar (and libs/*.jar) into target/classes so kotlinc, javac and surefire see them
# 3) aapt (v1, Debian) -> R.java for the app and every AAR package + resource apk for Robolectric
# usage: prepare-android.sh <basedir>
set -euo pipefail
B=${1:-.}
T=$B/target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes"
FIX_DIRS=()
# unzip is on the java-maven machines; fall back to the JDK's jar tool where it is missing
x() { if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi; }
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar/$n"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    x "$f" "$d"
    if [ -f "$d/classes.jar" ]; then x "$d/classes.jar" "$T/classes"; fi
    for j in "$d"/libs/*.jar; do if [ -s "$j" ]; then x "$j" "$T/classes"; fi; done
    if [ -d "$d/res" ]; then FIX_DIRS+=("$d/res"); fi
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
# aapt v1 + API-29 framework-res cannot read some aapt2-era resource syntax: rewrite freshly unpacked res/ trees
if [ ! -s "$T/framework-resources.txt" ]; then
  aapt dump resources "$FW" | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z-]+/[A-Za-z0-9_.]+' \
    | awk '{print $4}' | sed 's/^android://' | sort -u > "$T/framework-resources.txt"
fi
if [ ${#FIX_DIRS[@]} -gt 0 ]; then
  # the rewrite prunes references across libraries, so it always sees every res/ tree (it is idempotent)
  ALL_RES=(); for d in "$T"/aar/*/res; do [ -d "$d" ] && ALL_RES+=("$d"); done
  rm -f "$T/r-aliases.txt"
  java "$(dirname "$0")/AarResFix.java" "$T/framework-resources.txt" "$T/r-aliases.txt" "${ALL_RES[@]}"
fi
RES_ARGS=(); PKGS=()
for d in "$T"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  PKGS+=("$pkg")
done
# the app's own module packages that the code imports R from
for m in core login networkimageview errorretryview batteryprogressbar; do PKGS+=("com.taldavel.android.oxygen.$m"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${RES_ARGS[@]}" \
  -A "$B/src/main/assets" \
  -I "$FW" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
# library code reads e.g. R.styleable.ColorStateListItem_android_lStar, an entry aapt v1 cannot create
# against the API-29 framework: alias it to the library's own attr (ColorStateListItem_lStar)
if [ -s "$T/r-aliases.txt" ]; then
  sort -u "$T/r-aliases.txt" | while read -r s a; do
    { grep -rl --include=R.java "int ${s}_${a} = " "$T/generated-sources/r" || true; } | while read -r f; do
      if ! grep -q "int ${s}_android_${a} = " "$f"; then
        sed -i -E "s/^([[:space:]]*)public static final int ${s}_${a} = (.*)$/&\n\1public static final int ${s}_android_${a} = \2/" "$f"
      fi
    done
  done
fi
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(grep -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
PROPS
echo "prepare-android: $(ls "$T"/aar-files/*.aar | wc -l) AARs, $((${#RES_ARGS[@]}/2)) res dirs, $(echo "$EXTRA" | tr ':' '\n' | wc -l) R packages"
