#!/bin/bash
# Unpacks each AAR's classes onto the class path, makes R for every package that imports it with aapt,
# and points Robolectric at the manifest and the resources apk.
set -e
t=target; rm -rf $t/generated-sources/r; mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=()
for a in $t/aar/*.aar; do
  n=$(basename $a .aar); d=$t/aar-x/$n; mkdir -p $d; unzip -qo $a -d $d
  out=$t/classes; case $n in androidx.test.*) out=$t/test-classes;; esac
  if [ -f $d/classes.jar ] && ! unzip -p $d/classes.jar | grep -aq androidx/ && unzip -p $d/classes.jar | grep -aq android/support/; then
    [ -f $d/classes-jetified.jar ] || java -cp "$JETIFIER_CP" build/Jetify.java $d/classes.jar $d/classes-jetified.jar
    unzip -qo $d/classes-jetified.jar -d $out -x 'META-INF/*'
  else
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $out -x 'META-INF/*' 2>/dev/null || true
  fi
  if [ -d $d/res ]; then sed -i 's/<id name=/<item type="id" name=/' $d/res/values*/*.xml 2>/dev/null || true; res+=(-S $d/res); fi
done
aarpk=$(for m in $t/aar-x/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' $m | head -1; done)
srcpk=$(grep -rhoE '^import [A-Za-z0-9_.]+\.R;' src/main/java stubs 2>/dev/null | sed 's/^import \(.*\)\.R;/\1/')
# R named with its package in the code, and R of the file's own package where the file uses R without importing it
srcpk="$srcpk $(grep -rhoE '\b[a-z][A-Za-z0-9_]*(\.[a-z][A-Za-z0-9_]*)*\.R\.[a-z]+\.[A-Za-z0-9_]+' src/main/java | grep -v '^android\.' | sed -E 's/\.R\.[a-z]+\.[A-Za-z0-9_]+$//')"
srcpk="$srcpk $(grep -rlE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.[A-Za-z0-9_]+' src/main/java | xargs -r grep -LE '^import [A-Za-z0-9_.]+\.R;' | xargs -r sed -n 's/^package \([A-Za-z0-9_.]*\);.*/\1/p')"
# a package whose R is written in the code (a class with the members directly) gets none from aapt
srcpk=$(for p in $srcpk; do [ -f src/main/java/${p//.//}/R.java ] || [ -f stubs/${p//.//}/R.java ] || echo $p; done)
pk=$(printf '%s\n' $aarpk $srcpk | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r --extra-packages "$pk" -F $t/resources.ap_
mpk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  $PWD/src/main/AndroidManifest.xml $PWD/$t/resources.ap_ $mpk > $t/test-classes/com/android/tools/test_config.properties
