#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes on the class path, and builds the R classes and the resource apk
# that Robolectric reads with Debian's aapt2.
set -e
cd target
mkdir -p classes test-classes/com/android/tools aarx res-zip generated-sources/r
links=() packages=()
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar) dir=aarx/$(basename "$aar" .aar)
  mkdir -p "$dir" && (cd "$dir" && jar xf "../../$aar")
  out=classes; [[ $name == monitor-* ]] && out=test-classes
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$j" ] && (cd $out && jar xf "../$j"); done
  if [ -n "$(ls "$dir"/res 2>/dev/null)" ]; then
    aapt2 compile --dir "$dir/res" -o "res-zip/$name.zip" && links+=(-R "res-zip/$name.zip")
  fi
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt2 compile --dir ../src/main/res -o res-zip/own.zip
aapt2 link --auto-add-overlay --manifest ../src/main/AndroidManifest.xml \
  --custom-package com.jalvinex.arum.filepicker -I /usr/share/android-framework-res/framework-res.apk \
  "${links[@]}" -R res-zip/own.zip --java generated-sources/r -o res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
echo "android_resource_apk=$PWD/res.apk" > test-classes/com/android/tools/test_config.properties
