#!/bin/bash
# Maven generate-sources step (run from the project dir by exec-maven-plugin).
# target/aar-files/*.aar (copied there by maven-dependency-plugin) ->
#   target/aar/<groupId>.<artifactId>/  unpacked AARs (support-library ones jetified to androidx first)
#   target/classes/          every AAR's classes.jar (+ libs/*.jar) unpacked: on compile + test class path
#   target/generated-sources/r/  R.java for the app package and for every AAR package (same ids)
#   target/resources.ap_     compiled resources (binary resources for Robolectric)
#   target/test-classes/com/android/tools/test_config.properties  tells Robolectric where they are
set -euo pipefail
APP_PKG=$1
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
# support-library AARs (android.support.*) are rewritten to androidx by Jetifier before unpacking
jet=($T/aar-files/com.afollestad.material-dialogs.core.aar $T/aar-files/me.zhanghai.android.materialprogressbar.library.aar)
[ -s $T/jetifier-cp.txt ] || mvn -q -f tools/jetifier-pom.xml dependency:build-classpath -Dmdep.outputFile=$PWD/$T/jetifier-cp.txt
for f in "${jet[@]}"; do
  if [ ! -f "$f.done" ] || [ "$f" -nt "$f.done" ]; then
    java -cp "$(cat $T/jetifier-cp.txt)" tools/Jetify.java "$f" "$f.jetified"
    mv "$f.jetified" "$f"; touch "$f.done"
  fi
done
res=(); pkgs=()
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  if [ -d "$d/res" ]; then
    # aapt2-isms that aapt v1 rejects: <id name="x"/>; a format on an android: attr in a styleable;
    # forward references to ids (@id/x before @+id/x) in layouts
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v "^$APP_PKG\$" | grep . | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${res[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
