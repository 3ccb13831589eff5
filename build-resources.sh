#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin listed, puts their
# classes on the class path and compiles all resources with aapt into R classes and resources.ap_.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")" && pwd)"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# Unpacks each AAR of a list (paths joined by ':') into its own folder, by path, and its classes
# into the given folder; prints the unpacked folder of each.
unpack() {
    local list="$1" classes="$2" aar dir
    [ -s "$list" ] || return 0
    tr ':' '\n' < "$list" | while IFS= read -r aar || [ -n "$aar" ]; do
        [ -n "$aar" ] || continue
        dir="$target/aars/$(echo "$aar" | md5sum | cut -c1-12)"
        if [ ! -d "$dir" ]; then
            unzip -qo "$aar" -d "$dir"
        fi
        [ -f "$dir/classes.jar" ] && unzip -qo -u "$dir/classes.jar" -d "$classes"
        echo "$dir"
    done
}

main_aars=$(unpack "$target/aars/main.txt" "$target/classes")
unpack "$target/aars/test.txt" "$target/test-classes" > /dev/null

args=(-S "$base/src/main/res")
packages="com.brivoza.applekeyboarf"
for dir in $main_aars; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages="$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)"
    fi
done

# aapt runs again only when the manifest, a resource or the list of AARs changed.
stamp="$target/aapt.stamp"
sum=$( (cat "$target/aars/main.txt"; find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" \
    -type f -printf '%p %s %T@\n' | sort) | md5sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f "$target/resources.ap_" ]; then
    exit 0
fi
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
echo "$sum" > "$stamp"
