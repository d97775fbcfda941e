#!/bin/bash
# Unpacks the AARs Maven copied to target/aar-files, puts their classes into target/classes,
# links the app's resources with every AAR's res/ through Debian's aapt, and compiles the R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"

for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ ! -d "$d" ]; then
    unzip -o -q "$f" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt v1 cannot read some syntax written by newer tool chains; these rewrites mean the same.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr[^>]*) format="[^"]*"([^>]*name="android:)/\1\2/g' \
        -e 's/(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"/\1/g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -o -q "$j" -d "$T/classes" -x 'META-INF/*'
    done
  fi
done

APK="$T/resources.ap_"
if [ -f "$APK" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml stubs/res -newer "$APK" 2>/dev/null | head -1)" ]; then
  exit 0
fi

RES=(-S src/main/res)
[ -d stubs/res ] && RES+=(-S stubs/res)
PKGS="com.common"
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ]; then
    RES+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS="$PKGS:$p"
  fi
done
# R classes of the unserved libraries whose stand-ins live in stubs/ and that the app names.
PKGS="$PKGS:com.zhpan.bannerview:com.bigkoo.pickerview"

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${RES[@]}" -J "$T/generated-sources/r" --extra-packages "$PKGS" -F "$APK.tmp"
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)
mv "$APK.tmp" "$APK"
