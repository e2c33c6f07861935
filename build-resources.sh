#!/bin/bash
# Unpacks each AAR that Maven copied and puts its classes into the output folder (Maven puts no
# AAR on a class path), then makes R.java for the app and every AAR package, and the resource APK
# that Robolectric reads.
# Arguments: the folder of the copied AARs, the build folder, framework-res.apk, the output folder.
set -e
aars=$(cd "$1" && pwd); out=$2; framework=$3; classes=$4; app=$(cd "$(dirname "$0")" && pwd)/src/main
mkdir -p "$classes"
for f in "$aars"/*.aar; do
  d=${f%.aar}
  if [ ! -f "$d/AndroidManifest.xml" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$f")
    [ ! -f "$d/classes.jar" ] || (cd "$classes" && jar xf "$d/classes.jar" && rm -rf META-INF)
  fi
done
args=(); packages=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$app/AndroidManifest.xml" -S "$app/res" "${args[@]}" \
  -A "$app/assets" -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
