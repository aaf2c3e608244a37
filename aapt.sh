#!/bin/bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied the AARs
# into target/aars/ (compile+runtime scope) and target/test-aars/ (test scope). Maven itself puts no AAR
# on a class path, so this script:
#  1. unzips each AAR and unzips its classes.jar (+ libs/*.jar) into target/classes or target/test-classes
#  2. runs Debian's aapt (v1) over the app's and the libraries' res/ -> R.java for the app and for each
#     library package (target/generated-sources/r) + a resources apk holding the assets (target/resources.ap_)
#  3. writes com/android/tools/test_config.properties, which tells Robolectric where manifest and apk are
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target

explode() {  # explode <aar file> <classes dir>
  local dir=${1%.aar} jar
  rm -rf "$dir" && unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
  done
}

res=() packages=()
for aar in "$T"/aars/*.aar; do
  explode "$aar" "$T/classes"
  dir=${aar%.aar}
  if [ -d "$dir/res" ]; then
    # aapt v1 does not know aapt2's <id name="x"/> shorthand, and API 29's framework-res has no
    # android:lStar (API 31): a local attr "android_lStar" keeps the R field name core's code uses
    sed -i -e 's/<id name=/<item type="id" name=/' \
           -e 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' \
           "$dir"/res/values*/*.xml 2>/dev/null || true
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then  # library code uses its own R class
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/test-aars/*.aar; do
  if [ -f "$aar" ]; then explode "$aar" "$T/test-classes"; fi
done

mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" \
  -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.QuaroNix
PROPS
