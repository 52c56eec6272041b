#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources): unpacks each AAR given after the first argument into
# target/aar/<last group segment>/<artifactId>, puts its classes in target/classes, and makes R (for this
# app and for the library packages named in the first argument) and target/resources.ap_ with aapt.
set -euo pipefail
extra=$1; shift
res=(-S src/main/res)
mkdir -p target/classes target/generated-sources/r target/test-classes/com/android/tools
for aar in "$@"; do
    version_dir=$(dirname "$aar"); artifact_dir=$(dirname "$version_dir")
    dir=target/aar/$(basename "$(dirname "$artifact_dir")")/$(basename "$artifact_dir")
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
        done
    fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
rm -rf target/classes/META-INF
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J target/generated-sources/r -F target/resources.ap_
echo "android_resource_apk=$PWD/target/resources.ap_" > target/test-classes/com/android/tools/test_config.properties
