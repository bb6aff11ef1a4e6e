#!/bin/bash
# Does for Maven what Android's Gradle plugin would: puts each unpacked AAR's classes where javac
# and the tests see them, compiles and links the app's and the AARs' resources with Debian's aapt2
# against framework-res.apk, writes R for every package, and tells Robolectric where they are.
set -e
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aars $T/res-flat $T/generated-sources/r
mkdir -p $T/aars $T/res-flat $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
overlays=() packages=()
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aars/$name
  unzip -qo "$aar" -d "$d"
  dest=$T/classes
  case $name in monitor-*) dest=$T/test-classes;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $dest -x 'META-INF/*'
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o $T/res-flat/$name.zip
    overlays+=(-R $T/res-flat/$name.zip)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${overlays[@]}" -R $T/res-flat/app.zip \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --java $T/generated-sources/r -o $T/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > $T/test-classes/com/android/tools/test_config.properties
