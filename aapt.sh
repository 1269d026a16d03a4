#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar, puts their classes beside the app's and makes
# R for the app and for each library (whose code reads its own R) with Debian's aapt.
set -e
cd target/aar
res= packages=
for aar in *.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir "$dir" && unzip -q "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d ../classes
    [ -d "$dir/res" ] || continue
    # aapt 10 rejects three forms in these resources: <id name=...>, a format on an android: attr,
    # and a layout that uses @id/x before @+id/x.
    find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
mkdir -p ../generated-sources/r
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
    -J ../generated-sources/r -F ../resources.apk
