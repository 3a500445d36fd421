#!/usr/bin/env bash
# Run by Maven in generate-sources, from the project folder, after dependency:copy-dependencies
# has put the AARs in target/aar-main (compile scope) and target/aar-test (test scope).
#  1. unpack each AAR into target/aars/<name>/
#  2. extract its classes.jar (and libs/*.jar) into target/classes (or target/test-classes),
#     which javac, kotlinc and surefire all have on their class path
#  3. aapt: target/resources.ap_ (compiled resources, read by Robolectric through
#     com/android/tools/test_config.properties) and R.txt, from which R.java is written for the
#     app package and for every library package whose AAR has a non-empty R.txt.
set -euo pipefail
T="$PWD/target"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# unzip where it is installed (fast); jar (always there, one JVM start per archive) otherwise
if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }; else x() { (cd "$2" && jar xf "$1"); }; fi

unpack() { # $1: folder of .aar files, $2: where their classes go
  local aar d j
  for aar in "$1"/*.aar; do
    d="$T/aars/$(basename "$aar" .aar)"
    if [ -d "$d" ]; then continue; fi   # test scope lists the main AARs again
    mkdir -p "$d"
    x "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then x "$j" "$2"; fi
    done
  done
}
unpack "$T/aar-main" "$T/classes"
unpack "$T/aar-test" "$T/test-classes"
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# aapt (v1) cannot read three things that aapt2-built AARs contain; rewrite them to older,
# equivalent forms: <id name=".."/> in values (lifecycle 2.6, savedstate 1.2); a format on a
# redeclared android: attr in a declare-styleable (constraintlayout 2.0); a layout using
# @id/x before the @+id/x that declares it (material 1.4).
find "$T/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
find "$T/aars" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

# the app's own resources, with the same forward @id rewrite for layouts (aapt v1)
rm -rf "$T/res-app"; cp -r src/main/res "$T/res-app"
find "$T/res-app" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

# library resource folders (overlays after the app's own res; the first -S wins)
libres=()
for aar in "$T/aar-main"/*.aar; do
  d="$T/aars/$(basename "$aar" .aar)"
  if [ -d "$d/res" ]; then libres+=(-S "$d/res"); fi
done

# -J/--output-text-symbols: aapt writes the app's R.java (1.9 MB of javadoc) and R.txt;
# the R classes are then written from R.txt (see below), so that R.java is not used.
mkdir -p "$T/aapt"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK_RES" \
  -S "$T/res-app" "${libres[@]}" -A src/main/assets \
  -J "$T/aapt" --output-text-symbols "$T/aapt" \
  -F "$T/resources.ap_"

# R.java from R.txt lines ("int id title 0x7f0800a1", "int[] styleable X { 0x.., 0x.. }").
# $1: package, $2: R.txt naming the symbols to keep (values come from the app's R.txt),
# $3: "final " for the app's own R (constants, as AGP makes them), "" for a library's.
write_r() {
  local out="$T/generated-sources/r/${1//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$1" -v final="$3" '
    FNR == NR { keep[$2 " " $3] = 1; next }
    ($2 " " $3) in keep {
      if (!($2 in body)) order[++n] = $2
      if ($1 == "int[]") v = substr($0, index($0, "{")); else v = $4
      body[$2] = body[$2] "    public static " final $1 " " $3 " = " v ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
    }' "$2" "$T/aapt/R.txt" > "$out"
}
package_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
write_r "$(package_of src/main/AndroidManifest.xml)" "$T/aapt/R.txt" "final "
# the in-tree base library reads its own R: one module, so the same symbols
write_r com.selrorex.company.library.base "$T/aapt/R.txt" ""
n=0
for aar in "$T/aar-main"/*.aar; do
  d="$T/aars/$(basename "$aar" .aar)"
  if [ -s "$d/R.txt" ]; then
    write_r "$(package_of "$d/AndroidManifest.xml")" "$d/R.txt" ""
    n=$((n + 1))
  fi
done
echo "aapt: $T/resources.ap_; R classes for the app and $n library packages"
