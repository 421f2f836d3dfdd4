#!/bin/bash
# Build step (Maven's generate-sources): unpacks the AARs that Maven copied, puts their classes
# on the class path, runs aapt over the app's and the libraries' resources, writes the libraries'
# R classes and Robolectric's test config.
set -euo pipefail
out=$(cd "$1" && pwd)
root=$(pwd)
gen=$out/generated-sources/r
lib=$out/aar-x
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$gen" "$out/classes" "$out/test-classes/com/android/tools"

unpack() { # aar classes-dir
  local name d
  name=$(basename "$1" .aar)
  d=$lib/$name
  [ -f "$d/.done" ] && return 0
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'
  done
  if [ -d "$d/res" ]; then
    # aapt v1 can't read some newer idioms: rewrite the copies (same resources, same ids)
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
  fi
  touch "$d/.done"
}

for a in "$out"/aar/*.aar; do unpack "$a" "$out/classes"; done
for a in "$out"/aar-test/*.aar; do
  [ -f "$out/aar/$(basename "$a")" ] || unpack "$a" "$out/test-classes"
done

res=(-S src/main/res)
for a in "$out"/aar/*.aar; do
  d=$lib/$(basename "$a" .aar)
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$fw" \
  "${res[@]}" "${assets[@]}" --custom-package com.velvadex.common \
  -J "$gen" --output-text-symbols "$gen" -F "$out/resources.ap_"

# Each library's R: its own symbols with the app's final ids
for a in "$out"/aar/*.aar; do
  d=$lib/$(basename "$a" .aar)
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  dir=$gen/${pkg//.//}
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); ids[k] = v; next }
    { k = $2 " " $3; if (!(k in ids)) next; t[$2] = t[$2] "    public static " ($1 == "int[]" ? "final int[] " : "final int ") $3 " = " ids[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (c in t) printf "  public static final class %s {\n%s  }\n", c, t[c]
          print "}" }' "$gen/R.txt" "$d/R.txt" > "$dir/R.java"
done

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
EOF
