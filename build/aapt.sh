#!/bin/bash
# Unpacks the AARs that Maven copied into target/, puts their classes on the class path and links
# the app's resources with the libraries' through Debian's aapt into target/resources.ap_ and R.java.
set -e
T=target; rm -rf $T/aar $T/generated-sources/aapt; mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/aapt
unpack() { # $1 folder of AARs, $2 where their classes go
  for a in "$1"/*.aar; do
    d=$T/aar/$(basename "$a" .aar); [ -d "$d" ] && continue
    mkdir -p "$d"; unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    [ "$2" = $T/classes ] && [ -d "$d/res" ] && RES="$RES -S $d/res" && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  done; true
}
RES=""; PKGS=""
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/aapt -F $T/resources.ap_ \
  --extra-packages "${PKGS#:}"
rm -f $T/generated-sources/aapt/com/lannovex/transparentweather/R.java $T/generated-sources/aapt/androidx/cardview/R.java
